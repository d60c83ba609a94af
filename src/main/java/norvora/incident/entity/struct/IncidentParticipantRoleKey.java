package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary key of the IncidentParticipantRole entity.
 */
public final class IncidentParticipantRoleKey extends norvora.util.type.struct.Struct<IncidentParticipantRoleKey> {

  /** 
   * incidentParticipantRoleID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentParticipantRoleID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;
}
