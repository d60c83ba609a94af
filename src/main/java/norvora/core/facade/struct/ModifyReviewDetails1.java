/*
 * Holds the values for modifying a case review, repeating the fields of ModifyReviewDetails and
 * adding previousUserID and comments at the end. Fields are public and mutable, every
 * DomainDefinitionAnnotation sets mandatory = false, and defaults are 0L, 0, "" or Date.kZeroDate,
 * so none starts null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyReviewDetails1 extends
    norvora.util.type.struct.Struct<ModifyReviewDetails1> {

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;

  /**
   * reviewerID and previousUserID below both use the USER_NAME domain over SEC_USERNAME, so both
   * hold user names as strings.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date scheduledStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectCompleteDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * previousUserID is a second user name alongside reviewerID; nothing in this class ties the two
   * together.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String previousUserID = "";

  /**
   * comments uses CASE_REVIEW_COMMENTS as both main and base domain, not the COMMENTS domain that
   * other modify structs in this package use.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_COMMENTS", mandatory = false, base = "CASE_REVIEW_COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = -1872249978L;
}
