package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Creates and associates the details of an Incident Participant with an
 * Incident.
 *
 */
public final class CreateIncidentParticipantRoleDetails1 extends
  norvora.util.type.struct.Struct<CreateIncidentParticipantRoleDetails1> {

  /**
   * ID of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "PARTICIPANT_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long participantRoleID;
  /**
   * Type of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_TYPE_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String concernRoleType;
  /**
   * Name of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "FIRST_FORENAME",
  mandatory = false,
  base = "FIRST_FORENAME"
 )
 public String participantName;
  /**
   * Email address of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "EMAIL_ADDRESS",
  mandatory = false,
  base = "EMAIL_ADDRESS"
 )
 public String email;
  /**
   * Address of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "ADDRESS_DATA",
  mandatory = false,
  base = "ADDRESS_DATA"
 )
 public String address;
  /**
   * Phone number of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER",
  mandatory = false,
  base = "PHONE_NUMBER"
 )
 public String phoneNumber;
  /**
   * The phone area code, if relevant.
   */
 @DomainDefinitionAnnotation(
  main = "PHONE_AREA_CODE",
  mandatory = false,
  base = "PHONE_AREA_CODE"
 )
 public String phoneAreaCode;
  /**
   * Username of the incident participant, if relevant.
   */
 @DomainDefinitionAnnotation(
  main = "USER_NAME",
  mandatory = false,
  base = "SEC_USERNAME"
 )
 public String userName;
  /**
   * Role of the incident participant in this incident.
   */
 @DomainDefinitionAnnotation(
  main = "INCIDENT_PARTICIPANT_ROLE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String incidentParticipantRoleType;
  /**
   * Comments, if any, on this incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS"
 )
 public String comments;
  /**
   * Indicates whether this participant was reported by the current user.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR"
 )
 public boolean reportedByMeInd;
  /**
   * Version number.
   */
 @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO"
 )
 public int versionNo;
  /**
   * Single tab delimited list holding the ID of the selected participant.
   */
 @DomainDefinitionAnnotation(
  main = "INCIDENT_PARTICIPANT_TAB_SINGLE_LIST",
  mandatory = false,
  base = "TAB_DELIMITED_LIST"
 )
 public String incidentParticipantRoleIDTabList;

  /**
   * Constructor for objects of class CreateIncidentParticipantRoleDetails1
   */
  public CreateIncidentParticipantRoleDetails1 () {
    // Zero participantRoleID means no existing participant is referenced.
    participantRoleID = 0L;
    concernRoleType = "";
    // The name uses the FIRST_FORENAME domain, so its length follows that domain's limit.
    participantName = "";
    // All text fields start as "" rather than null, so empty means not given.
    email = "";
    address = "";
    phoneNumber = "";
    phoneAreaCode = "";
    userName = "";
    incidentParticipantRoleType = "";
    comments = "";
    // The participant is not marked as reported by the current user unless this is set.
    reportedByMeInd = false;
    // Version number starts at zero until a stored record supplies one.
    versionNo = 0;
    // Meant to hold a single selected ID in tab-delimited form. Empty means nothing is selected.
    incidentParticipantRoleIDTabList = "";
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -1217119614L;

}
