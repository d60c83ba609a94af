package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case review details structure
 */
public final class CaseReviewDtls extends norvora.util.type.struct.Struct<CaseReviewDtls> {

  /**
   * The ID of the case review.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;
  /**
   * The ID of the case associated with this case review.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * The ID of the reviewer of this case review.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";
  /**
   * The type of the case review.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * the date on which the review started.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  /**
   * The date on which the review ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  /**
   * The reason this review was entered.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";
  /**
   * The outcome of this review.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";
  /**
   * The reviewstatus of this review.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * The date by which this review is expected to be completed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectCompleteDate = norvora.util.type.Date.kZeroDate;
  /**
   * The scheduled start date of this review.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date scheduledStartDate = norvora.util.type.Date.kZeroDate;
  /**
   * The administration case role to which a review is related to.
   */
  @DomainDefinitionAnnotation(main = "ADMIN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long administrationCaseRoleID = 0L;
  /**
   * The id of the ticket associated with this review.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0L;
  /**
   * The current status of this review.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * The comments that the reviewer entered about this review.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_COMMENTS", mandatory = false, base = "CASE_REVIEW_COMMENTS")
  public String comments = "";
  /**
   * the version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * reviewerID is a user name string, not a numeric ID. statusCode and recordStatus are separate
   * codes with different domains. Every date field defaults to the zero date and every ID defaults
   * to 0, including administrationCaseRoleID and ticketID. versionNo is 0 until it is set from a
   * stored record. No field is mandatory, so an unset field holds its default rather than null.
   */
  private final static long serialVersionUID = -1261343703L;

}
