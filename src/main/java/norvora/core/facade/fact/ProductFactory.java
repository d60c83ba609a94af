/*
 * Provides Product interface objects by taking the one ProcessFactory returns for the interface
 * class, and constructs this final subclass only when that lookup is null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.Product;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Product details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProductFactory extends Product {

  /**
   * Private, so only newInstance builds this class.
   */
  private ProductFactory() {
  }

  /**
   * Returns a new instance of the Product process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Product newInstance() {
    norvora.core.facade.intf.Product instance = (norvora.core.facade.intf.Product) ProcessFactory.getInstance(norvora.core.facade.intf.Product.class);

    if (instance == null) {
      // Whatever useInstance returns is the result, not the new object directly.
      instance = (norvora.core.facade.intf.Product) ProcessFactory.useInstance(new ProductFactory());
    }
    return instance;
  }
}
