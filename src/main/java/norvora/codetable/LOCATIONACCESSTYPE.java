package norvora.codetable;

/**
 * The codes of the code table "LocationAccessType"; their descriptions are in the resource
 * {@code codetables/LocationAccessType.properties}.
 */
public final class LOCATIONACCESSTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "LocationAccessType";

  /** Maintain. */
  public static final String MAINTAIN = "LAT1";

  /** None. */
  public static final String NONE = "LAT2";

  /** Read. */
  public static final String READ = "LAT3";
}
