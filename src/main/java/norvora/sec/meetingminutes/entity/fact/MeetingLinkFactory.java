/*
 * Obtains a MeetingLink entity. newInstance asks ProcessFactory for the interface class first.
 * Only on a null result does it construct this subclass and return the value given back by
 * ProcessFactory.useInstance.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingLink;
import norvora.util.internal.ProcessFactory;

public final class MeetingLinkFactory extends MeetingLink {

  /**
   * Reachable only from newInstance.
   */
  private MeetingLinkFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingLink newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingLink result = (norvora.sec.meetingminutes.entity.intf.MeetingLink) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingLink.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingLink) ProcessFactory
          .useInstance(
              new MeetingLinkFactory());
    }
    return result;
  }
}
