package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE.properties}.
 */
public final class BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE {

  /** Evid liability overpayment amount. */
  public static final CatEntry ERR_EVID_LIABILITYOVERPAYMENT_AMOUNT =
    new CatEntry("norvora.message.BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE",
      "ERR_EVID_LIABILITYOVERPAYMENT_AMOUNT");

  /** Evid liability overpayment date. */
  public static final CatEntry ERR_EVID_LIABILITYOVERPAYMENT_DATE =
    new CatEntry("norvora.message.BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE",
      "ERR_EVID_LIABILITYOVERPAYMENT_DATE");

  /** Evid related case ID. */
  public static final CatEntry ERR_EVID_RELATED_CASE_ID =
    new CatEntry("norvora.message.BPOVALIDATELIABILITYOVERPAYMENTEVIDENCE",
      "ERR_EVID_RELATED_CASE_ID");
}
