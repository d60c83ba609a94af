/*
 * Returns the CREOLEProduct interface object. It prefers what ProcessFactory.getInstance yields
 * for the interface class, and otherwise wraps a new instance of this base subclass through
 * ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLEProduct information.
 * 
 */
public final class CREOLEProductFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProduct {

  /**
   * Private, so instances come only from newInstance.
   */
  private CREOLEProductFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProduct.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct.class);

    // A null lookup is the only case that builds this class; a non-null result is returned
    // unchanged.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct) ProcessFactory.useInstance(new CREOLEProductFactory());

    } else {
      return result;
    }

  }

}
