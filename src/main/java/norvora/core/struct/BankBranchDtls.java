package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Bank branch record that holds the contact details of the branch through identifier fields.
 */
public final class BankBranchDtls extends Struct<BankBranchDtls> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** The dependent key of the parent entry in the bank entity */
  public long bankID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  /** Sort code for identifying bank branch */
  public String bankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME",
    mandatory = false,
    base = "BANK_BRANCH_NAME")
  /** Bank branch name */
  public String name = "";

  /**
   * Address, phone, fax and email are referenced by identifier; a value of 0 means none is linked.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** The dependent key of the parent entry in the address entity */
  public long addressID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank branch start date */
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank branch end date */
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status code of the Bank Branch record */
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** The dependent key of the parent entry in the phone number entity */
  public long phoneNumberID = 0L;

  /**
   * Uses the phone number domain; the fax number is kept as a phone number record.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** The dependent key of the parent entry in the phone number entity that can
   * be used as a fax number. */
  public long faxNumberID = 0L;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** The dependent key of the email address that is associated with the bank
   * branch. */
  public long emailAddressID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  /** Additional comments relating to bank branch */
  public String comments = "";

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** status of bank branch */
  public String bankBranchStatus = "";

  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  /** Business Identifier Code - SWIFT Business Identifier Code (BIC) */
  public String bic = "";

  /**
   * The upper fields appear to hold upper-cased copies of sort code, name and BIC, kept for
   * matching that ignores case; if so, they must be updated whenever the source fields change.
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  /** upper sort code for identifying bank branch */
  public String upperBankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME",
    mandatory = false,
    base = "BANK_BRANCH_NAME")
  /** upper bank branch name */
  public String upperName = "";

  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  /** upper Business Identifier Code - SWIFT Business Identifier Code (BIC) */
  public String upperBic = "";

  /**
   * Optimistic lock version that must match the stored value on modify.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  /** Optimistic Lock Int32 type Version. */
  public int versionNo = 0;

  /**
   * Serialized forms depend on this value.
   */
  private static final long serialVersionUID = 1961676971L;
}
