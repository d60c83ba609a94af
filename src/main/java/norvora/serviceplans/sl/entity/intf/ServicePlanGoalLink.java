package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>ServicePlanGoalLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanGoalLink {

  /**
   * Read.
   */
  public ServicePlanGoalLinkDtls read(NotFoundIndicator notFoundInd, ServicePlanGoalLinkKey servicePlanGoalLinkKey)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(ServicePlanGoalLinkKey servicePlanGoalLinkKey)
    throws AppException, InformationalException;

}
