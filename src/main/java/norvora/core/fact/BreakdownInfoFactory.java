package norvora.core.fact;

import norvora.core.base.BreakdownInfo;
import norvora.util.internal.ProcessFactory;

/**
 * This entity manages a BreakdownInfo record.
 */
public final class BreakdownInfoFactory extends BreakdownInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private BreakdownInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BreakdownInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BreakdownInfo</code>.
   */
  public static norvora.core.intf.BreakdownInfo newInstance() {
    // The full name selects the interface; BreakdownInfo on its own means the imported base class.
    norvora.core.intf.BreakdownInfo result =
      (norvora.core.intf.BreakdownInfo) ProcessFactory.getInstance(norvora.core.intf.BreakdownInfo.class);

    if (result == null) {
      // Reached only on a null lookup. The value useInstance returns is kept, not the new object.
      result = (norvora.core.intf.BreakdownInfo) ProcessFactory.useInstance(new BreakdownInfoFactory());
    }

    return result;
  }

}
