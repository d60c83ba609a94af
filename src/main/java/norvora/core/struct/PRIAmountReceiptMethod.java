/*
 * Carries a Money amount and a receipt method code-table code as two optional domain fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Amount and receipt method.
 */
public final class PRIAmountReceiptMethod extends norvora.util.type.struct.Struct<PRIAmountReceiptMethod> {

  /**
   * Amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

  /**
   * Receipt method code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String receiptMethodCode;

  /**
   * Amount starts at the shared Money.kZeroMoney reference and receiptMethodCode at an empty
   * string, so neither is null after construction.
   */
  public PRIAmountReceiptMethod() {

    this.amount = Money.kZeroMoney;
    this.receiptMethodCode = "";
  }

  /**
   * Changing this value breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = -931998267L;
}
