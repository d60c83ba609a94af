package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association pairs accountNumber here with bankAccountNumber on ConcernRoleBankAccDetails, so
 * renaming either field breaks the assignment between the two structs.
 */
@Assignable(@Association(
  roleA = norvora.core.struct.BankAccountDtls.class,
  roleB = norvora.core.struct.ConcernRoleBankAccDetails.class,
  keys = @Key(
    roleA = "accountNumber",
    roleB = "bankAccountNumber")))
public final class BankAccountDtls extends Struct<BankAccountDtls> {

  // Every field starts at a non-null default (0, empty string, zero date, false), so an unset
  // field reads as that default rather than null.
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank account identifier */
  public long bankAccountID = 0L;

  @DomainDefinitionAnnotation(
    main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  /** Bank account name */
  public String name = "";

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** The bank account type is a type code/category of bank account. */
  public String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  /** Sort code for identifying bank account */
  public String bankSortCode = "";

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  /** Bank account number used for identification purposes */
  public String accountNumber = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status of a bank account's record. */
  public String statusCode = "";

  // Date.kZeroDate is the unset value; code that checks for a missing start date should compare
  // against it, not against null.
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank account start date */
  public Date startDate = Date.kZeroDate;

  // An end date left at Date.kZeroDate is indistinguishable from one that was never set.
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank account end date */
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  /** Additional comments relating to bank account */
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Bank account status */
  public String bankAccountStatus = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  /** Indicates a joint bank account */
  public boolean jointAccountInd = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  /** Indicates if bank account is to be used for payment issuance. */
  public boolean paymentIssuedInd = false;

  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  /** Bank account SWIFT or Bank Identifier Code (BIC). */
  public String bic = "";

  @DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  /** International Bank Account Number (IBAN). */
  public String iban = "";

  // Optimistic lock version; a caller that modifies a record must send back the versionNo it read,
  // or the update is treated as stale.
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  /** Optimistic Lock Int32 type Version. */
  public int versionNo = 0;

  // Serialized forms depend on this value, so change it only when the field layout changes
  // incompatibly.
  private static final long serialVersionUID = -526761961L;
}
