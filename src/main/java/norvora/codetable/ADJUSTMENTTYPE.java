package norvora.codetable;

/**
 * The codes of the code table "AdjustmentType"; their descriptions are in the resource
 * {@code codetables/AdjustmentType.properties}.
 */
public final class ADJUSTMENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AdjustmentType";

  /** Deduction. */
  public static final String DEDUCTION = "AT1";
}
