/*
 * Supplies ProductProvider interface objects. newInstance returns the object
 * ProcessFactory.getInstance yields for the interface, or, on null, hands a new instance of this
 * implementation subclass to useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ProductProvider;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Product provider main entry point for FE.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProductProviderFactory extends ProductProvider {

  /**
   * Private, so newInstance is the only creation path.
   */
  private ProductProviderFactory() {
  }

  /**
   * Returns a new instance of the ProductProvider process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ProductProvider newInstance() {
    norvora.core.facade.intf.ProductProvider instance = (norvora.core.facade.intf.ProductProvider) ProcessFactory.getInstance(norvora.core.facade.intf.ProductProvider.class);

    if (instance == null) {
      // A ClassCastException arises here if useInstance returns something that does not implement
      // the interface.
      instance = (norvora.core.facade.intf.ProductProvider) ProcessFactory.useInstance(new ProductProviderFactory());
    }
    return instance;
  }
}
