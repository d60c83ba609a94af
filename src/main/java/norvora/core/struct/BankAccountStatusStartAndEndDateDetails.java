/*
 * Carries a bank account's status code with its start and end dates as one struct, a subset of the
 * full bank account details.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class BankAccountStatusStartAndEndDateDetails
  extends
    Struct<BankAccountStatusStartAndEndDateDetails> {

  /**
   * Empty string until a status code is set.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Bank account status */
  public String bankAccountStatus = "";

  /**
   * Both dates default to Date.kZeroDate rather than null when unset.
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

  private static final long serialVersionUID = 282629706L;
}
