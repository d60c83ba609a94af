/*
 * Holds a username, a case user role type, a case status and a case type code. All four are
 * optional strings that start empty.
 */
package norvora.core.struct;

/**
 * key struct containing the user's username, type, status and case type
 */
public final class UserNameTypeStatusAndCaseType extends norvora.util.type.struct.Struct<UserNameTypeStatusAndCaseType> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * The case type code has its own CASE_TYPE_CODE domain over the shared code-table base, like the
   * type and status fields above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String caseTypeCode = "";

  private static final long serialVersionUID = 986343688L;
}
