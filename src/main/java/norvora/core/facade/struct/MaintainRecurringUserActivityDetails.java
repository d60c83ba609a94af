package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct to store details of a user activity initially created with a
 * recurrence pattern
 */
public final class MaintainRecurringUserActivityDetails extends
  Struct<MaintainRecurringUserActivityDetails> {

  // ___________________________________________________________________________
  /**
   * Unique identifier for the activity.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * User name for which this activity was created/assigned to.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The subject text of the activity.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_SUBJECT_TEXT",
    mandatory = false,
    base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /**
   * This codetable indicates the type of activity required.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /**
   * The scheduled start date and time for the activity.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * The scheduled end date and time for the activity.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * This attribute records whether or not this activity should be displayed as
   * an all day event within the Activity Planner
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  /**
   * A unique identifier for the location
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * This attribute records the name of a location (building name) where this
   * activity may be scheduled to take place.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String locationName = "";

  /**
   * This codetable indicates the activity's scheduling priority level.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * This codetable indicates the user's status to this activity.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_TIME_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  /**
   * The notes of the activity.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_NOTES_TEXT",
    mandatory = false,
    base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /**
   * Version Number Attribute to handle concurrency.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Record status of the activity.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * Unique identifier for a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This attribute uniquely identifies a concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * This attribute stores full name of the participant.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /**
   * Unique identifier for the recurrence.
   */
  @DomainDefinitionAnnotation(
    main = "RECURRENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long recurrenceID = 0L;

  /**
   * This details the frequency pattern as indicated by the user.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  /**
   * The date at which point the frequency pattern would be terminated.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date recurrenceEndDate = Date.kZeroDate;

  /**
   * This will contain the number of occurrences for which activities are
   * created.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_OCCURRENCES",
    mandatory = false,
    base = "NUMBER_OF_OCCURRENCES")
  public int numberOfOccurrences = 0;

  /**
   * This indicates whether conflicting occurrences are ignored.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean ignoreConflictInd = false;

  /**
   * This codetable indicates a case type.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * This indicates the client type of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_CLIENT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Concatenated list of attendee names.
   */
  @DomainDefinitionAnnotation(
    main = "ATTENDEE_TAB_LIST",
    mandatory = false,
    base = "ATTENDEE_TAB_LIST")
  public String attendeeNameDetails = "";

  /**
   * Details of the additional occurrences for which activities have been
   * created.
   */
  @DomainDefinitionAnnotation(
    main = "OCCURRENCES_STRING",
    mandatory = false,
    base = "OCCURRENCES_STRING")
  public String occurrencesStr = "";

  /**
   * This attribute stores the case reference.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Unique identifier for the case participant role associated with the
   * activity.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * The serialVersionUID fixes the serialized form of this struct; changing it makes previously
   * serialized instances fail to deserialize with an InvalidClassException. Every field here
   * carries mandatory = false in its domain annotation and starts at an empty or zero default:
   * empty strings, 0L identifiers, zero date-times and a false indicator. A caller therefore
   * cannot tell an unset field from one set to its default, so a zero activityID, recurrenceID or
   * caseID reads the same as "none supplied". The recurrence is described both by
   * recurrenceEndDate and by numberOfOccurrences, and both default to zero, so a struct built
   * without either leaves the recurrence end unstated. versionNo starts at 0 and is meant to be
   * echoed back on update for concurrency checks, which means a struct created fresh rather than
   * read from an existing record carries version 0.
   */
  private static final long serialVersionUID = -949883856L;

}
