/*
 * Describes an adjustment for a concern role: an adjustment type code, an amount with its currency
 * type code and exchange identifier, an instrument generation flag, a reason code and free-text
 * comments. It has all the fields of AdjustmentDetails plus currencyExchangeID and
 * instrumentGenInd. Every field starts at zero, false, empty or Money.kZeroMoney.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class AdjInstructionDetails
  extends Struct<AdjInstructionDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String adjustmentType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * Defaults to 0, so no currency exchange record is referenced until one is assigned.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * Starts false; the flag reads true only after a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = -401830684L;

}
