/*
 * Base data-access layer for ServicePlanGroupLink rows, built the same way as ServicePlanGoalLink:
 * a read by key and a remove by key. Each method forwards to its own static DataAccess, built at
 * class load, whose audit flag is read once from a property named after the entity and operation
 * and defaults to false.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>ServicePlanGroupLink</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class ServicePlanGroupLink implements norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink {
  /**
   * Declares ServicePlanGroupLinkDtls as its result class; its audit property ends in
   * ServicePlanGroupLink.read.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls.class, norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "ServicePlanGroupLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.read", false), null, false));

  /**
   * Reads the ServicePlanGroupLink row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey servicePlanGroupLinkKey)
    throws AppException, InformationalException {
    // Passes the caller's notFoundInd through unchanged as the first argument to execute.
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls result = (norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls) read$da.execute(notFoundInd, servicePlanGroupLinkKey, false);

    return result;
  }

  /**
   * Declares no result class and no second-argument class; its audit flag is read from the
   * ServicePlanGroupLink.remove property.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "ServicePlanGroupLink", "remove",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupLink.remove", false), null, false));

  /**
   * Removes the ServicePlanGroupLink row named by the key.
   */
  @Override
  public void remove(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey servicePlanGroupLinkKey)
    throws AppException, InformationalException {
    // Passes null where read passes an indicator, and returns nothing.
    remove$da.execute(null, servicePlanGroupLinkKey);
  }

}
