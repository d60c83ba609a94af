package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ProductDeliveryPlanItemLink;
import norvora.util.internal.ProcessFactory;

/**
 * Handles Product Delivery Plan Item Link entity business objects.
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
  public static norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink newInstance() {
    // Overrides must be registered under intf.ProductDeliveryPlanItemLink to be found here. A
    // registered object of another type fails this cast with a ClassCastException.
    norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink result =
      (norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink.class);

    if (result == null) {
      // The private constructor is used only on this path, after a null lookup. Callers receive
      // the value useInstance returns.
      result = (norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink) ProcessFactory.useInstance(new ProductDeliveryPlanItemLinkFactory());
    }

    return result;
  }

}
