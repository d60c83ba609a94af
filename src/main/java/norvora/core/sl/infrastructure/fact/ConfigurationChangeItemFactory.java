/*
 * Resolves a ConfigurationChangeItem. The class subclasses the base implementation so that
 * newInstance can construct it when ProcessFactory has nothing for the interface class, routing
 * the new object through ProcessFactory.useInstance before returning it.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.base.ConfigurationChangeItem;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.base.ConfigurationChangeItem} instances
 */
public final class ConfigurationChangeItemFactory extends
  ConfigurationChangeItem {

  /**
   * Private, leaving newInstance as the only creator.
   */
  private ConfigurationChangeItemFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.ConfigurationChangeItem newInstance()
      {
    // The cast throws ClassCastException if the lookup returns an object of another type.
    norvora.core.sl.infrastructure.intf.ConfigurationChangeItem instance =
      (norvora.core.sl.infrastructure.intf.ConfigurationChangeItem) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ConfigurationChangeItem.class);

    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ConfigurationChangeItem) ProcessFactory.useInstance(new ConfigurationChangeItemFactory());
    }

    // Null is returned only if useInstance itself returned null.
    return instance;
  }
}
