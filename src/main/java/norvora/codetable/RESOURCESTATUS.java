package norvora.codetable;

/**
 * The codes of the code table "ResourceStatus"; their descriptions are in the resource
 * {@code codetables/ResourceStatus.properties}.
 */
public final class RESOURCESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ResourceStatus";

  /** Closed. */
  public static final String CLOSED = "RS1";

  /** Operating. */
  public static final String OPERATING = "RS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "RS2";
}
