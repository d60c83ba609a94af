package norvora.core.struct;

/**
 * Key structure used to pass details of a user's Internal ID.
 */
public final class UserIDKey extends norvora.util.type.struct.Struct<UserIDKey> {

  /**
   * The key of a user.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long userID = 0L;

  /**
   * The ID defaults to zero, so a zero ID here means the key was never set.
   */
  private static final long serialVersionUID = 999795048L;
}
