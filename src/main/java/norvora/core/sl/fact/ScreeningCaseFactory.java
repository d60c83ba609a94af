/*
 * Returns the ScreeningCase interface object, reusing what ProcessFactory gives for that interface
 * and otherwise constructing this subclass.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScreeningCase;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the impl class so the created object inherits its behaviour while callers see only the
 * interface.
 */
public final class ScreeningCaseFactory extends ScreeningCase {

  /**
   * Default constructor for the factory class.
   */
  private ScreeningCaseFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ScreeningCase newInstance() {
    norvora.core.sl.intf.ScreeningCase theInstance = (norvora.core.sl.intf.ScreeningCase) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScreeningCase.class);

    if (theInstance == null) {
      // The result of useInstance, not the new object itself, is cast and returned.
      theInstance = (norvora.core.sl.intf.ScreeningCase) ProcessFactory
        .useInstance(new ScreeningCaseFactory());
    }

    return theInstance;

  }

}
