package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Feedback details.
 */
public final class FeedbackListDetails
  extends norvora.util.type.struct.Struct<FeedbackListDetails> {

  /**
   * The feedback ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_FEEDBACK_ID", mandatory = false, base = "INTERNAL_ID")
  public long feedbackID;

  /**
   * Indicates if the placeholder for no feedback need be displayed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noFeedbackYetInd;

  /**
   * The user who added the feedback.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username;

  /**
   * The user role of the user who added the feedback.
   */
  @DomainDefinitionAnnotation(main = "USER_ROLE_NAME", mandatory = false, base = "USER_ROLE_NAME")
  public String userRole;

  /**
   * The full feedback text.
   */
  @DomainDefinitionAnnotation(main = "FEEDBACK_TEXT", mandatory = false, base = "FEEDBACK_TEXT")
  public String feedbackComplete;

  /**
   * The case audit reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditReference;

  /**
   * The user's full name.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName;

  /**
   * Default constructor for the struct class
   */
  public FeedbackListDetails() {
    // Every field gets an explicit default: zero for the ID, false for the indicator, and empty
    // strings for the text fields.
    feedbackID = 0L;
    // When this is true, the display shows a placeholder for no feedback; it starts false, so a
    // new instance reads as holding real feedback.
    noFeedbackYetInd = false;
    username = "";
    userRole = "";
    feedbackComplete = "";
    caseAuditReference = "";
    userFullName = "";
  }

  private static final long serialVersionUID = 2112997906L;

}
