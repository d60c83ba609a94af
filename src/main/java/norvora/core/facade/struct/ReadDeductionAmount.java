/*
 * Pairs a deduction's current amount with its original amount. Both start as the library's zero
 * Money constant rather than null.
 */
package norvora.core.facade.struct;

/**
 * Details of a Current and original deduction amount.
 * 
 */
public final class ReadDeductionAmount
  extends norvora.util.type.struct.Struct<ReadDeductionAmount> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money deductionAmount = norvora.util.type.Money.kZeroMoney;

  /**
   * Declared under the same NORVORA_AMOUNT domain as deductionAmount, so both amounts share one
   * domain definition.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money originalAmount = norvora.util.type.Money.kZeroMoney;

  private static final long serialVersionUID = 794565333L;

  /**
   * Role constructor.
   */
  public ReadDeductionAmount() {
  }

}
