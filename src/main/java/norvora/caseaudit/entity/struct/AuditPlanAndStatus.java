package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure used to hold the Audit Plan Id and
 * the Case Audit Status.
 */
public final class AuditPlanAndStatus
  extends Struct<AuditPlanAndStatus> {


  /**
   * AuditPlanID
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanID;

  /**
   * Case Audit Status
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseAuditStatus;

  /** Default Constructor */
  public AuditPlanAndStatus() {

    // The plan ID is set with an int literal that widens to long, which gives the same zero as 0L.
    // The status starts empty, so it must be set before filtering by status.
    this.auditPlanID = 0;
    this.caseAuditStatus = "";

  }


  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;

}
