/*
 * Carries the audit plan ID and user name that checkCaseAuditSecurity uses to decide whether that
 * user may access the audit plan.
 */
package norvora.caseaudit.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for AuditPlanID.
 */
public final class CaseAuditSecurityKey extends Struct<CaseAuditSecurityKey> {

  /**
   * The auditPlanID value
   */
  @DomainDefinitionAnnotation(
  main = "AUDIT_PLAN_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long auditPlanID;

  /**
   * The userName value
   */
  @DomainDefinitionAnnotation(
  main = "USER_NAME",
  mandatory = false,
  base = "SEC_USERNAME")
  public String userName;

  /**
   * CaseAuditSecurityKey struct constructor
   */
  public CaseAuditSecurityKey() {

    auditPlanID = 0;
    // The default keeps userName non-null on a freshly built key.
    userName = "";

  }

  private static final long serialVersionUID = 137040931L;

}
