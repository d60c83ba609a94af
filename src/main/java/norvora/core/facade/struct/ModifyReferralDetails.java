/*
 * Holds the values for modifying a case referral as public mutable fields on a final Struct
 * subclass, which passes itself as the type argument. Every field carries a
 * DomainDefinitionAnnotation naming a main and a base domain, and every one sets mandatory =
 * false. Identifiers start at 0L, dates at Date.kZeroDate, and codes and comments at "", so no
 * field starts null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyReferralDetails extends
    norvora.util.type.struct.Struct<ModifyReferralDetails> {

  /**
   * This field and the other identifiers below are longs with INTERNAL_ID as base domain; 0L is
   * the value a field keeps if the caller never sets it.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReferralID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedCompleteDate = Date.kZeroDate;

  /**
   * Type, outcome and status are code-table codes (base CODETABLE_CODE) held as strings, each
   * under its own main domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_REFERRAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  /**
   * The field name and the main domain differ here: concernRoleID uses REFERRAL_CONCERN_ROLE_ID,
   * while concernCaseRoleID above uses CONCERN_CASE_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main = "REFERRAL_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 937817133L;
}
