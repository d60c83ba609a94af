/*
 * Holds a single minimum deduction amount as Money.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MinDeductionAmount extends Struct<MinDeductionAmount> {

  /**
   * Starts at kZeroMoney, so a zero minimum and an unset minimum look the same.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money minDeductionAmount = norvora.util.type.Money.kZeroMoney;

  private static final long serialVersionUID = 39060552L;
}
