package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure includes the incident details of a new incident, details of
 * the reporter and their role in the incident (see
 * {@link norvora.incident.entity.struct.IncidentDtls} and
 * {@link CreateIncidentParticipantRoleDetails1}).
 *
 */
public final class CreateIncidentDetails1 extends
  norvora.util.type.struct.Struct<CreateIncidentDetails1> {

  /**
   * Concern Role ID of the reporter
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long concernRoleID;
  /**
   * Role of the reporter in the incident.
   */
 @DomainDefinitionAnnotation(
  main = "INCIDENT_PARTICIPANT_ROLE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String incidentParticipantRoleType;
  /**
   * Details of the new incident to be created (see
   * {@link norvora.incident.entity.struct.IncidentDtls}).
   */
  public norvora.incident.entity.struct.IncidentDtls incidentDtls;
  /**
   * Details of the reporter (see
   * {@link CreateIncidentParticipantRoleDetails1}).
   */
  public CreateIncidentParticipantRoleDetails1 reporter;

  /**
   * Constructor for objects of class CreateIncidentDetails1
   */
  public CreateIncidentDetails1 () {
    // Zero means no reporter concern role is set.
    concernRoleID = 0L;
    // The reporter's role starts empty. It sits apart from the nested reporter struct, which
    // carries its own role field.
    incidentParticipantRoleType = "";
    // The nested incident and reporter structs are created eagerly, so callers can fill them
    // without a null check.
    incidentDtls = new norvora.incident.entity.struct.IncidentDtls();
    reporter = new CreateIncidentParticipantRoleDetails1();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -614342427L;

}
