package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ServicePlanSecurity</code>.
 */
public final class ServicePlanSecurityFactory extends ServicePlanSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServicePlanSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServicePlanSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServicePlanSecurity</code>.
   */
  public static norvora.serviceplans.sl.intf.ServicePlanSecurity newInstance() {
    // Any implementation already registered for the interface is returned, and this class is then
    // never instantiated.
    norvora.serviceplans.sl.intf.ServicePlanSecurity result =
      (norvora.serviceplans.sl.intf.ServicePlanSecurity) ProcessFactory.getInstance(norvora.serviceplans.sl.intf.ServicePlanSecurity.class);

    if (result == null) {
      // The value of useInstance is returned rather than the new object, so callers always get
      // whatever ended up registered.
      result = (norvora.serviceplans.sl.intf.ServicePlanSecurity) ProcessFactory.useInstance(new ServicePlanSecurityFactory());
    }

    return result;
  }

}
