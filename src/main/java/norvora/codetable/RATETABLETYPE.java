package norvora.codetable;

/**
 * The codes of the code table "RateTableType"; their descriptions are in the resource
 * {@code codetables/RateTableType.properties}.
 */
public final class RATETABLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RateTableType";

  /** Frequency Conversion. */
  public static final String FREQUENCYCONVERSION = "RT1";

  /** Life Expectancy. */
  public static final String LIFEEXPECTANCY = "RT2";

  /** Taxation. */
  public static final String TAXATION = "RT3";
}
