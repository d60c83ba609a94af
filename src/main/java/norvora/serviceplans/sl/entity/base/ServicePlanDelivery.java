package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>ServicePlanDelivery</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class ServicePlanDelivery implements norvora.serviceplans.sl.entity.intf.ServicePlanDelivery {
  /**
   * The audit property is looked up only once, at class load, and defaults to false. The result
   * class named here must match the cast in read.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls.class, norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "ServicePlanDelivery", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.read", false), null, false));

  /**
   * Reads the ServicePlanDelivery row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls read(
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    // This read takes no NotFoundIndicator, so null goes in its place. The cast holds only while
    // the metadata names ServicePlanDeliveryDtls as the result class.
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls result = (norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls) read$da.execute(null, servicePlanDeliveryKey, false);

    return result;
  }

}
