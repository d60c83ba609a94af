package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>ServicePlan</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlan {

  /**
   * Read service plan tab details.
   */
  public ServicePlanTabDtls readServicePlanTabDetails(ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

}
