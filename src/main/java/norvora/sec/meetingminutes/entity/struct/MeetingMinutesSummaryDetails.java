package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The Summary Details for a Meeeting.
 */
public final class MeetingMinutesSummaryDetails extends
  Struct<MeetingMinutesSummaryDetails> {

  /**
   * The duration of the meeting.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String duration = "";

  /**
   * The date the meeting starts
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String startDate = "";

  /**
   * The time the meeting starts
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String startTime = "";

  /**
   * The end date of the meeting.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String endDate = "";

  /**
   * The end time of the meeting.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String endTime = "";

  /**
   * The organizer full name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String organizerFullName = "";

  /**
   * The minute taker full name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String minuteTakerFullName = "";

  /**
   * Meeting type - description.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String meetingType = "";

  /**
   * Next meeting time.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String nextMeetingTime = "";

  /**
   * Next meeting Date.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String nextMeetingDate = "";

  /**
   * Indication of whether the meeting is an all day event.
   */
  @DomainDefinitionAnnotation(main = "MEETING_SUMMARY_DETAILS", mandatory = false, base = "MEETING_SUMMARY_DETAILS")
  public String allDayMeeting = "";

  /**
   * Action summary details.
   */
  public final ValueList<MeetingActionsSummaryDetails> actionSummaryDetailsList = new ValueList<MeetingActionsSummaryDetails>(
    MeetingActionsSummaryDetails.class);

  /**
   * Attachments summary details.
   */
  public final ValueList<MeetingAttachmentLinkSummaryDetails> attachmentLinkSummaryList = new ValueList<MeetingAttachmentLinkSummaryDetails>(
    MeetingAttachmentLinkSummaryDetails.class);

  /**
   * Attendee summary details.
   */
  public final ValueList<MeetingAttendeeSummaryDetails> attendeeSummaryDetailsList = new ValueList<MeetingAttendeeSummaryDetails>(
    MeetingAttendeeSummaryDetails.class);

  /**
   * Meeting decisions details.
   */
  public MeetingDecisionsDtls decisions = new MeetingDecisionsDtls();

  /**
   * Meeting link summary details.
   */
  public final ValueList<MeetingLinkSummaryDetails> meetingLinkSummaryDetailsList = new ValueList<MeetingLinkSummaryDetails>(
    MeetingLinkSummaryDetails.class);

  /**
   * Meeting minutes details
   */
  public MeetingMinutesDtls minutesDtls = new MeetingMinutesDtls();

  /**
   * Notes that have been taken during the meeting.
   */
  public MeetingNotesDtls notes = new MeetingNotesDtls();

  /**
   * Serialization version for the summary struct. All date and time parts above are split into
   * separate display strings, so their format is decided wherever they are filled. The three
   * nested structs and the four final lists start non-null and empty. The lists are filled in
   * place and cannot be reassigned.
   */
  private static final long serialVersionUID = -2125784473L;

}
