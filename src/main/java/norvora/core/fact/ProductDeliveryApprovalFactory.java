package norvora.core.fact;

import norvora.core.impl.ProductDeliveryApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for product delivery approval and rejection.
 */
public final class ProductDeliveryApprovalFactory extends ProductDeliveryApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryApproval</code>.
   */
  public static norvora.core.intf.ProductDeliveryApproval newInstance() {
    // The interface is spelled out in full because the imported superclass already uses the simple
    // name. A registered object of another type fails this cast.
    norvora.core.intf.ProductDeliveryApproval result =
      (norvora.core.intf.ProductDeliveryApproval) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryApproval.class);

    if (result == null) {
      // Uses what useInstance returns, not the new object directly.
      result = (norvora.core.intf.ProductDeliveryApproval) ProcessFactory.useInstance(new ProductDeliveryApprovalFactory());
    }

    return result;
  }

}
