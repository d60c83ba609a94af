package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Participant And Reference Details.
 */
public final class ServicePlanParticipantAndReferenceDetails extends Struct<ServicePlanParticipantAndReferenceDetails> {
  /**
   * Starts as a new entity-layer type struct rather than null, so its fields can be set directly.
   */
  public ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();


  /* signature version of structure */
  private static final long serialVersionUID = -1522916822L;
}
