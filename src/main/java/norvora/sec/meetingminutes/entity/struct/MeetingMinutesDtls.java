package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Description of fields within the MEETING_DETAILS table.
 */
public final class MeetingMinutesDtls extends Struct<MeetingMinutesDtls> {

  /** ID of this Meeting. */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  /** Title or subject of meeting. */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_SUBJECT", mandatory = false, base = "MEETING_DETAILS_SUBJECT")
  public String subject = "";

  /** Meeting Location */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_LOCATION", mandatory = false, base = "MEETING_DETAILS_LOCATION")
  public String location = "";

  /** Start time/date for this meeting. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startTime = DateTime.kZeroDateTime;

  /** End time/date for this meeting. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endTime = DateTime.kZeroDateTime;

  /** Reference to associated Activity */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /** Meeting Organizer */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String organizer = "";

  /** Date and time the minutes were last issued. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastIssuedDateTime = DateTime.kZeroDateTime;

  /** Indicates the current status of the record. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Contains the agenda of the meeting represented.
   */
  @DomainDefinitionAnnotation(main = "SEC_RICH_TEXT_VIEWER_WIDGET", mandatory = false, base = "SEC_RICH_TEXT_VIEWER_WIDGET")
  public String meetingAgenda = "";

  /** Minute Taker */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String minuteTaker = "";

  /** Date and time of the follow on meeting. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime followOnMeeting = DateTime.kZeroDateTime;

  /**
   * Indicates whether the Calendar event is an all day event.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayEvent = false;

  /** Type of Meeting */
  @DomainDefinitionAnnotation(main = "MEETING_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String meetingType = "";

  /** Idenitifes how secure a MeetingDetails should be. */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /** Version Control. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for this struct. Changing it makes previously serialized instances fail
   * to deserialize, so change it only when the field layout changes incompatibly. Every field is
   * declared with mandatory = false and starts at a non-null default (0, empty string or the zero
   * DateTime), so a freshly built record never holds null.
   */
  private static final long serialVersionUID = -2123477677L;

}
