/*
 * Supplies the object behind the CREOLEProductDecisionDispCat interface. newInstance first asks
 * ProcessFactory.getInstance for an object keyed by the interface class. Only when that lookup
 * gives null does it build this subclass and return whatever ProcessFactory.useInstance gives back
 * for it.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLEProductDecisionDispCat information.
 * 
 */
public final class CREOLEProductDecisionDispCatFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProductDecisionDispCat {

  /**
   * Private, so only newInstance can create the fallback object.
   */
  private CREOLEProductDecisionDispCatFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProductDecisionDispCat.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat.class);

    // Null means ProcessFactory had no object for the interface, so the inherited base class code
    // is used.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat) ProcessFactory.useInstance(new CREOLEProductDecisionDispCatFactory());

    } else {
      return result;
    }

  }

}
