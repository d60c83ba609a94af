package norvora.codetable;

/**
 * The codes of the code table "DeductionCategoryCode"; their descriptions are in the resource
 * {@code codetables/DeductionCategoryCode.properties}.
 */
public final class DEDUCTIONCATEGORYCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "DeductionCategoryCode";

  /** Applied Deduction. */
  public static final String APPLIEDDEDUCTION = "DCC1";

  /** Third Party Deduction. */
  public static final String THIRDPARTYDEDUCTION = "DCC2";

  /** Unapplied Deduction. */
  public static final String UNAPPLIEDDEDUCTION = "DCC3";
}
