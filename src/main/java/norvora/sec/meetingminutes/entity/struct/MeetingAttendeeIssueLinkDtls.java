package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All the information about an attendee's link to an issue in the meeting.
 * 
 */
public final class MeetingAttendeeIssueLinkDtls extends
  norvora.util.type.struct.Struct<MeetingAttendeeIssueLinkDtls> {

  /**
   * The meetingAttendeeIssueLinkID of this link.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_ATTENDEE_ISSUE_LINK_ID", mandatory = false)
  public long meetingAttendeeIssueLinkID = 0L;

  /**
   * The meetingAttendeeID linked to the issue in the meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_ATTENDEE_ID", mandatory = false)
  public long meetingAttendeeID = 0L;

  /**
   * The ID of the details of the issue.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_MINUTES_ISSUE_DETAILS_ID", mandatory = false)
  public long minutesIssueDetailsID = 0L;

  /**
   * Record status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * The version number of this MeetingAttendeeIssueLink.
   * 
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize. A new
   * instance has meetingAttendeeID and minutesIssueDetailsID both at 0. A link with either ID left
   * unset therefore refers to ID 0.
   */
  private static final long serialVersionUID = 194939335L;
}
