package norvora.core.fact;

import norvora.core.impl.CaseDecision;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for case decision records, with many search and list variants.
 */
public final class CaseDecisionFactory extends CaseDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDecision</code>.
   */
  public static norvora.core.intf.CaseDecision newInstance() {
    // Lookup comes first so a registered replacement for CaseDecision wins over this class.
    norvora.core.intf.CaseDecision result =
      (norvora.core.intf.CaseDecision) ProcessFactory.getInstance(norvora.core.intf.CaseDecision.class);

    // On null, an instance of this class is built, and the object useInstance returns is handed
    // back.
    if (result == null) {
      result = (norvora.core.intf.CaseDecision) ProcessFactory.useInstance(new CaseDecisionFactory());
    }

    return result;
  }

}
