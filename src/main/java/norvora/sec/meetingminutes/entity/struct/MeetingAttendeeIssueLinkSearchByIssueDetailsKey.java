package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key of the MeetingAttendeeIssueLink search, filtering by the issue
 * details.
 * 
 */
public final class MeetingAttendeeIssueLinkSearchByIssueDetailsKey extends
  norvora.util.type.struct.Struct<MeetingAttendeeIssueLinkSearchByIssueDetailsKey> {

  /**
   * The ID of the details of the issue.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_MINUTES_ISSUE_DETAILS_ID", mandatory = false)
  public long minutesIssueDetailsID = 0L;

  /**
   * Sharing this value with other structs is harmless, since it is checked per class. A new key
   * holds minutesIssueDetailsID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
