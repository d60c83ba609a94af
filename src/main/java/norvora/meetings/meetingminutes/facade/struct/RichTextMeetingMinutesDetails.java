package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The meeting minutes with rich text properties.
 *
 */

public final class RichTextMeetingMinutesDetails extends
    norvora.util.type.struct.Struct<RichTextMeetingMinutesDetails> {

  /** The agenda for this meeting */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT_DATA",
    mandatory = false,
    base = "RICH_TEXT_DATA")
  public String richTextMeetingAgenda;

  /** The meeting minutes details */
  public norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls dtls;

  /** The organized by options for this meeting detail */
  public norvora.sec.meetingminutes.facade.struct.OrganizedByOptions organizedByOptions;

  /**
   * Agenda rich text is held apart from the stored minutes record; setting one does not update the
   * other.
   */
  public RichTextMeetingMinutesDetails() {

    this.richTextMeetingAgenda = "";
    this.dtls = new norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls();
    // The options record is created up front, so the page can read it even when no options were
    // loaded.
    this.organizedByOptions = new norvora.sec.meetingminutes.facade.struct.OrganizedByOptions();

  }

  private final static long serialVersionUID = 1701924452L;

}
