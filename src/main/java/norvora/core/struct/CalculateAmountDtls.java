package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * The CalculateAmountDtls struct contains the details of the CalculateAmount
 * details
 * 
 */

public final class CalculateAmountDtls
  extends norvora.util.type.struct.Struct<CalculateAmountDtls> {

  /** The amount calculated. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * The name of the formula to run where this formula has a complex schema.
   * This is set only when the formula is one of the complex formulas. The
   * default is empty.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_COMPONENT_FORMULA", mandatory = false, base = "PRODUCT_COMPONENT_FORMULA")
  public String formula = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -931998267L;

}
