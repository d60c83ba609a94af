package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PlanItem</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PlanItem implements norvora.serviceplans.sl.entity.intf.PlanItem {
  /**
   * The audit flag is read from configuration once, at class load, and defaults to false. Changing
   * the property later has no effect until the class is loaded again.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.PlanItemDtls.class, norvora.serviceplans.sl.entity.struct.PlanItemKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PlanItem", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.read", false), null, false));

  /**
   * Reads the PlanItem row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDtls read(
    final norvora.serviceplans.sl.entity.struct.PlanItemKey planitemKey)
    throws AppException, InformationalException {
    // No not-found indicator is passed, unlike the read on PlanTemplateServicePlanLink.
    final norvora.serviceplans.sl.entity.struct.PlanItemDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemDtls) read$da.execute(null, planitemKey, false);

    return result;
  }

}
