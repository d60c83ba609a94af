package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store details of the feedback given to an auditor for a case
 * audit that they completed.
 */
public final class CaseAuditFeedbackDtls
  extends Struct<CaseAuditFeedbackDtls> {

  // ___________________________________________________________________________
  /**
   * Id of the feedback record.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_FEEDBACK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long feedbackID = 0L;

  // ___________________________________________________________________________
  /**
   * ID of the case audit for which feedback is being added.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  /**
   * Indicates whether the feedback is complete. If true then the auditor will
   * be notified that their feedback is complete.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean completeInd = false;

  // ___________________________________________________________________________
  /**
   * User name of the supervisor adding feedback.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String username = "";

  // ___________________________________________________________________________
  /**
   * Text entered as the feedback.
   */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT_DATA",
    mandatory = false,
    base = "RICH_TEXT_DATA")
  public String feedbackText = "";

  // ___________________________________________________________________________
  /**
   * Version number of the record. This is used to surface concurrent access
   * error.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1578920178L;

}
