package norvora.codetable;

/**
 * The codes of the code table "LocationStatus"; their descriptions are in the resource
 * {@code codetables/LocationStatus.properties}.
 */
public final class LOCATIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "LocationStatus";

  /** Closed. */
  public static final String CLOSED = "LS1";

  /** Operating. */
  public static final String OPERATING = "LS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "LS2";
}
