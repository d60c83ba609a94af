package norvora.serviceplans.sl.impl;

import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanForICList;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantAndReferenceDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The service plan deliveries of integrated cases, and the details of a delivery that describe
 * it.
 */
public abstract class ServicePlanDelivery
  implements norvora.serviceplans.sl.intf.ServicePlanDelivery {

  /**
   * Reads the service plan deliveries of an integrated case.
   */
  private static final DataAccess listByIntegratedCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanDeliveryAndParticipantSummaryDetails.class,
      norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlanDelivery", "listByIntegratedCase", false,
      "SELECT s.caseID INTO :caseID FROM ServicePlanDelivery s JOIN CaseHeader ch "
      + "ON ch.caseID = s.caseID WHERE ch.integratedCaseID = :caseID ORDER BY s.caseID"));

  /**
   * Lists the service plan deliveries of an integrated case.
   *
   * @param integratedCaseKey the integrated case.
   * @return its service plan deliveries.
   */
  @Override
  public ServicePlanForICList listByIntegratedCase(
    final ServicePlanIntegratedCaseKey integratedCaseKey)
    throws AppException, InformationalException {

    final ServicePlanForICList result = new ServicePlanForICList();

    // The key's caseID is bound to :caseID and matched against CaseHeader.integratedCaseID. The
    // rows are therefore the deliveries whose case belongs to that integrated case, in caseID
    // order. Configuration.getReadMultiMax() caps how many rows are read into the result list.
    listByIntegratedCase$da.execute(null, integratedCaseKey.servicePlanIntegratedCaseKey,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(),
        result.servicePlanDeliveryAndParticipantSummaryDetailsList, false), false);
    return result;
  }

  /**
   * Reads the details that describe a service plan delivery: the type of its service plan.
   *
   * @param servicePlanDeliveryKey the delivery.
   * @return its details.
   */
  @Override
  public ServicePlanParticipantAndReferenceDetails readParticipantTypeAndReferenceDetails(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    final ServicePlanParticipantAndReferenceDetails result =
      new ServicePlanParticipantAndReferenceDetails();

    // This uses the entity ServicePlanDeliveryFactory, not the one in sl.fact. Only
    // servicePlanTypeStruct is filled, so the other fields of the result keep their defaults.
    result.servicePlanTypeStruct =
      ServicePlanDeliveryFactory.newInstance().readServicePlanType(servicePlanDeliveryKey.key);
    return result;
  }
}
