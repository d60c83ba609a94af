package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.events.MEETINGMINUTES;
import norvora.meetings.util.impl.WorkflowEventHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class to represent Events that can be raised for Meeting Notes. Use cases can
 * hook to these events by registering them against the MeetingNotesEvents
 * interface.
 *
 */
@Singleton
public class MeetingNotesEventsListener implements
    MeetingNotes.MeetingNotesEvents {

  /**
   * Default constructor
   */
  protected MeetingNotesEventsListener() {
    super();
  }


  @Override
  public void postCreate(MeetingNotes meetingNotes) throws AppException,
      InformationalException {
    
    // Raises the create workflow event, keyed by the notes ID.
    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.CREATE_NOTES, 
      meetingNotes.getID());
  }

  @Override
  public void postUpdate(MeetingNotes meetingNotes) throws AppException,
      InformationalException {
    
    // Raises the update workflow event, keyed by the notes ID.
    WorkflowEventHelper.raiseEvent(MEETINGMINUTES.UPDATE_NOTES, 
      meetingNotes.getID());
  }

}
