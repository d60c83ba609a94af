/*
 * Removes a service plan goal link only if a row with its ID is found. The ID is copied into a
 * key, a read with a NotFoundIndicator checks whether the row exists, and the same entity instance
 * and key are then used for remove. Deleting a link that no longer exists is a silent no-op.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Deletes a ServicePlanGoalLink record.
 *
 */
public class ServicePlanGoalLinkEntityDeleteOperation
  extends AbstractEntityDeleteOperation<ServicePlanGoalLinkDtls> {

  public ServicePlanGoalLinkEntityDeleteOperation() {

    super(ServicePlanGoalLinkDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void deleteInternal(final ServicePlanGoalLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();
    final ServicePlanGoalLinkKey servicePlanGoalLinkKey =
      new ServicePlanGoalLinkKey();

    servicePlanGoalLinkKey.servicePlanGoalLinkID =
      entityDtlsObject.servicePlanGoalLinkID;

    final NotFoundIndicator notFoundInd = new NotFoundIndicator();

    // The value read is unused; only the not-found flag decides the branch.
    servicePlanGoalLinkObj.read(notFoundInd, servicePlanGoalLinkKey);

    if (!notFoundInd.isNotFound()) {
      servicePlanGoalLinkObj.remove(servicePlanGoalLinkKey);
    }
  }
}
