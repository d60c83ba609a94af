package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Displays all Incident Details and lists of related Incident Participant Roles
 */
public final class ViewIncidentDetails
  extends Struct<ViewIncidentDetails> {

  /**
   * Reporter Incident Participant role ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long reporterIncidentParticipantRoleID = 0L;

  /**
   * Full name of reporter
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String reporterFullName = "";

  /**
   * Context Description
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String pageDescription = "";

  /**
   * Incident concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentConcernRoleID = 0L;

  /**
   * Reporter concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long reporterConcernRoleID = 0L;

  /**
   * Incident details
   */
  public IncidentDtls incidentDtls;

  /**
   * List of Incident Participant Roles
   */
  public IncidentParticipantRoleDetailsList roles;

  /**
   * Main constructor
   */
  public ViewIncidentDetails() {

    // The incident details and the role list are created eagerly, so a fresh instance holds an
    // empty list instead of null. Both concern role IDs and the reporter role ID start at zero and
    // the text fields start empty.
    incidentDtls = new IncidentDtls();
    roles = new IncidentParticipantRoleDetailsList();

  }

  private static final long serialVersionUID = 1820633343L;
}
