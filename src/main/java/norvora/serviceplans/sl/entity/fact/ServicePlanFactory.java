package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlan;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ServicePlan</code>.
 */
public final class ServicePlanFactory extends ServicePlan {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServicePlanFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServicePlan</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServicePlan</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlan newInstance() {
    // An implementation registered with ProcessFactory for the interface takes precedence over
    // this class.
    norvora.serviceplans.sl.entity.intf.ServicePlan result =
      (norvora.serviceplans.sl.entity.intf.ServicePlan) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.ServicePlan.class);

    if (result == null) {
      // A new instance of this class is built only when nothing is registered. The caller gets the
      // value useInstance returns.
      result = (norvora.serviceplans.sl.entity.intf.ServicePlan) ProcessFactory.useInstance(new ServicePlanFactory());
    }

    return result;
  }

}
