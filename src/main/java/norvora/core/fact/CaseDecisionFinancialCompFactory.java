package norvora.core.fact;

import norvora.core.base.CaseDecisionFinancialComp;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface linking case decisions to financial components.
 */
public final class CaseDecisionFinancialCompFactory extends CaseDecisionFinancialComp {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDecisionFinancialCompFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDecisionFinancialComp</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDecisionFinancialComp</code>.
   */
  public static norvora.core.intf.CaseDecisionFinancialComp newInstance() {
    // A registered implementation takes precedence over this class. The cast fails at run time if
    // the registered object is not a CaseDecisionFinancialComp.
    norvora.core.intf.CaseDecisionFinancialComp result =
      (norvora.core.intf.CaseDecisionFinancialComp) ProcessFactory.getInstance(norvora.core.intf.CaseDecisionFinancialComp.class);

    // This class is constructed only when the lookup finds nothing registered.
    if (result == null) {
      result = (norvora.core.intf.CaseDecisionFinancialComp) ProcessFactory.useInstance(new CaseDecisionFinancialCompFactory());
    }

    return result;
  }

}
