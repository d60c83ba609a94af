package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full role record for an incident participant. The role type and record status are code-table
 * codes that stay empty when unset. versionNo must be carried back unchanged for the
 * optimistic-locking check to match.
 */
public final class IncidentParticipantRoleDetails extends Struct<IncidentParticipantRoleDetails> {

  /**
   * This is the primary key for Incident Participant role.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentParticipantRoleID = 0L;

  /**
   * The Participant Role type of the incident participant role.
   *
   * Expected values are from {@link norvora.codetable.INCIDENTPARTICIPANTROLE}.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE", mandatory = false, base = "CODETABLE_CODE")
  public String incidentParticipantRoleType = "";

  /**
   * The concern role identifier of the incident participant role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The full name of the concern role.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullName = "";

  /**
   * Corresponds to the status of the incidentParticipantRole. Expected value is
   * from {@link norvora.codetable.INCIDENTPARTICIPRECSTATUS}.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * This comments property of the incidentParticipantRole entity
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version Number field for optimistic locking purposes.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The Name of the user associated with the concern role of the incident
   * participant role.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 1255114284L;

}
