package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The service plan deliveries: the cases that deliver a service plan to a participant.
 */
public abstract class ServicePlanDelivery
  extends norvora.serviceplans.sl.entity.base.ServicePlanDelivery {

  /**
   * Reads the type of the service plan that a delivery delivers.
   */
  private static final DataAccess readServicePlanType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanTypeStruct.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanDelivery", "readServicePlanType", false,
      null, false));

  /**
   * Reads the type of the service plan that a delivery delivers.
   *
   * @param servicePlanDeliveryKey the delivery.
   * @return the service plan type.
   */
  @Override
  public ServicePlanTypeStruct readServicePlanType(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    // The cast must match ServicePlanTypeStruct, the result class given to the metadata above. A
    // mismatch fails here at run time.
    return (ServicePlanTypeStruct) readServicePlanType$da.execute(null, servicePlanDeliveryKey,
      false);
  }
}
