package norvora.sec.meetingminutes.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct for holding meeting minutes issues and its history.
 */
public final class MeetingMinutesIssueHistory extends
  Struct<MeetingMinutesIssueHistory>
{
  /**
   * Information about meeting minutes issues.
   */
  public final ValueList<norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory> issueList = new ValueList<norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory>(
    norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory.class);

  /**
   * Fixed serialization ID. The list holds entity-level history rows, which share this class's
   * simple name.
   */
  private static final long serialVersionUID = -1599889188L;
}
