package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The primary key of a row of MEETINGATTENDEEISSUELINK.
 * 
 */
public final class MeetingAttendeeIssueLinkKey extends
  norvora.util.type.struct.Struct<MeetingAttendeeIssueLinkKey> {

  /**
   * The meetingAttendeeIssueLinkID of this MeetingAttendeeIssueLinkKey.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_ATTENDEE_ISSUE_LINK_ID", mandatory = false)
  public long meetingAttendeeIssueLinkID = 0L;

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds
   * meetingAttendeeIssueLinkID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
