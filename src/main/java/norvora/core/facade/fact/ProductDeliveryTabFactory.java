/*
 * Returns ProductDeliveryTab interface objects, preferring what ProcessFactory.getInstance yields
 * for the interface and building this subclass only on a null result.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ProductDeliveryTab;
import norvora.util.internal.ProcessFactory;

/**
 * Main entry for ProductTab page
 */
public final class ProductDeliveryTabFactory extends ProductDeliveryTab {

  /**
   * Private, so newInstance is the sole way to create one.
   */
  private ProductDeliveryTabFactory() {
  }

  /**
   * Returns a new instance of the ProductDeliveryTab process.
   * 
   */
  public static norvora.core.facade.intf.ProductDeliveryTab newInstance() {
    norvora.core.facade.intf.ProductDeliveryTab instance = (norvora.core.facade.intf.ProductDeliveryTab) ProcessFactory.getInstance(norvora.core.facade.intf.ProductDeliveryTab.class);

    if (instance == null) {
      // The caller gets useInstance's result, which this cast checks against the interface.
      instance = (norvora.core.facade.intf.ProductDeliveryTab) ProcessFactory.useInstance(new ProductDeliveryTabFactory());
    }
    return instance;
  }
}
