package norvora.codetable;

/**
 * The codes of the code table "DeductionTypeCode"; their descriptions are in the resource
 * {@code codetables/DeductionTypeCode.properties}.
 */
public final class DEDUCTIONTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "DeductionTypeCode";

  /** Applied Deduction. */
  public static final String APPLIEDDEDUCTION = "DTC1";

  /** Unapplied Deduction. */
  public static final String UNAPPLIEDDEDUCTION = "DTC2";
}
