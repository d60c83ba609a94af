/*
 * Carries many meeting-notes records as one struct value in a single list.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of MeetingNotesDtls structures.
 */
public final class MeetingNotesDtlsList extends
  Struct<MeetingNotesDtlsList> {

  /**
   * Final, so callers fill this list rather than replace it.
   */
  public final ValueList<MeetingNotesDtls> dtls = new ValueList(
    MeetingNotesDtls.class);

  private static final long serialVersionUID = -1367330181L;

}
