/*
 * Holds delivery method data as one string in the DELIVERY_METHOD_TAB_LIST domain rather than as a
 * list of structs; it starts empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodTabList extends Struct<DeliveryMethodTabList> {
  
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_TAB_LIST", mandatory = false, base = "DELIVERY_METHOD_TAB_LIST")
  public String methodTabList = "";
  
  private static final long serialVersionUID = -1726826593L;
  
}
