/*
 * Carries a Money amount, a receipt method code and a received date range held as two separate
 * Date fields, from and to. All four fields are optional domain fields, and the class itself does
 * not check how the two dates relate to each other.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Amount, receipt method and received date range.
 */
public final class PRIAmountReceiptMethodReceivedDateRange extends norvora.util.type.struct.Struct<PRIAmountReceiptMethodReceivedDateRange> {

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
   * Start of the received date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDateFrom;

  /**
   * End of the received date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDateTo;

  /**
   * Gives every field a non-null start: the shared Money.kZeroMoney and Date.kZeroDate references
   * and an empty receipt method code.
   */
  public PRIAmountReceiptMethodReceivedDateRange() {

    this.amount = Money.kZeroMoney;
    this.receiptMethodCode = "";
    // Both range ends start as the same shared Date.kZeroDate reference, so a new instance holds
    // an identical from and to value.
    this.receivedDateFrom = Date.kZeroDate;
    this.receivedDateTo = Date.kZeroDate;
  }

  /**
   * Changing this value breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = -261105629L;
}
