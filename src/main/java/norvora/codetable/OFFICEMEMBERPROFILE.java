package norvora.codetable;

/**
 * The codes of the code table "OfficeMemberProfile"; their descriptions are in the resource
 * {@code codetables/OfficeMemberProfile.properties}.
 */
public final class OFFICEMEMBERPROFILE {

  /** The name of the code table. */
  public static final String TABLENAME = "OfficeMemberProfile";

  /** User with Verifications. */
  public static final String USERWITHVERIFICATIONS = "OMP1";
}
