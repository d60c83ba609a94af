/*
 * Returns the CREOLERuleClassLink interface object. It takes what ProcessFactory.getInstance
 * returns for the interface class. On null it builds this subclass, which inherits the base
 * insert, read, modify and remove calls, and returns the result of ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLERuleClassLink information.
 * 
 */
public final class CREOLERuleClassLinkFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLERuleClassLink {

  /**
   * Private, so instances come only from newInstance.
   */
  private CREOLERuleClassLinkFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLERuleClassLink.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink.class);

    // Null means no object was found for the interface, so the inherited base class is used.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink) ProcessFactory.useInstance(new CREOLERuleClassLinkFactory());

    } else {
      return result;
    }

  }

}
