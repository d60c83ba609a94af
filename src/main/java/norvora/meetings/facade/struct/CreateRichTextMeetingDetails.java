/*
 * Adds rich-text meeting notes to a full CreateMeetingDetails, so the notes travel with the
 * meeting and attendee data in one struct.
 */
package norvora.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateRichTextMeetingDetails extends
  norvora.util.type.struct.Struct<CreateRichTextMeetingDetails> {

  /**
   * Rich text formatted meetings notes.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_DATA", mandatory = false, base = "RICH_TEXT_DATA")
  public String richTextNotes = "";

  public CreateMeetingDetails dtls = new CreateMeetingDetails();

  private static final long serialVersionUID = -847588818L;

}
