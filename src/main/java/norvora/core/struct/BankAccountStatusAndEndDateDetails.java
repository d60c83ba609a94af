/*
 * Carries only a bank account's status code and end date, a narrow subset of the full bank account
 * details.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class BankAccountStatusAndEndDateDetails
  extends
    Struct<BankAccountStatusAndEndDateDetails> {

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  /** Bank account status */
  public String bankAccountStatus = "";

  /**
   * Starts at Date.kZeroDate rather than null when no end date is given.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  /** Bank account end date */
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}
