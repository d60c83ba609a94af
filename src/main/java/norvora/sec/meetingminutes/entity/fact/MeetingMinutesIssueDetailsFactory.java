/*
 * Hands out a MeetingMinutesIssueDetails entity. newInstance uses the instance
 * ProcessFactory.getInstance finds for the interface class. When that is null it falls back to a
 * new instance of this subclass, routed through ProcessFactory.useInstance, and returns that
 * result.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingMinutesIssueDetails;
import norvora.util.internal.ProcessFactory;

public final class MeetingMinutesIssueDetailsFactory extends MeetingMinutesIssueDetails {

  /**
   * Private, so instances of this subclass are made only by newInstance.
   */
  private MeetingMinutesIssueDetailsFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails result = (norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails) ProcessFactory
          .useInstance(
              new MeetingMinutesIssueDetailsFactory());
    }
    return result;
  }
}
