package norvora.serviceplans.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Delivery And Participant Summary Details.
 */
public final class ServicePlanDeliveryAndParticipantSummaryDetails extends Struct<ServicePlanDeliveryAndParticipantSummaryDetails> {
  /**
   * Optional and 0 by default, so a summary whose case was never set reads 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1484330076L;
}
