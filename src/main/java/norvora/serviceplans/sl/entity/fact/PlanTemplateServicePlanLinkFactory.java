package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplateServicePlanLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PlanTemplateServicePlanLink</code>.
 */
public final class PlanTemplateServicePlanLinkFactory extends PlanTemplateServicePlanLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private PlanTemplateServicePlanLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PlanTemplateServicePlanLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PlanTemplateServicePlanLink</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink newInstance() {
    // An implementation registered with ProcessFactory for the interface takes precedence. Only
    // when the lookup gives null does this class get built and handed on.
    norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink result =
      (norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink.class);

    if (result == null) {
      // The returned value is the one from useInstance, not the new object itself. Callers must
      // not assume they hold an instance of this class.
      result = (norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink) ProcessFactory.useInstance(new PlanTemplateServicePlanLinkFactory());
    }

    return result;
  }

}
