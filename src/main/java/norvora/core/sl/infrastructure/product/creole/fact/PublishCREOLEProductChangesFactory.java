/*
 * Provides the PublishCREOLEProductChanges interface object. Unlike most of the other factories
 * here, it extends the impl class, not the base class. It first asks ProcessFactory.getInstance
 * for an object keyed by the interface class, and only on null creates this subclass and returns
 * what ProcessFactory.useInstance gives back.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Publishes the CREOLE product changes.
 */
public final class PublishCREOLEProductChangesFactory extends
  norvora.core.sl.infrastructure.product.creole.impl.PublishCREOLEProductChanges {

  /**
   * Private, so the fallback object is made only in newInstance.
   */
  private PublishCREOLEProductChangesFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of PublishCREOLEProductChanges.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.PublishCREOLEProductChanges newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.PublishCREOLEProductChanges result = (norvora.core.sl.infrastructure.product.creole.intf.PublishCREOLEProductChanges) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.PublishCREOLEProductChanges.class);

    // Only a null lookup falls back to the impl class behaviour; any found object is returned
    // unchanged.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.PublishCREOLEProductChanges) ProcessFactory.useInstance(new PublishCREOLEProductChangesFactory());

    } else {
      return result;
    }

  }

}
