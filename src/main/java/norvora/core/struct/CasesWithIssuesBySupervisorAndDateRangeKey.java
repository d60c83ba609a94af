/*
 * Combines a lead user name, five code-table codes and a pair of registration dates, every field
 * not mandatory; strings start empty and both dates start at the library zero-date constant rather
 * than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CasesWithIssuesBySupervisorAndDateRangeKey extends Struct<CasesWithIssuesBySupervisorAndDateRangeKey> {
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID = "";
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String supervisorRole = "";
  /**
   * caseStatus and issueStatus below both use the case-status domain, so they hold codes from the
   * same table for two different fields.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";
  /**
   * recordStatus draws on the record-status domain, a separate table from the case-status codes
   * beside it.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String issueStatus = "";
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";
  /**
   * registrationFromDate and registrationToDate share the date domain and both default to
   * Date.kZeroDate, so an unset bound is that constant, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationFromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationToDate = Date.kZeroDate;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1211852936;
}
