/*
 * Holds the inputs for creating a case review: the case identifier, the reviewer's user name, a
 * reason drawn from a code table, a scheduled start date and an expected completion date. Each
 * field carries a domain definition annotation marked as not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Contains review details.
 */
public final class CreateReviewDetails extends
  norvora.util.type.struct.Struct<CreateReviewDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1465604864L;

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
   * Default constructor.
   */
  public CreateReviewDetails() {

    // The constructor gives every field a non-null default: zero for the identifier, empty strings
    // for the three text fields and the Date.kZeroDate constant for both dates, so a partly filled
    // instance can be read without null checks.
    this.caseID = 0L;
    this.reviewerID = "";
    this.reasonCode = "";
    // Both date fields are assigned the same static Date.kZeroDate reference rather than separate
    // instances.
    this.scheduledStartDate = Date.kZeroDate;
    this.expectCompleteDate = Date.kZeroDate;

  }

}
