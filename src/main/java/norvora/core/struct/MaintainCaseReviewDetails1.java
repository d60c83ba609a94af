/*
 * Mirrors MaintainCaseReviewDetails field for field, in the same order and with the same domains
 * and defaults, and adds a trailing comments field in the CASE_REVIEW_COMMENTS domain. Because
 * each class extends Struct parameterised with itself, the two are distinct types.
 * MaintainCaseReviewDetailsList in this package holds the variant without the comments field, so
 * review comments are not carried in that list.
 */
package norvora.core.struct;

public final class MaintainCaseReviewDetails1 extends
    norvora.util.type.struct.Struct<MaintainCaseReviewDetails1> {

  // Field caseEventID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseEventID = 0L;

  // Field caseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  // Field reviewerID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String reviewerID = "";

  /**
   * Uses the generic CODETABLE_CODE main domain, as do the reason, outcome and status codes here,
   * unlike the specific domains in the case relationship records.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  // Field startDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  // Field endDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // Field reasonCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String reasonCode = "";

  // Field outcomeCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String outcomeCode = "";

  // Field statusCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  // Field expectCompleteDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date expectCompleteDate = norvora.util.type.Date.kZeroDate;

  // Field scheduledStartDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date scheduledStartDate = norvora.util.type.Date.kZeroDate;

  // Field caseReviewID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_REVIEW_ID", mandatory = false)
  public long caseReviewID = 0L;

  // Field versionNo
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Separate from reviewerID; nothing in this class keeps the two consistent.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "FULL_NAME", main = "FULL_NAME", mandatory = false)
  public String reviewerName = "";

  /**
   * Long identifier in the ADMIN_CASE_ROLE_ID main domain, defaulting to 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ADMIN_CASE_ROLE_ID", mandatory = false)
  public long administrationCaseRoleID = 0L;

  // Field ticketID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "WM_TICKET_ID", main = "WM_TICKET_ID", mandatory = false)
  public long ticketID = 0L;

  /**
   * The one field this class adds; it starts as an empty string and, like the rest, is not
   * declared mandatory.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_REVIEW_COMMENTS", main = "CASE_REVIEW_COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Java serialization reads this constant when the class is serializable; the value only has to
   * stay stable for this class.
   */
  private static final long serialVersionUID = 1394805714L;

}
