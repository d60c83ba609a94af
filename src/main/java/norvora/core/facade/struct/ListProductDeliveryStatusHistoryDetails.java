/*
 * Combines a product delivery context description with a list of status history details, and both
 * are created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * contextDescription, dtls
 */
public final class ListProductDeliveryStatusHistoryDetails
  extends Struct<ListProductDeliveryStatusHistoryDetails> {

  public ProductDeliveryContextDescription contextDescription;

  /**
   * The final reference cannot be reassigned; entries of the given element class are added to this
   * one list in place.
   */
  public final ValueList<ProductDeliveryStatusHistoryDetails> dtls;

  /** Creates an initialized instance. */
  public ListProductDeliveryStatusHistoryDetails() {

    contextDescription = new ProductDeliveryContextDescription();
    dtls = new ValueList<ProductDeliveryStatusHistoryDetails>(
      ProductDeliveryStatusHistoryDetails.class);
  }

  private static final long serialVersionUID = -491657421L;

}
