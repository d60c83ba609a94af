package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAININSTRUCTIONLINEITEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAININSTRUCTIONLINEITEM.properties}.
 */
public final class BPOMAINTAININSTRUCTIONLINEITEM {

  /** Case deduction not processed subject: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_DEDUCTION_NOT_PROCESSED_SUBJECT =
    new CatEntry("norvora.message.BPOMAINTAININSTRUCTIONLINEITEM",
      "INF_CASE_DEDUCTION_NOT_PROCESSED_SUBJECT");

  /** Deduction not processed exceed maximum deduction amount: %1s, %2s. */
  public static final CatEntry INF_DEDUCTION_NOT_PROCESSED_EXCEED_MAX_DEDUCTION_AMT =
    new CatEntry("norvora.message.BPOMAINTAININSTRUCTIONLINEITEM",
      "INF_DEDUCTION_NOT_PROCESSED_EXCEED_MAX_DEDUCTION_AMT");

  /** No case deductions processed no funds: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_NO_CASE_DEDUCTIONS_PROCESSED_N0_FUNDS =
    new CatEntry("norvora.message.BPOMAINTAININSTRUCTIONLINEITEM",
      "INF_NO_CASE_DEDUCTIONS_PROCESSED_N0_FUNDS");
}
