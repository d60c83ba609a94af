/*
 * Carries one case review: case event, case, review and administration case-role identifiers, the
 * reviewer as a user name and a full name, type, reason, outcome and status codes, start, end,
 * expected completion and scheduled start dates, a ticket identifier and an int version number. It
 * has no methods; each field is public, annotated mandatory = false, and starts at 0, an empty
 * string or Date.kZeroDate, so none starts as null.
 */
package norvora.core.struct;

public final class MaintainCaseReviewDetails extends
    norvora.util.type.struct.Struct<MaintainCaseReviewDetails> {

  // Field caseEventID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseEventID = 0L;

  // Field caseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * A String in the SEC_USERNAME base and USER_NAME main domain, so the reviewer is identified by
   * user name, not by a long identifier like caseID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String reviewerID = "";

  // Field typeCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  // __________________________________________________________________________
  /**
   * Field startDate
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  // __________________________________________________________________________
  /**
   * Field endDate
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non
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
   * Kept apart from reviewerID; nothing in this class derives one from the other, so whoever fills
   * the record sets both.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "FULL_NAME", main = "FULL_NAME", mandatory = false)
  public String reviewerName = "";

  /**
   * Stored as a long in the ADMIN_CASE_ROLE_ID main domain over the shared INTERNAL_ID base,
   * defaulting to 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ADMIN_CASE_ROLE_ID", mandatory = false)
  public long administrationCaseRoleID = 0L;

  // Field ticketID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "WM_TICKET_ID", main = "WM_TICKET_ID", mandatory = false)
  public long ticketID = 0L;

  /**
   * Java serialization reads this constant when the class is serializable; keep it unchanged
   * unless earlier serialized forms are meant to become incompatible.
   */
  private static final long serialVersionUID = -963735979L;

}
