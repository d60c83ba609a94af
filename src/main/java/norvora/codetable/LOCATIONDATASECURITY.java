package norvora.codetable;

/**
 * The codes of the code table "LocationDataSecurity"; their descriptions are in the resource
 * {@code codetables/LocationDataSecurity.properties}.
 */
public final class LOCATIONDATASECURITY {

  /** The name of the code table. */
  public static final String TABLENAME = "LocationDataSecurity";

  /** Off. */
  public static final String OFF = "LDS1";

  /** Readonly. */
  public static final String READONLY = "LDS2";

  /** Restricted View. */
  public static final String RESTRICTEDVIEW = "LDS3";
}
