/*
 * Turns meeting minutes lifecycle callbacks into workflow events: issuing, recording, modifying
 * and deleting minutes each raise the matching MEETINGMINUTES event keyed by the meeting ID, while
 * the pre-delete callback does nothing. Guice creates one shared instance.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.events.MEETINGMINUTES;
import norvora.meetings.util.impl.WorkflowEventHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Singleton
public final class MeetingMinutesEventsListener implements MeetingMinutes.MeetingMinutesEvents {

  protected MeetingMinutesEventsListener() {
  }

  /** {@inheritDoc} */
  @Override
  public void issueMinutes(MeetingMinutes meetingMinutes)
    throws AppException,
      InformationalException {

    // Only the meeting ID travels with the event.
    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.ISSUE_MINUTES,
        meetingMinutes.getID());
  }

  /** {@inheritDoc} */
  @Override
  public void postRecordMeetingMinutes(MeetingMinutes meetingMinutes)
    throws AppException,
      InformationalException {

    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.RECORD_MINUTES,
        meetingMinutes.getID());
  }

  /** {@inheritDoc} */
  @Override
  public void postModifyMeetingMinutes(MeetingMinutes meetingMinutes)
    throws AppException,
      InformationalException {

    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.MODIFY_MINUTES,
        meetingMinutes.getID());
  }

  /**
   * The pre-delete hook raises no event; deletion is signalled only by the post-delete callback.
   */
  @Override
  public void preDeleteMeetingMinutes(MeetingMinutes meetingMinutes) {
    // Do nothing
  }

  /** {@inheritDoc} */
  @Override
  public void postDeleteMeetingMinutes(MeetingMinutes meetingMinutes)
    throws AppException,
      InformationalException {

    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.DELETE_MINUTES,
        meetingMinutes.getID());
  }
}
