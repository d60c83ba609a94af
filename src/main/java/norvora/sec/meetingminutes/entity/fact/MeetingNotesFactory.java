/*
 * Yields a MeetingNotes entity. newInstance returns ProcessFactory's instance for the interface
 * class if present. Otherwise it builds this subclass and returns the result of
 * ProcessFactory.useInstance on it.
 */
package norvora.sec.meetingminutes.entity.fact;

import norvora.sec.meetingminutes.entity.base.MeetingNotes;
import norvora.util.internal.ProcessFactory;

public final class MeetingNotesFactory extends MeetingNotes {

  /**
   * Construction is limited to newInstance.
   */
  private MeetingNotesFactory() {
  }

  public static norvora.sec.meetingminutes.entity.intf.MeetingNotes newInstance() {

    norvora.sec.meetingminutes.entity.intf.MeetingNotes result = (norvora.sec.meetingminutes.entity.intf.MeetingNotes) ProcessFactory
        .getInstance(
            norvora.sec.meetingminutes.entity.intf.MeetingNotes.class);

    if (
      result == null) {

      result = (norvora.sec.meetingminutes.entity.intf.MeetingNotes) ProcessFactory
          .useInstance(
              new MeetingNotesFactory());
    }
    return result;
  }
}
