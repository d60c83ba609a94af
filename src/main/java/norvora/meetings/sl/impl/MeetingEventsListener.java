package norvora.meetings.sl.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.events.MEETING;
import norvora.meetings.util.impl.WorkflowEventHelper;
import norvora.message.impl.BPOMEETINGSCHEDULINGExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * An implementation of the Meeting Events class, designed to fire individual
 * customizable events for use in the package elsewhere. Events being raised by
 * Meetings being released, rendered, posted and manipulated; if meetings module
 * outcomes have to be drawn out as external events, an entry should be added
 * here.
 */
@Singleton
public final class MeetingEventsListener implements Meeting.MeetingEvents {

  /** Constructor for the given meeting event listener. */
  protected MeetingEventsListener() {
    // Constructor enables our package reference to the current Meeting events
    // class.
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void invalidAttendeeEmailAddress(
    MeetingDetails currentMeeting, MeetingAttendee currentAttendee)
    throws AppException, InformationalException {

    // The returned manager is not used here.
    TransactionInfo.getInformationalManager();

    // Raise informational into the InformationalsManager from valManager.
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
      BPOMEETINGSCHEDULINGExceptionCreator.INF_MEETING_REQUEST_NOT_SENT_ATTENDEE(

        currentAttendee.getName()), "",
      InformationalElement.InformationalType.kWarning, "a",
      0);
  }
  /**
   * {@inheritDoc}.
   */
  @Override
  public void postCreateMeeting(MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    // Uses the meeting ID, so this must run after the ID has been assigned.
    WorkflowEventHelper.raiseEvent(MEETING.NEW_MEETING,
          meetingDetails.getMeetingID());
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void preCreateMeeting(MeetingDetails meetingDetails)
    throws AppException, InformationalException {
    // NOTE: Nothing requires to occur within this stage of the
    // the meeting resource.
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void postCancelMeeting(MeetingDetails meetingDetails)
    throws AppException, InformationalException {



    // Raised with the meeting ID only; the handlers get no cancellation reason.
    WorkflowEventHelper.raiseEvent(MEETING.CANCELLED_MEETING,
          meetingDetails.getMeetingID());

  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void postModifyMeeting(MeetingDetails meetingDetails)
    throws AppException, InformationalException {



    WorkflowEventHelper.raiseEvent(MEETING.MODIFIED_MEETING,
          meetingDetails.getMeetingID());
  }

  /** {@inheritDoc}
   *
   * @see norvora.meetings.sl.impl.Meeting.MeetingEvents#preCancelMeeting(long)
   */
  @Override
  public void preCancelMeeting(long meetingToBeCancelled)
    throws AppException, InformationalException {
    // NOTE: Implementation to demonstrate hooks that can be put in place so as
    // to perform Pre Cancellation activities, such as error catching so as to
    // ensure cancellation of all Meetings in question.
  }

  /** {@inheritDoc}
   * @see norvora.meetings.sl.impl.Meeting.MeetingEvents#preModifyMeeting
   */
  @Override
  public void preModifyMeeting(MeetingDetails meetingDetails)
    throws AppException, InformationalException {
    // NOTE: No pre-modification actions are required.
  }

  /** {@inheritDoc}.
   *
   * @see norvora.meetings.sl.impl.Meeting.MeetingEvents#inviteAttendee(long,
   * norvora.meetings.sl.impl.MeetingAttendee).
   */
  @Override
  public void inviteAttendee(long meetingID, MeetingAttendee meetingAttendee)
    throws AppException, InformationalException {
    // Passes the attendee's ID as a second event key, so the attendee ID should be set before this
    // fires.
    WorkflowEventHelper.raiseEvent(MEETING.INVITE_ADDITIONAL_ATTENDEES,
          meetingID, meetingAttendee.getMeetingAttendeeID());


  }

}
