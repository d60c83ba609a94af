package norvora.core.facade.fact;

import norvora.core.facade.impl.ProductDeliveryContext;
import norvora.util.internal.ProcessFactory;

/**
 * facade to retrieve product delivery home and product provider associated with
 * the user.
 */
public final class ProductDeliveryContextFactory extends ProductDeliveryContext {

  /**
   * Private so that callers obtain instances only through newInstance.
   */
  private ProductDeliveryContextFactory() {
  }

  /**
   * Returns a new instance of the ProductDeliveryContext process.
   * 
   */
  public static norvora.core.facade.intf.ProductDeliveryContext newInstance() {
    // A registered ProductDeliveryContext instance is preferred over this class when present.
    norvora.core.facade.intf.ProductDeliveryContext instance = (norvora.core.facade.intf.ProductDeliveryContext) ProcessFactory.getInstance(norvora.core.facade.intf.ProductDeliveryContext.class);

    if (instance == null) {
      // Only on a null lookup is this class handed to useInstance, whose result is returned.
      instance = (norvora.core.facade.intf.ProductDeliveryContext) ProcessFactory.useInstance(new ProductDeliveryContextFactory());
    }
    return instance;
  }
}
