/*
 * Pairs an instruction line item ID with a money amount, used for adjusting a manual payment
 * amount.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManualPmtAdjustAmtILIid extends
Struct<ManualPmtAdjustAmtILIid> {

  /**
   * The INSTRUCTION_LINE_ITEM_ID domain over INTERNAL_ID; 0L until set.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /**
   * Starts at kZeroMoney, so an adjustment of zero looks the same as an unset amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  private static final long serialVersionUID = -2141100141;
}
