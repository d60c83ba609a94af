package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanForICList;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantAndReferenceDetails;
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
   * List by integrated case.
   */
  public ServicePlanForICList listByIntegratedCase(ServicePlanIntegratedCaseKey integratedCaseKey)
    throws AppException, InformationalException;

  /**
   * Read participant type and reference details.
   */
  public ServicePlanParticipantAndReferenceDetails readParticipantTypeAndReferenceDetails(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

}
