/*
 * Pairs rich-text meeting notes with a MeetingDetails struct. Unlike CreateRichTextMeetingDetails,
 * it has no AttendeeList, so it carries meeting data without attendee selections.
 */
package norvora.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RichTextMeetingDetails extends
  norvora.util.type.struct.Struct<RichTextMeetingDetails> {

  /**
   * Rich text formatted meetings notes.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_DATA", mandatory = false, base = "RICH_TEXT_DATA")
  public String richTextNotes = "";

  public norvora.sec.meetings.facade.struct.MeetingDetails dtls = new norvora.sec.meetings.facade.struct.MeetingDetails();

  private static final long serialVersionUID = 1940902129L;

}
