/*
 * Carries a Money amount and a received date range stored as separate from and to Date fields, all
 * optional domain fields with no check between the two dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Amount and received date range.
 */
public final class PRIAmountReceivedDateRange extends norvora.util.type.struct.Struct<PRIAmountReceivedDateRange> {

  /**
   * Amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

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
   * All three fields get non-null starts; both range ends share the single Date.kZeroDate
   * reference, so they start equal.
   */
  public PRIAmountReceivedDateRange() {

    this.amount = Money.kZeroMoney;
    this.receivedDateFrom = Date.kZeroDate;
    this.receivedDateTo = Date.kZeroDate;
  }

  /**
   * Java serialization compares this value with the one in a stored stream, so changing it breaks
   * reading back earlier instances.
   */
  private static final long serialVersionUID = 326570029L;
}
