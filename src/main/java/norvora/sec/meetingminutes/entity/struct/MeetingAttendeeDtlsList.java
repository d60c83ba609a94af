/*
 * Holds many attendee detail records inside one struct so that they move as a single value.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;

/**
 * A list of meeting attendee details.
 * 
 * @type list
 */
public final class MeetingAttendeeDtlsList extends
  norvora.util.type.struct.Struct<MeetingAttendeeDtlsList> {

  /**
   * Final, so callers fill this list in place rather than replace it.
   */
  public final ValueList<MeetingAttendeeDtls> dtls = new ValueList<MeetingAttendeeDtls>(
    MeetingAttendeeDtls.class);

  private static final long serialVersionUID = -220623852L;
}
