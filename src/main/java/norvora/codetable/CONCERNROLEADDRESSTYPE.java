package norvora.codetable;

/**
 * The codes of the code table "ConcernRoleAddressType"; their descriptions are in the resource
 * {@code codetables/ConcernRoleAddressType.properties}.
 */
public final class CONCERNROLEADDRESSTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcernRoleAddressType";

  /** Business. */
  public static final String BUSINESS = "CRAT1";

  /** Mailing. */
  public static final String MAILING = "CRAT2";

  /** Private. */
  public static final String PRIVATE = "CRAT3";

  /** Registered. */
  public static final String REGISTERED = "CRAT4";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRAT1";
}
