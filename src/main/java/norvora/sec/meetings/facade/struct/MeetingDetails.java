/*
 * Gathers the full description of one meeting activity for the facade layer. It covers identity
 * and owner, subject and type, timing, location, priority and status codes, free-text notes,
 * version, and links to a case and a client concern role. A second group of fields describes
 * recurrence: an indicator, a recurrence ID, a frequency pattern, start and end dates, an
 * occurrence count and an occurrences string. Every field starts at a zero value: 0, an empty
 * string, false, or the zero date and date-time constants.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class MeetingDetails extends Struct<MeetingDetails> {

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long            activityID = 0L;

  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String          userName = "";

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String          subject = "";

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String          activityTypeCode = "";

  /**
   * Start and end share the NORVORA_DATETIME domain and default to DateTime.kZeroDateTime, so an
   * unset time is that constant rather than null.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime        startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime        endDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean         allDayInd = false;

  @DomainDefinitionAnnotation(
    main = "NAME", mandatory = false, base = "NAME")
  public String          locationName = "";

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String          priorityCode = "";

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String          timeStatusCode = "";

  /**
   * This uses the ACTIVITY_NOTES_TEXT domain, which is separate from the subject-text domain used
   * by subject.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_NOTES_TEXT", mandatory = false, base = "ACTIVITY_NOTES_TEXT")
  public String          notes = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int             versionNo = 0;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String          recordStatusCode = "";

  /**
   * caseID and caseReference both point at a case, one as an internal ID and one as a reference
   * string, and nothing in this struct keeps the two in step.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long            caseID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String          caseReference = "";

  /**
   * The field is named concernRoleID but is declared in the ACTIVITY_CLIENT_ID domain.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_CLIENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long            concernRoleID = 0L;

  /**
   * The fields from recurringMeetingInd through occurrencesStr form the recurrence block, where
   * numberOfOccurrences holds the count as an int and occurrencesStr is a separate string.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean         recurringMeetingInd = false;

  @DomainDefinitionAnnotation(
    main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long            recurrenceID = 0L;

  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String          frequencyPattern = "";

  /**
   * Recurrence start and end are plain dates rather than date-times, and both default to
   * Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date            recurrenceStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date            recurrenceEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_OCCURRENCES", mandatory = false, base = "NUMBER_OF_OCCURRENCES")
  public int             numberOfOccurrences = 0;

  @DomainDefinitionAnnotation(
    main = "OCCURRENCES_STRING", mandatory = false, base = "OCCURRENCES_STRING")
  public String          occurrencesStr = "";

  /**
   * The field is named for minutes but is declared in the MEETING_DETAILS_ID domain.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long            meetingMinutesID = 0L;

  private static final long serialVersionUID = -854257815L;

}
