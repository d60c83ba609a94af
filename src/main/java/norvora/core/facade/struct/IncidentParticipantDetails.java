package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Display details for one incident participant. Unset IDs are 0 and unset names are empty strings,
 * not null.
 */
public final class IncidentParticipantDetails extends Struct<IncidentParticipantDetails> {

  /**
   * This is the primary key for Incident Participant role.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentParticipantRoleID = 0L;

  /**
   * The display name of the participant.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String participantName = "";

  /**
   * The concern role identifier of the incident participant role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The username of user who is associated with the concern role
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -895578134L;

}
