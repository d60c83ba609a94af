/*
 * Wraps a single underpayment money amount in a Struct; it starts at Money.kZeroMoney, so an unset
 * amount reads as zero.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class BenefitUnderpaymentAmtDetails extends Struct<BenefitUnderpaymentAmtDetails> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      base = "NORVORA_AMOUNT",
      mandatory = false)
  public Money underpaymentAmount = Money.kZeroMoney;

  private static final long serialVersionUID = 39060552L;
}
