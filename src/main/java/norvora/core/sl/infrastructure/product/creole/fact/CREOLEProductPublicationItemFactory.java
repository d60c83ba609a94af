/*
 * Provides the CREOLEProductPublicationItem interface object. ProcessFactory.getInstance is asked
 * first for an object keyed by the interface class. Only when it returns null is this subclass of
 * the base class created and passed to ProcessFactory.useInstance, whose result is returned.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLE product publication item information.
 * 
 */
public final class CREOLEProductPublicationItemFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProductPublicationItem {

  /**
   * Private, so the fallback object is made only by newInstance.
   */
  private CREOLEProductPublicationItemFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProductPublicationItem.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem.class);

    // Null means ProcessFactory holds no object for the interface, so the inherited base class
    // code becomes the implementation.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPublicationItem) ProcessFactory.useInstance(new CREOLEProductPublicationItemFactory());

    } else {
      return result;
    }

  }

}
