package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a case audit search result.
 */
public final class SearchAllCaseAuditsResult extends
    Struct<SearchAllCaseAuditsResult> {

  /**
   * Case audit ID
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long caseAuditID =
      0l;

  /**
   * Audit plan name and audit ref
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_NAME_CASEAUDIT_REF", mandatory =
      false, base = "AUDIT_PLAN_NAME_CASEAUDIT_REF")
  public String planNameCaseAuditRef =
      "";

  /**
   * The case audit status
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_STATUS", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseAuditStatus =
      "";

  /**
   * Audit team name
   */
  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_NAME", mandatory = false, base =
      "AUDIT_TEAM_NAME")
  public String auditorName =
      "";

  /**
   * The client full name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base =
      "USER_FULL_NAME")
  public String clientFullName =
      "";

  /**
   * The case coordinator full name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base =
      "USER_FULL_NAME")
  public String coordinatorFullName =
      "";

  /**
   * The field named auditorName uses the AUDIT_TEAM_NAME domain, so it holds a team name. The
   * serial version is fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1334179472L;

}
