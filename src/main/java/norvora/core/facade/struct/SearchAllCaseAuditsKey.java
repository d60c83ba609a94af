/*
 * Carries the optional filters for a case audit search: the audit plan and case audit references,
 * an audit case configuration ID, a status code, and user names for the auditor and coordinator.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * No field is marked mandatory, and unset filters keep their defaults of an empty string or zero.
 * Both auditor and auditorName use the SEC_USERNAME base domain, although their main domains
 * differ. Because the configuration ID is a long, zero is the only value that can mean no ID was
 * given.
 */
public final class SearchAllCaseAuditsKey extends
    Struct<SearchAllCaseAuditsKey> {

  /**
   * It holds the audit plan reference
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_REF", mandatory = false, base =
      "AUDIT_PLAN_REF")
  public String auditPlanReference =
      "";

  /**
   * The case audit reference
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base =
      "CASE_AUDIT_REF")
  public String caseAuditReference =
      "";

  /**
   * It holds the Audit case config ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long auditCaseConfig =
      0l;

  /**
   * The case audit status
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_STATUS", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseAuditStatus =
      "";

  /**
   * Auditor
   */
  @DomainDefinitionAnnotation(main = "AUDITOR_USERNAME", mandatory = false,
      base = "SEC_USERNAME")
  public String auditor =
      "";

  /**
   * Coordinator
   */
  @DomainDefinitionAnnotation(main = "AUDITCOORDINATOR_USERNAME", mandatory =
      false, base = "SEC_USERNAME")
  public String coordinator =
      "";

  /**
   * Auditor name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base =
      "SEC_USERNAME")
  public String auditorName =
      "";

  private static final long serialVersionUID = 807718069L;

}
