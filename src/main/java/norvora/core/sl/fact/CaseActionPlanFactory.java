package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseActionPlan;
import norvora.util.internal.ProcessFactory;

/**
 * This file declares the Case Management type that allows to create, modify and cancel a case management object.
 */
public final class CaseActionPlanFactory extends CaseActionPlan {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseActionPlanFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseActionPlan</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseActionPlan</code>.
   */
  public static norvora.core.sl.intf.CaseActionPlan newInstance() {
    // Any implementation registered for the intf interface is used ahead of this class. The cast
    // fails at run time if that object does not implement it.
    norvora.core.sl.intf.CaseActionPlan result =
      (norvora.core.sl.intf.CaseActionPlan) ProcessFactory.getInstance(norvora.core.sl.intf.CaseActionPlan.class);

    // Null means none is registered yet.
    if (result == null) {
      // Keep useInstance's result rather than the new object.
      result = (norvora.core.sl.intf.CaseActionPlan) ProcessFactory.useInstance(new CaseActionPlanFactory());
    }

    return result;
  }

}
