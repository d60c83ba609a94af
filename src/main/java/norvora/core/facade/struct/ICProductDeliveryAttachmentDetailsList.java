/*
 * Wraps a list of ICProductDeliveryAttachmentDetails records so they can be passed as a single
 * Struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ICProductDeliveryAttachmentDetailsList extends Struct<ICProductDeliveryAttachmentDetailsList> {

  
  /**
   * Created once in the constructor and final, so this reference never changes after construction.
   */
  public final ValueList<ICProductDeliveryAttachmentDetails> dtls;
  
  
  public ICProductDeliveryAttachmentDetailsList() {
    dtls = new ValueList<ICProductDeliveryAttachmentDetails>(ICProductDeliveryAttachmentDetails.class);
  }
  private static final long serialVersionUID = -1676544973L;
}
