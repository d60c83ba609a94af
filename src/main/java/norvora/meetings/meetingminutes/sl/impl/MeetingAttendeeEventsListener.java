/*
 * Turns each post-create and post-update attendee callback into a workflow event keyed by the
 * attendee's ID, using the MEETINGMINUTES event constants. Guice keeps one shared instance.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.events.MEETINGMINUTES;
import norvora.meetings.util.impl.WorkflowEventHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Singleton
public class MeetingAttendeeEventsListener implements
  MeetingAttendee.MeetingAttendeeEvents {

  protected MeetingAttendeeEventsListener() {
  }
  /** Raises create activity event for attendance */
  @Override
  public void postCreate(MeetingAttendee meetingAttendee) throws AppException, InformationalException {
    // The raised event carries only the attendee's ID, not its field values.
    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.CREATE_ATTENDANCE,
        meetingAttendee.getID());
  }

  /** Raises update activity event for attendance */
  @Override
  public void postUpdate(MeetingAttendee meetingAttendee) throws AppException, InformationalException {
    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.UPDATE_ATTENDANCE,
        meetingAttendee.getID());
  }
}
