package norvora.codetable;

/**
 * The codes of the code table "DeductionItemType"; their descriptions are in the resource
 * {@code codetables/DeductionItemType.properties}.
 */
public final class DEDUCTIONITEMTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "DeductionItemType";

  /** Fixed. */
  public static final String FIXED = "DIT1";

  /** Variable. */
  public static final String VARIABLE = "DIT2";
}
