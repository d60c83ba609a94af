/*
 * Base data-access layer for ServicePlanApprovalCheck rows, with one update and one read. Each
 * method hands its arguments to its own static DataAccess, built at class load, whose audit flag
 * is read once from a configuration property named after the entity and operation and defaults to
 * false. Unlike PlannedItem, read passes the caller's NotFoundIndicator straight through instead
 * of null.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>ServicePlanApprovalCheck</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class ServicePlanApprovalCheck implements norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck {
  /**
   * Declares no result class and takes the full ServicePlanApprovalCheckDtls as its second
   * argument, under the "nsmodify" kind.
   */
  private static final DataAccess modifyServicePlanApprovalCheck$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey.class, norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls.class, "nsmodify", "ServicePlanApprovalCheck", "modifyServicePlanApprovalCheck",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.modifyServicePlanApprovalCheck", false), null, true, false));

  /**
   * Modifies the columns of the details given on the ServicePlanApprovalCheck row named by the key.
   */
  @Override
  public void modifyServicePlanApprovalCheck(
    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException {
    // Passes null as the first argument, so this update has no not-found indicator.
    modifyServicePlanApprovalCheck$da.execute(null, servicePlanApprovalCheckKey, servicePlanApprovalCheckDtls);
  }

  /**
   * Returns the full details struct and has no second-argument class.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls.class, norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "ServicePlanApprovalCheck", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.read", false), null, false));

  /**
   * Reads the ServicePlanApprovalCheck row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException {
    // Passes the caller's nfIndicator through unchanged instead of null, as the first argument to
    // execute.
    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls result = (norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls) read$da.execute(nfIndicator, servicePlanApprovalCheckKey, false);

    return result;
  }

}
