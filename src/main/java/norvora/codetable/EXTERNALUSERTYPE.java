package norvora.codetable;

/**
 * The codes of the code table "ExternalUserType"; their descriptions are in the resource
 * {@code codetables/ExternalUserType.properties}.
 */
public final class EXTERNALUSERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ExternalUserType";
}
