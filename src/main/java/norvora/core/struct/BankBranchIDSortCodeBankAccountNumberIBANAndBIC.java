package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Adds BIC and IBAN to the branch, sort code and account number fields, allowing an account to be
 * matched by either domestic or international identifiers.
 */
public final class BankBranchIDSortCodeBankAccountNumberIBANAndBIC
  extends
    Struct<BankBranchIDSortCodeBankAccountNumberIBANAndBIC> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  /** Sort code for identifying bank branch */
  public String bankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  /** Bank account number used for identification purposes */
  public String accountNumber = "";

  /**
   * Uses the account-level BIC domain, as BankAccountDtls does, rather than the branch-level one.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  /** Business Identifier Code - SWIFT Business Identifier Code (BIC) */
  public String bic = "";

  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  /** International Bank Account Number */
  public String iban = "";

  private static final long serialVersionUID = -1552593124L;
}
