/*
 * Holds the core fields for creating a task: a subject, a code-table status and priority, a
 * deadline timestamp, comments, a task definition ID and a case review ID.
 * CreateStandardManualTaskDetails embeds this class as taskDtls.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class CreateStandardTaskDetails extends
  norvora.util.type.struct.Struct<CreateStandardTaskDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subject;

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineTime;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * taskDefinitionID is a string with its own TASK_DEFINITION_ID base, not an INTERNAL_ID long
   * like caseReviewID.
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_ID", mandatory = false, base = "TASK_DEFINITION_ID")
  public String taskDefinitionID;

  /**
   * case review
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateStandardTaskDetails() {
    subject = "";
    status = "";
    priority = "";
    // Here deadlineTime is a DateTime defaulting to DateTime.kZeroDateTime. In
    // CreateSystemTicketDetails, deadlineTime is instead an int under a WM_DURATION base.
    deadlineTime = DateTime.kZeroDateTime;
    comments = "";
    taskDefinitionID = "";
    caseReviewID = 0L;

  }

  private static final long serialVersionUID = -1749045990L;
}
