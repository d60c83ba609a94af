package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The object to hold the details of the notification to be sent to
 * coordinator of audit cases
 */
public final class AssignCoordinatorNotificationDetails
  extends Struct<AssignCoordinatorNotificationDetails> {

  /**
   * Audit plan reference of process coordinators
   * should receive task notification
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_REF",
    mandatory = false,
    base = "AUDIT_PLAN_REF")
  public String auditPlanReference;

  /**
   * Audit plan ID
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanID;

  /**
   * Full name of the user who is reassigning the
   * the audit plan to a different coordinator
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String reassignedByFullName;

  /**
   * User name of the new audit plan coordinator
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String newCoordUserName;

  /**
   * The constructor sets every field to an empty string or zero, so no field is ever null. A
   * notification built before the reassigning user or new coordinator is known carries empty names
   * rather than nulls. Callers must set all four fields before sending.
   */
  public AssignCoordinatorNotificationDetails() {
    this.auditPlanReference = "";
    this.auditPlanID = 0L;
    this.reassignedByFullName = "";
    this.newCoordUserName = "";
  }

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -849407226L;

}
