/*
 * Gives callers a MeetingAttendeeIssueLink entity. newInstance prefers the instance
 * ProcessFactory.getInstance returns for the interface class. On null it constructs this subclass,
 * passes it to ProcessFactory.useInstance, and returns that call's result cast to the interface.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingAttendeeIssueLink;
import norvora.util.internal.ProcessFactory;

public final class MeetingAttendeeIssueLinkFactory extends MeetingAttendeeIssueLink {

  /**
   * No other code can construct this class, so newInstance controls every instance.
   */
  private MeetingAttendeeIssueLinkFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink result = (norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink) ProcessFactory
          .useInstance(
              new MeetingAttendeeIssueLinkFactory());
    }
    return result;
  }
}
