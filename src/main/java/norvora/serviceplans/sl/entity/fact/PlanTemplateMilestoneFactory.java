package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplateMilestone;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PlanTemplateMilestone</code>.
 */
public final class PlanTemplateMilestoneFactory extends PlanTemplateMilestone {

  /**
   * Private, so callers must go through newInstance.
   */
  private PlanTemplateMilestoneFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PlanTemplateMilestone</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PlanTemplateMilestone</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone newInstance() {
    // Any implementation registered with ProcessFactory for the interface is returned in place of
    // this class. The cast holds because the superclass implements the interface.
    norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone result =
      (norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone.class);

    if (result == null) {
      // This class is instantiated only when the lookup gives null. The caller receives the object
      // that useInstance returns.
      result = (norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone) ProcessFactory.useInstance(new PlanTemplateMilestoneFactory());
    }

    return result;
  }

}
