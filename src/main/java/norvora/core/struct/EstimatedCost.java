/*
 * Holds one Money amount, estimateCost, which starts at Money.kZeroMoney until set; its
 * NORVORA_AMOUNT tag marks it non-mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class EstimatedCost extends Struct<EstimatedCost> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money estimateCost = Money.kZeroMoney;
  
  private static final long serialVersionUID = 39060552L;
}
