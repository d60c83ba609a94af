package norvora.codetable;

/**
 * The codes of the code table "AdminConcernRoleType"; their descriptions are in the resource
 * {@code codetables/AdminConcernRoleType.properties}.
 */
public final class ADMINCONCERNROLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AdminConcernRoleType";

  /** Owner. */
  public static final String OWNER = "ACRT1";
}
