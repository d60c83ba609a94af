package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Contains case review details with comments about the case review.
 */
public final class CreateReviewDetails1 extends
  norvora.util.type.struct.Struct<CreateReviewDetails1> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -749744122L;

  // ___________________________________________________________________________
  /**
   * The case identifier.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * The ID of the manager.
   */
  @DomainDefinitionAnnotation(
      main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID;

  // ___________________________________________________________________________
  /**
   * The reason for the review.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_REVIEW_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  // ___________________________________________________________________________
  /**
   * The schedule start date of the review.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date scheduledStartDate;

  // ___________________________________________________________________________
  /**
   * The completion date of the review.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectCompleteDate;

  // ___________________________________________________________________________
  /**
   * The Identifier of the previous manager.
   */
  @DomainDefinitionAnnotation(
      main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String previousUserID;

  // ___________________________________________________________________________
  /**
   * Comments related to the review.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_REVIEW_COMMENTS", mandatory = false, base = "CASE_REVIEW_COMMENTS")
  public String comments;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateReviewDetails1() {

    // Same defaults as CreateReviewDetails, plus the two added fields: previousUserID and
    // comments. Both start as empty strings, so no field is null after construction. An unset
    // scheduledStartDate or expectCompleteDate equals kZeroDate, and callers must test against
    // that sentinel rather than null.
    this.caseID = 0L;
    this.reviewerID = "";
    this.reasonCode = "";
    this.scheduledStartDate = Date.kZeroDate;
    this.expectCompleteDate = Date.kZeroDate;
    this.previousUserID = "";
    this.comments = "";

  }

}
