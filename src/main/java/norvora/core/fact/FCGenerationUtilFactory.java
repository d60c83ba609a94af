package norvora.core.fact;

import norvora.core.impl.FCGenerationUtil;
import norvora.util.internal.ProcessFactory;

/**
 * This process performs various utility functions for product delivery financial compositions.
 */
public final class FCGenerationUtilFactory extends FCGenerationUtil {

  /**
   * Private, so callers must go through newInstance.
   */
  private FCGenerationUtilFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FCGenerationUtil</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FCGenerationUtil</code>.
   */
  public static norvora.core.intf.FCGenerationUtil newInstance() {
    // A registered implementation of the intf interface takes the place of this class.
    norvora.core.intf.FCGenerationUtil result =
      (norvora.core.intf.FCGenerationUtil) ProcessFactory.getInstance(norvora.core.intf.FCGenerationUtil.class);

    if (result == null) {
      // The private constructor is reached only here, and the return value of useInstance replaces
      // the null.
      result = (norvora.core.intf.FCGenerationUtil) ProcessFactory.useInstance(new FCGenerationUtilFactory());
    }

    return result;
  }

}
