package norvora.core.fact;

import norvora.core.impl.ProductDeliveryHome;
import norvora.util.internal.ProcessFactory;

/**
 * Product Delivery Home creates an instance of the workspace page.
 */
public final class ProductDeliveryHomeFactory extends ProductDeliveryHome {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryHomeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryHome</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryHome</code>.
   */
  public static norvora.core.intf.ProductDeliveryHome newInstance() {
    // A registered object that does not implement this interface fails the cast.
    norvora.core.intf.ProductDeliveryHome result =
      (norvora.core.intf.ProductDeliveryHome) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryHome.class);

    // Null means no implementation is registered for the interface.
    if (result == null) {
      // Callers get the value useInstance returns, not the new object itself.
      result = (norvora.core.intf.ProductDeliveryHome) ProcessFactory.useInstance(new ProductDeliveryHomeFactory());
    }

    return result;
  }

}
