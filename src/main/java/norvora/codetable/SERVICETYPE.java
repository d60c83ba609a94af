package norvora.codetable;

/**
 * The codes of the code table "ServiceType"; their descriptions are in the resource
 * {@code codetables/ServiceType.properties}.
 */
public final class SERVICETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ServiceType";

  /** Appeal Admin. */
  public static final String APPEALADMIN = "ST1";

  /** Taxation. */
  public static final String TAXATION = "ST2";
}
