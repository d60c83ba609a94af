package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>PlanTemplateServicePlanLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplateServicePlanLink {

  /**
   * Read.
   */
  public PlanTemplateServicePlanLinkDtls read(NotFoundIndicator notFoundInd, PlanTemplateServicePlanLinkKey planTemplateServicePlanLinkKey)
    throws AppException, InformationalException;

  /**
   * Remove by plan template and service plan.
   */
  public void removeByPlanTemplateAndServicePlan(PlanTemplateServicePlanKey planTemplateServicePlanKey)
    throws AppException, InformationalException;

}
