/*
 * Pairs a Money deduction amount with a double deduction rate; both start at zero, and neither is
 * derived from the other here.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

public final class DeductionItemAmountDtls
  extends norvora.util.type.struct.Struct<DeductionItemAmountDtls> {

  private static final long serialVersionUID = -1954049867L;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money deductionAmount;

  /**
   * Stored as a double on the RATE domain, unlike the amount, which is Money.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false,
    base = "RATE")
  public double deductionRate;

  public DeductionItemAmountDtls() {

    super();

    // initialise fields
    this.deductionAmount = Money.kZeroMoney;
    this.deductionRate = 0.00;
  }
}
