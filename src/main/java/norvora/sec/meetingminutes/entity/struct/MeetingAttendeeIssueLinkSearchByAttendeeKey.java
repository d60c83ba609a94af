package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key of the MeetingAttendeeIssueLink search, filtering by attendee.
 * 
 */
public final class MeetingAttendeeIssueLinkSearchByAttendeeKey extends
  norvora.util.type.struct.Struct<MeetingAttendeeIssueLinkSearchByAttendeeKey> {

  /**
   * The meetingAttendeeID linked to the issue in the meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_ATTENDEE_ID", mandatory = false)
  public long meetingAttendeeID = 0L;

  /**
   * Sharing this value with other structs is harmless, since it is checked per class. A new key
   * holds meetingAttendeeID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
