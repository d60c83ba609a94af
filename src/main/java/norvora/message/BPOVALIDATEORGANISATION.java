package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEORGANISATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEORGANISATION.properties}.
 */
public final class BPOVALIDATEORGANISATION {

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.BPOVALIDATEORGANISATION",
      "ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE");

  /** The baserate is not valid. */
  public static final CatEntry ERR_CURRENCY_FV_BASERATE =
    new CatEntry("norvora.message.BPOVALIDATEORGANISATION", "ERR_CURRENCY_FV_BASERATE");

  /** The rate is not valid. */
  public static final CatEntry ERR_CURRENCY_FV_RATE_INVALID =
    new CatEntry("norvora.message.BPOVALIDATEORGANISATION", "ERR_CURRENCY_FV_RATE_INVALID");

  /** The name must be entered. */
  public static final CatEntry ERR_ORG_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEORGANISATION", "ERR_ORG_FV_NAME_EMPTY");
}
