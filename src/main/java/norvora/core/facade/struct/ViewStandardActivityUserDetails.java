package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Details of a user activity.
 */
public final class ViewStandardActivityUserDetails extends
  norvora.util.type.struct.Struct<ViewStandardActivityUserDetails> {

  /** The unique identifier of the activity */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /** The unique identifier of the Norvora user selected from a list of users */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Organisation ID used to access the correct organisation */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0L;

  /** Activity subject */
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /** Activity type code */
  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /** The activity start date and time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /** The activity end date and time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /** All day activity indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  /** The unique identifier of the location */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /** The name of the location */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /** Activity priority code */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /** Time status of the activity. */
  @DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  /** A note giving additional information about the activity. */
  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT", mandatory = false, base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Record status of the activity. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /** Unique identifier for the case */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The Case's reference number */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /** unique identifier for the concern role of the activity */
  @DomainDefinitionAnnotation(main = "ACTIVITY_CLIENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Name of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** Indicator is activity created despite a conflict */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean ignoreConflictInd = false;

  /** Identifier for the case type. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Type of the activity client. */
  @DomainDefinitionAnnotation(main = "ACTIVITY_CLIENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** List of attendee names */
  @DomainDefinitionAnnotation(main = "ATTENDEE_TAB_LIST", mandatory = false, base = "ATTENDEE_TAB_LIST")
  public String attendeeNameDetails = "";

  /**
   * The unique identifier of the case participant role corresponding to
   * concern role of the activity
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** Unique identifier of the slot allocation of the activity. */
  @DomainDefinitionAnnotation(main = "SLOT_ALLOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotAllocationIDOpt = 0L;

  /**
   * Two fixed values, zero for the IDs and the zero date-time for the start and end, both mean
   * "not set", because no field here is mandatory and none starts out null.
   */
  private static final long serialVersionUID = -49716686L;

}
