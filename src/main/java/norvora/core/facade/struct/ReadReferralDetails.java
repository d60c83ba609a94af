package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Data structure used to read the details about a referral
 */
public final class ReadReferralDetails extends norvora.util.type.struct.Struct<ReadReferralDetails> {

  /**
   * Primary key of the case referral
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReferralID = 0L;

  /**
   * The ID of the referral case event
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /**
   * The ID of that case for which the referral has been made
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The primary key of the service supplier (provider) being referred to
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierID = 0L;

  /**
   * The name of the service supplier
   * Domain : NAME
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String serviceSupplierName = "";

  /**
   * The start date for non-time limited referrals
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date for non-time limited referrals
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The expected complete date
   * Domain : NORVORA_DATE
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedCompleteDate = Date.kZeroDate;

  /**
   * Code describing the type of referral (time limited/non-time limited)
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Code describing the status of the referral
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Code describing the outcome of the referral
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * Comments about the referral
   * Domain : COMMENTS
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The reason the referral was cancelled
   * Domain : REASON_TEXT
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reasonText = "";

  /**
   * The version number of the case referral
   * Domain : VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The ID of the concern case role.
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  /**
   * The ID of the concern role associated with the concern case role.
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "REFERRAL_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The name of the concern role.
   * Domain : NAME
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1128354628L;

}
