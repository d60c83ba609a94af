package norvora.core.struct;

/**
 * Associates a User's username and User ID.
 */
public final class UserLinkDtls extends norvora.util.type.struct.Struct<UserLinkDtls> {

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
   * Both fields default to empty values, zero and "", so a partially filled link can still be told
   * apart from one that was never set.
   */
  private static final long serialVersionUID = 137040931L;
}
