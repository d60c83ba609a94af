/*
 * Returns the CREOLEProductSandbox interface object. It uses what ProcessFactory.getInstance
 * returns for the interface class, and on null builds this base subclass and returns what
 * ProcessFactory.useInstance gives back.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLEProductSandbox information.
 * 
 */
public final class CREOLEProductSandboxFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProductSandbox {

  /**
   * Private, so instances come only from newInstance.
   */
  private CREOLEProductSandboxFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProductSandbox.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox.class);

    // Only a null lookup makes a new object; a found one is returned unchanged.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox) ProcessFactory.useInstance(new CREOLEProductSandboxFactory());

    } else {
      return result;
    }

  }

}
