/*
 * Lets callers get a GeneralUtility via the interface type. ProcessFactory.getInstance is tried
 * first with the interface class, and only a null answer leads to building this subclass and
 * passing it through ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.GeneralUtility;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.GeneralUtility} instances
 */
public final class GeneralUtilityFactory extends GeneralUtility {

  /**
   * Private; newInstance is the only creator, and the subclass inherits everything from
   * GeneralUtility.
   */
  private GeneralUtilityFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.GeneralUtility newInstance()
      {
    norvora.core.sl.infrastructure.intf.GeneralUtility instance =
      (norvora.core.sl.infrastructure.intf.GeneralUtility) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.GeneralUtility.class);

    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.GeneralUtility) ProcessFactory.useInstance(new GeneralUtilityFactory());
    }

    // If useInstance returns null, so does newInstance.
    return instance;
  }
}
