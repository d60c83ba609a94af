package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read Case Audit Feedback
 */
public final class CaseAuditFeedbackKey
  extends Struct<CaseAuditFeedbackKey> {

  // ___________________________________________________________________________
  /**
   * ID of the case audit feedback record.
   */
  @DomainDefinitionAnnotation(
		main = "CASE_AUDIT_FEEDBACK_ID",
		mandatory = false,
		base = "INTERNAL_ID")
  public long feedbackID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}
