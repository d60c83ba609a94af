package norvora.codetable;

/**
 * The codes of the code table "RateRowType"; their descriptions are in the resource
 * {@code codetables/RateRowType.properties}.
 */
public final class RATEROWTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RateRowType";

  /** Standard Rate. */
  public static final String STANDARDRATE = "RRT1";
}
