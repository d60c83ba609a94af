package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies an account by branch, sort code and account number together.
 */
public final class BankBranchIDSortCodeBankAccountNumber
  extends
    Struct<BankBranchIDSortCodeBankAccountNumber> {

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
   * Has the same value as BankAccountStatusAndEndDateKey's serialVersionUID.
   */
  private static final long serialVersionUID = -194344766L;
}
