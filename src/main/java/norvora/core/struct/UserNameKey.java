package norvora.core.struct;

/**
 * Key structure used to pass details of a user's username.
 */
public final class UserNameKey extends norvora.util.type.struct.Struct<UserNameKey> {

  /**
   * The key of a user.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * The username defaults to "" and is not mandatory, so an empty key is possible.
   */
  private static final long serialVersionUID = -1726826593L;
}
