/*
 * Holds the values for modifying a case review as public mutable fields on a final Struct
 * subclass, each with a DomainDefinitionAnnotation that sets mandatory = false. All eleven fields
 * match the first eleven of ModifyReviewDetails1 in name, type, domain and order; that class adds
 * previousUserID and comments.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyReviewDetails extends
    norvora.util.type.struct.Struct<ModifyReviewDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;

  /**
   * reviewerID holds a user name, not a numeric ID: its domain is USER_NAME over SEC_USERNAME, and
   * it starts as "".
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main = "CASE_REVIEW_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * The four dates (scheduled start, expected completion, start and end) all default to the shared
   * Date.kZeroDate value rather than null.
   */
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

  private static final long serialVersionUID = 1827511241L;
}
