package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Incident details.
 */
public final class IncidentDetails extends Struct<IncidentDetails> {

  /**
   * The Key to uniquely identify the IncidentParticipantRole for an Incident.
   */
  @DomainDefinitionAnnotation(
    main = "INCIDENT_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long reporterIncidentParticipantRoleID = 0L;

  /**
   * The full name of the reporter.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
                              mandatory = false,
                              base = "FULL_NAME")
  public String reporterFullName = "";

  /**
   * Indicates whether the Incident is closed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
                              mandatory = false,
                              base = "NORVORA_INDICATOR")
  public boolean incidentClosedInd = false;

  /**
   * Incident Version Number for concurrent access control.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
                              mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Indicates whether the incident was reported anonymously.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
                              mandatory = false,
                              base = "NORVORA_INDICATOR")
  public boolean anonymousReportInd;

  /**
   * Description of the location where the incident took place.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_LOCATION",
                              mandatory = false,
                              base = "INCIDENT_LOCATION")
  public String location = "";

  /**
   * Sensitivity of the incident.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * The status of the incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Date the incident was closed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  /**
   * The reason why the incident was closed.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_CLOSURE_REASON",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String closureReason = "";

  /**
   * Comments about the closing of the incident.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
                              mandatory = false,
                              base = "COMMENTS")
  public String closureComment = "";

  /**
   * A description of the incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_DESCRIPTION",
                              mandatory = false,
                              base = "INCIDENT_DESCRIPTION")
  public String description = "";

  /**
   * Unique identifier of the Incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long incidentID = 0L;

  /**
   * <i>ConcernRoleID</i> of the reporter.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long reporterConcernRoleID = 0L;

  /**
   * User name of the reporter.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
                              mandatory = false,
                              base = "SEC_USERNAME")
  public String reporterUserName = "";

  /**
   * Indicates whether the reporter of the incident is a user of the system.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
                              mandatory = false,
                              base = "NORVORA_INDICATOR")
  public boolean reporterUserInd;

  /**
   * The category of the incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_CATEGORY",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String incidentCategoryOpt = "";

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -792626131L;

}
