package norvora.core.fact;

import norvora.core.base.CaseDecisionResult;
import norvora.util.internal.ProcessFactory;

/**
 * Operations of <code>CaseDecisionResult</code>.
 */
public final class CaseDecisionResultFactory extends CaseDecisionResult {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDecisionResultFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDecisionResult</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDecisionResult</code>.
   */
  public static norvora.core.intf.CaseDecisionResult newInstance() {
    // Lookup comes first so that a registered implementation overrides this class.
    norvora.core.intf.CaseDecisionResult result =
      (norvora.core.intf.CaseDecisionResult) ProcessFactory.getInstance(norvora.core.intf.CaseDecisionResult.class);

    // Only a null lookup creates this class. What useInstance returns, not the new object, is what
    // callers get.
    if (result == null) {
      result = (norvora.core.intf.CaseDecisionResult) ProcessFactory.useInstance(new CaseDecisionResultFactory());
    }

    return result;
  }

}
