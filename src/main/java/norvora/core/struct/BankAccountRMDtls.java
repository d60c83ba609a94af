package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One row of a bank account read-multi, combining account fields with concern role link fields
 * such as primaryInd.
 */
public final class BankAccountRMDtls extends Struct<BankAccountRMDtls> {

  /**
   * This identifies the concern role link, not the account; the account itself is bankAccountID
   * below.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Concern role bank account identifier */
  public long concernRoleBankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  /** Bank account name */
  public String name = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** The bank account type is a type code/category of bank account. */
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  /** Sort code for identifying bank account */
  public String bankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME",
    mandatory = false,
    base = "BANK_BRANCH_NAME")
  /** Bank branch name */
  public String bankBranchName = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  /** Bank account number used for identification purposes */
  public String accountNumber = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status of a bank account's record. */
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank account identifier */
  public long bankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  /** Default payment bank account indicator */
  public boolean primaryInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  /** Optimistic Lock Int32 type Version. */
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  /** Joint account indicator */
  public boolean jointAccountInd = false;

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  /**
   * Declared with the international bank account number domain, as is bankAccountNumberOpt below.
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  /** International Bank Account Number */
  public String ibanOpt = "";

  /**
   * Despite its name, this field uses the international bank account number domain rather than
   * BANK_ACCOUNT_NUMBER, so it is validated against the IBAN domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  /** Optional - International Bank Account Number */
  public String bankAccountNumberOpt = "";

  private static final long serialVersionUID = 708430390L;
}
