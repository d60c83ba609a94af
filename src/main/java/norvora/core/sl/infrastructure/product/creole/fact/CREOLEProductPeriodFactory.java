/*
 * Returns the CREOLEProductPeriod interface object. It takes whatever ProcessFactory.getInstance
 * returns for the interface class, and only on null creates this base subclass and routes it
 * through ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLEProduct Period information.
 */
public final class CREOLEProductPeriodFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProductPeriod {

  /**
   * Private, so only newInstance creates this object.
   */
  private CREOLEProductPeriodFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProductPeriod.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod.class);

    // Only a null lookup leads to a new object; otherwise the found object is returned as is.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod) ProcessFactory.useInstance(new CREOLEProductPeriodFactory());

    } else {
      return result;
    }

  }

}
