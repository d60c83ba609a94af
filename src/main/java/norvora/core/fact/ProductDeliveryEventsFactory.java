package norvora.core.fact;

import norvora.core.impl.ProductDeliveryEvents;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that returns the events for one product delivery.
 */
public final class ProductDeliveryEventsFactory extends ProductDeliveryEvents {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryEventsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryEvents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryEvents</code>.
   */
  public static norvora.core.intf.ProductDeliveryEvents newInstance() {
    // Spelled out in full since the imported superclass takes the short name. A wrong registered
    // type fails here with ClassCastException.
    norvora.core.intf.ProductDeliveryEvents result =
      (norvora.core.intf.ProductDeliveryEvents) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryEvents.class);

    if (result == null) {
      // Keeps whatever useInstance hands back.
      result = (norvora.core.intf.ProductDeliveryEvents) ProcessFactory.useInstance(new ProductDeliveryEventsFactory());
    }

    // Not checked for null again here.
    return result;
  }

}
