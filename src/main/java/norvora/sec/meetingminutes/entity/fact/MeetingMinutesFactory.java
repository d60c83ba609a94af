/*
 * Returns a MeetingMinutes entity. newInstance looks up the interface class in ProcessFactory. If
 * nothing comes back, it constructs this subclass and returns it as passed back through
 * ProcessFactory.useInstance.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingMinutes;
import norvora.util.internal.ProcessFactory;

public final class MeetingMinutesFactory extends MeetingMinutes {

  /**
   * Only newInstance may call this.
   */
  private MeetingMinutesFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingMinutes newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingMinutes result = (norvora.sec.meetingminutes.entity.intf.MeetingMinutes) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingMinutes.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingMinutes) ProcessFactory
          .useInstance(
              new MeetingMinutesFactory());
    }
    return result;
  }
}
