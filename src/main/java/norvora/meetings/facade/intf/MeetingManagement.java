package norvora.meetings.facade.intf;

import norvora.meetings.facade.struct.CreateMeetingDetails;
import norvora.meetings.facade.struct.InviteAttendeeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface provide methods that allow a user to manage meetings.
 * Meetings can be created, viewed and cancelled as well as attendees can be
 * invited or removed. In addition data that has been captured can be updated.
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface MeetingManagement {

  // ___________________________________________________________________________
  /**
   * Use this method to accepts and validates meeting details to create a new
   * meeting record that is linked to a case or client and then to send any
   * attendee invitations as these are selected.
   * 
   * @param createMeetingDetails
   * 
   * @return - Returns the identifier and meeting status of the created meeting.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.sec.meetings.facade.struct.MeetingResult create(
    CreateMeetingDetails createMeetingDetails) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will allow a user to capture and modify meeting details. Once
   * a meeting has been created a user can return to a meeting and modify
   * contents such as location or title.
   * 
   * @param meetingDetails
   * 
   * @return - Return a meeting key and status once the meeting has been updated
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.sec.meetings.facade.struct.MeetingResult update(
    norvora.sec.meetings.facade.struct.MeetingDetails meetingDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method Will enable a user to invite an attendee by building and
   * sending the invitation to the attendee. Once an attendee has been invited a
   * user can then see this person in the list of invited attendees.
   * 
   * @param inviteAttendeeKey
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public void inviteAttendee(InviteAttendeeKey inviteAttendeeKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to remove a previously invited attendee from a
   * meeting series or occurrence. Once the attendee has been removed you will
   * not be able to send any further invitations to this person unless they are
   * re-invited.
   * 
   * @param meetingAttendeeKey
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public void removeAttendee(
    norvora.sec.meetings.facade.struct.MeetingAttendeeKey meetingAttendeeKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will enable a user to cancel a series as a whole or an
   * individual meeting occurrence. When you have cancelled an occurrence no
   * further invites can be sent until this has been re-issued.
   * 
   * @param cancelMeetingKey
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public void cancel(
    norvora.sec.meetings.facade.struct.CancelMeetingKey cancelMeetingKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will retrieve meeting details that can be used to allow a user
   * to view any meeting data including any invited attendees.
   * 
   * @param activityKey
   * 
   * @return - Returns all details related to the meeting.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.sec.meetings.facade.struct.ViewMeetingDetails view(
    norvora.core.struct.ActivityKey activityKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list out the potential attendees that can be invited to a new
   * meeting that is associated to the case.
   * 
   * @param caseID
   * 
   * @return The potential attendees for the case.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.meetings.facade.struct.CreateMeetingAttendeeList listAttendeesForCaseCreate(
    norvora.core.struct.CaseID caseID) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This will list out the currently invited attendees for a meeting.
   * 
   * @param activityKey
   * 
   * @return The currently invited attendeees for the meeting.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetailsList listAttendees(
    norvora.core.struct.ActivityKey activityKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists potential attendees and attendees already invited, allowing the user
   * to invite new attendees to a meeting occurrence or modify details of the
   * existing invitation. This generates the data used to populate the lists on
   * both the create and edit page.
   * 
   * @param activityKey
   * 
   * @return The potential attendees for the case and the currently invited
   *         attendees
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.meetings.facade.struct.InviteAttendeesListDetails listAttendeesForInvite(
    norvora.core.struct.ActivityKey activityKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This will process any accepted or declined meeting responses received and
   * then update the attendee statuses appropriately.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.FacadeMethod(tx = true, audit = false, bizDate = "")
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public void processMeetingResponses() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the indicators required by the editMeeting, inviteAttendees and
   * viewMeeings pages.
   * 
   * @param activityKey
   *          Key to activity:
   *          {@linkplain norvora.core.struct.ActivityKey ActivityKey}
   * 
   * @return Returns {@linkplain norvora.meetings.facade.struct.CalendarMeetingPageIndicators CalendarMeetingPageIndicators}-
   *         Set of indicators on the page:
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.meetings.facade.struct.CalendarMeetingPageIndicators readMeetingPageIndicators(
    norvora.core.struct.ActivityKey activityKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This will enable a user to cancel a series as a whole or an individual
   * meeting occurrence. When you have cancelled an occurrence no further
   * invites can be sent until this has been re-issued.
   * 
   * @param cancelMeetingKey
   * 
   * @return The details for any informational messages returned during
   *         validation.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.core.struct.InformationalMsgDtlsList cancelMeeting(
    norvora.sec.meetings.facade.struct.CancelMeetingKey cancelMeetingKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will check whether unissued minutes exist and throw
   * informational messages accordingly.
   * 
   * @param cancelMeetingKey
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public void checkUnissuedMeetingMinutesExist(
    norvora.sec.meetings.facade.struct.CancelMeetingKey cancelMeetingKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This will return default create meeting attendee data and default meeting
   * start and end dates.
   * 
   * @return The default date values for the meeting start and end date,
   *         including the attendee list.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.meetings.facade.struct.CreateMeetingAttendeeList populateDefaultCreateData()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will retrieve meeting details that can be used to allow a user
   * to view any meeting data including any invited attendees and invitation
   * responses.
   * 
   * @param activityKey
   * 
   * @return The meeting minutes and the list of attendees for a case.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.sec.meetings.facade.struct.ViewMeetingDetails viewMeetingInline(
    norvora.core.struct.ActivityKey activityKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This will invite a new attendee by building and sending the invitation to
   * the attendee. Once an attendee has been invited a user can then see this
   * person in the list of invited attendees.
   * 
   * @param inviteAttendeeKey
   * 
   * @return The details for any informational messages returned during
   *         validation.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.core.struct.InformationalMsgDtlsList inviteAttendeeInformationalMessage(
    InviteAttendeeKey inviteAttendeeKey) throws AppException,
      InformationalException;
}
