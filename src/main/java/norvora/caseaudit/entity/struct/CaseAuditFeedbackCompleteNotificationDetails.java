package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store the required details to send a notification to the
 * auditor when feedback is complete.
 */
public final class CaseAuditFeedbackCompleteNotificationDetails
  extends Struct<CaseAuditFeedbackCompleteNotificationDetails> {

  // ___________________________________________________________________________
  /**
   * ID of the case audit which is asssociated to a taks to enter feedback.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  /**
   * Case Reference of the Case Audit.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  // ___________________________________________________________________________
  /**
   * Username of auditor who feedback is complete.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String auditor = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = -194344766L;
}
