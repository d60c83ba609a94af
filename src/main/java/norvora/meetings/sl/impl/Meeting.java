package norvora.meetings.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import javax.mail.Message;

/**
 * An interface to handle all Meeting request creation, modification, attendance
 * management, responses and cancellation (as well as other activities) for the
 * concerns of confidentiality being maintained.
 *
 */
@ImplementedBy(MeetingImpl.class)
public interface Meeting {

  /**
   * Implemented to create a new meeting for later use and storage in the
   * Meetings database tables.
   *
   * @param currentMeeting The current meeting being processed; should be fully
   * available to create a meeting event for storage.
   *
   * @return MeetingID If successfully created, this method will return a new
   * MeetingID (to be later used in all future calls).
   *
   * @throws AppException If a general Application Exception occurs.
   * @throws InformationalException If a rule is violated.
   */
  long createMeeting(MeetingDetails currentMeeting)
    throws AppException, InformationalException;

  /**
   * Used to return a populated Meeting Details object from a new meeting request
   * event. This will take all values and populate an object with all details
   * required so as to complete creating a meeting.
   *
   * @param meetingRequestID ID of the current meeting being requested for reading.
   *
   * @return MeetingDetails A fully populated Meeting Details object will be
   *  returned as a result of this call (or an exception of course!).
   *
   * @throws AppException If an Application Exception occurs.
   * @throws InformationalException If a rule is broken, that should be emitted
   * as an informational.
   */
  MeetingDetails readMeetingDetails(long meetingRequestID)
    throws AppException, InformationalException;

  /**
   * Completes an update of an already created meeting. Mainly handles changing of
   * meeting version number and meeting status (in line with any informational
   * validation).
   *
   * @param meetingToBeUpdated A meeting object with all Info required for the
   *   simple update of meeting details.
   *
   * @throws AppException If an Application Exception occurs.
   * @throws InformationalException If general meeting-related Informationals are
   * raised (in line with allowing the update of meetings in this fashion).
   */
  void modifyMeetingDetails(MeetingDetails meetingToBeUpdated)
    throws AppException, InformationalException;

  /**
   * Remove an attendee from a scheduled meeting as a result of an
   * inbound automated cancellation by the client.
   *
   * @param attendeeToBeRemoved Meeting Attendee object, complete with all the
   * required details to use in the removal of our meeting attendee.
   *
   * @param attendeeToBeRemovedsMeeting A fully populated Meeting Details object
   * holding all required details of the meeting from which the attendee removal
   * is to take place.
   *
   * @throws AppException If an Application Exception is thrown.
   * @throws InformationalException If a Meeting exception is thrown.
   */
  void removeAttendee(MeetingAttendee attendeeToBeRemoved,
    MeetingDetails attendeeToBeRemovedsMeeting)
    throws AppException, InformationalException;

  /**
   * Enables the manual inviting of an additional attendee to a meeting that is
   * already setup and booked with external stake holders.
   *
   * @param meetingAttendee current meeting attendee to be invited to a current
   * meeting that we are referring to.
   *
   * @param currentMeeting Details of the current meeting to which the invite is
   * to refer.
   *
   * @throws AppException If an Application Exception occurs.
   * @throws InformationalException If an informational is raised.
   */
  void inviteAttendee(MeetingAttendee meetingAttendee,
    MeetingDetails currentMeeting)
    throws AppException, InformationalException;

  /**
   * Primary method for programmatically cancelling a meeting, or several, as
   * required by Case Closure, Attendee cancellation, Task Closure etc. In all
   * cases an external email will be sent if relevant, as well as Internal Task
   * completion + Internal External Informational Informs.
   *
   * @param reasonForCancellation String value for the current meeting
   * cancellation; simply the reason for providing the cancellation
   * response.
   *
   * @param codeTableMeetingReason Value linked to a code table of pre-canned
   * meeting declines, that can easily render it possible to provide a
   * code existing in the MEETINGCANCELLATIONREASON table rather than
   * having to provide a String, already with a Dropdown to select the
   * relevant code to link in.
   *
   * @param meetingToBeCancelled Current meeting to be cancelled; (complete with
   *   all details required to fully cancel a meeting).
   *
   * @throws AppException If a general Application Exception occurs.
   * @throws InformationalException If a rule is broken, this should always result
   * in an informational.
   */
  void cancelMeeting(String reasonForCancellation,
      int codeTableMeetingReason,
    MeetingDetails meetingToBeCancelled)
    throws AppException, InformationalException;

  /** Used to process any responses from meetings, reading from the target
   * email accounts that should be linked through to any meetings and processing
   * scheduling calendar emails linked to meetings (as well as natural emails).
   *
   * @throws AppException If an Application Exception occurs.
   * @throws InformationalException If raised, will be at highest level.
   */
  void processMeetingResponses()
    throws AppException, InformationalException;

  /** Called to process an individual message from the inbox that is meant as
   * a request message response, providing confirmation that it is acceptable
   * or perhaps not.
   *
   * @param messageToBeProcessed Individual message to be processed; (Message
   * object belonging to the JAVAMAIL API).
   *
   * @throws AppException If an Application Exception occurs.
   * @throws InformationalException If raised, will be at highest level.
   */
  void processResponseMessage(Message messageToBeProcessed)
    throws AppException, InformationalException;

  /**
   * Used to create individual meeting listeners as required by Case Management,
   * meeting module services being used and general interesting meeting events.
   */
  interface MeetingEvents {

    /** Fires individual validations as we discover invalid Email addresses as a
     * result of determining attendees of meeting (i.e. generating attendees List
     * for a current Meeting).
     *
     * @param currentMeeting Related meeting details.
     * @param currentAttendee Current meeting attendee that is invalid.
     *
     * @throws AppException Generally if an Application Exception occurs.
     * @throws InformationalException If this particular Informational is thrown.
     */
    void invalidAttendeeEmailAddress(MeetingDetails currentMeeting,
      MeetingAttendee currentAttendee)
      throws AppException, InformationalException;

    /**
     * Fires a given event for Custom Post-Meeting-CREATION functionality; i.e.
     * when Case Management is involved this handles processing the task
     * completion for a meeting request task.
     *
     * @param meetingDetails The currently created meeting we are acting on.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */
    void postCreateMeeting(MeetingDetails meetingDetails)
      throws AppException, InformationalException;

    /**
     * Handles any custom actions required on Meeting Creation.
     *
     * @param meetingDetails The currently created meeting we are acting on.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */

    void preCreateMeeting(MeetingDetails meetingDetails)
      throws AppException, InformationalException;

    /**
     * On event of post-meeting cancellation, we have here the opportunity to raise
     * any actions / events related to the reading of a meeting and the completion
     * of a Case-Management-driven Task. (Rendering of naive client calls obsolete
     * in the case of Task completion. As this should not be controlled by clients,
     * and rather as system actions).
     *
     * @param meetingDetails Details of the meeting that has been cancelled.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */
    void postCancelMeeting(MeetingDetails meetingDetails)
      throws AppException, InformationalException;

    /**
     * Handles any custom actions required after the modification of a meeting.
     *
     * @param meetingDetails Details of the provided meeting that was updated.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */
    void postModifyMeeting(MeetingDetails meetingDetails)
      throws AppException, InformationalException;

    /**
     * Preliminary updating stage for the Meeting Modification; should
     * handle any pre-updating rules / custom Events / Rules that need to be fired.
     *
     * @param meetingDetails Details of the meeting that must be modified.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */
    void preModifyMeeting(MeetingDetails meetingDetails)
      throws AppException, InformationalException;

    /**
     * Any preceding operations before the Meeting is cancelled.
     *
     * @param meetingToBeCancelled Reference to the meeting about to be cancelled.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */
    void preCancelMeeting(long meetingToBeCancelled)
      throws AppException, InformationalException;

    /**
     * Given a particular meeting attendee to be invited, this will perform any
     * functionality / update any logic specific to the technique of user
     * invitation. Generally in the case of Case Management, we have task
     * dependency and therefore need to run custom additional attendee invitation
     * functionality.
     *
     * @param meetingID Custom details of the current meeting to which we are
     * adding an attendee.
     *
     * @param toInvite Details of the MeetingAttendee who is about to be invited to
     * a current meeting.
     *
     * @throws AppException If an Application Exception occurs.
     * @throws InformationalException If raised, will be at highest level.
     */
    void inviteAttendee(long meetingID, MeetingAttendee toInvite)
      throws AppException, InformationalException;

  }
}
