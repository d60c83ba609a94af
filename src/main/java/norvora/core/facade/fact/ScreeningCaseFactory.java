package norvora.core.facade.fact;

import norvora.core.facade.impl.ScreeningCase;
import norvora.util.internal.ProcessFactory;

/**
 * No access-level annotation here, unlike most factories in this package.
 */
public final class ScreeningCaseFactory extends ScreeningCase {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private ScreeningCaseFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  public static norvora.core.facade.intf.ScreeningCase newInstance() {
    // Prefer a registered ScreeningCase implementation; fall back to this class only on null.
    norvora.core.facade.intf.ScreeningCase instance = (norvora.core.facade.intf.ScreeningCase) ProcessFactory.getInstance(norvora.core.facade.intf.ScreeningCase.class);
    if (instance == null) {
      // The object returned by useInstance is passed on to the caller as the result.
      instance = (norvora.core.facade.intf.ScreeningCase) ProcessFactory.useInstance(new ScreeningCaseFactory());
    }
    return instance;
  }
}
