/*
 * Holds a bank account's status code, end date and record status code as one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class BankAccountStatusEndDateRecordStatusDtls
  extends
    Struct<BankAccountStatusEndDateRecordStatusDtls> {

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Bank account status */
  public String bankAccountStatus = "";

  /**
   * Defaults to Date.kZeroDate, not null, so an unset end date is still a real value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank account end date */
  public Date endDate = Date.kZeroDate;

  /**
   * Record status code, kept apart from the account status code above.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status of a bank account's record. */
  public String statusCode = "";

  private static final long serialVersionUID = 1817431810L;
}
