/*
 * Base data-access layer for ServicePlanGoalLink rows, with a read by key and a remove by key.
 * Each method forwards to its own static DataAccess, built at class load, whose audit flag is read
 * once from a property named after the entity and operation and defaults to false. The read passes
 * the caller's NotFoundIndicator through.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>ServicePlanGoalLink</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class ServicePlanGoalLink implements norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink {
  /**
   * Declares ServicePlanGoalLinkDtls as its result class and has no second-argument class.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls.class, norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "ServicePlanGoalLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.read", false), null, false));

  /**
   * Reads the ServicePlanGoalLink row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey servicePlanGoalLinkKey)
    throws AppException, InformationalException {
    // Passes the caller's notFoundInd through unchanged as the first argument.
    final norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls result = (norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls) read$da.execute(notFoundInd, servicePlanGoalLinkKey, false);

    return result;
  }

  /**
   * Declares neither a result class nor a second-argument class, so only the key is passed.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "ServicePlanGoalLink", "remove",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGoalLink.remove", false), null, false));

  /**
   * Removes the ServicePlanGoalLink row named by the key.
   */
  @Override
  public void remove(
    final norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey servicePlanGoalLinkKey)
    throws AppException, InformationalException {
    // Called with two arguments only, null and the key, with no trailing boolean, unlike the read
    // call.
    remove$da.execute(null, servicePlanGoalLinkKey);
  }

}
