package norvora.core.sl.fact;

import norvora.core.sl.impl.ProductDeliveryTab;
import norvora.util.internal.ProcessFactory;

/**
 * This class handles the core business process for the product delivery tab.
 */
public final class ProductDeliveryTabFactory extends ProductDeliveryTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryTab</code>.
   */
  public static norvora.core.sl.intf.ProductDeliveryTab newInstance() {
    // A registered implementation of the interface is returned when present; only a null lookup
    // leads to this class.
    norvora.core.sl.intf.ProductDeliveryTab result =
      (norvora.core.sl.intf.ProductDeliveryTab) ProcessFactory.getInstance(norvora.core.sl.intf.ProductDeliveryTab.class);

    if (result == null) {
      // The superclass of the same name makes the cast hold. The caller receives what useInstance
      // returns.
      result = (norvora.core.sl.intf.ProductDeliveryTab) ProcessFactory.useInstance(new ProductDeliveryTabFactory());
    }

    return result;
  }

}
