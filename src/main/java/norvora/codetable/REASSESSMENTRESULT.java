package norvora.codetable;

/**
 * The codes of the code table "ReassessmentResult"; their descriptions are in the resource
 * {@code codetables/ReassessmentResult.properties}.
 */
public final class REASSESSMENTRESULT {

  /** The name of the code table. */
  public static final String TABLENAME = "ReassessmentResult";

  /** Nochange. */
  public static final String NOCHANGE = "RR1";

  /** Overpayment. */
  public static final String OVERPAYMENT = "RR2";

  /** Underpayment. */
  public static final String UNDERPAYMENT = "RR3";
}
