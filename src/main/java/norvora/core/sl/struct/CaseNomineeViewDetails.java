/*
 * Carries one case nominee's display data as public fields: a formatted address, bank account and
 * branch details, the public office, the product delivery pattern, the nominee status, the owning
 * case and case participant role IDs, and a nested CaseNomineeDetails record. Each scalar field
 * has a DomainDefinitionAnnotation naming its main and base domain, and every one is marked
 * mandatory = false. Each field starts with a zero or empty default, and the nested record is
 * created with the object, so it is never null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * list of details containing case nominee details for web view.
 * 
 */
public final class CaseNomineeViewDetails extends Struct<CaseNomineeViewDetails> {

  // ___________________________________________________________________________
  /**
   * Contains Structures used to store the business object details
   */

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String bankAccountName = "";

  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /**
   * The account type is stored as a code table code (base CODETABLE_CODE) under
   * BANK_ACCOUNT_TYPE_CODE, so code values belong here rather than display text.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bankAccountType = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * Unlike the bank and office name fields, this name uses the generic NAME domain rather than one
   * of its own.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String productDeliveryPatternName = "";

  /**
   * Five int fields in this type share the VERSION_NO domain. This one has no owner prefix, while
   * addressVersionNo, bankAccountVersionNo, prodDelPatternVersionNo and publicOfficeVersionNo each
   * name the record they go with, so keep them apart when copying values.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int addressVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int bankAccountVersionNo = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int prodDelPatternVersionNo = 0;

  /**
   * The field is named publicOfficeID, but its domain is PUBLIC_OFFICE_LOCATION_ID.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID = 0;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int publicOfficeVersionNo = 0;

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0;

  /**
   * Holds a code table code under NOMINEE_STATUS_CODE, not a status label.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus = "";

  /**
   * The domain here is BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE. The ibanOpt field below uses
   * INTERNATIONAL_BANK_ACCOUNT_NUMBER; both are optional strings.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /**
   * Active/Inactive Nominee details
   */
  public norvora.core.sl.entity.struct.CaseNomineeDetails caseNomineeDetails =
    new norvora.core.sl.entity.struct.CaseNomineeDetails();

  /**
   * Fixed serialization ID. Java serialization rejects a stream whose stored ID differs, so
   * changing this breaks reading instances written earlier.
   */
  private static final long serialVersionUID = -573613234L;
}
