package norvora.core.sl.fact;

import norvora.core.sl.impl.ProductDeliveryPlanItemLink;
import norvora.util.internal.ProcessFactory;

/**
 * Provides product delivery Planned Item maintenance functionality.
 */
public final class ProductDeliveryPlanItemLinkFactory extends ProductDeliveryPlanItemLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryPlanItemLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryPlanItemLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryPlanItemLink</code>.
   */
  public static norvora.core.sl.intf.ProductDeliveryPlanItemLink newInstance() {
    // The key of the lookup is the interface class, so an implementation registered under it takes
    // precedence over this class.
    norvora.core.sl.intf.ProductDeliveryPlanItemLink result =
      (norvora.core.sl.intf.ProductDeliveryPlanItemLink) ProcessFactory.getInstance(norvora.core.sl.intf.ProductDeliveryPlanItemLink.class);

    if (result == null) {
      // The cast holds because the superclass implements the interface. The object returned is the
      // one from useInstance, not the new one directly.
      result = (norvora.core.sl.intf.ProductDeliveryPlanItemLink) ProcessFactory.useInstance(new ProductDeliveryPlanItemLinkFactory());
    }

    return result;
  }

}
