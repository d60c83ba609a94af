package norvora.core.fact;

import norvora.core.impl.CloseCase;
import norvora.util.internal.ProcessFactory;

/**
 * The case closure process.
 */
public final class CloseCaseFactory extends CloseCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private CloseCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CloseCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CloseCase</code>.
   */
  public static norvora.core.intf.CloseCase newInstance() {
    // Looking up by interface class lets a registered implementation replace this default.
    norvora.core.intf.CloseCase result =
      (norvora.core.intf.CloseCase) ProcessFactory.getInstance(norvora.core.intf.CloseCase.class);

    if (result == null) {
      // This is reached only on a null lookup. The returned object is whatever useInstance gives
      // back.
      result = (norvora.core.intf.CloseCase) ProcessFactory.useInstance(new CloseCaseFactory());
    }

    return result;
  }

}
