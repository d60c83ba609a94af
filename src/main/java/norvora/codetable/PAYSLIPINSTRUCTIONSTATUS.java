package norvora.codetable;

/**
 * The codes of the code table "PayslipInstructionStatus"; their descriptions are in the resource
 * {@code codetables/PayslipInstructionStatus.properties}.
 */
public final class PAYSLIPINSTRUCTIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "PayslipInstructionStatus";

  /** Pending Issue. */
  public static final String PENDINGISSUE = "PIS1";
}
