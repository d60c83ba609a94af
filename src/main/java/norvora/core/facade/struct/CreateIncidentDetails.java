package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure includes the incident details and details of the reporter (see
 * {@link norvora.incident.entity.struct.IncidentDtls} and
 * {@link CreateIncidentParticipantRoleDetails})
 *
 */
public final class CreateIncidentDetails extends
  norvora.util.type.struct.Struct<CreateIncidentDetails> {

  /**
   * Concern Role ID of the reporter.
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long concernRoleID;
  /**
   * Details of the new incident to be created (see
   * {@link norvora.incident.entity.struct.IncidentDtls}).
   */
  public norvora.incident.entity.struct.IncidentDtls incidentDtls;
  /**
   * Details of the reporter (see {@link CreateIncidentParticipantRoleDetails}).
   */
  public CreateIncidentParticipantRoleDetails reporter;

  /**
   * Constructor for objects of class CreateIncidentDetails
   */
  public CreateIncidentDetails () {
    // Zero means no reporter concern role is set.
    concernRoleID = 0L;
    // The nested incident and reporter structs are created eagerly, so callers can fill them
    // without a null check.
    incidentDtls = new norvora.incident.entity.struct.IncidentDtls();
    reporter = new CreateIncidentParticipantRoleDetails();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 797975123L;

}
