/*
 * Gathers DeliveryMethodType entries, each holding one method code, into a single struct through a
 * final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodTypeList extends Struct<DeliveryMethodTypeList> {
  
  public final ValueList<DeliveryMethodType> dtls = new ValueList(
    DeliveryMethodType.class);
  
  private static final long serialVersionUID = -1317355369L;
  
}
