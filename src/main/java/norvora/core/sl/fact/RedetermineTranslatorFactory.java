/*
 * Looks up the RedetermineTranslator interface object in ProcessFactory and, when nothing is
 * returned, builds this subclass and hands it to useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.RedetermineTranslator;
import norvora.util.internal.ProcessFactory;

public final class RedetermineTranslatorFactory extends RedetermineTranslator {

  /**
   * Default constructor for the factory class.
   */
  private RedetermineTranslatorFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.RedetermineTranslator newInstance() {
    // Keyed by the interface class, so the lookup does not depend on which class implements it.
    norvora.core.sl.intf.RedetermineTranslator theInstance = (norvora.core.sl.intf.RedetermineTranslator) ProcessFactory
      .getInstance(norvora.core.sl.intf.RedetermineTranslator.class);

    // Only a null from getInstance leads to creating a new object.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.RedetermineTranslator) ProcessFactory
        .useInstance(new RedetermineTranslatorFactory());
    }

    return theInstance;

  }

}
