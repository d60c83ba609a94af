package norvora.core.struct;

/**
 * Key structure used to pass details of a user's username.
 */
public final class UserKeyStruct extends norvora.util.type.struct.Struct<UserKeyStruct> {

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
   * The serialVersionUID must stay stable while the single username field is unchanged, or
   * serialized copies will no longer deserialize.
   */
  private static final long serialVersionUID = -1726826593L;
}
