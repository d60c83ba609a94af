package norvora.codetable;

/**
 * The codes of the code table "DeductionName"; their descriptions are in the resource
 * {@code codetables/DeductionName.properties}.
 */
public final class DEDUCTIONNAME {

  /** The name of the code table. */
  public static final String TABLENAME = "DeductionName";

  /** Tax. */
  public static final String TAX = "DN1";
}
