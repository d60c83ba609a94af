package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PlanTemplateServicePlanLink</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PlanTemplateServicePlanLink implements norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink {
  /**
   * Built once at class load. Auditing comes from a configuration property that defaults to false.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls.class, norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PlanTemplateServicePlanLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateServicePlanLink.read", false), null, false));

  /**
   * Reads the PlanTemplateServicePlanLink row named by the key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey planTemplateServicePlanLinkKey)
    throws AppException, InformationalException {
    // The caller's indicator is passed through, so the caller can learn through it whether the row
    // was found.
    final norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls) read$da.execute(notFoundInd, planTemplateServicePlanLinkKey, false);

    return result;
  }

}
