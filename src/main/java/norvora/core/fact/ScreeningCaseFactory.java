package norvora.core.fact;

import norvora.core.impl.ScreeningCase;
import norvora.util.internal.ProcessFactory;

/**
 * manifest for screening case activity
 */
public final class ScreeningCaseFactory extends ScreeningCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScreeningCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ScreeningCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ScreeningCase</code>.
   */
  public static norvora.core.intf.ScreeningCase newInstance() {
    // Keyed by the interface class; the cast throws ClassCastException if the registered object
    // does not implement that interface.
    norvora.core.intf.ScreeningCase result =
      (norvora.core.intf.ScreeningCase) ProcessFactory.getInstance(norvora.core.intf.ScreeningCase.class);

    // Null means nothing is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.ScreeningCase) ProcessFactory.useInstance(new ScreeningCaseFactory());
    }

    return result;
  }

}
