package norvora.core.sl.fact;

import norvora.core.sl.impl.InvestigationTab;
import norvora.util.internal.ProcessFactory;

/**
 * Investigation Fraud Tab Details
 */
public final class InvestigationTabFactory extends InvestigationTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationTab</code>.
   */
  public static norvora.core.sl.intf.InvestigationTab newInstance() {
    // A registered InvestigationTab implementation is returned instead of this class.
    norvora.core.sl.intf.InvestigationTab result =
      (norvora.core.sl.intf.InvestigationTab) ProcessFactory.getInstance(norvora.core.sl.intf.InvestigationTab.class);

    if (result == null) {
      // The return value of useInstance is what callers get, not the object built here.
      result = (norvora.core.sl.intf.InvestigationTab) ProcessFactory.useInstance(new InvestigationTabFactory());
    }

    return result;
  }

}
