/*
 * Carries a Money amount and a received Date as two optional domain fields, both starting at
 * shared zero constants instead of null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Amount and received date.
 */
public final class PRIAmountReceivedDate extends norvora.util.type.struct.Struct<PRIAmountReceivedDate> {

  /**
   * Amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

  /**
   * Received date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDate;

  /**
   * The shared Money.kZeroMoney and Date.kZeroDate references replace the null Java would
   * otherwise leave in these fields.
   */
  public PRIAmountReceivedDate() {

    this.amount = Money.kZeroMoney;
    this.receivedDate = Date.kZeroDate;
  }

  /**
   * Changing this value breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = -71845320L;
}
