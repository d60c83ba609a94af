package norvora.codetable;

/**
 * The codes of the code table "AdjustmentReason"; their descriptions are in the resource
 * {@code codetables/AdjustmentReason.properties}.
 */
public final class ADJUSTMENTREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "AdjustmentReason";

  /** Underpayment Adj. */
  public static final String UNDERPAYMENTADJ = "AR1";
}
