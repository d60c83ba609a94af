/*
 * Carries a single Money value tagged with the NORVORA_AMOUNT domain, starting as Money.kZeroMoney
 * rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class Amount extends Struct<Amount>{

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", base="NORVORA_AMOUNT", mandatory=false)
  public Money amount = Money.kZeroMoney;
  
  private static final long serialVersionUID = 39060552L;

}
