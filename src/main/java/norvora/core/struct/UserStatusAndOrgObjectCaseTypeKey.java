package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for the key to search for user records with a given
 * status associated to an organisation object and caseType.
 */

public final class UserStatusAndOrgObjectCaseTypeKey extends Struct<UserStatusAndOrgObjectCaseTypeKey> {

  /**
   * The orgObjectType against which to check if the user is linked.
   */
  @DomainDefinitionAnnotation(main = "ACTIONPAGE_NAME_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * The record status against which to search for user records.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The user name to search for.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";
  
  /**
   * The caseType against which to search for user records.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseType = "";

  /** Serial version UID for struct. */
  private static final long serialVersionUID = 986343688L;

}
