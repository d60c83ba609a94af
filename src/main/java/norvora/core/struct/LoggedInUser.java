package norvora.core.struct;

/**
 * Logged in user
 *
 */
public final class LoggedInUser extends norvora.util.type.struct.Struct<LoggedInUser>{

  /**
   * The user name of the logged in user.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

 /**
  * userName starts as an empty string, never null, until the caller sets it.
  */
 private static final long serialVersionUID = -1726826593L;

} // Generator End Marker
