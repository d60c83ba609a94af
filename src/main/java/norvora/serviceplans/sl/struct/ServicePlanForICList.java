/*
 * Holds the service plan deliveries of one integrated case, as
 * ServicePlanDelivery.listByIntegratedCase reads them.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan For IC List.
 */
public final class ServicePlanForICList extends Struct<ServicePlanForICList> {
  /**
   * Final because the read-multi operation fills this list in place, ordered by caseID.
   */
  public final ValueList<ServicePlanDeliveryAndParticipantSummaryDetails> servicePlanDeliveryAndParticipantSummaryDetailsList =
    new ValueList<ServicePlanDeliveryAndParticipantSummaryDetails>(ServicePlanDeliveryAndParticipantSummaryDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -448123402L;
}
