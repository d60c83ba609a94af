package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Combines bank account fields with concern role link fields. concernRoleBankAccountID is the ID
 * of the link, and bankAccountID is the ID of the account itself; the two should not be mixed up.
 * statusCode holds the record status, while bankAccountStatus holds the verification status.
 * ibanOpt and bicOpt are optional, and an empty string means not supplied. startDate and endDate
 * default to the zero date, not null, so checks for an open or unset end date must compare against
 * kZeroDate. versionNo supports optimistic locking on update, so it must be carried over from the
 * last read. primaryBankInd, jointAccountInd and inMergeInd all default to false.
 */
public final class BankAccountDetails extends Struct<BankAccountDetails> {

  /** Concern Role Bank Account ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_BANK_ACCOUNT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  /** Concern Role ID foreign key */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Name of Bank Account */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME",
    mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String name = "";

  /** Type of Bank Account */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Bank Sort Code */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_BANK_SORT_CODE",
    mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /** Name of Bank Branch */
  @DomainDefinitionAnnotation(
    main = "BANK_BRANCH_NAME",
    mandatory = false, base = "BANK_BRANCH_NAME")
  public String bankBranchName = "";

  /** Bank Account Number */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NUMBER",
    mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /** Status Code - Active, Cancelled etc. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Start Date of bank account */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End Date of bank account */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Primary Bank Account indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryBankInd = false;

  /** Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Status Code - Verified, Unverified etc. */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String bankAccountStatus = "";

  /** Joint Account Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /** BANK ACCOUNT Primary Key */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /** BANK BRANCH Primary Key */
  @DomainDefinitionAnnotation(
    main = "BANK_BRANCH_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  /** The bank name */
  @DomainDefinitionAnnotation(
    main = "BANK_NAME",
    mandatory = false, base = "BANK_NAME")
  public String bankName = "";

  /** Bank Account in Merge Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inMergeInd = false;

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * International bank account number is the International Bank Account
   * Number (IBAN) that is used as an alternative to the national bank code
   */
  @DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /**
   * A Bank Identifier Code (BIC), also known as ISO 9362, Business
   * Identifier Code, SWIFT Code is a unique identification code for a
   * Business
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  /**
   * Serialization version for the bank account details struct. Reordering, adding or removing
   * fields changes the serialized form even if this value stays the same.
   */
  private static final long serialVersionUID = -1742349289L;

}
