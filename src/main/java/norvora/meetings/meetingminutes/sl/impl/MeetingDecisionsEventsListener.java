package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.events.MEETINGMINUTES;
import norvora.meetings.util.impl.WorkflowEventHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles the events relating to MeetingDecisions.
 */
@Singleton
public class MeetingDecisionsEventsListener
  implements MeetingDecisions.MeetingDecisionsEvents {

  /** Protected constructor. */
  protected MeetingDecisionsEventsListener() {
  }

  /**
   * The decisions created.
   *
   *
   */
  @Override
  public void postCreate(MeetingDecisions meetingDecisions)
    throws AppException, InformationalException {

    // Raise a workflow event.
    WorkflowEventHelper.raiseEvent(
      MEETINGMINUTES.CREATE_DECISIONS,
      meetingDecisions.getID().longValue());

  }

  /**
   * The decisions updated.
   *
   */
  @Override
  public void postUpdate(MeetingDecisions meetingDecisions)
    throws AppException, InformationalException {

    // Raise a workflow event.
    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.UPDATE_DECISIONS,
      meetingDecisions.getID().longValue());

  }

}
