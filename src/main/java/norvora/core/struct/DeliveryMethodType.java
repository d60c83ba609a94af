/*
 * Wraps one delivery method code, in the same METHOD_OF_DELIVERY_CODE domain as
 * DeliveryMethodDtls.name, so it can be listed by DeliveryMethodTypeList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodType extends Struct<DeliveryMethodType> {
  
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";
  
  private static final long serialVersionUID = -1726826593L;
  
}
