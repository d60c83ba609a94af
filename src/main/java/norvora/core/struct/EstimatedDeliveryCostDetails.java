/*
 * Pairs an estimated delivery cost, as Money starting at Money.kZeroMoney, with an int version
 * number starting at 0, tagged NORVORA_AMOUNT and VERSION_NO.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class EstimatedDeliveryCostDetails extends Struct<EstimatedDeliveryCostDetails> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money estDeliveryCost = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1655854626L;
}
