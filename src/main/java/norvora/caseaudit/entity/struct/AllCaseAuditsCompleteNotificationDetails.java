package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Class containing all the data that is needed by the all cases have been audited
 * notification.
 *
 */
public final class AllCaseAuditsCompleteNotificationDetails
  extends Struct<AllCaseAuditsCompleteNotificationDetails> {

  /**
   * Coordinator user name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String coordinator;

  /**
   * Audit Plan ID
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanID;

  /**
   * Notification Audit Plan Reference
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_REF",
    mandatory = false,
    base = "AUDIT_PLAN_REF")
  public String auditPlanRef;

  /**
   * Default constructor
   */
  public AllCaseAuditsCompleteNotificationDetails() {
    // Every field starts at a non-null default, with empty strings for the names and reference and
    // zero for the plan ID. A caller that fills only some fields still passes no nulls to the
    // notification.
    this.coordinator = "";
    this.auditPlanID = 0L;
    this.auditPlanRef = "";
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1346400170L;

}
