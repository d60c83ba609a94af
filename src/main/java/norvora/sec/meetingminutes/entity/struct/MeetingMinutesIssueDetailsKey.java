package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Description of primary key field within the MEETING_MINUTES_ISSUE_DETAILS
 * table.
 */
public final class MeetingMinutesIssueDetailsKey extends
  Struct<MeetingMinutesIssueDetailsKey> {

  /**
   * Meeting Minutes Issue ID.
   */
  @DomainDefinitionAnnotation(main = "MEETING_MINUTES_ISSUE_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long minutesIssueDetailsID = 0L;

  /**
   * This value is the same as the one in MeetingMinutesKey, MeetingNotesKey and
   * MeetingsSearchByMeetingKey. Each class checks its version on its own, so the repeat does not
   * clash.
   */
  private static final long serialVersionUID = 999795048L;

}
