/*
 * Carries a Money amount, a receipt method code and an effective Date as three optional domain
 * fields that the constructor sets to non-null starting values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Amount, receipt method and effective date.
 */
public final class PRIAmountReceiptMethodEffectiveDate extends norvora.util.type.struct.Struct<PRIAmountReceiptMethodEffectiveDate> {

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
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Amount and effectiveDate take the shared Money.kZeroMoney and Date.kZeroDate references and
   * receiptMethodCode an empty string, replacing the null Java would otherwise leave in each.
   */
  public PRIAmountReceiptMethodEffectiveDate() {

    this.amount = Money.kZeroMoney;
    this.receiptMethodCode = "";
    this.effectiveDate = Date.kZeroDate;
  }

  /**
   * Java serialization compares this value with the one stored in a stream, so changing it breaks
   * reading back instances written earlier.
   */
  private static final long serialVersionUID = -1284372893L;
}
