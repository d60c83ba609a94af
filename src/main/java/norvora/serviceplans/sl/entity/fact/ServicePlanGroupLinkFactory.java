package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.base.ServicePlanGroupLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ServicePlanGroupLink</code>.
 */
public final class ServicePlanGroupLinkFactory extends ServicePlanGroupLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServicePlanGroupLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServicePlanGroupLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServicePlanGroupLink</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink newInstance() {
    // An implementation registered with ProcessFactory for the interface is returned in place of
    // this class. The cast holds because the base class implements it.
    norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink result =
      (norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink.class);

    if (result == null) {
      // This class is instantiated only on a null lookup. The caller gets useInstance's return
      // value.
      result = (norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink) ProcessFactory.useInstance(new ServicePlanGroupLinkFactory());
    }

    return result;
  }

}
