package norvora.core.fact;

import norvora.core.impl.AdminRulesObjective;
import norvora.util.internal.ProcessFactory;

/**
 * Process-level operations that read the objectives of a rule set and their tags: the objectives
 * and tags as the rule set defines them.
 */
public final class AdminRulesObjectiveFactory extends AdminRulesObjective {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminRulesObjectiveFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminRulesObjective</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminRulesObjective</code>.
   */
  public static norvora.core.intf.AdminRulesObjective newInstance() {
    // Fully qualified, since the imported simple name AdminRulesObjective means the implementation
    // class this factory extends.
    norvora.core.intf.AdminRulesObjective result =
      (norvora.core.intf.AdminRulesObjective) ProcessFactory.getInstance(norvora.core.intf.AdminRulesObjective.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdminRulesObjective) ProcessFactory.useInstance(new AdminRulesObjectiveFactory());
    }

    return result;
  }

}
