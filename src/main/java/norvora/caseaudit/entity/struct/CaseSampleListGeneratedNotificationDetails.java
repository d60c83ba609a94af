package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to store the required details to send a notification to the audit
 * plan coordinator when a list of sampled cases has been generated.
 */
public final class CaseSampleListGeneratedNotificationDetails
  extends Struct<CaseSampleListGeneratedNotificationDetails> {

  // ___________________________________________________________________________
  /**
   * Username of the audit plan coordinator.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String coordinator = "";

  // ___________________________________________________________________________
  /**
   * ID of the audit plan for which the list of cases was generated.
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  // ___________________________________________________________________________
  /**
   * The reference of the audit plan.
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_REF",
    mandatory = false,
    base = "AUDIT_PLAN_REF")
  public String auditPlanRef = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1346400170L;
}
