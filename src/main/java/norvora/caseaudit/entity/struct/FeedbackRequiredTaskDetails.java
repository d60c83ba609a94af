package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * reverse engineered method variable
 */
public final class FeedbackRequiredTaskDetails
  extends Struct<FeedbackRequiredTaskDetails> {

  // ___________________________________________________________________________
  /**
   * ID of the Case Audit for which feedback is being added
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  /**
   * Case Audit Reference for which feedback is being added
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_REF",
    mandatory = false,
    base = "CASE_AUDIT_REF")
  public String caseAuditRef = "";

  // ___________________________________________________________________________
  /**
   * The user who will provide the feedback
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String feedbackUser = "";

  // ___________________________________________________________________________
  /**
   * ID of the case audit feedback record.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_FEEDBACK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditFeedbackID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 758608117L;

}
