package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One incident row for a participant: case link, reporter name and the full incident record. Every
 * field defaults to zero or empty, so an unset case reads as caseID 0 with an empty reference.
 */
public final class IncidentForParticipantDetails extends Struct<IncidentForParticipantDetails> {

  /**
   * The case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The name of the concern role who reported on this incident
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String reportedBy = "";

  /**
   * The incident details
   */
  public IncidentDtls incidentDtls = new IncidentDtls();
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -367188134L;

}
