package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ServicePlanApprovalCheck</code>.
 */
public final class ServicePlanApprovalCheckFactory extends ServicePlanApprovalCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServicePlanApprovalCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServicePlanApprovalCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServicePlanApprovalCheck</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck newInstance() {
    // A registration for the interface in ProcessFactory wins over this class. Only a null lookup
    // leads to a new instance here.
    norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck result =
      (norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck.class);

    if (result == null) {
      // The caller receives the value returned by useInstance. That value is not necessarily the
      // object created on this line.
      result = (norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck) ProcessFactory.useInstance(new ServicePlanApprovalCheckFactory());
    }

    return result;
  }

}
