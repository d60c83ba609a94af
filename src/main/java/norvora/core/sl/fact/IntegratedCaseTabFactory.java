package norvora.core.sl.fact;

import norvora.core.sl.impl.IntegratedCaseTab;
import norvora.util.internal.ProcessFactory;

/**
 * Integrated Case Tab holds all queries related to Integrated Cases.
 */
public final class IntegratedCaseTabFactory extends IntegratedCaseTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private IntegratedCaseTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IntegratedCaseTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IntegratedCaseTab</code>.
   */
  public static norvora.core.sl.intf.IntegratedCaseTab newInstance() {
    // Looked up by the interface class, so a registered IntegratedCaseTab implementation is
    // preferred over this class.
    norvora.core.sl.intf.IntegratedCaseTab result =
      (norvora.core.sl.intf.IntegratedCaseTab) ProcessFactory.getInstance(norvora.core.sl.intf.IntegratedCaseTab.class);

    if (result == null) {
      // What useInstance returns is what callers receive.
      result = (norvora.core.sl.intf.IntegratedCaseTab) ProcessFactory.useInstance(new IntegratedCaseTabFactory());
    }

    return result;
  }

}
