package norvora.core.fact;

import norvora.core.impl.CaseRulesAttribution;
import norvora.util.internal.ProcessFactory;

/**
 * Used to Identify Rules applicable for each case to process.
 */
public final class CaseRulesAttributionFactory extends CaseRulesAttribution {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseRulesAttributionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseRulesAttribution</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseRulesAttribution</code>.
   */
  public static norvora.core.intf.CaseRulesAttribution newInstance() {
    // Anything registered under this interface class must implement it. Otherwise this cast fails
    // with a ClassCastException before the fallback is reached.
    norvora.core.intf.CaseRulesAttribution result =
      (norvora.core.intf.CaseRulesAttribution) ProcessFactory.getInstance(norvora.core.intf.CaseRulesAttribution.class);

    // This class is registered only when the lookup gives null.
    if (result == null) {
      result = (norvora.core.intf.CaseRulesAttribution) ProcessFactory.useInstance(new CaseRulesAttributionFactory());
    }

    return result;
  }

}
