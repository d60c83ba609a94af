package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEOVERPAYMENTEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEOVERPAYMENTEVIDENCE.properties}.
 */
public final class BPOVALIDATEOVERPAYMENTEVIDENCE {

  /** Evid overpayment amount. */
  public static final CatEntry ERR_EVID_OVERPAYMENT_AMOUNT =
    new CatEntry("norvora.message.BPOVALIDATEOVERPAYMENTEVIDENCE", "ERR_EVID_OVERPAYMENT_AMOUNT");

  /** Evid overpayment date. */
  public static final CatEntry ERR_EVID_OVERPAYMENT_DATE =
    new CatEntry("norvora.message.BPOVALIDATEOVERPAYMENTEVIDENCE", "ERR_EVID_OVERPAYMENT_DATE");
}
