package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>ServicePlanGroupLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanGroupLink {

  /**
   * Read.
   */
  public ServicePlanGroupLinkDtls read(NotFoundIndicator notFoundInd, ServicePlanGroupLinkKey servicePlanGroupLinkKey)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(ServicePlanGroupLinkKey servicePlanGroupLinkKey)
    throws AppException, InformationalException;

}
