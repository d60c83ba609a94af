package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The contents of a meeting's rich text notes.
 *
 */

public final class RichTextMeetingNotesDetails extends
    norvora.util.type.struct.Struct<RichTextMeetingNotesDetails> {

  /** The rich text meeting to contain the details */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT_DATA",
    mandatory = false,
    base = "RICH_TEXT_DATA")
  public String richTextMeetingNotes;

  /** The meeting info for this rich text */
  public norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls dtls;

  /**
   * The notes rich text and the stored notes record are separate and must be filled separately.
   */
  public RichTextMeetingNotesDetails() {

    this.richTextMeetingNotes = "";
    // Created eagerly so the notes record is never null.
    this.dtls = new norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls();

  }

  private final static long serialVersionUID = 1243225194L;

}
