/*
 * Groups seven string fields of user names and code-table codes, each tagged with a main and base
 * domain, marked not mandatory, and starting as the empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CasesBySupervisorIDUserAndCaseKey extends Struct<CasesBySupervisorIDUserAndCaseKey> {
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID = "";
  /**
   * supervisorRole and ownerRole share one role-type domain, so only the field a code sits in
   * distinguishes the two roles.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String supervisorRole = "";
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerRole = "";
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";
  /**
   * status is a record-status code, separate from caseStatus above, which draws on the case-status
   * domain.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String supervisorUser = "";
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -635762559;
}
