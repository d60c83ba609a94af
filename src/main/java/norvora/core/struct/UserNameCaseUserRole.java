package norvora.core.struct;

/**
 * Key structure used to pass a user's username and case user role type.
 */
public final class UserNameCaseUserRole extends norvora.util.type.struct.Struct<UserNameCaseUserRole> {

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
   * typeCode holds a case user role type code and defaults to "" when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * The serialVersionUID must stay stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -552084634L;
}
