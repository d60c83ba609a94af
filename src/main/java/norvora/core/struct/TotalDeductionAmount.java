/*
 * Pairs a Money amount, starting at Money.kZeroMoney, with a ComponentAmountList of deductible
 * amounts.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class TotalDeductionAmount extends Struct<TotalDeductionAmount>{

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount =
    Money.kZeroMoney;

  /**
   * Nothing in this class derives amount from this list; the list and the amount are set
   * separately.
   */
  public ComponentAmountList deductibleAmountList =
    new ComponentAmountList();

  private static final long serialVersionUID = 1679594910L;
}
