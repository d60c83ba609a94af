package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Displays all Incident Details and lists of related Incident Participant Roles
 */
public final class ViewIncidentDetails1
  extends Struct<ViewIncidentDetails1> {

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
   * (Closed/Active Indicator)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incidentClosedInd = false;

  /**
   * Reported by me indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reportedByMeInd = false;

  /**
   * Version No of the reporter in this incident record
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int reporterVersionNo = 0;

  /**
   * Incidents date and time
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime incidentDateTime = DateTime.kZeroDateTime;

  /**
   * Incident DateTime indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incidentDateTimeInd = false;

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
  public ViewIncidentDetails1() {

    // The incident details and the role list are created eagerly, so callers never meet a null
    // member. The date and time starts at the zero date time constant, and every indicator starts
    // false, so a new incident reads as active, not reported by the current user and without a
    // date time set. The reporter version number starts at zero.
    incidentDtls = new IncidentDtls();
    roles = new IncidentParticipantRoleDetailsList();

  }

  private static final long serialVersionUID = -2102375134L;
}
