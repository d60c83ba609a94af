package norvora.core.struct;

/**
 * List of USERS table details
 *
 */
public final class UsersDtlsList extends norvora.util.type.struct.Struct<UsersDtlsList> {

  /**
   * The list of user details
   */
  public final norvora.util.type.ValueList<norvora.core.struct.UsersDtls> dtls = new norvora.util.type.ValueList<norvora.core.struct.UsersDtls>(norvora.core.struct.UsersDtls.class);

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = 55390412L;
}
