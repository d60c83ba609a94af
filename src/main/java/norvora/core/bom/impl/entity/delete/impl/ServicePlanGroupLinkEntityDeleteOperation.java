/*
 * Removes a service plan group link if it can be read by its ID. A read first sets a
 * NotFoundIndicator. A found row is then removed using the same key, while a missing row ends the
 * method with no action and no error.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.serviceplans.sl.entity.fact.ServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * ServicePlanGroupLink delete entity operation class implementation.
 *
 */
public class ServicePlanGroupLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<ServicePlanGroupLinkDtls> {

  /**
   * Constructor for ServicePlanGroupLinkEntityDeleteOperation, delegates to
   * super constructor, parameter is a details class that delete entity
   * operation is associated with.
   */
  public ServicePlanGroupLinkEntityDeleteOperation() {

    super(ServicePlanGroupLinkDtls.class);
  }

  @Override
  protected void deleteInternal(final ServicePlanGroupLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final ServicePlanGroupLink servicePlanGroupLinkObj =
      ServicePlanGroupLinkFactory.newInstance();
    final ServicePlanGroupLinkKey servicePlanGroupLinkKey =
      new ServicePlanGroupLinkKey();

    servicePlanGroupLinkKey.servicePlanGroupLinkId =
      entityDtlsObject.servicePlanGroupLinkId;

    final NotFoundIndicator notFoundInd = new NotFoundIndicator();

    servicePlanGroupLinkObj.read(notFoundInd, servicePlanGroupLinkKey);

    if (!notFoundInd.isNotFound()) {
      // The removal runs on a fresh factory instance, not on the one that did the read; the only
      // thing the two calls share is the key.
      ServicePlanGroupLinkFactory.newInstance()
        .remove(servicePlanGroupLinkKey);
    }
  }
}
