package norvora.codetable;

/**
 * The codes of the code table "RateColumnType"; their descriptions are in the resource
 * {@code codetables/RateColumnType.properties}.
 */
public final class RATECOLUMNTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RateColumnType";

  /** Female Life Expectancy. */
  public static final String FEMALELIFEEXPECTANCY = "RCT1";

  /** Male Life Expectancy. */
  public static final String MALELIFEEXPECTANCY = "RCT2";

  /** Tax Rate. */
  public static final String TAXRATE = "RCT3";
}
