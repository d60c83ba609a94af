/*
 * Holds a bank account's status code, start and end dates and record status code as one struct; it
 * adds the record status to the start-and-end-date details shape.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class BankAccountStatusStartEndDateRecordStatusDtls
  extends
    Struct<BankAccountStatusStartEndDateRecordStatusDtls> {

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Bank account status */
  public String bankAccountStatus = "";

  /**
   * Start and end dates both default to Date.kZeroDate, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank account start date */
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank account end date */
  public Date endDate = Date.kZeroDate;

  /**
   * Record status of the stored row, separate from the account status code above.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Status of a bank account's record. */
  public String statusCode = "";

  private static final long serialVersionUID = -1773044189L;
}
