/*
 * Input struct for creating a case nominee: it gathers the case, the concern role, the product
 * delivery pattern, a bank account, an address, a public office, a from date, a status and a
 * version number as public, optional fields that a caller fills after construction.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * 
 * This structure is used to create a case nominee
 * 
 * 
 */
public final class CaseNomineeCreationDetails extends
  norvora.util.type.struct.Struct<CaseNomineeCreationDetails> {

  // default constructor
  public CaseNomineeCreationDetails() {
    this.productDeliveryPatternID = 0L;
    this.participantRoleBankAccountID = 0L;
    this.publicOfficeID = 0L;
    this.caseID = 0L;
    this.concernRoleID = 0L;
    this.fromDate = Date.kZeroDate;
    // versionNo starts at zero like the numeric ID fields, and fromDate starts as Date.kZeroDate
    // so no date is null.
    this.versionNo = 0;
    this.participantRoleAddressID = 0L;
    this.nomineeStatus = "";

  }

  // properties

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID;

  /**
   * participantRoleBankAccountID is tagged with the CONCERN_ROLE_BANK_ACCOUNT_ID domain, so its
   * domain name differs from its field name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleBankAccountID;

  /**
   * publicOfficeID uses the PUBLIC_OFFICE_LOCATION_ID domain, the same domain given to
   * destinationID in CaseNomineeByPublicOfficeKey.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * participantRoleAddressID is likewise tagged with the CONCERN_ROLE_ADDRESS_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleAddressID;

  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus;

  // serialVersionUID
  private static final long serialVersionUID = -1263946130L;

};
