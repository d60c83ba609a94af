package norvora.codetable;

/**
 * The codes of the code table "ProductRoundType"; their descriptions are in the resource
 * {@code codetables/ProductRoundType.properties}.
 */
public final class PRODUCTROUNDTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductRoundType";

  /** Nearest Five. */
  public static final String NEARESTFIVE = "PRT1";
}
