package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Flattened activity and attendee data used to build a notification. It carries both user names
 * and full names for the organiser and the invitee.
 */
public final class ActivityAttendeeNotificationDetails extends Struct<ActivityAttendeeNotificationDetails> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  /**
   * The subject of the activity. It is used for identifying the activity.
   */
  public String activitySubject;

  /**
   * Holds the organiser's user name. The display name is kept separately in organiserFullName.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String organiserName;

  /**
   * Starts at the zero date-time, and the end date does the same. Code that reads this struct must
   * check for that value before treating either date as real.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Used to process activities.
   */
  public DateTime activityStartDate;

  @DomainDefinitionAnnotation(main = "FREQUENCY_CODE_STATIC", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Frequency.
   */
  public String frequency;

  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  /**
   * The name of the location.
   */
  public String location;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Used to process activities.
   */
  public DateTime activityEndDate;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String inviteeName;

  @DomainDefinitionAnnotation(main = "PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The priority of the activity.
   */
  public String priority;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of the activity.
   */
  public String activityStatus;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of the attendee.
   */
  public String attendeeStatus;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if the activity was recurring or not.
   */
  public boolean recurringActivityInd;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  /**
   * The full name for the user.
   */
  public String organiserFullName;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  /**
   * The full name for the user.
   */
  public String inviteeFullName;

  /**
   * Meaningful only when recurringActivityInd is true. Otherwise it stays at zero.
   */
  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity recurrence record.
   */
  public long recurrenceID;

  /**
   * Together with recurrenceID, this tells the notice whether a removal covers one occurrence or
   * the whole series.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if activity is to be deleted for all occurrences or not.
   */
  public boolean removeFromAllOccurrencesInd;

  /**
   * Dates use DateTime.kZeroDateTime instead of null, so formatting never meets a null. The text
   * will show the zero date, though, if no caller sets it.
   */
  public ActivityAttendeeNotificationDetails () {
    activitySubject = "";
    organiserName = "";
    activityStartDate = DateTime.kZeroDateTime;
    frequency = "";
    location = "";
    activityEndDate = DateTime.kZeroDateTime;
    inviteeName = "";
    priority = "";
    activityStatus = "";
    attendeeStatus = "";
    recurringActivityInd = false;
    organiserFullName = "";
    inviteeFullName = "";
    recurrenceID = 0L;
    removeFromAllOccurrencesInd = false;
  }

  private static final long serialVersionUID = -1255490089L;

}
