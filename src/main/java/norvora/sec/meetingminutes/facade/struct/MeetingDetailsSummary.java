package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Summary of meeting details.
 */
public final class MeetingDetailsSummary extends
  Struct<MeetingDetailsSummary>
{
  /**
   * ID of meeting.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingDetailsID;

  /**
   * Subject of meeting.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_SUBJECT",
    mandatory = false,
    base = "MEETING_DETAILS_SUBJECT")
  public String subject;

  /**
   * Location of meeting.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_LOCATION",
    mandatory = false,
    base = "MEETING_DETAILS_LOCATION")
  public String location;

  /**
   * Start date and time of meeting.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startTime;

  /**
   * Duration of meeting.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DURATION",
    mandatory = false,
    base = "MEETING_DURATION")
  public String duration;

  /**
   * Version number of meeting details.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Indicates if options column with action links be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLink;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = -989473630L;

  /**
   * Zero-argument constructor
   */
  public MeetingDetailsSummary() {
    meetingDetailsID = 0L;
    subject = "";
    location = "";
    // A zero date-time means no start time has been set.
    startTime = DateTime.kZeroDateTime;
    // Duration is kept as text, not a number, and starts empty.
    duration = "";
    // Starts at zero until it is loaded from stored details; it is then passed back on updates.
    versionNo = 0;
    // The options column stays hidden unless this is set.
    displayActionLink = false;
  }
}
