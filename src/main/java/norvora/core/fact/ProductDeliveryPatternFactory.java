package norvora.core.fact;

import norvora.core.impl.ProductDeliveryPattern;
import norvora.util.internal.ProcessFactory;

/**
 * Product Delivery Pattern represents the attributes used for a product delivery pattern.
 */
public final class ProductDeliveryPatternFactory extends ProductDeliveryPattern {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryPatternFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryPattern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryPattern</code>.
   */
  public static norvora.core.intf.ProductDeliveryPattern newInstance() {
    // The full name tells the interface apart from the imported superclass of the same simple
    // name. A mismatched registration fails this cast.
    norvora.core.intf.ProductDeliveryPattern result =
      (norvora.core.intf.ProductDeliveryPattern) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryPattern.class);

    // Only an empty lookup leads to building this class.
    if (result == null) {
      // The return value of useInstance is what callers receive.
      result = (norvora.core.intf.ProductDeliveryPattern) ProcessFactory.useInstance(new ProductDeliveryPatternFactory());
    }

    return result;
  }

}
