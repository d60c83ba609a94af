package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Description of primary key field within the MEETING_NOTES table.
 */
public final class MeetingNotesKey extends Struct<MeetingNotesKey> {

  /** ID of this MeetingNotes. */
  @DomainDefinitionAnnotation(main = "MEETING_NOTES_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingNotesID = 0L;

  /**
   * Key holding only meetingNotesID. The value 0 means unset.
   */
  private static final long serialVersionUID = 999795048L;

}
