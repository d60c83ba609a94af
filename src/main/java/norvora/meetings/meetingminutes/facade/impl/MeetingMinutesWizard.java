/*
 * Keeps a meeting-minutes draft in wizard persistent state between page steps and writes it to the
 * database when a step's actionString is "Save". createWizardStore creates the draft and returns
 * the wizardStateID that every later call must pass. Each store, edit and remove method reads the
 * whole draft, changes it and writes it back with modify, so the draft is the only state shared
 * between calls. Actions, attachments and attendees are told apart by tempStoreID. submitWizard
 * first creates or updates the meeting record, then uses the returned meetingID for notes,
 * decisions, attendees, removal of dropped attendees, actions and attachments.
 */
package norvora.meetings.meetingminutes.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.MEETINGATTENDEEPOPUPEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.core.facade.fact.UniqueIDFactory;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.CaseID;
import norvora.meetings.impl.DataBasedSecurityHelper;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.meetings.meetingminutes.facade.struct.CaseMeetingDetails;
import norvora.meetings.meetingminutes.facade.struct.MeetingCaseKey;
import norvora.meetings.meetingminutes.facade.struct.MeetingWizardKey;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingDecisionDetails;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingMinutesDetails;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingNotesDetails;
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
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesUtility;
import norvora.message.impl.BPOATTACHMENTExceptionCreator;
import norvora.message.impl.BPOATTACHMENTLINKExceptionCreator;
import norvora.message.impl.BPOMEETINGATTENDEEExceptionCreator;
import norvora.message.impl.BPOMEETINGDETAILSExceptionCreator;
import norvora.message.impl.GENERALExceptionCreator;
import norvora.piwrapper.impl.MeetingAttendee;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.facade.struct.CreateMeetingMinutesResult;
import norvora.sec.meetingminutes.facade.struct.MeetingActionAssigneeDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionAssigneeDetailsList;
import norvora.sec.meetingminutes.facade.struct.MeetingActionCreateDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendance;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendeeDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendenceResult;
import norvora.sec.meetingminutes.facade.struct.MeetingNotesDetails;
import norvora.sec.meetingminutes.facade.struct.VersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.wizardpersistence.impl.WizardPersistentState;

import java.util.ArrayList;
import java.util.List;

/**
 * Meeting minutes wizard. Participant attendee details are masked when the
 * current user is not authorized to view the participant record.
 */
public abstract class MeetingMinutesWizard
  extends norvora.meetings.meetingminutes.facade.base.MeetingMinutesWizard {

  /**
   * Resolved through get() at each use. It serves the participant sensitivity check in
   * getAttendanceForWizard and the case read-security check in getMeetingDetailsForCase.
   */
  @Inject
  private Provider<DataBasedSecurityHelper> dataBasedSecurityHelper;

  /**
   * Created once per wizard object as an empty anonymous subclass. Every database read and write
   * in this class goes through it, including the defaults and the existing-meeting read at
   * creation and each step of submitWizard.
   */
  private final MeetingMinutesManagement minutesManagementObj = new MeetingMinutesManagement() {};

  @Inject
  protected MeetingsUtility meetingsUtility;

  /**
   * Looks up attendee information from an identifier and a MEETINGATTENDEETYPEEntry.
   * getMeetingAttendeeDetailsForParticipant and getMeetingAttendeeDetailsForUser use it to get
   * names, related IDs, types and user names.
   */
  @Inject
  protected MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  /**
   * Used to turn the organizer's user name into a full name in storeCaseMeetingDetails.
   */
  @Inject
  protected MeetingMinutesUtility meetingMinutesUtility;

  /**
   * Get an instance from the Guice context
   */
  public MeetingMinutesWizard() {

    // Fills the @Inject fields from the global injector, so they are set even when the object is
    // built with new rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Create the wizard storage and populate the case meeting details if this
   * is an edit, hence there is a meeting already in the db.
   */
  @Override
  public MeetingWizardKey createWizardStore(final MeetingCaseKey meetingCaseKey,
    final ActivityKey activityKey, final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = new WizardMeetingMinutesDetails();
    // Case and activity IDs are kept at the top of the draft. Later steps read them from there:
    // storeCaseMeetingDetails uses the activity ID to set its indicators, and submitWizard and
    // getAttendanceForWizard use the case ID.
    meetingMinutesDetails.caseID = meetingCaseKey.caseID;
    meetingMinutesDetails.activityID = activityKey.activityID;
    // Runs the case security check for a non-zero case. It loads defaults when meetingID is 0 and
    // the stored meeting otherwise. Only the meeting details are loaded, so the action, attachment
    // and attendee lists start empty.
    final WizardCaseMeetingDetails caseMeetingDetails = getMeetingDetailsForCase(
      meetingCaseKey, activityKey, meetingMinutesKey);
    meetingMinutesDetails.meetingDetails.assign(caseMeetingDetails);
    final MeetingWizardKey returnedKey = new MeetingWizardKey();
    // create stores the draft and returns its new ID. The key returned here is the one callers
    // pass back as wizardStateID.
    returnedKey.wizardStateID = wizardPersistentStateObj
      .create(meetingMinutesDetails);

    return returnedKey;
  }

  /**
   * Replaces the stored action that has the same temporary store ID.
   */
  @Override
  public void editAction(
    final WizardMeetingActionDetails meetingActionStoreDetails) {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(meetingActionStoreDetails.wizardKey.wizardStateID);

    // Finds the stored action whose tempStoreID matches the incoming key and swaps in the whole
    // incoming object at the same index, so list order is kept.
    for (final WizardMeetingActionDetails action : meetingMinutesDetails.actionDetails
      .items()) {

      if (meetingActionStoreDetails.wizardKey.tempStoreID == action.wizardKey.tempStoreID) {
        meetingMinutesDetails.actionDetails.set(
          meetingMinutesDetails.actionDetails.indexOf(action),
          meetingActionStoreDetails);
      }
    }

    // The draft is written back even when no tempStoreID matched, in which case the stored list is
    // unchanged.
    wizardPersistentStateObj.modify(
      meetingActionStoreDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);

  }

  /**
   * Replaces the stored attachment that has the same temporary store ID.
   */
  @Override
  public void editAttachment(
    final WizardMeetingAttachmentDetails meetingAttachmentStoreDetails)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(meetingAttachmentStoreDetails.wizardKey.wizardStateID);

    for (final WizardMeetingAttachmentDetails attachment : meetingMinutesDetails.attachmentDtls
      .items()) {

      if (meetingAttachmentStoreDetails.wizardKey.tempStoreID == attachment.wizardKey.tempStoreID) {
        meetingMinutesDetails.attachmentDtls.set(
          meetingMinutesDetails.attachmentDtls.indexOf(attachment),
          meetingAttachmentStoreDetails);
      }
    }

    wizardPersistentStateObj.modify(
      meetingAttachmentStoreDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);

  }

  /**
   * Updates the attendee details of the stored attendee that has the same
   * temporary store ID.
   */
  @Override
  public void editAttendee(
    final WizardMeetingAttendanceDetails meetingAttendanceStoreDetails) {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(meetingAttendanceStoreDetails.wizardKey.wizardStateID);

    for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
      .items()) {

      if (meetingAttendanceStoreDetails.wizardKey.tempStoreID == attendee.wizardKey.tempStoreID) {
        // Unlike editAction, only attendeeDtls is taken from the input. The stored entry keeps its
        // full name, identifiers, organizer flag and tempStoreID, so the name-based matching in
        // submitWizard still sees the original name.
        attendee.attendeeDtls = meetingAttendanceStoreDetails.attendeeDtls;
        meetingMinutesDetails.attendanceDetails.set(
          meetingMinutesDetails.attendanceDetails.indexOf(attendee), attendee);
      }

    }

    wizardPersistentStateObj.modify(
      meetingAttendanceStoreDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);

  }

  /**
   * Get a list of actions for the wizard.
   */
  @Override
  public WizardMeetingActionListDetails getActionsForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    final WizardMeetingActionListDetails wizardMeetingActionGetDetails = new WizardMeetingActionListDetails();
    // A state ID of 0 means no draft exists yet, so an empty list is returned without reading the
    // store.
    if (wizardKey.wizardStateID != 0L) {

      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);
      for (final WizardMeetingActionDetails actionStoreDetails : meetingMinutesDetails.actionDetails
        .items()) {

        // Entries are added as the objects held in the draft, without copying.
        wizardMeetingActionGetDetails.dtls.add(actionStoreDetails);

      }
    }

    return wizardMeetingActionGetDetails;
  }

  /**
   * Get the set of attachments so that we can display them as a list on the
   * page
   */
  @Override
  public WizardMeetingAttachmentListDetails getAttachmentsForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    final WizardMeetingAttachmentListDetails wizardMeetingAttachmentGetDetails = new WizardMeetingAttachmentListDetails();
    if (wizardKey.wizardStateID != 0L) {

      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);
      for (final WizardMeetingAttachmentDetails attachmentStoreDetails : meetingMinutesDetails.attachmentDtls
        .items()) {

        wizardMeetingAttachmentGetDetails.dtls.add(attachmentStoreDetails);

      }
    }

    return wizardMeetingAttachmentGetDetails;
  }

  /**
   * Lists the stored attendees, masking participants the user may not view,
   * together with the formatted invitee lists.
   */
  @Override
  public WizardMeetingAttendanceListDetails getAttendanceForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    // recordedAttendeeIDList collects the related IDs of the attendees already in the draft. It is
    // later passed to getFormattedInviteeLists.
    final WizardMeetingAttendanceListDetails attendanceGetDetails = new WizardMeetingAttendanceListDetails();
    final List<String> recordedAttendeeIDList = new ArrayList<>();

    if (wizardKey.wizardStateID != 0L) {

      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);

      for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
        .items()) {

        boolean userAuthorizedToViewParticipantRecord = true;
        // Only PARTICIPANT attendees go through the sensitivity check. Every other attendee type
        // keeps the flag at true and is shown unmasked.
        if (attendee.attendeeDtls.attendeeType
          .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode())) {
          // Compares the current user's sensitivity with the participant's, looked up through the
          // attendee's relatedID.
          userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper.get()
            .compareUserClientSensitivity(attendee.attendeeDtls.relatedID);

        }
        if (!userAuthorizedToViewParticipantRecord) {
          // The masking changes the objects read from the draft, but this method never calls
          // modify, so the masked values are not written back to the store here.
          attendee.attendeeFullName = "******";
          attendee.attendeeDtls.invitationAcceptanceStatus = "";
          attendee.attendeeDtls.comments = "******";
        }

        attendanceGetDetails.dtls.add(attendee);
        // The relatedID is added even for masked attendees, so the invitee list is built with
        // every attendee in the draft.
        recordedAttendeeIDList.add(attendee.attendeeDtls.relatedID);
      }

      final CaseID caseid = new CaseID();
      caseid.caseID = meetingMinutesDetails.caseID;
      // The case ID comes from the draft and may be 0 when the meeting is not linked to a case.
      attendanceGetDetails.inviteeList = this.meetingsUtility
        .getFormattedInviteeLists(caseid, recordedAttendeeIDList);

      // check if the meeting record is associated with a case record
      if (meetingMinutesDetails.caseID != 0L) {
        // associatedCaseRefInd is left at its default when caseID is 0.
        attendanceGetDetails.associatedCaseRefInd = true;
      }
    }

    return attendanceGetDetails;
  }

  /**
   * Get the case meeting details
   */
  @Override
  public WizardCaseMeetingDetails getCaseMeetingDetailsForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    final WizardCaseMeetingDetails caseMeetingDetails = new WizardCaseMeetingDetails();
    // Returns an empty structure when no draft exists. Otherwise it copies the stored meeting
    // details into a new structure through assign.
    if (wizardKey.wizardStateID != 0L) {
      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);
      caseMeetingDetails.assign(meetingMinutesDetails.meetingDetails);
    }

    return caseMeetingDetails;
  }

  /**
   * Reads the stored decision details.
   */
  @Override
  public WizardMeetingDecisionDetails getDecisionsForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    // Uses the same pattern as the case meeting getter: 0 gives empty details, otherwise the
    // stored decisions are assigned into a new structure.
    final WizardMeetingDecisionDetails meetingDecisionDetails = new WizardMeetingDecisionDetails();
    if (wizardKey.wizardStateID != 0L) {
      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);
      meetingDecisionDetails.assign(meetingMinutesDetails.decisionDetails);
    }

    return meetingDecisionDetails;
  }

  /*
   * Method to get the wizard properties file name.
   */
  @Override
  public WizardProperties getMeetingMinutesWizard() throws AppException,
      InformationalException {

    final WizardProperties wizardProperties = new WizardProperties();
    // Names the properties resource that describes the wizard's pages and menu.
    wizardProperties.wizardMenu = "MeetingMinutesWizard.properties"; //$NON-NLS-1$

    return wizardProperties;
  }

  /**
   * Reads the stored notes details.
   */
  @Override
  public WizardMeetingNotesDetails getNotesForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    // With no draft the notes are empty. Otherwise the stored notes are copied with assign.
    final WizardMeetingNotesDetails meetingNotesDetails = new WizardMeetingNotesDetails();
    if (wizardKey.wizardStateID != 0L) {
      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);
      meetingNotesDetails.assign(meetingMinutesDetails.meetingNotes);
    }

    return meetingNotesDetails;
  }

  /**
   *  Returns the entire wizard information
   */
  @Override
  public WizardMeetingMinutesDetails getSummaryForWizard(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    // Returns the stored draft object itself. Unlike the other getters it has no check for a zero
    // state ID, so the caller passes an ID returned by createWizardStore.
    return (WizardMeetingMinutesDetails) new WizardPersistentState()
      .read(wizardKey.wizardStateID);

  }

  /**
   * List the potential people who may be assigned an action
   */
  @Override
  public MeetingActionAssigneeDetailsList listPotentialActionAssignees(
    final MeetingWizardKey wizardKey) throws AppException,
      InformationalException {

    // Builds the list of people who can be given a meeting action from the attendees held in the
    // draft.
    final MeetingActionAssigneeDetailsList potentialAssignees = new MeetingActionAssigneeDetailsList();

    if (wizardKey.wizardStateID != 0L) {

      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
        .read(wizardKey.wizardStateID);

      for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
        .items()) {

        // Participant attendees are left out. Only users, other attendees and email-only attendees
        // can become assignees.
        if (!attendee.attendeeDtls.attendeeType
          .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode())) {
          MeetingAttendee meetingAttendeeDetails;
          final MeetingActionAssigneeDetails actionAssigneeDetails = new MeetingActionAssigneeDetails();

          // if attendee is entered username or other attendee
          if (!StringHelper.isEmpty(attendee.otherAttendeeID)) {
            // When otherAttendeeID is set it is used directly as the user name. An email-only
            // attendee matches neither branch and keeps the default userName.
            actionAssigneeDetails.userName = attendee.otherAttendeeID;
          }
          // attendee is case participant
          else if (!StringHelper.isEmpty(attendee.caseAttendeeIdentifier)) {
            // Case participants are resolved through the provider from the "type,id" identifier,
            // and the user name comes from the looked-up attendee info.
            meetingAttendeeDetails = getMeetingAttendeeDetailsForParticipant(
              attendee);
            actionAssigneeDetails.userName = meetingAttendeeDetails
              .getMeetingAttendeeInfo().getUserName();
          }
          actionAssigneeDetails.attendedInd = attendee.attendeeDtls.attendedInd;
          actionAssigneeDetails.fullName = attendee.attendeeFullName;

          // Each assignee struct is new, and addRef adds it to the returned list.
          potentialAssignees.assigneeList.addRef(actionAssigneeDetails);
        }

      }
    }

    return potentialAssignees;
  }

  /**
   * Read an action given a key
   */
  @Override
  public WizardMeetingActionDetails readMeetingAction(
    final MeetingWizardKey actionID) throws AppException,
      InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(actionID.wizardStateID);

    for (final WizardMeetingActionDetails existingAction : meetingMinutesDetails.actionDetails
      .items()) {

      // Returns the first stored action whose tempStoreID matches, or null when none does, so
      // callers must handle null.
      if (actionID.tempStoreID == existingAction.wizardKey.tempStoreID) {
        return existingAction;
      }
    }

    return null;

  }

  /**
   * given a key returns the attachment
   */
  @Override
  public WizardMeetingAttachmentDetails readMeetingAttachment(
    final MeetingWizardKey attachmentID) throws AppException,
      InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(attachmentID.wizardStateID);

    for (final WizardMeetingAttachmentDetails attachment : meetingMinutesDetails.attachmentDtls
      .items()) {

      // Uses the same lookup as readMeetingAction over the attachment list: the first tempStoreID
      // match is returned, otherwise null.
      if (attachmentID.tempStoreID == attachment.wizardKey.tempStoreID) {
        return attachment;
      }
    }
    return null;

  }

  /**
   * given a key returns the attendee
   */
  @Override
  public WizardMeetingAttendanceDetails readMeetingAttendee(
    final MeetingWizardKey attendeeID) throws AppException,
      InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(attendeeID.wizardStateID);

    for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
      .items()) {

      // The object returned is the one held in the draft, and null means no attendee with this
      // tempStoreID.
      if (attendeeID.tempStoreID == attendee.wizardKey.tempStoreID) {
        return attendee;
      }
    }
    return null;
  }

  /**
   *  Removes the action with the given temporary store ID from the list of
   *  actions.
   */
  @Override
  public void removeAction(final MeetingWizardKey actionID) {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(actionID.wizardStateID);

    for (final WizardMeetingActionDetails action : meetingMinutesDetails.actionDetails
      .items()) {

      // The match is removed by object from the draft's list, and the draft is then written back
      // whether or not anything matched.
      if (actionID.tempStoreID == action.wizardKey.tempStoreID) {
        meetingMinutesDetails.actionDetails.remove(action);
      }
    }

    wizardPersistentStateObj.modify(actionID.wizardStateID,
      meetingMinutesDetails);
  }

  /**
   *  Removes the attachment with the given temporary store ID from the list of
   *  attachments.
   */
  @Override
  public void removeAttachment(final MeetingWizardKey attachmentID)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(attachmentID.wizardStateID);

    for (final WizardMeetingAttachmentDetails attachment : meetingMinutesDetails.attachmentDtls
      .items()) {

      if (attachmentID.tempStoreID == attachment.wizardKey.tempStoreID) {
        // Removes by tempStoreID from the attachment list and persists the draft afterwards.
        meetingMinutesDetails.attachmentDtls.remove(attachment);
      }
    }

    wizardPersistentStateObj.modify(attachmentID.wizardStateID,
      meetingMinutesDetails);
  }

  /**
   *  Removes the attendee with the given temporary store ID from the list of
   *  attendees.
   */
  @Override
  public void removeAttendee(final MeetingWizardKey attendeeID) {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(attendeeID.wizardStateID);

    for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
      .items()) {

      if (attendeeID.tempStoreID == attendee.wizardKey.tempStoreID) {
        // Removes the attendee entry only from the draft. Recorded attendees missing from the
        // draft are deleted later by updateMeetingOrganiser during submit.
        meetingMinutesDetails.attendanceDetails.remove(attendee);
      }
    }

    wizardPersistentStateObj.modify(attendeeID.wizardStateID,
      meetingMinutesDetails);

  }

  /**
   * This method is called whenever an action has been added or edited and stores
   * the details of the corresponding action into the wizard storage
   */
  @Override
  public void storeActionDetails(
    final WizardMeetingActionDetails wizardMeetingActionDetails)
    throws AppException, InformationalException {

    // On "Save" the incoming action is neither validated nor added. Only what is already in the
    // draft is submitted.
    if (wizardMeetingActionDetails.wizardKey.actionString.equals("Save")) { //$NON-NLS-1$
      submitWizard(wizardMeetingActionDetails.wizardKey);
      return;
    }

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(wizardMeetingActionDetails.wizardKey.wizardStateID);

    // Only queues an error. It is thrown at failIfErrorsExist below, together with any duplicate
    // error.
    validateSubjectPopulated(wizardMeetingActionDetails.subject);

    for (final WizardMeetingActionDetails existingAction : meetingMinutesDetails.actionDetails
      .items()) {
      // An action counts as a duplicate only when subject, deadline and assignee list all compare
      // equal with an action already in the draft.
      if (existingAction.subject.equals(wizardMeetingActionDetails.subject) &&
          existingAction.deadlineDateTime.equals(wizardMeetingActionDetails.deadlineDateTime) &&
          existingAction.actionAssigneeList.equals(wizardMeetingActionDetails.actionAssigneeList)) {

        ValidationManagerFactory.getManager().
          addValidationHelperExceptionWithLookup(
          BPOMEETINGATTENDEEExceptionCreator.ERR_DUPLICATE_ACTION(), "a", //$NON-NLS-1$
          0);
      }
    }

    // Throws if any error was queued, so nothing is stored when the subject is empty or the action
    // is a duplicate.
    ValidationHelper.failIfErrorsExist();

    // A fresh unique ID is always assigned, overwriting any tempStoreID that came in. This is the
    // key that the edit, read and remove methods match on.
    wizardMeetingActionDetails.wizardKey.tempStoreID = UniqueIDFactory
      .newInstance().getNextID().uniqueID;

    meetingMinutesDetails.actionDetails.add(wizardMeetingActionDetails);
    wizardPersistentStateObj.modify(
      wizardMeetingActionDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);
    return;

  }

  /**
   * This method is called whenever an attachment has been added or edited
   * and stores the details of the corresponding attachment into the wizard
   * storage
   */
  @Override
  public void storeAttachmentDetails(
    final WizardMeetingAttachmentDetails wizardMeetingAttachmentDetails)
    throws AppException, InformationalException {

    // Uses the same "Save" handling as actions: submit the stored draft and ignore this
    // attachment.
    if (wizardMeetingAttachmentDetails.wizardKey.actionString.equals("Save")) { //$NON-NLS-1$
      submitWizard(wizardMeetingAttachmentDetails.wizardKey);
      return;
    }

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(wizardMeetingAttachmentDetails.wizardKey.wizardStateID);

    // Queues field-level errors first, so these and any duplicate error are reported together at
    // the failIfErrorsExist call.
    validateAttachmentDetails(wizardMeetingAttachmentDetails.attachmentDtls);

    for (final WizardMeetingAttachmentDetails existingAttachment : meetingMinutesDetails.attachmentDtls
      .items()) {
      // The duplicate check compares contents, name, location, reference, document type and
      // description against every stored attachment.
      if (checkAttachmentsEqual(wizardMeetingAttachmentDetails, existingAttachment)) {

        ValidationManagerFactory.getManager().
          addValidationHelperExceptionWithLookup(
          BPOATTACHMENTExceptionCreator.ERR_DUPLICATE_ATTACHMENT(), "a", //$NON-NLS-1$
          0);
      }
    }

    ValidationHelper.failIfErrorsExist();

    // Each accepted attachment gets a new tempStoreID before it is appended and the draft is
    // persisted.
    wizardMeetingAttachmentDetails.wizardKey.tempStoreID = UniqueIDFactory
      .newInstance().getNextID().uniqueID;

    meetingMinutesDetails.attachmentDtls.add(wizardMeetingAttachmentDetails);
    wizardPersistentStateObj.modify(
      wizardMeetingAttachmentDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);

    return;
  }

  /**
   * This method is called whenever an attendee has been added or edited and
   * stores the details of the corresponding attendee into the wizard storage
   */
  @Override
  public void storeAttendanceDetails(
    final WizardMeetingAttendanceDetails wizardMeetingAttendanceDetails)
    throws AppException, InformationalException {

    // check for the "Save" operation
    if (wizardMeetingAttendanceDetails.wizardKey.actionString.equals("Save")) { //$NON-NLS-1$
      // A "Save" here submits the stored draft and skips the attendee passed in.
      submitWizard(wizardMeetingAttendanceDetails.wizardKey);
      return;
    }

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(wizardMeetingAttendanceDetails.wizardKey.wizardStateID);

    // The attendee ID check is handed to the management object through a MeetingAttendance built
    // from these details.
    validateAttendeeDetails(wizardMeetingAttendanceDetails);

    // The name is resolved from otherAttendeeID first, then the participant identifier, then the
    // email address, and is "" when none is set.
    final String attendeeName = getAttendeeFullName(
      wizardMeetingAttendanceDetails);
    for (final WizardMeetingAttendanceDetails existingAttendee : meetingMinutesDetails.attendanceDetails
      .items()) {
      final String existingAttendeeName = getAttendeeFullName(
        existingAttendee);
      // Duplicates are found by resolved name, not by ID. Two different records with the same
      // display name clash, and so do two attendees whose names both resolve to "".
      if (attendeeName.equals(existingAttendeeName)) {

        ValidationManagerFactory.getManager().
          addValidationHelperExceptionWithLookup(
            BPOMEETINGATTENDEEExceptionCreator.ERR_DUPLICATE_ATTENDEE(), "a", //$NON-NLS-1$
            0);
      }
    }
    ValidationHelper.failIfErrorsExist();

    // The stored relatedID comes from the provider lookup and is "" for an email-only attendee.
    wizardMeetingAttendanceDetails.attendeeDtls.relatedID = getRelatedId(wizardMeetingAttendanceDetails);

    // The full name is looked up again here and stored, because later lists, assignees and
    // organizer matching read attendeeFullName.
    wizardMeetingAttendanceDetails.attendeeFullName = getAttendeeFullName(
      wizardMeetingAttendanceDetails);
    // The type code comes from the looked-up attendee info, or NOT_SPECIFIED when only an email
    // address was given.
    wizardMeetingAttendanceDetails.attendeeDtls.attendeeType = getAttendeeType(
      wizardMeetingAttendanceDetails).getCode();
    // Compares the new attendee's name with the organizer's full name held in the draft's meeting
    // details.
    wizardMeetingAttendanceDetails.meetingOrganizerInd = isAttendeeOrganizer(
      wizardMeetingAttendanceDetails, meetingMinutesDetails);

    // A new tempStoreID is assigned just before the entry is appended, so the edit, read and
    // remove methods can address it.
    wizardMeetingAttendanceDetails.wizardKey.tempStoreID = UniqueIDFactory
      .newInstance().getNextID().uniqueID;

    meetingMinutesDetails.attendanceDetails.add(wizardMeetingAttendanceDetails);
    wizardPersistentStateObj.modify(
      wizardMeetingAttendanceDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);
    return;

  }

  /**
   * otherAttendeeID takes priority over caseAttendeeIdentifier. For example, an attendee with both
   * set takes its related ID from the user or person lookup.
   */
  private String getRelatedId(final WizardMeetingAttendanceDetails attendeeDetails) {
    String relatedId = "";
    if (userIdExists(attendeeDetails.otherAttendeeID)) {
      final MeetingAttendee meetingAttendeeDetails = getMeetingAttendeeDetailsForUser(attendeeDetails);
      relatedId = meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getRelatedIDString();
    } else if (userIdExists(attendeeDetails.caseAttendeeIdentifier)) {
      final MeetingAttendee meetingAttendeeDetails = getMeetingAttendeeDetailsForParticipant(
        attendeeDetails);
      relatedId = meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getRelatedIDString();
    }
    return relatedId;
  }

  /**
   * Null and "" count as absent. Any other string, including spaces, counts as present.
   */
  private boolean userIdExists(final String userId) {
    if (userId == null) {
      return false;
    } else {
      return !userId.isEmpty();
    }
  }

  MeetingAttendee getMeetingAttendeeDetailsForParticipant(
    final WizardMeetingAttendanceDetails attendee) {
    // extract the type and id from the string entered
    final StringList typeIDList = StringUtil
      .delimitedText2StringList(attendee.caseAttendeeIdentifier, ',');

    final String type = typeIDList.item(0);
    final String identifier = typeIDList.item(1);

    final MeetingAttendee meetingAttendeeDetails = this.meetingAttendeeDetailsProvider
      .get(identifier, MEETINGATTENDEETYPEEntry.get(type));

    return meetingAttendeeDetails;
  }

  /**
   * The popup type picks the lookup: PERSON looks up the ID as a PARTICIPANT, and USER looks it up
   * as a USER. For any other popup type the method returns null.
   */
  MeetingAttendee getMeetingAttendeeDetailsForUser(
    final WizardMeetingAttendanceDetails attendee) {

    MeetingAttendee meetingAttendeeDetails = null;
    if (MEETINGATTENDEEPOPUPEntry.get(attendee.otherAttendeeType).equals(
      MEETINGATTENDEEPOPUPEntry.PERSON)) {
      // get the meeting attendee details for the person
      meetingAttendeeDetails = this.meetingAttendeeDetailsProvider.get(
        attendee.otherAttendeeID, MEETINGATTENDEETYPEEntry.PARTICIPANT);
    } else if (MEETINGATTENDEEPOPUPEntry.get(attendee.otherAttendeeType).equals(
      MEETINGATTENDEEPOPUPEntry.USER)) {
      // get the meeting attendee info based on the username
      meetingAttendeeDetails = this.meetingAttendeeDetailsProvider
        .get(attendee.otherAttendeeID, MEETINGATTENDEETYPEEntry.USER);
    }
    return meetingAttendeeDetails;
  }

  /**
   * Validates the main meeting details and places them into the wizard
   * storage; they are only submitted to the database when "Save" is chosen.
   */
  @Override
  public void storeCaseMeetingDetails(
    final WizardCaseMeetingDetails wizardCaseMeetingDetails)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(wizardCaseMeetingDetails.wizardKey.wizardStateID);

    // if no activity is associated with the case
    if (meetingMinutesDetails.activityID == 0L) {
      // The indicators follow the activity ID stored in the draft, not what the page sent. The
      // activity ID is copied into meetingMinutes because submitWizard reads it from there.
      wizardCaseMeetingDetails.associatedActivityInd = false;
      wizardCaseMeetingDetails.noAssociatedActivityInd = true;
    } else {
      wizardCaseMeetingDetails.associatedActivityInd = true;
      wizardCaseMeetingDetails.noAssociatedActivityInd = false;
      wizardCaseMeetingDetails.meetingMinutes.activityID = meetingMinutesDetails.activityID;
    }

    // another user was chosen as organizer
    if (wizardCaseMeetingDetails.orgOptions.otherUserDtls.userName != null &&
      !StringHelper.isEmpty(wizardCaseMeetingDetails.orgOptions.otherUserDtls.userName)) {
        // Clearing byMeInd stops the next block from replacing the chosen organizer with the
        // current user.
        wizardCaseMeetingDetails.orgOptions.otherUserDtls.fullName =
          this.meetingMinutesUtility.getFullNameForUsername(wizardCaseMeetingDetails.orgOptions.otherUserDtls.userName);
        wizardCaseMeetingDetails.orgOptions.byMeInd = false;

        wizardCaseMeetingDetails.meetingMinutes.organizer = wizardCaseMeetingDetails.orgOptions.otherUserDtls.userName;
        wizardCaseMeetingDetails.organizerFullName =
          this.meetingMinutesUtility.getFullNameForUsername(wizardCaseMeetingDetails.meetingMinutes.organizer);

      }

    // This applies only when no other user name was entered. The current program user then becomes
    // the organizer.
    if (wizardCaseMeetingDetails.orgOptions.byMeInd == true) {
      // get the current user who is creating the record and set it as organizer
      final String currentUserName = TransactionInfo.getProgramUser();

      wizardCaseMeetingDetails.meetingMinutes.organizer = currentUserName;

      // get the full name of the current user
      wizardCaseMeetingDetails.organizerFullName =
        this.meetingMinutesUtility.getFullNameForUsername(wizardCaseMeetingDetails.meetingMinutes.organizer);
    }

    // The minute taker is always set to the current program user, whatever the page sent. This
    // runs before validation, so the minuted-by check sees a value.
    wizardCaseMeetingDetails.meetingMinutes.minuteTaker = TransactionInfo
      .getProgramUser();
    // validate the details
    validateMeetingDetails(wizardCaseMeetingDetails);

    for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
      .items()) {
      final String attendeeName = getAttendeeFullName(attendee);
      if (attendeeName
        .equals(meetingMinutesDetails.meetingDetails.organizerFullName)
        && !attendeeName.equals(wizardCaseMeetingDetails.organizerFullName)) {
        final WizardMeetingAttendanceDetails organizerAttendeeDetails = getOrganizerAttendeeDetails(
          wizardCaseMeetingDetails);
        meetingMinutesDetails.attendanceDetails.set(
          meetingMinutesDetails.attendanceDetails.indexOf(attendee),
          organizerAttendeeDetails);
      }
    }

    // The first time attendees are empty, the organizer becomes the first attendee, marked
    // attended and accepted.
    if (meetingMinutesDetails.attendanceDetails.isEmpty()) {
      final WizardMeetingAttendanceDetails organizerAttendeeDetails = getOrganizerAttendeeDetails(
        wizardCaseMeetingDetails);
      meetingMinutesDetails.attendanceDetails.add(organizerAttendeeDetails);
    }

    meetingMinutesDetails.meetingDetails.assign(wizardCaseMeetingDetails);

    // The draft is persisted before the "Save" check, so a save from this page submits the details
    // just entered. The action, attachment and attendee store methods handle "Save" differently.
    wizardPersistentStateObj.modify(
      wizardCaseMeetingDetails.wizardKey.wizardStateID, meetingMinutesDetails);

    if (wizardCaseMeetingDetails.wizardKey.actionString.equals("Save")) { //$NON-NLS-1$
      submitWizard(wizardCaseMeetingDetails.wizardKey);
      return;
    }

  }

  /**
   * Stores the entered decision details in the wizard storage and submits the
   * wizard when "Save" is chosen.
   */
  @Override
  public void storeDecisionDetails(
    final WizardMeetingDecisionDetails wizardMeetingDecisionDetails)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(wizardMeetingDecisionDetails.wizardKey.wizardStateID);

    // Decisions are stored first and then submitted on "Save", so the submitted draft includes
    // them.
    meetingMinutesDetails.decisionDetails.assign(wizardMeetingDecisionDetails);

    wizardPersistentStateObj.modify(
      wizardMeetingDecisionDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);

    if (wizardMeetingDecisionDetails.wizardKey.actionString.equals("Save")) { //$NON-NLS-1$
      submitWizard(wizardMeetingDecisionDetails.wizardKey);
      return;
    }

  }

  /**
   * Stores the entered notes details in the wizard storage and submits the
   * wizard when "Save" is chosen.
   */
  @Override
  public void storeNotesDetails(
    final WizardMeetingNotesDetails wizardMeetingNotesDetails)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) wizardPersistentStateObj
      .read(wizardMeetingNotesDetails.wizardKey.wizardStateID);

    // Notes are assigned into the draft and persisted before any submit.
    meetingMinutesDetails.meetingNotes.assign(wizardMeetingNotesDetails);

    wizardPersistentStateObj.modify(
      wizardMeetingNotesDetails.wizardKey.wizardStateID,
      meetingMinutesDetails);

    if (wizardMeetingNotesDetails.wizardKey.actionString.equals("Save")) { //$NON-NLS-1$
      submitWizard(wizardMeetingNotesDetails.wizardKey);
      return;
    }

  }

  /**
   * Saves the information held in the wizard storage to the database.
   */
  @Override
  public void submitWizard(final MeetingWizardKey wizardKey)
    throws AppException, InformationalException {

    // Reads the whole draft. The order of the calls below matters because each step after the
    // first needs the meeting ID that the first step returns.
    final WizardMeetingMinutesDetails meetingMinutesDetails = (WizardMeetingMinutesDetails) new WizardPersistentState()
      .read(wizardKey.wizardStateID);

    final RichTextMeetingMinutesDetails meetingDetails = new RichTextMeetingMinutesDetails();
    // The agenda is passed as its own rich-text field as well as being part of dtls.
    meetingDetails.richTextMeetingAgenda = meetingMinutesDetails.meetingDetails.meetingMinutes.meetingAgenda;
    meetingDetails.dtls = meetingMinutesDetails.meetingDetails.meetingMinutes;
    meetingDetails.organizedByOptions = meetingMinutesDetails.meetingDetails.orgOptions;

    final MeetingCaseKey meetingCaseKey = new MeetingCaseKey();
    meetingCaseKey.caseID = meetingMinutesDetails.caseID;
    final ActivityKey activityKey = new ActivityKey();

    // The activity ID comes from meetingMinutes, which storeCaseMeetingDetails fills when the
    // draft has an activity.
    activityKey.activityID = meetingMinutesDetails.meetingDetails.meetingMinutes.activityID;
    // Creates a new meeting or updates the existing one. The returned meetingID keys every record
    // written below.
    final CreateMeetingMinutesResult result = this.minutesManagementObj
      .createOrUpdateMeetingDetails(meetingCaseKey, activityKey,
        meetingDetails);
    final MeetingMinutesKey meetingMinutesKey = new MeetingMinutesKey();
    meetingMinutesKey.meetingID = result.meetingID;

    createMeetingNotes(meetingMinutesDetails, meetingMinutesKey);
    createMeetingDecisions(meetingMinutesDetails, meetingMinutesKey);
    // Attendees in the draft that are not yet recorded are added before the removal step. The
    // removal step then reads the recorded list including these new entries.
    createMeetingAttendees(meetingMinutesDetails, meetingCaseKey, activityKey,
      meetingMinutesKey);
    // Removes recorded attendees whose names are no longer in the draft.
    updateMeetingOrganiser(meetingMinutesDetails, meetingCaseKey, activityKey,
      meetingMinutesKey);

    createMeetingActions(meetingMinutesDetails, meetingMinutesKey);

    createMeetingAttachments(meetingMinutesDetails, meetingMinutesKey);

  }

  void updateMeetingOrganiser(
    final WizardMeetingMinutesDetails meetingMinutesDetails,
    final MeetingCaseKey meetingCaseKey, final ActivityKey activityKey,
    final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {
    // Reads the recorded attendance for this meeting and compares it with the draft by full name.
    final MeetingAttendenceResult attendenceResult = this.minutesManagementObj
      .readMeetingAttendence(meetingCaseKey, meetingMinutesKey, activityKey);
    for (final MeetingAttendeeDetails existingAttendeeDetails : attendenceResult.recordedAttendeeList
      .items()) {

      boolean isInFinalAttendeeList = false;
      for (final WizardMeetingAttendanceDetails meetingAttendeeDetails : meetingMinutesDetails.attendanceDetails
        .items()) {
        if (existingAttendeeDetails.attendeeFullName
          .equals(meetingAttendeeDetails.attendeeFullName)) {
          isInFinalAttendeeList = true;
        }
      }
      // A recorded attendee is removed when the draft has no attendees or when no draft entry has
      // the same full name.
      if (meetingMinutesDetails.attendanceDetails.isEmpty()
        || !isInFinalAttendeeList) {
        final MeetingAttendeeKey key = new MeetingAttendeeKey();
        key.meetingAttendeeID = existingAttendeeDetails.dtls.meetingAttendeeID;
        final VersionNo versionNo = new VersionNo();
        // The recorded version number is sent with the key for the removal.
        versionNo.versionNo = existingAttendeeDetails.dtls.versionNo;
        this.minutesManagementObj.removeMeetingAttendee(key, versionNo);
      }
    }

  }

  void createMeetingAttendees(
    final WizardMeetingMinutesDetails meetingMinutesDetails,
    final MeetingCaseKey meetingCaseKey, final ActivityKey activityKey,
    final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {
    // One MeetingAttendance object is reused for every attendee, and its fields are overwritten on
    // each pass.
    final MeetingAttendance meetingAttendance = new MeetingAttendance();
    for (final WizardMeetingAttendanceDetails attendee : meetingMinutesDetails.attendanceDetails
      .items()) {
      // Recorded attendees are read again for each draft entry and matched by full name. Names
      // already recorded are skipped, so submitting again does not add them twice.
      if (!isExistingAttendee(meetingCaseKey, activityKey, meetingMinutesKey,
        attendee)) {

        // attendeeDtls is shared by reference, so setting meetingID also changes the struct held
        // in the in-memory draft.
        meetingAttendance.attendeeDtls = attendee.attendeeDtls;
        meetingAttendance.attendeeDtls.meetingID = meetingMinutesKey.meetingID;
        meetingAttendance.caseAttendeeIdentifier = attendee.caseAttendeeIdentifier;
        meetingAttendance.emailAddress = attendee.emailAddress;
        meetingAttendance.otherAttendeeID = attendee.otherAttendeeID;
        meetingAttendance.otherAttendeeType = attendee.otherAttendeeType;

        this.minutesManagementObj.addMeetingAttendee(meetingAttendance,
          meetingCaseKey);
      }

    }

  }

  void createMeetingAttachments(
    final WizardMeetingMinutesDetails meetingMinutesDetails,
    final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {
    for (final WizardMeetingAttachmentDetails attachment : meetingMinutesDetails.attachmentDtls
      .items()) {
      // The new instance is at once replaced by the draft's own attachment details. The meeting ID
      // is set on that object, which is then added.
      AttachmentLinkDetails attachmentLink = new AttachmentLinkDetails();

      attachmentLink = attachment.attachmentDtls;
      attachmentLink.attachmentLinkDtls.relatedObjectID = meetingMinutesKey.meetingID;
      this.minutesManagementObj.addAttachment(attachmentLink);
    }

  }

  void createMeetingActions(
    final WizardMeetingMinutesDetails meetingMinutesDetails,
    final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {
    for (final WizardMeetingActionDetails action : meetingMinutesDetails.actionDetails
      .items()) {
      // A new create struct is built for each action in the draft and linked to the meeting and
      // the draft's case ID, which may be 0.
      MeetingActionCreateDetails actionDetails = new MeetingActionCreateDetails();
      actionDetails.subject = action.subject;
      actionDetails.actionAssigneeList = action.actionAssigneeList;
      actionDetails.deadlineDateTime = action.deadlineDateTime;
      actionDetails.comments = action.comments;

      actionDetails.meetingID = meetingMinutesKey.meetingID;
      actionDetails.caseID = meetingMinutesDetails.caseID;
      this.minutesManagementObj.createMeetingAction(actionDetails);
    }

  }

  void createMeetingDecisions(
    final WizardMeetingMinutesDetails meetingMinutesDetails,
    final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {
    // read the Meeting Decisions
    final MeetingDecisionsDtls meetingDecisionsDtls = this.minutesManagementObj
      .readMeetingDecisions(meetingMinutesKey);
    // update the meeting with the valid Decisions details
    final RichTextMeetingDecisionDetails richTextMeetingDecisionDetails = new RichTextMeetingDecisionDetails();
    richTextMeetingDecisionDetails.dtls = meetingDecisionsDtls;
    richTextMeetingDecisionDetails.richTextMeetingDecision = meetingMinutesDetails.decisionDetails.decisionDetails.decisions;
    this.minutesManagementObj
      .updateMeetingDecisions(richTextMeetingDecisionDetails);

  }

  void createMeetingNotes(
    final WizardMeetingMinutesDetails meetingMinutesDetails,
    final MeetingMinutesKey meetingMinutesKey)
    throws AppException, InformationalException {

    // read the Meeting Notes
    final MeetingNotesDetails meetingNotesDetails = this.minutesManagementObj
      .readMeetingNotes(meetingMinutesKey);

    // update the meeting with the valid Notes details
    final RichTextMeetingNotesDetails richTextNotesDetails = new RichTextMeetingNotesDetails();
    richTextNotesDetails.dtls = meetingNotesDetails.notesDtls;
    richTextNotesDetails.richTextMeetingNotes = meetingMinutesDetails.meetingNotes.meetingNotes.notes;
    this.minutesManagementObj.updateMeetingNotes(richTextNotesDetails);

  }

  boolean isExistingAttendee(final MeetingCaseKey meetingCaseKey,
    final ActivityKey activityKey, final MeetingMinutesKey meetingMinutesKey,
    final WizardMeetingAttendanceDetails attendee)
    throws AppException, InformationalException {
    // get the recorded attendee details
    final MeetingAttendenceResult attendenceResult = this.minutesManagementObj
      .readMeetingAttendence(meetingCaseKey, meetingMinutesKey, activityKey);

    // Returns true on the first recorded attendee whose full name equals the draft entry's name,
    // so name equality alone counts as already recorded.
    for (final MeetingAttendeeDetails existingAttendeeDetails : attendenceResult.recordedAttendeeList
      .items()) {
      if (existingAttendeeDetails.attendeeFullName
        .equals(attendee.attendeeFullName)) {
        return true;
      }
    }

    return false;
  }

  private String getAttendeeFullName(
    final WizardMeetingAttendanceDetails attendee) {

    String attendeeFullName = "";

    // if attendee is entered username or other attendee
    if (!StringHelper.isEmpty(attendee.otherAttendeeID)) {
      final MeetingAttendee meetingAttendeeDetails = getMeetingAttendeeDetailsForUser(
        attendee);

      attendeeFullName = meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getAttendeeName();

    } else if (!StringHelper.isEmpty(attendee.caseAttendeeIdentifier)) {
      final MeetingAttendee meetingAttendeeDetails = getMeetingAttendeeDetailsForParticipant(
        attendee);

      attendeeFullName = meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getAttendeeName();
    } else if (!StringHelper.isEmpty(attendee.emailAddress)) {
      attendeeFullName = attendee.emailAddress;
    }
    return attendeeFullName;
  }

  private MEETINGATTENDEETYPEEntry getAttendeeType(
    final WizardMeetingAttendanceDetails attendee) {

    // When none of the three fields is set, this stays null.
    MEETINGATTENDEETYPEEntry attendeeType = null;
    // if attendee is entered username or other attendee

    if (userIdExists(attendee.otherAttendeeID)) {
      MeetingAttendee meetingAttendeeDetails = null;
      meetingAttendeeDetails = getMeetingAttendeeDetailsForUser(attendee);
      attendeeType = meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getAttendeeType();

    } else if (userIdExists(attendee.caseAttendeeIdentifier)) {
      final MeetingAttendee meetingAttendeeDetails = getMeetingAttendeeDetailsForParticipant(
        attendee);
      attendeeType = meetingAttendeeDetails.getMeetingAttendeeInfo()
        .getAttendeeType();
    } else if (userIdExists(attendee.emailAddress)) {
      // Email-only attendees have no record to look up, so they get the NOT_SPECIFIED type.
      attendeeType = MEETINGATTENDEETYPEEntry.NOT_SPECIFIED;
    }
    return attendeeType;
  }

  private WizardMeetingAttendanceDetails getOrganizerAttendeeDetails(
    final WizardCaseMeetingDetails meetingDetails) {
    final WizardMeetingAttendanceDetails organizerAttendeeDetails = new WizardMeetingAttendanceDetails();
    // The organizer entry is marked attended and typed as USER. The popup type USER sends later
    // name lookups through the USER branch of getMeetingAttendeeDetailsForUser. No tempStoreID is
    // assigned here, unlike in storeAttendanceDetails.
    organizerAttendeeDetails.attendeeDtls.attendedInd = true;
    organizerAttendeeDetails.attendeeDtls.attendeeType = MEETINGATTENDEETYPEEntry.USER
      .getCode();
    organizerAttendeeDetails.attendeeDtls.relatedID = meetingDetails.meetingMinutes.organizer;
    // If the organizer is attending the meeting then the attendance is always accepted
    organizerAttendeeDetails.attendeeDtls.invitationAcceptanceStatus = MEETINGINVITATIONACCEPTANCESTATUSEntry.ACCEPTED
      .getCode();
    organizerAttendeeDetails.otherAttendeeType = MEETINGATTENDEEPOPUPEntry.USER
      .getCode();
    organizerAttendeeDetails.otherAttendeeID = meetingDetails.meetingMinutes.organizer;
    // The full name is copied from the page details, so it matches the organizerFullName that the
    // organizer-replacement loop compares against.
    organizerAttendeeDetails.attendeeFullName = meetingDetails.organizerFullName;
    return organizerAttendeeDetails;
  }

  private boolean isAttendeeOrganizer(
    final WizardMeetingAttendanceDetails attendee,
    final WizardMeetingMinutesDetails meetingMinutesDetails) {

    // Name equality with the stored organizer is the only test, so any attendee whose resolved
    // name equals the organizer's full name is flagged.
    if (meetingMinutesDetails.meetingDetails.organizerFullName
      .equals(attendee.attendeeFullName)) {
      return true;
    }
    return false;
  }

  /**
   * Get the meeting details for the calling case
   */
  private WizardCaseMeetingDetails getMeetingDetailsForCase(
    final MeetingCaseKey caseKey, final ActivityKey activityKey,
    final MeetingMinutesKey meetingKey)
    throws AppException, InformationalException {

    /**
     * check if 0 == caseKey.caseID and if true, then do not do the security check
     */
    if (0 != caseKey.caseID) {
      // The last argument passed is true, and the read-security check runs only for a non-zero
      // case ID.
      dataBasedSecurityHelper.get()
        .checkMeetingCaseSecurity(caseKey.caseID, DataBasedSecurity.kReadSecurityCheck,
          true);

    }
    final WizardCaseMeetingDetails wizardCaseMeetingDetails = new WizardCaseMeetingDetails();

    // A meetingID of 0 takes the defaults for a new meeting. Any other value reads the stored
    // meeting. Both branches copy the same fields into the wizard structure.
    if (0 == meetingKey.meetingID) {
      // create
      final CaseMeetingDetails meetingDetails = this.minutesManagementObj
        .getDefaultsForNewMeetingMinutes(caseKey, activityKey);

      wizardCaseMeetingDetails.associatedActivityInd = meetingDetails.associatedActivityInd;
      wizardCaseMeetingDetails.displayActionLinks = meetingDetails.displayActionLinks;
      wizardCaseMeetingDetails.duration = meetingDetails.duration;
      wizardCaseMeetingDetails.lastIssued = meetingDetails.lastIssued;
      wizardCaseMeetingDetails.minutesTakerFullName = meetingDetails.minutesTakerFullName;
      wizardCaseMeetingDetails.noAssociatedActivityInd = meetingDetails.noAssociatedActivityInd;
      wizardCaseMeetingDetails.organizerFullName = meetingDetails.organizerFullName;
      // meetingMinutes and orgOptions are assigned by reference from the structure that was read.
      wizardCaseMeetingDetails.meetingMinutes = meetingDetails.meetingDtls;
      wizardCaseMeetingDetails.orgOptions = meetingDetails.organizedByOptions;
    } else {
      // edit
      final CaseMeetingDetails meetingDetails = this.minutesManagementObj
        .readMeetingDetailsForCase(meetingKey, caseKey);

      wizardCaseMeetingDetails.associatedActivityInd = meetingDetails.associatedActivityInd;
      wizardCaseMeetingDetails.displayActionLinks = meetingDetails.displayActionLinks;
      wizardCaseMeetingDetails.duration = meetingDetails.duration;
      wizardCaseMeetingDetails.lastIssued = meetingDetails.lastIssued;
      wizardCaseMeetingDetails.minutesTakerFullName = meetingDetails.minutesTakerFullName;
      wizardCaseMeetingDetails.noAssociatedActivityInd = meetingDetails.noAssociatedActivityInd;
      wizardCaseMeetingDetails.organizerFullName = meetingDetails.organizerFullName;
      wizardCaseMeetingDetails.meetingMinutes = meetingDetails.meetingDtls;
      wizardCaseMeetingDetails.orgOptions = meetingDetails.organizedByOptions;
    }

    return wizardCaseMeetingDetails;
  }

  /**
   * Checks whether two attachments have the same contents, name, file
   * location, file reference, document type and description.
   */
  private boolean checkAttachmentsEqual(
    final WizardMeetingAttachmentDetails newAttachment,
    final WizardMeetingAttachmentDetails existingAttachment) {

    // All six fields must be equal for a match, so an attachment that differs only in description
    // is accepted as new.
    if (existingAttachment.attachmentDtls.attachmentDtls.attachmentContents.equals(
        newAttachment.attachmentDtls.attachmentDtls.attachmentContents)
        && existingAttachment.attachmentDtls.attachmentDtls.attachmentName
          .equals(newAttachment.attachmentDtls.attachmentDtls.attachmentName)
        && existingAttachment.attachmentDtls.attachmentDtls.fileLocation
          .equals(newAttachment.attachmentDtls.attachmentDtls.fileLocation)
        && existingAttachment.attachmentDtls.attachmentDtls.fileReference
          .equals(newAttachment.attachmentDtls.attachmentDtls.fileReference)
        && existingAttachment.attachmentDtls.attachmentDtls.documentType.equals(newAttachment.attachmentDtls.attachmentDtls.documentType)
        && existingAttachment.attachmentDtls.attachmentLinkDtls.description.equals(newAttachment.attachmentDtls.attachmentLinkDtls.description)) {

      return true;
    }
    return false;
  }

  private void validateAttendeeDetails(
    final WizardMeetingAttendanceDetails attendee)
    throws InformationalException {

    // Copies the attendee fields into the MeetingAttendance structure that validateAttendeeId
    // takes.
    final MeetingAttendance attendanceDtls = new MeetingAttendance();
    attendanceDtls.attendeeDtls = attendee.attendeeDtls;
    attendanceDtls.caseAttendeeIdentifier = attendee.caseAttendeeIdentifier;
    attendanceDtls.emailAddress = attendee.emailAddress;
    attendanceDtls.otherAttendeeID = attendee.otherAttendeeID;
    attendanceDtls.otherAttendeeType = attendee.otherAttendeeType;
    this.minutesManagementObj.validateAttendeeId(attendanceDtls);

  }

  /**
   * Checks if a valid subject, start time, end time, organized by, minuted by
   * and sensitivity were entered
   */
  void validateMeetingDetails(
    final WizardCaseMeetingDetails meetingDetails)
    throws InformationalException {
    // Start and end are checked through the range's isStarted and isEnded.
    final DateTimeRange dateTimeRange = new DateTimeRange(
      meetingDetails.meetingMinutes.startTime,
      meetingDetails.meetingMinutes.endTime);
    // Each missing field queues its own error, so the user sees every problem at once when
    // failIfErrorsExist throws at the end.
    if (StringHelper.isEmpty(meetingDetails.meetingMinutes.subject)) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_SUBJECT_MANDATORY(), "a", //$NON-NLS-1$
          0);
    }

    if (!dateTimeRange.isStarted()) {
      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_START_TIME_MANDATORY(),
          "a", 0); //$NON-NLS-1$
    }

    if (!dateTimeRange.isEnded()) {
      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_END_TIME_MANDATORY(), "a", //$NON-NLS-1$
          0);
    }

    if (StringHelper.isEmpty(meetingDetails.organizerFullName)) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_ORGANIZED_BY_MANDATORY(),
          "a", 0); //$NON-NLS-1$
    }

    if (StringHelper.isEmpty(meetingDetails.meetingMinutes.minuteTaker)) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_MINUTED_BY_MANDATORY(), "a", //$NON-NLS-1$
          0);
    }

    if (StringHelper.isEmpty(meetingDetails.meetingMinutes.sensitivityCode)) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator.ERR_FV_SENSITIVITY_MANDATORY(),
          "a", 0); //$NON-NLS-1$
    }
    // Throws when any check above queued an error, which stops storeCaseMeetingDetails before
    // anything is persisted.
    ValidationHelper.failIfErrorsExist();

  }

  private void validateSubjectPopulated(final String subject) {
    // Only queues the error. storeActionDetails throws it when it calls failIfErrorsExist.
    if (StringHelper.isEmpty(subject)) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
            BPOMEETINGDETAILSExceptionCreator.ERR_FV_SUBJECT_MANDATORY(), "a", //$NON-NLS-1$
            1);
    }
  }

  /**
   * validate attachment details for validity of input
   */
  private void validateAttachmentDetails(
    final AttachmentLinkDetails attachmentDtls)
      throws AppException, InformationalException {

    // Errors are only queued here. storeAttachmentDetails throws them, together with any duplicate
    // error.
    if (StringHelper.isEmpty(attachmentDtls.attachmentLinkDtls.description)) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
        BPOATTACHMENTExceptionCreator.ERR_ATTACHMENT_FV_EMPTY_DESCRIPTION(),
        "a", //$NON-NLS-1$
        1);
    }

    // A receipt date later than today's date is rejected.
    if (attachmentDtls.attachmentDtls.receiptDate.after(Date.getCurrentDate())) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
          BPOATTACHMENTExceptionCreator.ERR_ATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY(),
          "a", 1);  //$NON-NLS-1$
    }

    // A file name may not be combined with a location or a reference. For example, a name with
    // location "x" is rejected here.
    if (!StringHelper.isEmpty(attachmentDtls.attachmentDtls.attachmentName) &&
        (!StringHelper.isEmpty(attachmentDtls.attachmentDtls.fileLocation)
        || !StringHelper.isEmpty(attachmentDtls.attachmentDtls.fileReference))) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
            BPOATTACHMENTExceptionCreator.ERR_ATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE(),
            "a", 0);
    }

    // An attachment whose status is CANCELLED may not be stored.
    if (attachmentDtls.attachmentDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
            GENERALExceptionCreator.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED(),
            "a", 0);
    }

    // With no name, both location and reference are required. For example, location "x" with an
    // empty reference is rejected, so the accepted forms are a name alone, or a location and a
    // reference together.
    if (StringHelper.isEmpty(attachmentDtls.attachmentDtls.attachmentName) && (StringHelper.isEmpty(attachmentDtls.attachmentDtls.fileLocation)
      || StringHelper.isEmpty(attachmentDtls.attachmentDtls.fileReference))) {

      ValidationManagerFactory.getManager().
        addValidationHelperExceptionWithLookup(
            BPOATTACHMENTLINKExceptionCreator.ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE(),
            "a", 0);
    }

  }

}
