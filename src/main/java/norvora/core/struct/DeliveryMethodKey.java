/*
 * Identifies one delivery method by its internal ID alone, the same DELIVERY_METHOD_ID domain as
 * DeliveryMethodDtls.deliveryMethodID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodKey extends Struct<DeliveryMethodKey> {
  
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryMethodID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
