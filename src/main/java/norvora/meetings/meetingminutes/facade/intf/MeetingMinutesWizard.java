package norvora.meetings.meetingminutes.facade.intf;

import norvora.core.facade.struct.WizardProperties;
import norvora.core.struct.ActivityKey;
import norvora.meetings.meetingminutes.facade.struct.MeetingCaseKey;
import norvora.meetings.meetingminutes.facade.struct.MeetingWizardKey;
import norvora.meetings.meetingminutes.facade.struct.WizardCaseMeetingDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingActionDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingActionListDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingAttachmentDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingAttachmentListDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingAttendanceDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingAttendanceListDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingDecisionDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingMinutesDetails;
import norvora.meetings.meetingminutes.facade.struct.WizardMeetingNotesDetails;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionAssigneeDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contains the methods required for the meeting minutes wizard.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface MeetingMinutesWizard {

  /**
   * Get the meeting minutes wizard description
   *
   * @return The wizard properties
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardProperties getMeetingMinutesWizard()
    throws AppException, InformationalException;

  /**
   * Store case meeting details
   *
   * @param caseMeetingDetails The case meeting details to store
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void storeCaseMeetingDetails(
    WizardCaseMeetingDetails caseMeetingDetails) throws AppException,
      InformationalException;

  /**
   * Get case meetings for wizard
   *
   * @param meetingWizardKey The key for this operation
   *
   * @return Case meeting details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardCaseMeetingDetails getCaseMeetingDetailsForWizard(
    MeetingWizardKey meetingWizardKey) throws AppException,
      InformationalException;

  /**
   * Create the Wizard Store.
   *
   * @param caseKey The case key
   * @param activityKey The activity key
   * @param agendaKey The meeting minutes key
   *
   * @return The Wizard Store key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public MeetingWizardKey createWizardStore(MeetingCaseKey caseKey,
    ActivityKey activityKey,
      MeetingMinutesKey agendaKey) throws AppException,
        InformationalException;

  /**
   * Store notes details
   *
   * @param wizardMeetingNotesDetails Meeting details notes for a case
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void storeNotesDetails(
    WizardMeetingNotesDetails wizardMeetingNotesDetails)
    throws AppException, InformationalException;

  /**
   * Returns a specific meeting notes for a wizard
   *
   * @param meetingWizardKey Wizard key
   *
   * @return The specific meeting notes
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingNotesDetails getNotesForWizard(
    MeetingWizardKey meetingWizardKey) throws AppException,
      InformationalException;

  /**
   * Store decision details
   *
   * @param wizardMeetingDecisionDetails The case meeting decision details to
   * store
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void storeDecisionDetails(
    WizardMeetingDecisionDetails wizardMeetingDecisionDetails)
    throws AppException, InformationalException;

  /**
   * Get meeting decisions for wizard.
   *
   * @param meetingWizardKey Wizard key
   *
   * @return The specific meeting decisions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingDecisionDetails getDecisionsForWizard(
    MeetingWizardKey meetingWizardKey) throws AppException,
      InformationalException;

  /**
   * Submit the wizard.
   *
   * @param wizbean Wizard key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void submitWizard(MeetingWizardKey wizbean)
    throws AppException, InformationalException;

  /**
   * Gets the wizard attendance
   *
   * @param wmatlDetails Wizard key
   *
   * @return Attendance list details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingAttendanceListDetails getAttendanceForWizard(
    MeetingWizardKey wmatlDetails)
    throws AppException, InformationalException;

  /**
   * Wizard for adding a new meeting attendance record
   *
   * @param attend The attendance details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void storeAttendanceDetails(
    WizardMeetingAttendanceDetails attend)
    throws AppException, InformationalException;

  /**
   * Removes a meeting attendance record
   *
   * @param remove The details of the removal
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void removeAttendee(MeetingWizardKey remove)
    throws AppException, InformationalException;

  /**
   * Read details of a meeting attendee for a wizard
   *
   * @param read The details of the read
   *
   * @return The attendee details to read
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingAttendanceDetails readMeetingAttendee(
    MeetingWizardKey read) throws AppException, InformationalException;

  /**
   * Edit the details of a meeting attendee for a wizard
   *
   * @param edit The attendee to edit
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void editAttendee(WizardMeetingAttendanceDetails edit)
    throws AppException, InformationalException;

  /**
   * Retrieve the summary details for a wizard
   *
   * @param wizard The wizard key
   *
   * @return
   * The various details required to populate summary information
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingMinutesDetails getSummaryForWizard(MeetingWizardKey wizard)
    throws AppException, InformationalException;

  /**
   * Store action details through the wizard
   *
   * @param action The action details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void storeActionDetails(WizardMeetingActionDetails action)
    throws AppException, InformationalException;

  /**
   * Get the list of meeting actions for a wizard.
   *
   * @param meetingWizardKey Wizard meeting key
   *
   * @return Wizard meeting action list details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingActionListDetails getActionsForWizard(
    MeetingWizardKey meetingWizardKey)
    throws AppException, InformationalException;

  /**
   * List potential action Assignees for a wizard.
   *
   * @param key
   * The wizard key.
   *
   * @return
   * The potential action assignees
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MeetingActionAssigneeDetailsList listPotentialActionAssignees(
    MeetingWizardKey key) throws AppException, InformationalException;

  /**
   * Modify the details of a meeting action for a wizard
   *
   * @param edit The details of the action being modified
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void editAction(WizardMeetingActionDetails edit)
    throws AppException, InformationalException;

  /**
   * Read details of a meeting action for a wizard
   *
   * @param read The details of the action being read
   *
   * @return Meeting action details for the wizard
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingActionDetails readMeetingAction(MeetingWizardKey read)
    throws AppException, InformationalException;

  /**
   * Removes a meeting action for a wizard
   *
   * @param remove The details of the action being removed
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void removeAction(MeetingWizardKey remove)
    throws AppException, InformationalException;

  /**
   * Adds an attachment to a wizard.
   *
   * @param attachment The meeting attachment details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void storeAttachmentDetails(WizardMeetingAttachmentDetails attachment)
    throws AppException, InformationalException;

  /**
   * Gets a list of meeting  attachments for a wizard
   *
   * @param wizard The details for this operation
   *
   * @return List of meeting attachments
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingAttachmentListDetails getAttachmentsForWizard(MeetingWizardKey wizard)
    throws AppException, InformationalException;

  /**
   * Edits an attachment for a wizard.
   *
   * @param edit The details of the attachment being edited
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void editAttachment(WizardMeetingAttachmentDetails edit)
    throws AppException, InformationalException;

  /**
   * Reads an attachment for a wizard
   *
   * @param wizard The details of the attachment being read
   *
   * @return Attachment details for a wizard
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public WizardMeetingAttachmentDetails
    readMeetingAttachment(MeetingWizardKey wizard) throws AppException,
      InformationalException;

  /**
   * Removes an attachment from the wizard.
   *
   * @param attachment The description of the attachment to remove
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
    public void removeAttachment(MeetingWizardKey attachment)
    throws AppException, InformationalException;
}
