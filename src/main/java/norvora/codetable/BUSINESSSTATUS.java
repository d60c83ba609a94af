package norvora.codetable;

/**
 * The codes of the code table "BusinessStatus"; their descriptions are in the resource
 * {@code codetables/BusinessStatus.properties}.
 */
public final class BUSINESSSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "BusinessStatus";

  /** Active. */
  public static final String ACTIVE = "BS1";

  /** Inactive. */
  public static final String INACTIVE = "BS2";
}
