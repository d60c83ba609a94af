/*
 * Holds a username, case status, role type code and record status; all four are optional strings
 * that start empty.
 */
package norvora.core.struct;

/**
 * key struct containing the user's username, record status, type and status
 */
public final class UserNameTypeRecordStatusAndStatusCode extends norvora.util.type.struct.Struct<UserNameTypeRecordStatusAndStatusCode> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Case status from CASE_STATUS_CODE, kept apart from recordStatus below even though both use the
   * code-table base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * The record status uses the RECORD_STATUS_CODE domain, separate from the case status above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  private static final long serialVersionUID = 986343688L;
}
