package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The primary key of a row of MEETINGATTENDEE.
 * 
 */
public final class MeetingAttendeeKey extends
  norvora.util.type.struct.Struct<MeetingAttendeeKey> {

  /**
   * The meetingAttendeeID of this MeetingAttendee.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_ATTENDEE_ID", mandatory = false)
  public long meetingAttendeeID = 0L;

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds
   * meetingAttendeeID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
