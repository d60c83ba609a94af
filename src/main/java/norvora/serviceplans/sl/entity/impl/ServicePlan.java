package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The service plans that the administration configures, which service plan deliveries are
 * cases of.
 */
public abstract class ServicePlan implements norvora.serviceplans.sl.entity.intf.ServicePlan {

  /**
   * Reads the details of a service plan shown on its administration tab.
   */
  private static final DataAccess readServicePlanTabDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanTabDtls.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlan", "readServicePlanTabDetails", false, null,
      false));

  /**
   * Reads the description of a service plan, shown on its administration tab.
   *
   * @param servicePlanKey the service plan.
   * @return its description and the ID of its localisable description text.
   */
  @Override
  public ServicePlanTabDtls readServicePlanTabDetails(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {
    // The cast must match ServicePlanTabDtls, the result class given to the metadata above.
    // Changing one without the other fails here at run time with a ClassCastException.
    return (ServicePlanTabDtls) readServicePlanTabDetails$da.execute(null, servicePlanKey, false);
  }
}
