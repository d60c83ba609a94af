package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Summary row for a bank account.
 */
public final class BankAccountSummaryStructRef
  extends
    Struct<BankAccountSummaryStructRef> {

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank account identifier */
  public long bankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  /** Bank account name */
  public String name = "";

  /**
   * Declared with the generic CODETABLE_CODE main domain rather than BANK_ACCOUNT_TYPE_CODE as in
   * BankAccountDtls, so no account-type-specific domain rules are attached here.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** The bank account type is a type code/category of bank account. */
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  /** Sort code for identifying bank account */
  public String bankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  /** Bank account number used for identification purposes */
  public String accountNumber = "";

  /**
   * Also declared with the generic code table domain rather than RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status code of bank account */
  public String statusCode = "";

  /**
   * A caller that modifies the account must send back the versionNo it read.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  /** Optimistic Lock Int32 type Version. */
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  /** International Bank Account Number */
  public String ibanOpt = "";

  private static final long serialVersionUID = -718501023L;
}
