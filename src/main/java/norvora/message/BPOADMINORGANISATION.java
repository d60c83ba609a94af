package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINORGANISATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINORGANISATION.properties}.
 */
public final class BPOADMINORGANISATION {

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.BPOADMINORGANISATION",
      "ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE");
}
