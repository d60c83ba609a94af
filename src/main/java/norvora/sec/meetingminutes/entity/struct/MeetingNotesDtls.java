package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Descriptions of notes taken within a meeting.
 */
public final class MeetingNotesDtls extends Struct<MeetingNotesDtls> {

  /** ID of this MeetingNotes. */
  @DomainDefinitionAnnotation(main = "MEETING_NOTES_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingNotesID = 0L;

  /** ID of associated Meeting. */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  /**
   * The notes body shares the rich-text domain used by meetingAgenda in MeetingMinutesDtls.
   */
  @DomainDefinitionAnnotation(main = "SEC_RICH_TEXT_VIEWER_WIDGET", mandatory = false, base = "SEC_RICH_TEXT_VIEWER_WIDGET")
  public String notes = "";

  /** Indicates the current status of the record. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version Control. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for the notes record. meetingID links the note to its meeting through
   * the MEETING_DETAILS_ID domain, and the value 0 means unset.
   */
  private static final long serialVersionUID = -1748466933L;

}
