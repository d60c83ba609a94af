package norvora.codetable;

/**
 * The codes of the code table "ExternalUsersPartRelType"; their descriptions are in the resource
 * {@code codetables/ExternalUsersPartRelType.properties}.
 */
public final class EXTERNALUSERSPARTRELTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ExternalUsersPartRelType";
}
