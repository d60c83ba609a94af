/*
 * Hands callers ProductDelivery interface objects. ProcessFactory is asked first by interface
 * class, and this final implementation subclass is constructed only when that lookup returns null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ProductDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Product delivery main entry point for FE.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProductDeliveryFactory extends ProductDelivery {

  /**
   * Private, so only newInstance can create an instance.
   */
  private ProductDeliveryFactory() {
  }

  /**
   * Returns a new instance of the ProductDelivery process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ProductDelivery newInstance() {
    // Fully qualified because the simple name ProductDelivery means the imported implementation
    // class here.
    norvora.core.facade.intf.ProductDelivery instance = (norvora.core.facade.intf.ProductDelivery) ProcessFactory.getInstance(norvora.core.facade.intf.ProductDelivery.class);

    if (instance == null) {
      // The result of useInstance is returned, not the new object itself.
      instance = (norvora.core.facade.intf.ProductDelivery) ProcessFactory.useInstance(new ProductDeliveryFactory());
    }
    return instance;
  }
}
