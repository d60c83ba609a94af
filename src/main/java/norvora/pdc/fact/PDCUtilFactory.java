package norvora.pdc.fact;

import norvora.pdc.impl.PDCUtil;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCUtil</code>.
 */
public final class PDCUtilFactory extends PDCUtil {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCUtilFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCUtil</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCUtil</code>.
   */
  public static norvora.pdc.intf.PDCUtil newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCUtil result =
      (norvora.pdc.intf.PDCUtil) ProcessFactory.getInstance(norvora.pdc.intf.PDCUtil.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCUtil) ProcessFactory.useInstance(new PDCUtilFactory());
    }

    return result;
  }

}
