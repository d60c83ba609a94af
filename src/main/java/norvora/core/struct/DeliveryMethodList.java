/*
 * Carries a list of DeliveryMethodListDetails entries, each a method type code with an offset, as
 * one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodList extends Struct<DeliveryMethodList> {
  
  public final ValueList<DeliveryMethodListDetails> dtls = new ValueList(
    DeliveryMethodListDetails.class);
  
  private static final long serialVersionUID = -1533722517L;
  
}
