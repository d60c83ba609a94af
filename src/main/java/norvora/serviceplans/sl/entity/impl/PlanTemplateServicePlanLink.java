package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The links between plan templates and the service plans they are templates for.
 */
public abstract class PlanTemplateServicePlanLink
  extends norvora.serviceplans.sl.entity.base.PlanTemplateServicePlanLink {

  /**
   * Removes the links of a plan template to a service plan.
   */
  private static final DataAccess removeByPlanTemplateAndServicePlan$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      PlanTemplateServicePlanKey.class, DataAccess.kNoArg2Class, "nsremove",
      "PlanTemplateServicePlanLink", "removeByPlanTemplateAndServicePlan", false, null, false));

  /**
   * Removes the link of a plan template to a service plan.
   *
   * @param planTemplateServicePlanKey the plan template and the service plan.
   */
  @Override
  public void removeByPlanTemplateAndServicePlan(
    final PlanTemplateServicePlanKey planTemplateServicePlanKey)
    throws AppException, InformationalException {
    // The key carrying both the plan template and the service plan is the only operand. No details
    // struct follows, matching kNoArg2Class, and nothing is returned.
    removeByPlanTemplateAndServicePlan$da.execute(null, planTemplateServicePlanKey);
  }
}
