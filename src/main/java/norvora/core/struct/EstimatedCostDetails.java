/*
 * Holds an estimated Money amount beside a boolean applicability flag; both start at their zero
 * values, so a fresh instance shows a zero cost with the flag false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class EstimatedCostDetails extends Struct<EstimatedCostDetails> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money estimatedCost = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean estimatedCostApplicable = false;
  
  private static final long serialVersionUID = 23744736L;
}
