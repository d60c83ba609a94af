/*
 * Deletes a plan template to service plan link by first reading it by its own ID and then removing
 * by its plan template and service plan pair. Because the read fills a NotFoundIndicator, a link
 * that is already gone ends the method quietly. This is the only operation in the document that is
 * protected, and it has no record status check.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Delete operation for PlanTemplateServicePlanLink Entity Bom Extension.
 *
 */
public class PlanTemplateServicePlanLinkEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PlanTemplateServicePlanLinkDtls> {

  public PlanTemplateServicePlanLinkEntityDeleteOperation() {

    super(PlanTemplateServicePlanLinkDtls.class);
  }

  @Override
  protected void deleteInternal(
    final PlanTemplateServicePlanLinkDtls entityDtlsObject) throws AppException,
      InformationalException {

    final PlanTemplateServicePlanLink planTemplateServicePlanLinkObj =
      PlanTemplateServicePlanLinkFactory.newInstance();

    // This pair key is used for the removal, while the link ID key below only serves the existence
    // check.
    final PlanTemplateServicePlanKey planTemplateServicePlanKey =
      new PlanTemplateServicePlanKey();

    planTemplateServicePlanKey.planTemplateID = entityDtlsObject.planTemplateID;
    planTemplateServicePlanKey.servicePlanID = entityDtlsObject.servicePlanID;
    // checking whether the entity is present.
    final NotFoundIndicator notFoundInd = new NotFoundIndicator();

    final PlanTemplateServicePlanLinkKey planTemplateServicePlanLinkKey =
      new PlanTemplateServicePlanLinkKey();

    planTemplateServicePlanLinkKey.planTemplateServicePlanLinkID =
      entityDtlsObject.planTemplateServicePlanLinkID;

    // The record that is read is not kept; only the indicator checked next is used.
    planTemplateServicePlanLinkObj.read(notFoundInd,
      planTemplateServicePlanLinkKey);
    // Example: the caller passes link ID 10 with plan template 3 and service plan 7. If row 10 is
    // found, the removal targets the pair 3 and 7, not ID 10.
    if (!notFoundInd.isNotFound()) {
      // No version number reaches this call; only the two pair IDs do.
      planTemplateServicePlanLinkObj.removeByPlanTemplateAndServicePlan(
        planTemplateServicePlanKey);
    }
  }
}
