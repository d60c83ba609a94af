package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>ServicePlanDelivery</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanDelivery {

  /**
   * Read.
   */
  public ServicePlanDeliveryDtls read(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Read service plan type.
   */
  public ServicePlanTypeStruct readServicePlanType(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

}
