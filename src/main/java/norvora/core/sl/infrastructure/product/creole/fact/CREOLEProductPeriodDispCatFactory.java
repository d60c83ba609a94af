/*
 * Provides the CREOLEProductPeriodDispCat interface object. It first asks
 * ProcessFactory.getInstance for an object keyed by the interface class. On null, it builds this
 * subclass of the base class and returns the result of passing it to ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLE Product period display category information.
 */
public final class CREOLEProductPeriodDispCatFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProductPeriodDispCat {

  /**
   * Private, so the fallback object is created only inside newInstance.
   */
  private CREOLEProductPeriodDispCatFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProductPeriodDispCat.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat.class);

    // Null from the lookup means nothing is held for the interface, so the inherited base
    // behaviour is supplied instead.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat) ProcessFactory.useInstance(new CREOLEProductPeriodDispCatFactory());

    } else {
      return result;
    }

  }

}
