package norvora.core.struct;

/**
 * The details of a user's username and user ID.
 */
public final class UserNameAndIDStruct extends norvora.util.type.struct.Struct<UserNameAndIDStruct> {

  /**
   * User name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * User ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long userID = 0L;

  /**
   * userName defaults to "" and userID to zero, and either value marks that field as unset.
   */
  private static final long serialVersionUID = -276632772L;
}
