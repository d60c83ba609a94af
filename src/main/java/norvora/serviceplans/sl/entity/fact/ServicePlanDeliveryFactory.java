package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ServicePlanDelivery</code>.
 */
public final class ServicePlanDeliveryFactory extends ServicePlanDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServicePlanDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServicePlanDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServicePlanDelivery</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanDelivery newInstance() {
    // Any implementation registered with ProcessFactory for the interface is used in preference to
    // this class.
    norvora.serviceplans.sl.entity.intf.ServicePlanDelivery result =
      (norvora.serviceplans.sl.entity.intf.ServicePlanDelivery) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanDelivery.class);

    if (result == null) {
      // This class is instantiated only after a null lookup. The caller then receives whatever
      // useInstance returns.
      result = (norvora.serviceplans.sl.entity.intf.ServicePlanDelivery) ProcessFactory.useInstance(new ServicePlanDeliveryFactory());
    }

    return result;
  }

}
