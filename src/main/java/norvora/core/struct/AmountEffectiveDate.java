/*
 * Pairs a Money amount with the Date it takes effect. Both fields are marked not mandatory by
 * their annotations and start at the zero constants of their types.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class AmountEffectiveDate extends Struct<AmountEffectiveDate>{

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", base="NORVORA_AMOUNT", mandatory=false)
  public Money amount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date effectiveDate = Date.kZeroDate;
  
  private static final long serialVersionUID = -71845320L;

}
