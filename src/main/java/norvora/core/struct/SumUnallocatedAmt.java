/*
 * Holds one money amount that starts at the shared Money.kZeroMoney constant until a caller
 * replaces it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class SumUnallocatedAmt extends Struct<SumUnallocatedAmt> {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  private static final long serialVersionUID = 39060552L;

}
