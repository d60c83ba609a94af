package norvora.core.fact;

import norvora.core.impl.ProductDeliveryPatternInfo;
import norvora.util.internal.ProcessFactory;

/**
 * Product Delivery Pattern Info indicates the attributes based on a certain time period for a
 * product delivery pattern.
 */
public final class ProductDeliveryPatternInfoFactory extends ProductDeliveryPatternInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryPatternInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryPatternInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryPatternInfo</code>.
   */
  public static norvora.core.intf.ProductDeliveryPatternInfo newInstance() {
    // Named in full because the imported superclass takes the simple name. A registered object of
    // another type throws ClassCastException here.
    norvora.core.intf.ProductDeliveryPatternInfo result =
      (norvora.core.intf.ProductDeliveryPatternInfo) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryPatternInfo.class);

    // Null means nothing is registered for the interface yet.
    if (result == null) {
      // Callers receive what useInstance returns, not the new object directly.
      result = (norvora.core.intf.ProductDeliveryPatternInfo) ProcessFactory.useInstance(new ProductDeliveryPatternInfoFactory());
    }

    return result;
  }

}
