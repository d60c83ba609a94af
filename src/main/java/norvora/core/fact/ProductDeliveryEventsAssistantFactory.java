package norvora.core.fact;

import norvora.core.impl.ProductDeliveryEventsAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that returns product delivery events within a date range.
 */
public final class ProductDeliveryEventsAssistantFactory extends ProductDeliveryEventsAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryEventsAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryEventsAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryEventsAssistant</code>.
   */
  public static norvora.core.intf.ProductDeliveryEventsAssistant newInstance() {
    norvora.core.intf.ProductDeliveryEventsAssistant result =
      (norvora.core.intf.ProductDeliveryEventsAssistant) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryEventsAssistant.class);

    // Null from getInstance means nothing is registered yet, so this class becomes the fallback.
    if (result == null) {
      // The private constructor makes this the only construction site. What useInstance returns is
      // handed back, not the new object.
      result = (norvora.core.intf.ProductDeliveryEventsAssistant) ProcessFactory.useInstance(new ProductDeliveryEventsAssistantFactory());
    }

    return result;
  }

}
