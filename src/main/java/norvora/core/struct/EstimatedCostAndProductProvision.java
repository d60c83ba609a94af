/*
 * Pairs an estimated Money amount with a product provision identifier, so the amount and the
 * provision it is tied to travel together; they start at Money.kZeroMoney and 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class EstimatedCostAndProductProvision extends Struct<EstimatedCostAndProductProvision> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money estimateCost = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", base = "INTERNAL_ID", mandatory = false)
  public long productProvisionID = 0;
  
  private static final long serialVersionUID = 1390905370L;
}
