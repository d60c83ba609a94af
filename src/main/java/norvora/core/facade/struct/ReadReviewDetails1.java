package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * ReadReviewDetails1
 */
public final class ReadReviewDetails1 extends norvora.util.type.struct.Struct<ReadReviewDetails1> {

  /**
   * Case Review ID
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;

  /**
   * Reviewer user ID
   * Domain : SEC_USERNAME
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";

  /**
   * Reviewer name
   * Domain : FULL_NAME
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String reviewerName = "";

  /**
   * Reason code
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Outcome code
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * Scheduled Start Date
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date scheduledStartDate = Date.kZeroDate;

  /**
   * Expected Complete date
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectCompleteDate = Date.kZeroDate;

  /**
   * Start Date
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End Date
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * version number
   * Domain : VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Case Event ID
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /**
   * Status code
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Identifier of the Case for which the Review has been Started
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Type code of a review
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The comment added to the case
   * Domain : CASE_REVIEW_COMMENTS
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_COMMENTS", mandatory = false, base = "CASE_REVIEW_COMMENTS")
  public String comments = "";

  /**
   * Context details from the parent case hierarchy
   */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 182280466L;

}
