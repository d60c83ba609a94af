package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Stored activity record. It carries slotAllocationID, which the ActivityDetails view omits.
 */
public final class ActivityDtls extends Struct<ActivityDtls> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity record.
   */
  public long activityID;

  /**
   * User who owns the activity.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String userName;

  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the organisation record.
   */
  public long organisationID;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  /**
   * The subject of the activity. It is used for identifying the activity.
   */
  public String subject;

  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The type of the activity.
   */
  public String activityTypeCode;

  /**
   * Starts at the zero date-time, and the end date does the same. That value stands for "no date"
   * and is never null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Used to process activities.
   */
  public DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Used to process activities.
   */
  public DateTime endDateTime;

  /**
   * When this is true, the time parts of the start and end may not matter to readers.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if the activity lasts all day or not.
   */
  public boolean allDayInd;

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the location record.
   */
  public long locationID;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  /**
   * The name of the location.
   */
  public String locationName;

  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The priority of the activity.
   */
  public String priorityCode;

  @DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Time status.
   */
  public String timeStatusCode;

  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT", mandatory = false, base = "ACTIVITY_NOTES_TEXT")
  /**
   * Notes.
   */
  public String notes;

  /**
   * Zero unless the activity belongs to a recurrence series.
   */
  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity recurrence record.
   */
  public long recurrenceID;

  /**
   * This and concernRoleID are zero when the activity is not linked to a case or a participant.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the case record.
   */
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the concern role.
   */
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of this entity.
   */
  public String recordStatusCode;

  /**
   * Zero when the activity is not tied to a slot allocation.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ALLOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the slot allocation record.
   */
  public long slotAllocationID;

  /**
   * Keep the value read from storage when writing back, so optimistic locking can reject stale
   * updates.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * The version number for optimistic locking.
   */
  public int versionNo;

  /**
   * Defaults avoid nulls. Ids at zero and dates at the zero date-time still have to be filled
   * before a record is saved meaningfully.
   */
  public ActivityDtls () {
    activityID = 0L;
    userName = "";
    organisationID = 0L;
    subject = "";
    activityTypeCode = "";
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    allDayInd = false;
    locationID = 0L;
    locationName = "";
    priorityCode = "";
    timeStatusCode = "";
    notes = "";
    recurrenceID = 0L;
    caseID = 0L;
    concernRoleID = 0L;
    recordStatusCode = "";
    slotAllocationID = 0L;
    versionNo = 0;
  }

  /**
   * Changing this breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = 363488994L;

}
