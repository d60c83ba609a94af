package norvora.meetings.meetingminutes.facade.intf;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.core.facade.struct.TaskHistoryTextDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.struct.ActivityKey;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingActionListDetailsList;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingMinutesPageIndicators;
import norvora.meetings.meetingminutes.facade.struct.CaseActivityList;
import norvora.meetings.meetingminutes.facade.struct.CaseMeetingDetails;
import norvora.meetings.meetingminutes.facade.struct.GetMeetingAgendaKeys;
import norvora.meetings.meetingminutes.facade.struct.MeetingCaseKey;
import norvora.meetings.meetingminutes.facade.struct.MeetingDetailsSummaryList;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingDecisionDetails;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingMinutesDetails;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingNotesDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.facade.struct.AgendaDetails;
import norvora.sec.meetingminutes.facade.struct.CreateMeetingMinutesResult;
import norvora.sec.meetingminutes.facade.struct.MeetingActionAssigneeDetailsList;
import norvora.sec.meetingminutes.facade.struct.MeetingActionCreateDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionKey;
import norvora.sec.meetingminutes.facade.struct.MeetingAttachmentLinkDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendance;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendeeDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendenceResult;
import norvora.sec.meetingminutes.facade.struct.MeetingContext;
import norvora.sec.meetingminutes.facade.struct.MeetingIssueResult;
import norvora.sec.meetingminutes.facade.struct.MeetingListAttachmentLinkDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesIssueDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesIssueHistory;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesReportData;
import norvora.sec.meetingminutes.facade.struct.MeetingNotesDetails;
import norvora.sec.meetingminutes.facade.struct.VersionNo;
import norvora.sec.meetingminutes.facade.struct.ViewMainMeetingActionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the interface for the Meeting Minutes facade.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MeetingMinutesManagement {

  /**
   * Returns the agenda for a meeting.
   *
   * @param key The key for this operation.
   *
   * @return Meeting agenda details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AgendaDetails getAgenda(GetMeetingAgendaKeys key)
    throws AppException, InformationalException;

  /**
   * Reads meeting details for a specific case and activity
   *
   * @param key
   * The meeting minutes key.
   * @param icaseKey
   * The key specifying the case.
   *
   * @return Meeting data details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseMeetingDetails readMeetingDetailsForCase(
    MeetingMinutesKey key, MeetingCaseKey icaseKey)
    throws AppException, InformationalException;

  /**
   * Returns the attendance details for a meeting
   *
   * @param result The case key.
   * @param meetingMinutesKey The meeting minutes key.
   * @param key1st The activity key.
   *
   * @return List of attendance details records for a meeting .
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MeetingAttendenceResult readMeetingAttendence(MeetingCaseKey result,
    MeetingMinutesKey meetingMinutesKey, ActivityKey key1st)
    throws AppException, InformationalException;

  /**
   * Adds an attendance record.
   *
   * @param attend The key details for the attendance
   * @param meetingCaseKey The case key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addMeetingAttendee(MeetingAttendance attend,
    MeetingCaseKey meetingCaseKey)
    throws AppException, InformationalException;

  /**
   * Modifies an attendee
   *
   * @param modify The new details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyMeetingAttendee(MeetingAttendeeDtls modify)
    throws AppException, InformationalException;

  /**
   * Removes a meeting attendee
   *
   * @param remove The key details
   * @param version The version of the attendee being removed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeMeetingAttendee(MeetingAttendeeKey remove, VersionNo version)
    throws AppException, InformationalException;

  /**
   * Returns the meeting decisions
   *
   * @param key The key to the meeting decision
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingDecisionsDtls readMeetingDecisions(MeetingMinutesKey key)
      throws AppException, InformationalException;

  /**
   * Returns the meeting notes
   *
   * @param key The key to the meeting notes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingNotesDetails readMeetingNotes(MeetingMinutesKey key)
      throws AppException, InformationalException;

  /* listMeetingsForCase */
  /**
   * Returns the meeting summary details for a case
   *
   * @param key The key to a case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingDetailsSummaryList listMeetingsForCase(MeetingCaseKey key)
    throws AppException, InformationalException;

  /**
   * Deletes a meeting
   *
   * @param key The key details
   *
   * @param versionNo The version of the entity being removed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void removeMeeting(MeetingMinutesKey key, VersionNo versionNo)
    throws AppException, InformationalException;

  /**
   * Retrieve the meeting context.
   *
   * @param key The meeting minutes key
   *
   * @return
   * The context for the meeting.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingContext getMeetingContext(MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * Read details of an individual attendee.
   *
   * @param key The attendee key
   * @return The details
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingAttendeeDetails readMeetingAttendee(MeetingAttendeeKey key)
    throws AppException, InformationalException;

  /**
   * List the possible activities for a case
   *
   * @param meetingCaseKey The key to a case
   * @return A list of activities
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
    public CaseActivityList readActivitiesForCase(
    MeetingCaseKey meetingCaseKey) throws AppException,
      InformationalException;

  /**
  * Add Meeting Attachment
  *
  * @param key The meeting attachment details.
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void addAttachment(AttachmentLinkDetails key)
    throws AppException, InformationalException;

  /**
  * Return list of meeting attachments
  *
  * @param key The meeting details key.
  *
  * @return List of Meeting Attachments
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingListAttachmentLinkDetails listAttachments(
    MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
  * Update Meeting Attachment
  *
  * @param key The attachment link key.
  * @param details The attachment link details.
  *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void updateAttachment(AttachmentLinkKey key,
    AttachmentLinkDetails details)
    throws AppException, InformationalException;

  /**
   * Removes an attachment link
   *
   * @param cancelKey The key details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAttachment(CancelAttachmentKey cancelKey)
    throws AppException, InformationalException;

  /**
   * Views a meeting attachment
   *
   * @param meetingAttachmentKey
   * The meeting attachment key details.
   *
   * @return Meeting attachment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingAttachmentLinkDetails viewAttachment(
    AttachmentLinkKey meetingAttachmentKey)
  throws AppException, InformationalException;

  /**
   * Generate a PDF document.
   *
   * @param key The details of the meeting
   *
   * @return The report data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingMinutesReportData generatePDF(MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * Issue meeting minutes.
   *
   * @param details The key for this operation.
   *
   * @return Result of the operation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingIssueResult issueMinutes(
    MeetingMinutesIssueDetails details)
  throws AppException, InformationalException;

  /**
   * Returns the issue history.
   *
   * @param key The key for this operation.
   *
   * @return Meeting minutes issue history
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingMinutesIssueHistory getIssueDetails(MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * Get minutes details for an agenda record if present, and if absent,
   * get the basic details for the agenda itself.
   *
   * @param key The case key
   * @param key1st The agenda key
   * @param key2nd The meeting minutes key
   *
   * @return Meeting minutes details for an agenda or the agenda itself
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public CaseMeetingDetails getMinutesDetailsForAgenda(MeetingCaseKey key,
    ActivityKey key1st,
      MeetingMinutesKey key2nd) throws AppException, InformationalException;

  /**
   * Update the Meeting Notes details
   *
   * @param key The key to the meeting notes details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void updateMeetingNotes(RichTextMeetingNotesDetails key)
      throws AppException, InformationalException;

  /**
   * Update the Meeting Decisions
   *
   * @param key The key to the meeting decision details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void updateMeetingDecisions(RichTextMeetingDecisionDetails key)
      throws AppException, InformationalException;

  /**
   * Update the Meeting details
   *
   * @param key The meeting minutes details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void updateMeetingDetailsForCase(RichTextMeetingMinutesDetails key)
      throws AppException, InformationalException;

  /**
   * Creates or updates the meeting details.
   *
   * @param key1st The case key
   * @param key2nd The activity key
   * @param details The meeting minutes details
   *
   * @return The result of the operation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public CreateMeetingMinutesResult createOrUpdateMeetingDetails(
    MeetingCaseKey key1st,
    ActivityKey key2nd, RichTextMeetingMinutesDetails details)
      throws AppException, InformationalException;

  /**
   * Read the page indicators.
   *
   * @param key
   * The meeting minutes key.
   *
   * @return
   * page indicators
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CalendarMeetingMinutesPageIndicators readMeetingMinutesPageIndicators(
    MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * Create a meeting action.
   *
   * @param key
   * The meeting action details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createMeetingAction(MeetingActionCreateDetails key)
    throws AppException, InformationalException;

  /**
   * List potential action Assignees.
   *
   * @param key
   * The meeting minutes key.
   *
   * @return
   * The potential action assignees
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MeetingActionAssigneeDetailsList listPotentialActionAssignees(
    MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * List actions for a meeting.
   *
   * @param key
   * The meeting minutes key.
   *
   * @return
   * The actions for the meeting
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CalendarMeetingActionListDetailsList listActionsForMeeting(
    MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * View meeting action details.
   *
   * @param key
   * The meeting action key.
   *
   * @return
   * The meeting action details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MeetingActionDetails viewMeetingActionDetails(
    MeetingActionKey key)
    throws AppException, InformationalException;

  /**
   * View Main Meeting Action Details.
   *
   * @param key
   * The meeting action key.
   *
   * @param meetingMinutesKey
   * The meeting minutes key.
   *
   * @return
   * The main meeting action details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewMainMeetingActionDetails viewMainMeetingActionDetails(
    MeetingActionKey key,
    MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException;

  /**
   * Edit a meeting action.
   *
   * @param meetingActionDetails
   * The meeting action details.
   *
   * @param meetingMinutesKey
   * The meeting minutes key.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void editMeetingAction(MeetingActionDetails meetingActionDetails,
    MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException;

  /**
   * Retrieve meeting action history.
   *
   * @param key
   * The task key.
   *
   * @return
   * The meeting action history
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TaskHistoryTextDetails viewMeetingActionHistory(
    TaskManagementTaskKey key)
    throws AppException, InformationalException;

  /**
   * Close a meeting action.
   *
   * @param key
   * The meeting action key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void closeMeetingAction(MeetingActionKey key)
    throws AppException, InformationalException;

  /**
   * Add an attachment file.
   *
   * @param key
   * The attachment link details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addAttachmentFile(AttachmentLinkDetails key)
    throws AppException, InformationalException;

  /**
   * Update an attachment file
   *
   * @param key
   * The attachment link key.
   *
   * @param details
   * The attachment link details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void updateAttachmentFile(AttachmentLinkKey key,
    AttachmentLinkDetails details)
    throws AppException, InformationalException;

}
