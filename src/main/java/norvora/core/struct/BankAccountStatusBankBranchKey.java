/*
 * Groups a bank account status code, a bank branch identifier and a record status code into one
 * key struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankAccountStatusBankBranchKey
  extends
    Struct<BankAccountStatusBankBranchKey> {

  /**
   * Code table code for the account's own status, separate from the record status code below.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Bank account status */
  public String bankAccountStatus = "";

  /**
   * Defaults to 0 when no branch is given.
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status code of the Bank Branch record */
  public String statusCode = "";

  private static final long serialVersionUID = 1346400170L;
}
