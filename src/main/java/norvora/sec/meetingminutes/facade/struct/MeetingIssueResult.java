package norvora.sec.meetingminutes.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the informational messages of a meeting issue result.
 */
public final class MeetingIssueResult extends
  Struct<MeetingIssueResult>
{
  /**
   * Informational messages for display.
   */
  public InformationalMsgDtlsList msgList;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = 641607560L;

  /**
   * Zero-argument constructor
   */
  public MeetingIssueResult() {
    // Created eagerly so messages can be added without a null check.
    msgList = new InformationalMsgDtlsList();
  }
}
