/*
 * Wraps a single Money amount that starts at Money.kZeroMoney. FIAmountDetailsList collects these
 * in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class FIAmountDetails extends Struct<FIAmountDetails>  {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money amount;
  private static final long serialVersionUID = 39060552L;

  public FIAmountDetails() {

    amount = Money.kZeroMoney;
  }
}
