/*
 * Groups seven string fields of user names and code-table codes, each tagged with a main and base
 * domain, marked not mandatory, and starting as the empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CasesBySupervisorIDStatusUserAndCaseKey extends Struct<CasesBySupervisorIDStatusUserAndCaseKey> {
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID = "";
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * supervisorRole and ownerRole share the same role-type domain, so both hold codes from one code
   * table; only the field a value sits in tells the two roles apart.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String supervisorRole = "";
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerRole = "";
  /**
   * status uses the record-status domain, unlike statusCode above, which uses the case-status
   * domain, so the two hold codes from different tables.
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
