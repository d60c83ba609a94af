/*
 * Produces a MeetingDecisions entity. newInstance returns ProcessFactory's instance for the
 * interface class when there is one. Otherwise it creates this subclass and returns what
 * ProcessFactory.useInstance returns for it.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingDecisions;
import norvora.util.internal.ProcessFactory;

public final class MeetingDecisionsFactory extends MeetingDecisions {

  /**
   * Private constructor keeps creation inside newInstance.
   */
  private MeetingDecisionsFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingDecisions newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingDecisions result = (norvora.sec.meetingminutes.entity.intf.MeetingDecisions) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingDecisions.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingDecisions) ProcessFactory
          .useInstance(
              new MeetingDecisionsFactory());
    }
    return result;
  }
}
