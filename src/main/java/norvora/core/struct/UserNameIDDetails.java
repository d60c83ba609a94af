package norvora.core.struct;

/**
 * Associates a User's username and User ID.
 */
public final class UserNameIDDetails extends norvora.util.type.struct.Struct<UserNameIDDetails> {

  /**
   * User's User ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long userID = 0L;

  /**
   * User's username
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * The field layout matches UserLinkDtls, but the two classes stay separate types.
   */
  private static final long serialVersionUID = 137040931L;
}
