/*
 * Carries many meeting-details records as one struct value in a single list.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of MeetingMinutesDtls structures.
 */
public final class MeetingMinutesDtlsList extends
  Struct<MeetingMinutesDtlsList> {

  /**
   * Final, so callers fill this list rather than replace it.
   */
  public final ValueList<MeetingMinutesDtls> dtls = new ValueList(
    MeetingMinutesDtls.class);

  private static final long serialVersionUID = 985808245L;

}
