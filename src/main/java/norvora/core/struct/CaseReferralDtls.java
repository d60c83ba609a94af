package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details about a CaseReferral.
 */
public final class CaseReferralDtls extends Struct<CaseReferralDtls> {

  /**
   * The case referral ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReferralID = 0;

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The case referral type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = null;

  /**
   * The case referral start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The case referral end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The case referral status code.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = null;

  /**
   * The reason for the referral.
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reasonText = null;

  /**
   * The case referral outcome code.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = null;

  /**
   * The date that completion is expected on the case referral.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectCompleteDate = Date.kZeroDate;

  /**
   * The concern role ID of the service supplier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierID = 0;

  /**
   * The concern case role ID of the case participant for the case referral.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0;

  /**
   * The workmanager ticket associated with the case referral.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0;

  /**
   * The record status of the case referral.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = null;

  /**
   * The concern role ID of the concern role for whom this case referral applies.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The version number of the case referral.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Sets only the five string fields to empty. The six long IDs and versionNo stay 0, and
   * startDate, endDate and expectCompleteDate stay Date.kZeroDate. serviceSupplierID and
   * concernRoleID share the CONCERN_ROLE_ID domain, while ticketID is annotated WM_TICKET_ID
   * rather than INTERNAL_ID.
   */
  public CaseReferralDtls() {
    typeCode = "";
    statusCode = "";
    reasonText = "";
    outcomeCode = "";
    recordStatus = "";
  }

  /**
   * Java rejects serialized data whose stored ID differs from this value, so changing it breaks
   * reading CaseReferralDtls written earlier.
   */
  private final static long serialVersionUID = 2058958860L;

}
