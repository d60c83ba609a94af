package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Contains referral information.
 */
public final class CreateReferralDetails extends
  norvora.util.type.struct.Struct<CreateReferralDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 1959163045L;

  // ___________________________________________________________________________
  /**
   * The case identifier.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * The start date of the referral.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  // ___________________________________________________________________________
  /**
   * The unique identifer of the service supplier.
   */
  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierID;

  // ___________________________________________________________________________
  /**
   * The expected completion date of the referral.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedCompleteDate;

  // ___________________________________________________________________________
  /**
   * The unique identifer for the referral type.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_REFERRAL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  // ___________________________________________________________________________
  /**
   * Comments related to the referral.
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // ___________________________________________________________________________
  /**
   * The concern role Identifier of the conerning role.
   */
  @DomainDefinitionAnnotation(
      main = "REFERRAL_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateReferralDetails() {

    // Every field starts at a neutral value: zero IDs, empty strings and kZeroDate. None is ever
    // null. All domains are non-mandatory, so callers must treat 0L, "" and kZeroDate as "not
    // supplied". Checking for null would miss them. For example, an unset expectedCompleteDate
    // reads as kZeroDate, not null.
    this.caseID = 0L;
    this.startDate = Date.kZeroDate;
    this.serviceSupplierID = 0L;
    this.expectedCompleteDate = Date.kZeroDate;
    this.typeCode = "";
    this.comments = "";
    this.concernRoleID = 0L;

  }

}
