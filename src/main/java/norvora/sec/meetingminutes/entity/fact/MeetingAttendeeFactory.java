/*
 * Supplies the MeetingAttendee entity interface: newInstance first asks ProcessFactory for an
 * instance registered under that interface class. Only when that lookup yields null does it build
 * this final subclass and return whatever ProcessFactory.useInstance hands back.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingAttendee;
import norvora.util.internal.ProcessFactory;

public final class MeetingAttendeeFactory extends MeetingAttendee {

  /**
   * Private, so the only way to get this subclass is through newInstance.
   */
  private MeetingAttendeeFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingAttendee newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingAttendee result = (norvora.sec.meetingminutes.entity.intf.MeetingAttendee) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingAttendee.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingAttendee) ProcessFactory
          .useInstance(
              new MeetingAttendeeFactory());
    }
    return result;
  }
}
