package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;

/**
 * A list of meeting attendee issue link details.
 * 
 * @type list
 */
public final class MeetingAttendeeIssueLinkDtlsList extends
  norvora.util.type.struct.Struct<MeetingAttendeeIssueLinkDtlsList> {

  /**
   * The field is final, so the list is filled in place and never swapped for another. It starts
   * empty.
   */
  public final ValueList<MeetingAttendeeIssueLinkDtls> dtls = new ValueList<MeetingAttendeeIssueLinkDtls>(
    MeetingAttendeeIssueLinkDtls.class);

  private static final long serialVersionUID = -934389660L;
}
