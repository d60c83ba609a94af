/*
 * Groups invitee records into one struct; MeetingAttendenceResult holds an instance of it next to
 * its recorded attendee list.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains list of invitees.
 */
public final class MeetingInviteeDetailsList extends
  Struct<MeetingInviteeDetailsList>
{
  /**
   * Invitee details.
   */
  public final ValueList<MeetingInviteeDetails> inviteeDetails = new ValueList<MeetingInviteeDetails>(
    MeetingInviteeDetails.class);

  /**
   * Fixed serialization identifier for this struct's serialized form.
   */
  private static final long serialVersionUID = -1346613707L;
}
