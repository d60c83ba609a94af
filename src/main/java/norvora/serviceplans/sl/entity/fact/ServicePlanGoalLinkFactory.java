package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.base.ServicePlanGoalLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ServicePlanGoalLink</code>.
 */
public final class ServicePlanGoalLinkFactory extends ServicePlanGoalLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServicePlanGoalLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServicePlanGoalLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServicePlanGoalLink</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink newInstance() {
    // A registered implementation for the interface wins over this class. The cast holds because
    // the base class implements the interface.
    norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink result =
      (norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink.class);

    if (result == null) {
      // This class is built only on a null lookup. The caller receives the object that useInstance
      // returns.
      result = (norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink) ProcessFactory.useInstance(new ServicePlanGoalLinkFactory());
    }

    return result;
  }

}
