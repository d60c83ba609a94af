package norvora.meetings.meetingminutes.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.CASETRANSACTIONEVENTSEntry;
import norvora.codetable.impl.MEETINGATTENDEEPOPUPEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.MEETINGINVITATIONACCEPTANCESTATUSEntry;
import norvora.codetable.impl.MEETINGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.codetable.impl.TASKSTATUSEntry;
import norvora.codetable.impl.USERTYPEEntry;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.intf.Case;
import norvora.core.facade.struct.CaseHomePageDetails;
import norvora.core.facade.struct.ReadCaseHomePageKey;
import norvora.core.facade.struct.TaskHistoryTextDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.intf.Activity;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.UserType;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.SearchActivityByCaseKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersKeyList;
import norvora.meetings.impl.DataBasedSecurityHelper;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingActionListDetails;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingActionListDetailsList;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingMinutesPageIndicators;
import norvora.meetings.meetingminutes.facade.struct.CaseActivity;
import norvora.meetings.meetingminutes.facade.struct.CaseActivityList;
import norvora.meetings.meetingminutes.facade.struct.CaseMeetingDetails;
import norvora.meetings.meetingminutes.facade.struct.GetMeetingAgendaKeys;
import norvora.meetings.meetingminutes.facade.struct.MeetingCaseKey;
import norvora.meetings.meetingminutes.facade.struct.MeetingDetailsSummaryList;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingDecisionDetails;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingMinutesDetails;
import norvora.meetings.meetingminutes.facade.struct.RichTextMeetingNotesDetails;
import norvora.meetings.meetingminutes.sl.impl.MeetingActionHelper;
import norvora.meetings.meetingminutes.sl.impl.MeetingAttendee;
import norvora.meetings.meetingminutes.sl.impl.MeetingAttendeeDAO;
import norvora.meetings.meetingminutes.sl.impl.MeetingDecisions;
import norvora.meetings.meetingminutes.sl.impl.MeetingDecisionsDAO;
import norvora.meetings.meetingminutes.sl.impl.MeetingLink;
import norvora.meetings.meetingminutes.sl.impl.MeetingLinkDAO;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesDAO;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesIssueDetails;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesIssueDetailsDAO;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesUtility;
import norvora.meetings.meetingminutes.sl.impl.MeetingNotes;
import norvora.meetings.meetingminutes.sl.impl.MeetingNotesDAO;
import norvora.meetings.sl.impl.Meeting;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.meetings.struct.EmailAddressDetails;
import norvora.meetings.util.impl.AgendaHelper;
import norvora.meetings.util.impl.AttachmentLinkHelper;
import norvora.meetings.util.impl.ConfigurationUtility;
import norvora.meetings.util.impl.EmailAddressHelper;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMEETINGMINUTES;
import norvora.message.impl.BPOGENERALSECURITYExceptionCreator;
import norvora.message.impl.BPOMEETINGMINUTESExceptionCreator;
import norvora.message.impl.BPOMEETINGSExceptionCreator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.sec.meetingminutes.facade.struct.AgendaDetails;
import norvora.sec.meetingminutes.facade.struct.CreateMeetingMinutesResult;
import norvora.sec.meetingminutes.facade.struct.MeetingActionAssigneeDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionAssigneeDetailsList;
import norvora.sec.meetingminutes.facade.struct.MeetingActionCreateDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetailsList;
import norvora.sec.meetingminutes.facade.struct.MeetingAttachmentLinkDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendance;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendeeDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendenceResult;
import norvora.sec.meetingminutes.facade.struct.MeetingContext;
import norvora.sec.meetingminutes.facade.struct.MeetingDetailsSummary;
import norvora.sec.meetingminutes.facade.struct.MeetingIssueResult;
import norvora.sec.meetingminutes.facade.struct.MeetingListAttachmentLinkDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesIssueHistory;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesReportData;
import norvora.sec.meetingminutes.facade.struct.MeetingNotesDetails;
import norvora.sec.meetingminutes.facade.struct.OrganizedByOptions;
import norvora.sec.meetingminutes.facade.struct.VersionNo;
import norvora.sec.meetingminutes.facade.struct.ViewMainMeetingActionDetails;
import norvora.sec.meetings.entity.fact.ActivityAttendeeExtFactory;
import norvora.sec.util.xml.agenda.impl.Agenda;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * This class is responsible for performing create, read and remove actions on
 * attendees participating in Meeting Minutes. In addition to this, it also
 * contains operations for notes, decisions, attachments, actions and the
 * creation of meeting minutes.
 */
public abstract class MeetingMinutesManagement extends
  norvora.meetings.meetingminutes.facade.base.MeetingMinutesManagement {

  final class AgendaPage {

    protected String pageName;

    protected LocalisableString pageDescription;

    protected boolean submitOnNext;

    protected boolean isInitial;

    AgendaPage(String parPageName, LocalisableString parPageDescription,
      boolean parSubmitOnNext, boolean parIsInitial) {
      this.pageName = parPageName;
      pageDescription = parPageDescription;
      submitOnNext = parSubmitOnNext;
      isInitial = parIsInitial;
    }

    void addPageToAgenda(AgendaHelper parAgendaBuilder) {
      parAgendaBuilder.addPageToAgenda(parAgendaBuilder.createPage(pageName,
        pageDescription, submitOnNext, isInitial));
    }
  }

  /**
   * Short description of each page, for display on the agenda player.
   */
  protected static final LocalisableString kMeetingDetailsPageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_DETAILS);

  protected static final LocalisableString kMeetingAttendencePageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_ATTENDENCE);

  protected static final LocalisableString kMeetingNotesPageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_NOTES);

  protected static final LocalisableString kMeetingDecisionsPageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_DECISIONS);

  protected static final LocalisableString kMeetingActionsPageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_ACTIONS);

  protected static final LocalisableString kMeetingFilesPageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_FILES);

  protected static final LocalisableString kMeetingMinutesSummaryPageDesc = new LocalisableString(
    BPOMEETINGMINUTES.PAGE_DESC_MEETING_MINUTES_SUMMARY);

  /**
   * Meetings Details page in meetings agenda
   */
  protected AgendaPage meetingRichTextDetailsPage = new AgendaPage(
    "CalendarMeetingDetails_richTextModify",
    MeetingMinutesManagement.kMeetingDetailsPageDesc, true, true);

  /**
   * Meeting Attendence page in meetings agenda
   */
  protected AgendaPage meetingAttendencePage = new AgendaPage(
    "CalendarMeetingAttendence_modify",
    MeetingMinutesManagement.kMeetingAttendencePageDesc, false, false);

  /**
   * Meeting Notes page in meetings agenda
   */
  protected AgendaPage meetingRichTextNotesPage = new AgendaPage(
    "CalendarMeetingNotes_richTextModify",
    MeetingMinutesManagement.kMeetingNotesPageDesc, true, false);

  /**
   * Rich text Meeting Decisions page in meetings agenda
   */
  protected AgendaPage meetingRichTextDecisionsPage = new AgendaPage(
    "CalendarMeetingDecisions_richTextModify",
    MeetingMinutesManagement.kMeetingDecisionsPageDesc, true, false);

  /**
   * Meeting Actions page in meetings agenda
   */
  protected AgendaPage meetingActionsPage = new AgendaPage(
    "CalendarMeetingActions_modify",
    MeetingMinutesManagement.kMeetingActionsPageDesc, false, false);

  /**
   * Meeting files page in meetings agenda
   */
  protected AgendaPage meetingFilesPage = new AgendaPage(
    "CalendarMeetingMinutes_addAttachmentsFromList",
    MeetingMinutesManagement.kMeetingFilesPageDesc, false, false);

  /**
   * Meeting Summary page in meetings agenda
   */
  protected AgendaPage meetingSummaryPage = new AgendaPage(
    "CalendarMeetingMinutes_viewSummary",
    MeetingMinutesManagement.kMeetingMinutesSummaryPageDesc, false, false);

  /**
   * Attachment Link Dao used by this class
   */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * MeetingMinutes Dao used by this class
   */
  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  /**
   * MeetingDecisions Dao used by this class
   */
  @Inject
  protected MeetingDecisionsDAO meetingDecisionsDAO;

  /**
   * Meeting Link DAO used by this class
   */
  @Inject
  protected MeetingLinkDAO meetingLinkDAO;

  /**
   * Meeting Notes DAO used by this class
   */
  @Inject
  protected MeetingNotesDAO meetingNotesDAO;

  /**
   * Meeting Attendee DAO used by this class
   */
  @Inject
  protected MeetingAttendeeDAO meetingAttendeeDAO;

  /**
   * Meetings Sl interface used by this class
   */
  @Inject
  protected Meeting meeting;

  /**
   * MeetingsUtility class
   */
  @Inject
  protected MeetingsUtility meetingsUtility;

  /**
   * MeetingMinutesUtility class
   */
  @Inject
  protected MeetingMinutesUtility meetingMinutesUtility;

  /**
   * MeetingMinutesIssueDetails DAO used by this class
   */
  @Inject
  protected MeetingMinutesIssueDetailsDAO issueDetailsDAO;

  /**
   * Case Transaction Log Interface
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * MeetingActionHelper class
   */
  @Inject
  protected Provider<MeetingActionHelper> meetingActionHelper;

  /**
   * DataBasedSecurityHelper class
   */
  @Inject
  protected Provider<DataBasedSecurityHelper> dataBasedSecurityHelper;

  /**
   * AttachmentLinkHelper class
   */
  @Inject
  protected Provider<AttachmentLinkHelper> attachmentLinkHelperProvider;

  /**
   * MeetingAttendeeProvider class
   */
  @Inject
  protected MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  /**
   * Case Header PI DAO class
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /**
   * CMSMetadataInterface Provider
   */
  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  /**
   * Constructor
   */
  public MeetingMinutesManagement() {

    // perform dependency injection
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method for getting the Rich Text agenda
   */
  @Override
  public AgendaDetails getAgenda(GetMeetingAgendaKeys keys)
    throws AppException, InformationalException {
    final Agenda theAgenda = new Agenda();
    final AgendaHelper agendaBuilder = new AgendaHelper(theAgenda);
    final AgendaDetails retval = new AgendaDetails();

    if (0 != keys.caseKey) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(keys.caseKey,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    meetingRichTextDetailsPage.addPageToAgenda(agendaBuilder);
    meetingRichTextNotesPage.addPageToAgenda(agendaBuilder);
    meetingRichTextDecisionsPage.addPageToAgenda(agendaBuilder);
    meetingAttendencePage.addPageToAgenda(agendaBuilder);
    meetingActionsPage.addPageToAgenda(agendaBuilder);
    meetingFilesPage.addPageToAgenda(agendaBuilder);
    meetingSummaryPage.addPageToAgenda(agendaBuilder);
    agendaBuilder.addParameterToAgenda("meetingID", "" + keys.meetingKey);
    agendaBuilder.addParameterToAgenda("caseID", "" + keys.caseKey);
    agendaBuilder.addParameterToAgenda("activityID", "" + keys.activityKey);
    setAgendaExitPage(keys, agendaBuilder);

    retval.agenda = agendaBuilder.getXml();

    return retval;
  }

  /**
   * Method for updating or creating MeetingMinutes object
   */
  protected CreateMeetingMinutesResult createOrUpdateMeetingMinutesDetails(
    MeetingCaseKey caseKey, ActivityKey activityKey,
    OrganizedByOptions organizedByOptions, MeetingMinutesDtls meetingDetails)
    throws AppException, InformationalException {

    // See if we are creating a new Meeting Minutes record.
    if (0L == meetingDetails.meetingID) {
      return createMeetingMinutes(caseKey, activityKey, organizedByOptions,
        meetingDetails);
    }
    // ...or updating an existing one.
    else {
      return updateMeetingMinutes(caseKey, organizedByOptions, meetingDetails);
    }
  }

  /**
   * Method for creating or updating MeetingMinutes object
   */
  @Override
  public CreateMeetingMinutesResult createOrUpdateMeetingDetails(
    MeetingCaseKey meetingCaseKey, ActivityKey activityKey,
    RichTextMeetingMinutesDetails meetingDetails) throws AppException,
    InformationalException {

    meetingDetails.dtls.meetingAgenda = meetingDetails.richTextMeetingAgenda;
    return createOrUpdateMeetingMinutesDetails(meetingCaseKey, activityKey,
      meetingDetails.organizedByOptions, meetingDetails.dtls);
  }

  /**
   * Method to create a MeetingMinutes object
   *
   * @param meetingCaseKey
   *          The case ID
   * @param activityKey
   *          The Activity Key
   * @param organizedByOptions
   *          Meeting Organizer
   * @param meetingDetails
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected CreateMeetingMinutesResult createMeetingMinutes(
    MeetingCaseKey meetingCaseKey, ActivityKey activityKey,
    OrganizedByOptions organizedByOptions, MeetingMinutesDtls meetingDetails)
    throws AppException, InformationalException {

    if (0 != meetingCaseKey.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
        meetingCaseKey.caseID, DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = meetingCaseKey.caseID;
    checkCaseIsNotClosed(caseKey);

    boolean recordSensitivityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meetingDetails.sensitivityCode);

    if (recordSensitivityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_HIGHER_THAN_USER(),
          "a", 4);
    }

    ValidationHelper.failIfErrorsExist();

    MeetingMinutes aMeeting = meetingMinutesDAO.newInstance();

    // Create transient objects
    UsersKey usersKey = new UsersKey();
    ActivityDetailsKey activityDetailsKey = new ActivityDetailsKey();

    if (0L != activityKey.activityID) {
      // Set the non null activity id
      activityDetailsKey.activityID = activityKey.activityID;
      aMeeting.setActivity(activityDetailsKey);

      // Retrieve the Activity details
      Activity activityObj = ActivityFactory.newInstance();
      ActivityDtls activityDetails = activityObj.read(activityKey);

      // The organizer is the user of the activity
      usersKey.userName = activityDetails.userName;
    } else {
      // No activity, so the organizer comes from the organized-by options
      usersKey.userName = getMeetingOrganizerUserName(organizedByOptions);
    }
    // Set the organiser on the Meeting Minutes
    aMeeting.setOrganizer(usersKey);
    aMeeting.create(meetingDetails.subject, meetingDetails.location,
      new DateTimeRange(meetingDetails.startTime, meetingDetails.endTime),
      meetingDetails.followOnMeeting, meetingDetails.meetingAgenda,
      MEETINGTYPEEntry.get(meetingDetails.meetingType),
      SENSITIVITYEntry.get(meetingDetails.sensitivityCode),
      meetingDetails.allDayEvent);
    addOrganizerAsAttendeeIfNeeded(organizedByOptions, aMeeting, usersKey);
    CreateMeetingMinutesResult result = new CreateMeetingMinutesResult();

    if (0L != meetingCaseKey.caseID) {
      // Associate the Meeting Minutes with the case
      MeetingLink meetingLink = meetingLinkDAO.newInstance();
      CaseHeaderKey caseHeader = new CaseHeaderKey();
      caseHeader.caseID = meetingCaseKey.caseID;
      meetingLink.create(aMeeting, caseHeader);

      result.caseID = caseHeader.caseID;

      // record transaction for CaseTransaction
      String transactionCode = CASETRANSACTIONEVENTSEntry.MEETING_MINUTES_CREATED
        .getCode();
      // Date part of the start time for the transaction description
      Date startDate = Date.getFromJavaUtilDate(
        meetingDetails.startTime.getCalendar().getTime());
      LocalisableString transactionDescription = new LocalisableString(
        BPOCASEEVENTS.MEETING_MINUTES_CREATED).arg(meetingDetails.subject)
          .arg(startDate).arg(meetingDetails.startTime);

      caseTransactionLogProvider.get().recordCaseTransaction(transactionCode,
        transactionDescription, meetingCaseKey.caseID, aMeeting.getID());
    } else {
      result.caseID = 0;
    }

    // Create a meeting decisions object with empty string
    MeetingDecisions meetingDecisions = meetingDecisionsDAO.newInstance();
    meetingDecisions.create(aMeeting, "");

    MeetingNotes meetingNotes = meetingNotesDAO.newInstance();
    meetingNotes.create(aMeeting, "");

    result.meetingID = aMeeting.getID();

    return result;
  }

  /**
   * Method to update the MeetingMinutes object
   *
   * @param meetingCaseKey
   *          The case
   * @param organizedByOptions
   *          The meeting organizer
   * @param meetingDetails
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected CreateMeetingMinutesResult updateMeetingMinutes(
    MeetingCaseKey meetingCaseKey, OrganizedByOptions organizedByOptions,
    MeetingMinutesDtls meetingDetails) throws AppException,
    InformationalException {

    MeetingMinutes meeting = meetingMinutesDAO
      .get(meetingDetails.meetingID);

    checkIsActionAllowed(meeting);
    updateMeetingMinutesDetailsForCase(meetingDetails, organizedByOptions);
    CreateMeetingMinutesResult result = new CreateMeetingMinutesResult();
    result.meetingID = meetingDetails.meetingID;
    result.caseID = meetingCaseKey.caseID;

    return result;
  }

  /**
   * The purpose of this method is to obtain the details of the minutes for
   * the agenda, either defaults for new minutes or the existing minutes.
   *
   * @param caseKey
   * @param activityKey
   * @param meetingKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseMeetingDetails getMinutesDetailsForAgenda(MeetingCaseKey caseKey,
    ActivityKey activityKey, MeetingMinutesKey meetingKey)
    throws AppException, InformationalException {

    if (0 != caseKey.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseKey.caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    CaseMeetingDetails caseMeetingDetails = new CaseMeetingDetails();

    // Minutes are new.
    if (0 == meetingKey.meetingID) {
      caseMeetingDetails = getDefaultsForNewMeetingMinutes(caseKey,
        activityKey);
    } else {
      // Minutes are being viewed/modified so just need to read the data from
      // DB
      caseMeetingDetails = readMeetingDetailsForCase(meetingKey, caseKey);
    }

    // Add any informational messages to the message list
    final AppException ae = new AppException(
      BPOMEETINGMINUTES.PAGE_DESC_AGENDA_PLAYER);
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae, "",
      InformationalElement.InformationalType.kWarning, "a", 0);

    // Get the informationals from the current Transaction
    String[] messages = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();
    final int count = messages.length;
    for (int i = 0; i < count; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = messages[i];
      caseMeetingDetails.informationalDtlsList.dtls
        .addRef(informationalMsgDtls);
    }

    return caseMeetingDetails;
  }

  /**
   * Perform population of defaults for a new Meeting Details record.
   *
   * @param caseKey
   *          The unique identifier of the object
   * @param activityKey
   *          The unique identifier of the object
   *
   * @return
   */
  protected CaseMeetingDetails getDefaultsForNewMeetingMinutes(
    MeetingCaseKey caseKey, ActivityKey activityKey) throws AppException,
    InformationalException {

    CaseMeetingDetails meetingDetails = new CaseMeetingDetails();
    meetingDetails.associatedActivityInd = false;
    meetingDetails.noAssociatedActivityInd = true;

    if (0L != activityKey.activityID) {
      // Retrieve the Activity details
      Activity activity = ActivityFactory.newInstance();

      ActivityKey key = new ActivityKey();

      key.activityID = activityKey.activityID;
      ActivityDtls activityDetails = activity.read(key);
      meetingDetails.meetingDtls.organizer = activityDetails.userName;
      meetingDetails.organizerFullName = meetingMinutesUtility
        .getFullNameForUsername(activityDetails.userName);
      // Minutes will have activity
      meetingDetails.associatedActivityInd = true;
      meetingDetails.noAssociatedActivityInd = false;
      /*
       * Assign the non null values of activityDetails to the
       * newDetails
       */
      meetingDetails.meetingDtls.activityID = activityKey.activityID;
      meetingDetails.meetingDtls.startTime = activityDetails.startDateTime;
      meetingDetails.meetingDtls.endTime = activityDetails.endDateTime;
      meetingDetails.meetingDtls.location = activityDetails.locationName;
      meetingDetails.meetingDtls.subject = activityDetails.subject;
      meetingDetails.meetingDtls.meetingAgenda = activityDetails.notes;
      meetingDetails.meetingDtls.allDayEvent = activityDetails.allDayInd;

    } else {
      DateTime currenTime = DateTime.getCurrentDateTime();

      final Calendar currentCalendar = Calendar.getInstance();
      final int currentMinute = currentCalendar.get(Calendar.MINUTE);
      final int minutesToAdd = 60 - currentMinute;

      // Start at the next full hour and last one hour
      meetingDetails.meetingDtls.startTime = currenTime.addTime(0,
        minutesToAdd, 0);
      meetingDetails.meetingDtls.endTime = meetingDetails.meetingDtls.startTime
        .addTime(1, 0, 0);
    }
    // Default the organizer to the current user
    if (StringHelper.isEmpty(meetingDetails.meetingDtls.organizer)) {
      meetingDetails.meetingDtls.organizer = TransactionInfo.getProgramUser();
    }

    return meetingDetails;
  }

  /**
   * Method for reading the meeting details for the given MeetingID
   */
  @Override
  public CaseMeetingDetails readMeetingDetailsForCase(
    MeetingMinutesKey meetingKey, MeetingCaseKey caseKey)
    throws AppException, InformationalException {

    CaseMeetingDetails meetingDetails = new CaseMeetingDetails();
    MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);

    if (0 != caseKey.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseKey.caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    boolean recordSecurityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (recordSecurityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_READ_ACCESS_DENIED(),
          "a", 2);
    }

    ValidationHelper.failIfErrorsExist();

    meetingDetails.meetingDtls.allDayEvent = meeting.isAllDayEvent();
    meetingDetails.meetingDtls.followOnMeeting = meeting
      .getFollowOnMeetingDateTime();
    meetingDetails.meetingDtls.location = meeting.getLocation();
    meetingDetails.meetingDtls.meetingAgenda = meeting.getAgenda();
    meetingDetails.meetingDtls.meetingID = meeting.getID();
    meetingDetails.meetingDtls.meetingType = meeting.getMeetingType()
      .getCode();
    meetingDetails.meetingDtls.recordStatus = meeting
      .getLifecycleState().getCode();
    meetingDetails.meetingDtls.subject = meeting.getSubject();
    meetingDetails.meetingDtls.versionNo = meeting.getVersionNo();
    meetingDetails.meetingDtls.sensitivityCode = meeting.getSensitivity()
      .getCode();

    // Set the minutes taker
    UsersKey usersKey = meeting.getMinuteTaker();
    meetingDetails.meetingDtls.minuteTaker = usersKey.userName;
    meetingDetails.minutesTakerFullName = meetingMinutesUtility
      .getFullNameForUsername(meetingDetails.meetingDtls.minuteTaker);

    // Set the organizer
    usersKey = meeting.getOrganizer();
    meetingDetails.meetingDtls.organizer = usersKey.userName;

    String currentUserName = TransactionInfo.getProgramUser();
    String organizerFullName = meetingMinutesUtility
      .getFullNameForUsername(meetingDetails.meetingDtls.organizer);
    meetingDetails.organizerFullName = organizerFullName;

    // The user name is the same as the current user name so the byMe
    // ind needs to be set to true.
    if (usersKey.userName.equals(currentUserName)) {
      meetingDetails.organizedByOptions.byMeInd = true;
    } else {
      /*
       * Else its a user other than the current one so populate the otherUser
       * structure
       */
      meetingDetails.organizedByOptions.otherUserDtls.userName = usersKey.userName;
      meetingDetails.organizedByOptions.otherUserDtls.fullName = organizerFullName;
    }

    // Set the date time range
    DateTimeRange dateRange = meeting.getDateTimeRange();
    meetingDetails.meetingDtls.startTime = dateRange.start();
    meetingDetails.meetingDtls.endTime = dateRange.end();

    // Set the duration
    meetingDetails.duration = meetingMinutesUtility.convertDurationToString(
      meetingMinutesUtility.getDuration(meetingDetails.meetingDtls.startTime,
        meetingDetails.meetingDtls.endTime),
      meeting.isAllDayEvent());
    // Set the last issued time
    meetingDetails.meetingDtls.lastIssuedDateTime = meeting
      .getLastIssuedDateTime();
    meetingDetails.lastIssued = createLastIssuedMessage(
      meetingDetails.meetingDtls.lastIssuedDateTime);

    meetingDetails.meetingDtls.activityID = meeting.getActivity().activityID;
    // Is the meeting minutes associated with an activity?
    if (0L == meetingDetails.meetingDtls.activityID) {
      meetingDetails.associatedActivityInd = false;
      meetingDetails.noAssociatedActivityInd = true;
    } else {
      meetingDetails.associatedActivityInd = true;
      meetingDetails.noAssociatedActivityInd = false;
    }

    // Determine whether links should be displayed on this page or not
    meetingDetails.displayActionLinks = isUserOrganizerOrMinuteTaker(meeting);

    return meetingDetails;
  }

  /**
   * This will update the details of the meetingMinutes object
   *
   * @param meetingDetails
   *          The meeting minutes details
   * @param organizedByOptions
   *          The meeting organizer
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateMeetingMinutesDetailsForCase(
    MeetingMinutesDtls meetingDetails, OrganizedByOptions organizedByOptions)
    throws AppException, InformationalException {

    // Get the meeting minutes
    MeetingMinutes meetingMinutesEntity = meetingMinutesDAO
      .get(meetingDetails.meetingID);

    long caseID = getCaseID(meetingMinutesEntity);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean recordSensitivityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(
        meetingMinutesEntity.getSensitivity().getCode());

    if (recordSensitivityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_HIGHER_THAN_USER(),
          "a", 1);
    }

    List<MeetingAttendee> attendeeList = meetingMinutesEntity
      .getMeetingAttendees();

    for (MeetingAttendee attendee : attendeeList) {
      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }
      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());
      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_MODIFY_ACCESS_DENIED(),
            "a", 0);
        break;
      }
    }

    String lowestAttendeeSensitivity = getLowestParticipantAttendeeSensitivity(
      meetingMinutesEntity);

    if (Integer.parseInt(meetingDetails.sensitivityCode) < Integer
      .parseInt(lowestAttendeeSensitivity)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_ALL_PARTICIPANT_ATTENDEE_SENSITIVITY_HIGHER_MEETING_SENSITIVITY(),
          "a", 0);
    }
    // Fail validation if there are any errors
    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meetingMinutesEntity);

    // Set the activity id if possible
    ActivityDetailsKey activityKey = new ActivityDetailsKey();
    activityKey.activityID = meetingDetails.activityID;
    meetingMinutesEntity.setActivity(activityKey);

    // Set the organizer
    UsersKey usersKey = new UsersKey();
    if (0L == activityKey.activityID) {
      usersKey.userName = getMeetingOrganizerUserName(organizedByOptions);
      meetingMinutesEntity.setOrganizer(usersKey);
    } else {
      usersKey.userName = meetingDetails.organizer;
      meetingMinutesEntity.setOrganizer(usersKey);
    }
    if (usersKey.userName.length() > 0) {
      addOrganizerAsAttendeeIfNeeded(organizedByOptions, meetingMinutesEntity,
        usersKey);
    }
    // All business logic validation is done inside
    // MeetingMinutesDetails
    meetingMinutesEntity.update(meetingDetails.subject,
      meetingDetails.location,
      new DateTimeRange(meetingDetails.startTime, meetingDetails.endTime),
      meetingDetails.followOnMeeting, meetingDetails.meetingAgenda,
      MEETINGTYPEEntry.get(meetingDetails.meetingType),
      meetingDetails.allDayEvent,
      SENSITIVITYEntry.get(meetingDetails.sensitivityCode),
      meetingDetails.versionNo);
  }

  /**
   * This method makes sure that the organiser is added as an attendee
   * if the user is not an external user, and not added as part of a
   * team.
   *
   * @param organizedByOptions
   *          Sets the meeting organiser
   * @param meetingMinutesEntity
   *          The Meeting Minute
   * @param usersKey
   *          The organiser
   * @throws InformationalException
   * @throws AppException
   */
  protected void addOrganizerAsAttendeeIfNeeded(
    OrganizedByOptions organizedByOptions,
    MeetingMinutes meetingMinutesEntity, UsersKey usersKey)
    throws InformationalException, AppException {

    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key = new MeetingAttendeeSearchByRelatedIDTypeMeetingKey();

    // If the
    // Meeting Minutes is organized by the current user, the user needs
    // to be added as an attendee. and if the user is an external
    // user, the attendees list
    // should be left empty
    if (StringHelper.isEmpty(organizedByOptions.teamMember)) {
      UserType userType = new UserType();
      userType.userType = UserAccessFactory.newInstance()
        .getUserType(usersKey);

      if (!userType.userType.equals(USERTYPEEntry.EXTERNAL.getCode())) {
        key.attendeeType = MEETINGATTENDEETYPEEntry.USER.getCode();
        key.relatedID = usersKey.userName;
      }
    }
    key.meetingID = meetingMinutesEntity.getID();

    // Check to see if anything is returned from this search, if not
    // add the user as an attendee.
    if (!StringHelper.isEmpty(key.relatedID)
      && meetingAttendeeDAO.searchActiveByRelatedIDTypeAndMeeting(key).isEmpty()) {
      MeetingAttendee organizerAttendee = meetingAttendeeDAO
        .newInstance();
      norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
        .get(key.relatedID, MEETINGATTENDEETYPEEntry.get(key.attendeeType));
      organizerAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
      organizerAttendee.create(meetingMinutesEntity,
        MEETINGINVITATIONACCEPTANCESTATUSEntry.ACCEPTED, true);
    }
  }

  /**
   * This method is used to add an Meeting Attendee to a Meeting Minutes
   *
   * @param attendanceDtls
   *          The attendance
   * @param caseKey
   *          The case ID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void addMeetingAttendee(MeetingAttendance attendanceDtls,
    MeetingCaseKey caseKey) throws AppException, InformationalException {

    // Get a new MeetingAttendee object
    MeetingAttendee meetingAttendee = meetingAttendeeDAO
      .newInstance();

    // Get the MeetingMinutes object
    MeetingMinutes meeting = meetingMinutesDAO
      .get(attendanceDtls.attendeeDtls.meetingID);
    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean userIsAuthorized = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (userIsAuthorized == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_ACCESS_DENIIED(),
          "a", 3);
    }

    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    boolean hasParticipantInvitee = false;
    boolean userAuthorizedToViewParticipantRecord = false;

    for (MeetingAttendee attendee : attendeeList) {
      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }
      hasParticipantInvitee = true;
      userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper.get()
        .compareUserClientSensitivity(attendee.getRelatedID());
      if (userAuthorizedToViewParticipantRecord == true) {
        break;
      }
    }

    if (hasParticipantInvitee != false
      && userAuthorizedToViewParticipantRecord == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_ACCESS_DENIIED(),
          "a", 2);
    }

    checkIsActionAllowed(meeting);
    validateAttendeeId(attendanceDtls);

    // Determine what type of attendee details were entered via the popup.
    if (!StringHelper.isEmpty(attendanceDtls.otherAttendeeID)) {
      processOtherAttendee(attendanceDtls, meetingAttendee,
        meeting.getSensitivity().getCode());
    } else if (!StringHelper.isEmpty(attendanceDtls.caseAttendeeIdentifier)) {
      processCaseAttendee(attendanceDtls, meetingAttendee, meeting);
    } else if (!StringHelper.isEmpty(attendanceDtls.emailAddress)) {
      processEmailOnlyAttendee(attendanceDtls, caseKey, meetingAttendee);
    }
    // Create the attendee with the acceptance status passed from the UI
    meetingAttendee.create(meeting,
      MEETINGINVITATIONACCEPTANCESTATUSEntry
        .get(attendanceDtls.attendeeDtls.invitationAcceptanceStatus),
      attendanceDtls.attendeeDtls.attendedInd,
      attendanceDtls.attendeeDtls.comments);
  }

  void validateAttendeeId(MeetingAttendance attendanceDtls)
    throws InformationalException {
    ValidationManager validationManager = ValidationManagerFactory
      .getManager();
    if (!(attendanceDetailsIsValid(attendanceDtls, validationManager))) {
      ValidationHelper.failIfErrorsExist();
    }
  }

  private boolean attendanceDetailsIsValid(MeetingAttendance attendanceDtls,
    ValidationManager validationManager) {
    boolean attendanceDetailsValid = true;
    if (noAttendeeIdExists(attendanceDtls)) {
      attendanceDetailsValid = false;
      validationManager.addValidationHelperExceptionWithLookup(
        BPOMEETINGSExceptionCreator.ERR_ATTENDEE_DETAILS_NOT_ENTERED(), "a",
        1);
    }

    if (multipleAttendeeIdExist(attendanceDtls)) {
      attendanceDetailsValid = false;
      validationManager.addValidationHelperExceptionWithLookup(
        BPOMEETINGSExceptionCreator.ERR_ATTENDEE_DETAILS_TOO_MANY_ENTERED(),
        "a", 0);
    }

    if (userIdExists(attendanceDtls.emailAddress)
      && !EmailAddressHelper.isValid(attendanceDtls.emailAddress)) {
      attendanceDetailsValid = false;
      validationManager.addValidationHelperExceptionWithLookup(
        BPOMEETINGSExceptionCreator
          .ERR_INVALID_ATTENDEE_EMAIL_ADDRESS(attendanceDtls.emailAddress),
        "a", 1);
    }

    return attendanceDetailsValid;
  }

  private boolean noAttendeeIdExists(MeetingAttendance attendanceDtls) {
    int numberOfAttendeeIdStored = getNumberOfAttendeeIdStored(
      attendanceDtls);
    return numberOfAttendeeIdStored == 0;
  }

  private int getNumberOfAttendeeIdStored(MeetingAttendance attendanceDtls) {
    int numberOfAttendeeIdStored = 0;

    if (userIdExists(attendanceDtls.caseAttendeeIdentifier)) {
      numberOfAttendeeIdStored += 1;
    }

    if (userIdExists(attendanceDtls.otherAttendeeID)) {
      numberOfAttendeeIdStored += 1;
    }

    if (userIdExists(attendanceDtls.emailAddress)) {
      numberOfAttendeeIdStored += 1;
    }

    return numberOfAttendeeIdStored;
  }

  private boolean userIdExists(String userId) {
    if (userId == null) {
      return false;
    }
    return !userId.isEmpty();
  }

  private boolean multipleAttendeeIdExist(MeetingAttendance attendanceDtls) {
    int numberOfAttendeesDetailsStored = getNumberOfAttendeeIdStored(
      attendanceDtls);
    return numberOfAttendeesDetailsStored > 1;
  }

  /**
   * This method will process an attendee which has only had an email
   * address entered on the popup.
   *
   * @param attendanceDtls
   *          The attendance
   * @param caseKey
   *          The case to let you know if your participant is in a case
   * @param meetingAttendee
   *          The attendee
   * @throws AppException
   * @throws InformationalException
   */
  protected void processEmailOnlyAttendee(MeetingAttendance attendanceDtls,
    MeetingCaseKey caseKey, MeetingAttendee meetingAttendee)
    throws AppException, InformationalException {

    // struct used to store email address
    final EmailAddressDetails emailAddress = new EmailAddressDetails();
    emailAddress.emailAddress = attendanceDtls.emailAddress.toUpperCase();
    emailAddress.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    // Now check to see whether there is a person with the email address
    ConcernRoleKeyList concernRoleKeyList = ActivityAttendeeExtFactory
      .newInstance().searchConcernRolesByEmailAddress(emailAddress);

    if (concernRoleKeyList.dtls.size() > 0) {
      // Use the first person found with this email address.
      ConcernRoleKey concernRoleKey = concernRoleKeyList.dtls
        .item(0);
      norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
        .get(concernRoleKey.concernRoleID,
          MEETINGATTENDEETYPEEntry.PARTICIPANT);
      meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
      // Need to add this person to the case as a participant.
      meetingsUtility.createCaseParticipantRoleForAttendee(caseKey.caseID,
        concernRoleKey.concernRoleID);
    } else {
      // Now check to see whether there is a user with the email
      // address
      UsersKeyList usersKeyList = ActivityAttendeeExtFactory.newInstance()
        .searchUsersByEmailAddress(emailAddress);

      if (usersKeyList.dtls.size() > 0) {
        // Use the first user found with this email address.
        norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
          .get(usersKeyList.dtls.item(0).userName,
            MEETINGATTENDEETYPEEntry.USER);
        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
      } else {
        // Neither a Person nor a User has been found. So a Person
        // record will need to be created for this email then an
        // associated case participant role.
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = meetingsUtility
          .registerRepresentative(attendanceDtls.emailAddress);
        norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
          .get(concernRoleKey.concernRoleID,
            MEETINGATTENDEETYPEEntry.PARTICIPANT);
        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);

        // Need to add this person to the case as a participant.
        meetingsUtility.createCaseParticipantRoleForAttendee(caseKey.caseID,
          concernRoleKey.concernRoleID);
      }
    }
  }

  /**
   * This method will process an attendee which has chosen from a case
   * on the popup.
   *
   * @param attendanceDtls
   *          The attendance
   * @param meetingAttendee
   *          The attendee
   * @param meeting
   *          The meeting minutes
   * @throws AppException
   * @throws InformationalException
   */
  protected void processCaseAttendee(MeetingAttendance attendanceDtls,
    MeetingAttendee meetingAttendee, MeetingMinutes meeting)
    throws AppException, InformationalException {

    // The identifier looks like <type code>,<ID> so we need to split it
    StringList typeIDList = StringUtil
      .delimitedText2StringList(attendanceDtls.caseAttendeeIdentifier, ',');

    String type = typeIDList.item(0);
    String identifier = typeIDList.item(1);

    // Get the details of the attendee
    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
      .get(identifier, MEETINGATTENDEETYPEEntry.get(type));

    if (type.equals(MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode())) {

      boolean concernRoleSensitivityResult = dataBasedSecurityHelper.get()
        .validateSensitivityConcernRoleSensitivity(
          meeting.getSensitivity().getCode(), identifier);

      if (concernRoleSensitivityResult == false) {

        List<MeetingAttendee> attendeeList = meeting
          .getMeetingAttendees();

        boolean participantAttendeeExistsInd = false;

        for (MeetingAttendee attendee : attendeeList) {
          if (attendee.getAttendeeType()
            .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
            participantAttendeeExistsInd = true;
            break;
          }
        }

        if (participantAttendeeExistsInd == false) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY(),
              "a", 1);
        }
      }

      ValidationHelper.failIfErrorsExist();
    }

    meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
  }

  /**
   * This method will process an attendee which has chosen from the
   * other codetable dropdown on the popup.
   *
   * @param attendanceDtls
   *          The attendance
   * @param meetingAttendee
   *          The attendee
   * @param sensitivity
   *          The sensitivity of the meeting
   * @throws AppException
   * @throws InformationalException
   */
  protected void processOtherAttendee(MeetingAttendance attendanceDtls,
    MeetingAttendee meetingAttendee, String sensitivity)
    throws AppException, InformationalException {

    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = null;

    // What is the Attendee Type?
    if (MEETINGATTENDEEPOPUPEntry.get(attendanceDtls.otherAttendeeType)
      .equals(MEETINGATTENDEEPOPUPEntry.PERSON)) {

      boolean concernRoleSensitivityResult = dataBasedSecurityHelper.get()
        .validateSensitivityConcernRoleSensitivity(sensitivity,
          attendanceDtls.otherAttendeeID);

      if (concernRoleSensitivityResult == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_CONCERN_ROLE_SENSITIVITY_MEETING_SENSITIVITY(),
            "a", 0);
      }

      ValidationHelper.failIfErrorsExist();

      // Link to the nominated Concern Role
      meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
        attendanceDtls.otherAttendeeID, MEETINGATTENDEETYPEEntry.PARTICIPANT);

    } else if (MEETINGATTENDEEPOPUPEntry
      .get(attendanceDtls.otherAttendeeType)
      .equals(MEETINGATTENDEEPOPUPEntry.USER)) {
      // Link to the nominated User
      meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
        attendanceDtls.otherAttendeeID, MEETINGATTENDEETYPEEntry.USER);

    }
    // Set the meetingAttendeeDetails on the meetingAttendee
    meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
  }

  /**
   * This will read the details of the MeetingAttendee, this
   * meetingAttendee object should then retrieve/read it's associated
   * person/user/participant
   */
  @Override
  public MeetingAttendeeDetails readMeetingAttendee(MeetingAttendeeKey key)
    throws AppException, InformationalException {

    MeetingAttendee meetingAttendee = meetingAttendeeDAO
      .get(key.meetingAttendeeID);
    MeetingMinutes meeting = meetingAttendee.getMeeting();
    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    MeetingAttendeeDetails meetingAttendeeDetails = new MeetingAttendeeDetails();

    meetingAttendeeDetails.dtls.attendedInd = meetingAttendee
      .getAttendedIndicator();
    meetingAttendeeDetails.dtls.attendeeType = meetingAttendee
      .getAttendeeType().getCode();
    meetingAttendeeDetails.dtls.relatedID = meetingAttendee.getRelatedID();
    meetingAttendeeDetails.dtls.comments = meetingAttendee.getComments();
    meetingAttendeeDetails.dtls.invitationAcceptanceStatus = meetingAttendee
      .getInvitationAcceptanceStatus()
      .getCode();
    meetingAttendeeDetails.dtls.meetingAttendeeID = meetingAttendee.getID();
    meetingAttendeeDetails.dtls.meetingID = meetingAttendee.getMeeting()
      .getID();
    meetingAttendeeDetails.dtls.recordStatus = meetingAttendee
      .getLifecycleState().getCode();
    meetingAttendeeDetails.dtls.versionNo = meetingAttendee.getVersionNo();
    meetingAttendeeDetails.attendeeFullName = meetingAttendee.getFullName();

    return meetingAttendeeDetails;
  }

  /**
   * This method will modify a given meeting attendee
   */
  @Override
  public void modifyMeetingAttendee(MeetingAttendeeDtls attendeeDetails)
    throws AppException, InformationalException {

    MeetingAttendee meetingAttendee = meetingAttendeeDAO
      .get(attendeeDetails.meetingAttendeeID);
    MeetingMinutes meeting = meetingAttendee.getMeeting();

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    checkIsActionAllowed(meeting);
    // Set the type of attendee by looking up the codetable entry by code
    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
      .get(attendeeDetails.relatedID,
        MEETINGATTENDEETYPEEntry.get(attendeeDetails.attendeeType));

    // Set the attendee on the meetingAttendee
    meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);

    // Update the meeting attendee
    meetingAttendee.update(meeting,
      MEETINGINVITATIONACCEPTANCESTATUSEntry
        .get(attendeeDetails.invitationAcceptanceStatus),
      attendeeDetails.attendedInd, attendeeDetails.comments,
      attendeeDetails.versionNo);
  }

  /**
   * This returns a list of attendees for a given meeting
   */
  @Override
  public MeetingAttendenceResult readMeetingAttendence(
    MeetingCaseKey caseKey, MeetingMinutesKey key, ActivityKey activityKey)
    throws AppException, InformationalException {

    if (0 != caseKey.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseKey.caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    MeetingAttendenceResult meetingAttendenceResult = new MeetingAttendenceResult();
    MeetingMinutes meetingMinutes = meetingMinutesDAO.get(key.meetingID);

    // The meeting has at most one attendee
    // but IS linked to an activity
    List<MeetingAttendee> initialAttendees = meetingMinutes
      .getMeetingAttendees();
    if (0 != activityKey.activityID && initialAttendees.size() <= 1) {
      createAttendeesFromActivityAttendees(meetingMinutes);
    }

    // Need to know whether the Attendee is the Organizer of the Meeting
    UsersKey organizerKey = meetingMinutes.getOrganizer();

    List<MeetingAttendee> attendees = meetingMinutes.getMeetingAttendees();
    List<String> recordedAttendeeIDList = new ArrayList<String>();

    for (MeetingAttendee attendee : attendees) {
      boolean userAuthorizedToViewParticipantRecord = true;
      if (attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper.get()
          .compareUserClientSensitivity(attendee.getRelatedID());
      }

      MeetingAttendeeDetails meetingAttendeeDetails = new MeetingAttendeeDetails();
      meetingAttendeeDetails.dtls.attendedInd = attendee
        .getAttendedIndicator();
      meetingAttendeeDetails.dtls.attendeeType = attendee.getAttendeeType()
        .getCode();
      meetingAttendeeDetails.dtls.relatedID = attendee.getRelatedID();
      meetingAttendeeDetails.dtls.meetingAttendeeID = attendee.getID();
      meetingAttendeeDetails.dtls.meetingID = meetingMinutes.getID();
      meetingAttendeeDetails.dtls.recordStatus = attendee
        .getLifecycleState().getCode();
      meetingAttendeeDetails.dtls.versionNo = attendee.getVersionNo();

      if (userAuthorizedToViewParticipantRecord == true) {
        meetingAttendeeDetails.attendeeFullName = attendee.getFullName();
        meetingAttendeeDetails.dtls.invitationAcceptanceStatus = attendee
          .getInvitationAcceptanceStatus()
          .getCode();
        meetingAttendeeDetails.dtls.comments = attendee.getComments();
        meetingAttendenceResult.displayActionLinks = isUserOrganizerOrMinuteTaker(
          meetingMinutes);
      } else {
        meetingAttendeeDetails.attendeeFullName = "******";
        meetingAttendeeDetails.dtls.invitationAcceptanceStatus = "";
        meetingAttendeeDetails.dtls.comments = "******";
        meetingAttendenceResult.displayActionLinks = false;
      }
      meetingAttendeeDetails.meetingOrganizerInd = isAttendeeOrganizer(
        attendee, organizerKey);

      // Add the meetingsAttendeeDetails to the list of results.
      meetingAttendenceResult.recordedAttendeeList
        .addRef(meetingAttendeeDetails);
      recordedAttendeeIDList.add(attendee.getRelatedID());
    }

    CaseID caseID = new CaseID();
    caseID.caseID = caseKey.caseID;
    meetingAttendenceResult.meetingInviteeDetailsList = meetingsUtility
      .getFormattedInviteeLists(caseID, recordedAttendeeIDList);

    if (caseKey.caseID != 0) {
      meetingAttendenceResult.associatedCaseRefInd = true;
    }

    return meetingAttendenceResult;
  }

  /**
   * Method for determining whether an attendee is the organizer of the
   * meeting.
   *
   * @param attendee
   *          The attendee
   * @param organizerKey
   *          The organiser
   * @return
   */
  protected boolean isAttendeeOrganizer(MeetingAttendee attendee,
    UsersKey organizerKey) {
    if (organizerKey.userName.equals(attendee.getRelatedID())) {
      // Yes, the attendee is the organizer.
      return true;
    } else {
      return false;
    }
  }

  /**
   * Method for creating attendees based on the Activity that is
   * associated with a Meeting Minutes
   *
   * @param meetingMinutes
   *          The meeting minutes
   * @throws AppException
   * @throws InformationalException
   */
  protected void createAttendeesFromActivityAttendees(
    MeetingMinutes meetingMinutes) throws AppException, InformationalException {

    MeetingDetails details = meeting
      .readMeetingDetails(meetingMinutes.getActivity().activityID);
    // Get the attendees
    List<norvora.meetings.sl.impl.MeetingAttendee> attendeeList = details
      .getAttendeeList();

    for (norvora.meetings.sl.impl.MeetingAttendee attendee : attendeeList) {
      MeetingAttendee anAttendee = meetingAttendeeDAO
        .newInstance();
      MEETINGATTENDEETYPEEntry attendeeType = attendee.getAttendeeType();
      norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider
        .get(attendee.getAttendeeRelatedID(), attendeeType);

      anAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
      anAttendee.create(meetingMinutes, attendee.getAttendanceResponse(),
        false);
    }
  }

  /**
   * Method to read a single MeetingDecisions record
   *
   * @param key
   *          The meeting minutes key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public MeetingDecisionsDtls readMeetingDecisions(
    MeetingMinutesKey key) throws AppException, InformationalException {

    MeetingDecisionsDtls meetingDecisionsDtls = new MeetingDecisionsDtls();
    MeetingMinutes aMeeting = meetingMinutesDAO.get(key.meetingID);
    long caseID = getCaseID(aMeeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    MeetingDecisions meetingDecisions = aMeeting.getMeetingDecisions();

    meetingDecisionsDtls.decisions = meetingDecisions.getDecisions();
    meetingDecisionsDtls.meetingDecisionsID = meetingDecisions.getID();
    meetingDecisionsDtls.meetingID = aMeeting.getID();
    meetingDecisionsDtls.versionNo = meetingDecisions.getVersionNo();

    return meetingDecisionsDtls;
  }

  /**
   * This will perform a deletion of Meeting Attendee
   *
   * @param key
   *          The unique identifier of the object
   * @param versionNo
   *          The version number for concurrency control
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeMeetingAttendee(MeetingAttendeeKey key,
    VersionNo versionNo) throws AppException, InformationalException {

    MeetingAttendee attendee = meetingAttendeeDAO.get(key.meetingAttendeeID);
    MeetingMinutes aMeeting = meetingMinutesDAO
      .get(attendee.getMeeting().getID());

    long caseID = getCaseID(aMeeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    checkIsActionAllowed(attendee.getMeeting());

    // Cancel the attendee
    attendee.cancel(versionNo.versionNo);

    if (attendee.getAttendeeType()
      .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
      String lowestAttendeeSensitivity = getLowestParticipantAttendeeSensitivity(
        aMeeting);

      if (Integer.parseInt(aMeeting.getSensitivity().getCode()) < Integer
        .parseInt(lowestAttendeeSensitivity)) {
        aMeeting.setSensitivity(
          SENSITIVITYEntry.get(lowestAttendeeSensitivity));
        aMeeting.modify(aMeeting.getVersionNo());
      }
    }
  }

  protected String getLowestParticipantAttendeeSensitivity(
    MeetingMinutes meetingMinutes) throws AppException,
    InformationalException {

    List<MeetingAttendee> attendeeList = meetingMinutes.getMeetingAttendees();

    List<MeetingAttendee> participantMeetingAttendees = new ArrayList<MeetingAttendee>();

    for (MeetingAttendee attendeeItem : attendeeList) {
      if (attendeeItem.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        participantMeetingAttendees.add(attendeeItem);
      }
    }

    if (!(participantMeetingAttendees.isEmpty())) {

      String lowestConcernRoleSensitivity = SENSITIVITYEntry.MAXIMUM
        .getCode();
      boolean attendeeSensitivityLower = false;

      for (MeetingAttendee participantAttendeeItem : participantMeetingAttendees) {
        attendeeSensitivityLower = dataBasedSecurityHelper.get()
          .validateSensitivityConcernRoleSensitivity(
            lowestConcernRoleSensitivity,
            participantAttendeeItem.getRelatedID());

        if (attendeeSensitivityLower == true) {
          lowestConcernRoleSensitivity = dataBasedSecurityHelper.get()
            .getConcernRoleSensitivity(participantAttendeeItem.getRelatedID());
        }
      }

      return lowestConcernRoleSensitivity;
    } else {
      return SENSITIVITYEntry.MINIMUM.getCode();
    }
  }

  /**
   * Method for updating meeting decision details
   *
   * @param dtls
   *          The meeting decisions details
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateMeetingDecisionDetails(MeetingDecisionsDtls dtls)
    throws AppException, InformationalException {

    MeetingMinutes meeting = meetingMinutesDAO.get(dtls.meetingID);
    MeetingDecisions meetingDecisions = meeting.getMeetingDecisions();

    // The decisions must belong to the given meeting
    if (null == meetingDecisions
      || dtls.meetingDecisionsID != meetingDecisions.getID()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGMINUTESExceptionCreator
            .ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }

    checkIsActionAllowed(meeting);
    // Update the meeting decisions object after the appropriate business
    // validation has taken place.
    meetingDecisions.update(dtls, meeting);
  }

  /**
   * This method will provide a list of the meetings for a case
   *
   * @param key
   *          The case key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public MeetingDetailsSummaryList listMeetingsForCase(MeetingCaseKey key)
    throws AppException, InformationalException {

    MeetingCaseKey meetingCaseKey = new MeetingCaseKey();
    meetingCaseKey.caseID = key.caseID;

    if (0 != key.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(key.caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    MeetingDetailsSummaryList meetingDetailsSummaryList = new MeetingDetailsSummaryList();

    List<MeetingLink> meetingLinks = meetingLinkDAO
      .searchByCaseAndStatus(key.caseID, RECORDSTATUSEntry.NORMAL);

    for (MeetingLink meetingLink : meetingLinks) {
      MeetingMinutes aMeeting = meetingLink.getMeeting();
      DateTimeRange dateTimeRange = aMeeting.getDateTimeRange();
      MeetingDetailsSummary meetingDetailsSummary = new MeetingDetailsSummary();

      boolean recordSensitivityResult = dataBasedSecurityHelper.get()
        .compareUserRecordSensitivity(aMeeting.getSensitivity().getCode());

      if (recordSensitivityResult == true) {
        meetingDetailsSummary.subject = aMeeting.getSubject();
        meetingDetailsSummary.location = aMeeting.getLocation();
        meetingDetailsSummary.startTime = dateTimeRange.start();
        meetingDetailsSummary.duration = meetingMinutesUtility
          .convertDurationToString(
            meetingMinutesUtility.getDuration(
              aMeeting.getDateTimeRange().start(),
              aMeeting.getDateTimeRange().end()),
            aMeeting.isAllDayEvent());

        // Determine whether links should be displayed on this page or not
        meetingDetailsSummary.displayActionLink = isUserOrganizerOrMinuteTaker(
          aMeeting);
      } else {
        meetingDetailsSummary.subject = "******";
        meetingDetailsSummary.location = "******";
        meetingDetailsSummary.startTime = DateTime.kZeroDateTime;
        meetingDetailsSummary.duration = "******";
        meetingDetailsSummary.displayActionLink = false;
      }

      meetingDetailsSummary.meetingDetailsID = aMeeting.getID();
      meetingDetailsSummary.versionNo = aMeeting.getVersionNo();

      meetingDetailsSummaryList.dtls.addRef(meetingDetailsSummary);
    }

    // Set the context description
    CaseHeader caseHeader = caseHeaderDAO.get(key.caseID);
    meetingDetailsSummaryList.context.description = caseHeader.getDescription();

    return meetingDetailsSummaryList;
  }

  /**
   * This will remove Meeting Minutes record
   */
  @Override
  public void removeMeeting(MeetingMinutesKey key, VersionNo versionNo)
    throws AppException, InformationalException {

    MeetingMinutes meetingMinutes = meetingMinutesDAO.get(key.meetingID);
    long caseID = getCaseID(meetingMinutes);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean recordSecurityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meetingMinutes.getSensitivity().getCode());

    if (recordSecurityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
          "a", 5);
    }

    List<MeetingAttendee> attendeeList = meetingMinutes.getMeetingAttendees();

    for (MeetingAttendee attendee : attendeeList) {

      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }

      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());

      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
            "a", 7);
        break;
      }
    }

    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meetingMinutes);
    meetingMinutes.cancel(versionNo.versionNo);
  }

  /**
   * This method will return a formatted string based on the subject
   * and the start time of the Meeting Minutes
   */
  @Override
  public MeetingContext getMeetingContext(MeetingMinutesKey key)
    throws AppException, InformationalException {
    MeetingMinutes aMeeting = meetingMinutesDAO.get(key.meetingID);
    DateTimeRange dateTimeRange = aMeeting.getDateTimeRange();
    MeetingContext meetingContext = new MeetingContext();
    meetingContext.context = aMeeting.getSubject() + " - "
      + getFormattedDate(dateTimeRange.start()) + "    "
      + meetingMinutesUtility.convertDateTimeToText(dateTimeRange.start(),
        "HH:mm");
    return meetingContext;
  }

  /**
   * This method will return a formatted date string
   *
   * @param dateTimeToBeFormatted
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected String getFormattedDate(DateTime dateTimeToBeFormatted)
    throws AppException, InformationalException {

    return dateTimeToBeFormatted.toString(TransactionInfo.getProgramLocale());
  }

  /**
   * Method to read a single MeetingNotes record based on the meeting
   * minutes ID
   */
  @Override
  public MeetingNotesDetails readMeetingNotes(MeetingMinutesKey key)
    throws AppException, InformationalException {

    MeetingNotesDetails meetingNotesDtls = new MeetingNotesDetails();
    MeetingMinutes meeting = meetingMinutesDAO.get(key.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    MeetingNotes meetingNotes = meeting.getMeetingNotes();

    boolean recordSecurityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (recordSecurityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
          "a", 4);
    }

    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    boolean hasParticipantInvitee = false;
    boolean userAuthorizedToViewParticipantRecord = false;

    for (MeetingAttendee attendee : attendeeList) {
      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }
      hasParticipantInvitee = true;
      userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper.get()
        .compareUserClientSensitivity(attendee.getRelatedID());
      if (userAuthorizedToViewParticipantRecord == true) {
        break;
      }
    }

    if (hasParticipantInvitee != false
      && userAuthorizedToViewParticipantRecord == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT(),
          "a", 1);
    }

    ValidationHelper.failIfErrorsExist();

    meetingNotesDtls.notesDtls.meetingID = meeting.getID();
    meetingNotesDtls.notesDtls.meetingNotesID = meetingNotes.getID();
    meetingNotesDtls.notesDtls.notes = meetingNotes.getNotes();
    meetingNotesDtls.notesDtls.versionNo = meetingNotes.getVersionNo();

    // Determine whether links should be displayed on this page or not
    meetingNotesDtls.displayActionLinks = isUserOrganizerOrMinuteTaker(
      meeting);

    return meetingNotesDtls;
  }

  /**
   * This method will update the MeetingNote object
   *
   * @param meetingNotesDtls
   *          The meeting notes details
   * @throws AppException
   * @throws InformationalException
   */
  protected void updateMeetingNoteDetails(MeetingNotesDtls meetingNotesDtls)
    throws AppException, InformationalException {
    // Get the parent meeting
    MeetingMinutes meeting = meetingMinutesDAO
      .get(meetingNotesDtls.meetingID);
    // Get the meeting notes of the parent meeting
    MeetingNotes meetingNotes = meeting.getMeetingNotes();

    if (null == meetingNotes
      || meetingNotesDtls.meetingNotesID != meetingNotes.getID()) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGMINUTESExceptionCreator
            .ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean recordSecurityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (recordSecurityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
          "a", 2);
    }

    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    for (MeetingAttendee attendee : attendeeList) {

      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }

      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());

      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_MODIFY_ACCESS_DENIED(),
            "a", 1);
        break;
      }
    }
    // Fail validation if there are any errors
    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meeting);
    // Update the notes
    meetingNotes.update(meetingNotesDtls, meeting);
  }

  /**
   *
   * This will list the recent Activities associated with this case that
   * have no Meeting Minutes yet
   *
   * @param key
   *          The
   *          unique identifier of the object
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseActivityList readActivitiesForCase(MeetingCaseKey key)
    throws AppException, InformationalException {

    if (0 != key.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(key.caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    Activity activity = ActivityFactory.newInstance();
    // Search for activities that are available for this case
    SearchActivityByCaseKey searchKey = new SearchActivityByCaseKey();
    searchKey.caseID = key.caseID;
    searchKey.recordStatusCode = RECORDSTATUSEntry.NORMAL.getCode();
    ActivityDtlsList activities = activity.searchByCaseAndStatus(searchKey);
    // Place the list of ActivityDtls into an array
    ActivityDtls[] activityList = activities.dtls.items();
    // Create the return object
    CaseActivityList retval = new CaseActivityList();

    // Get the number of days to display prior date time Meetings
    int priorDays = ConfigurationUtility.getProperty(
      EnvVars.ENV_NUMBER_PRIOR_DAYS_TO_DISPLAY_MEETINGS, 30);
    // Get number of hours to add
    final int hoursToAdd = priorDays * 24;
    DateTime today = DateTime.getCurrentDateTime();
    final DateTime oldestDate = today.addTime(-hoursToAdd, 0, 0);

    for (ActivityDtls dtls : activityList) {

      ActivityDetailsKey activityDetailsKey = new ActivityDetailsKey();
      activityDetailsKey.activityID = dtls.activityID;
      Set<MeetingMinutes> existingMinutesList = meetingMinutesDAO
        .searchActiveByActivity(activityDetailsKey);
      // Skip activities that already have minutes or that started before
      // the configured number of prior days
      if (existingMinutesList.size() <= 0
        && !dtls.startDateTime.before(oldestDate)) {

        CaseActivity anActivity = new CaseActivity();
        anActivity.key = dtls.activityID;
        anActivity.startDateTime = dtls.startDateTime;

        // Set duration
        anActivity.duration = meetingMinutesUtility.convertDurationToString(
          meetingMinutesUtility.getDuration(dtls.startDateTime,
            dtls.endDateTime),
          dtls.allDayInd);
        anActivity.subjectName = dtls.subject;
        anActivity.locationName = dtls.locationName;
        // The user associated with the activity is the organizer
        // of the meeting, not the current user.
        anActivity.organizer = meetingMinutesUtility
          .getFullNameForUsername(dtls.userName);
        retval.dtls.addRef(anActivity);
      }
    }
    return retval;
  }

  /**
   * This method add an attachment to a MeetingMinutes object
   */
  @Override
  public void addAttachmentFile(AttachmentLinkDetails attachment)
    throws AppException, InformationalException {
    addAttachment(attachment);
  }

  /**
   * This method add an attachment to a MeetingMinutes object
   */
  @Override
  public void addAttachment(AttachmentLinkDetails attachment)
    throws AppException, InformationalException {
    MeetingMinutes meeting = meetingMinutesDAO
      .get(attachment.attachmentLinkDtls.relatedObjectID);
    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean recordSensitivityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (recordSensitivityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_HIGHER_THAN_USER(),
          "a", 3);
    }

    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    for (MeetingAttendee attendee : attendeeList) {

      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }

      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());

      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_ACCESS_DENIIED(),
            "a", 4);
        break;
      }
    }
    // Fail validation if there are any errors
    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meeting);

    // If the current user is external, then set the receipt date to today.
    if (TransactionInfo.getProgramUserType()
      .equals(USERTYPEEntry.EXTERNAL.getCode())) {
      attachment.attachmentDtls.receiptDate = Date.getCurrentDate();
    }

    if (0 != caseID) {
      CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();
      cmsMetadata.add("caseID", Long.toString(caseID));
    }

    meeting.addAttachment(attachment);
  }

  /**
   * This method will get all the attachments for a particular
   * MeetingMinutes
   *
   * @param meetingKey
   *          meeting key
   */
  @Override
  public MeetingListAttachmentLinkDetails listAttachments(
    MeetingMinutesKey meetingKey) throws AppException, InformationalException {
    MeetingListAttachmentLinkDetails listAttachmentDetails = new MeetingListAttachmentLinkDetails();
    MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    listAttachmentDetails.listAttachmentLinkDtls = meeting
      .getMeetingAttachments();

    boolean recordSensitivityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    boolean attachmentsViewable = false;

    if (recordSensitivityResult == true) {
      attachmentsViewable = performFurtherSecurityChecksForAttachment(meeting);
    }

    if (attachmentsViewable == true) {
      // Determine whether links should be displayed on this page or not
      listAttachmentDetails.displayActionLinks = isUserOrganizerOrMinuteTaker(
        meeting);
    } else {
      for (int i = 0; i < listAttachmentDetails.listAttachmentLinkDtls.attachmentLinkDetails
        .size(); i++) {
        listAttachmentDetails.listAttachmentLinkDtls.attachmentLinkDetails
          .item(i).attachmentLinkDtls.description = "******";
        listAttachmentDetails.listAttachmentLinkDtls.attachmentLinkDetails
          .item(i).attachmentDtls.receiptDate = Date.kZeroDate;
        listAttachmentDetails.listAttachmentLinkDtls.attachmentLinkDetails
          .item(i).attachmentDtls.statusCode = "";
        listAttachmentDetails.displayActionLinks = false;
      }
    }

    return listAttachmentDetails;
  }

  protected boolean performFurtherSecurityChecksForAttachment(
    MeetingMinutes meeting) throws AppException, InformationalException {

    boolean userAuthorizedToViewParticipantRecord = true;
    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    boolean hasParticipantInvitee = false;

    for (MeetingAttendee attendee : attendeeList) {
      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }
      hasParticipantInvitee = true;
      userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper.get()
        .compareUserClientSensitivity(attendee.getRelatedID());
      if (userAuthorizedToViewParticipantRecord == true) {
        break;
      }
    }

    if (!(hasParticipantInvitee != false
      && userAuthorizedToViewParticipantRecord != true)) {
      return true;
    }

    return false;
  }

  /**
   * This method will remove an attachment from a collection of
   * MeetingAttachments
   *
   * @param attachmentLinkKey
   *          attachment link key
   */
  @Override
  public void removeAttachment(CancelAttachmentKey attachmentLinkKey)
    throws AppException, InformationalException {
    AttachmentLink attachmentLink = attachmentLinkDAO
      .get(attachmentLinkKey.attachmentLinkKey);
    MeetingMinutes meeting = meetingMinutesDAO
      .get(attachmentLink.getRelatedObjectID());
    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean recordSensitivityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (recordSensitivityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_HIGHER_THAN_USER(),
          "a", 5);
    }

    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    for (MeetingAttendee attendee : attendeeList) {

      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }

      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());

      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
            "a", 6);
        break;
      }
    }
    // Fail validation if there are any errors
    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meeting);

    meeting.removeAttachment(attachmentLinkKey, attachmentLink);
  }

  /**
   * This method will update the associated meetingAttachment object
   *
   * @param attachmentLinkKey
   *          attachment link key
   * @param dtls
   *          attachment link details
   */
  @Override
  public void updateAttachmentFile(AttachmentLinkKey attachmentLinkKey,
    AttachmentLinkDetails dtls) throws AppException, InformationalException {
    updateAttachment(attachmentLinkKey, dtls);
  }

  @Override
  public void updateAttachment(AttachmentLinkKey attachmentLinkKey,
    AttachmentLinkDetails dtls) throws AppException, InformationalException {
    AttachmentLink attachmentLink = attachmentLinkDAO
      .get(attachmentLinkKey.attachmentLinkID);
    MeetingMinutes meeting = meetingMinutesDAO
      .get(attachmentLink.getRelatedObjectID());
    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    boolean recordSensitivityResult = dataBasedSecurityHelper.get()
      .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

    if (recordSensitivityResult == false) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_HIGHER_THAN_USER(),
          "a", 2);
    }

    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

    for (MeetingAttendee attendee : attendeeList) {

      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }

      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());

      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_MODIFY_ACCESS_DENIED(),
            "a", 2);
        break;
      }
    }
    // Fail validation if there are any errors
    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meeting);
    meeting.updateAttachment(dtls, attachmentLink);
  }

  /**
   * Method for viewing an Attachment given an attachment link ID
   */
  @Override
  public MeetingAttachmentLinkDetails viewAttachment(
    AttachmentLinkKey attachmentLinkKey)
    throws AppException, InformationalException {

    MeetingAttachmentLinkDetails retval = new MeetingAttachmentLinkDetails();
    AttachmentLink attachmentLink = attachmentLinkDAO
      .get(attachmentLinkKey.attachmentLinkID);
    retval.attachmentLinkDtls = attachmentLinkHelperProvider
      .get().readAttachment(attachmentLink);

    if (attachmentLink.getRelatedObjectType()
      .equals(ATTACHMENTOBJECTLINKTYPEEntry.MEETINGMINUTES)) {
      MeetingMinutes meeting = meetingMinutesDAO
        .get(attachmentLink.getRelatedObjectID());
      long caseID = getCaseID(meeting);

      if (0 != caseID) {
        dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
          DataBasedSecurity.kReadSecurityCheck, true);
      }

      boolean recordSecurityResult = dataBasedSecurityHelper.get()
        .compareUserRecordSensitivity(meeting.getSensitivity().getCode());

      if (recordSecurityResult == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
            "a", 3);
      }

      List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();

      boolean hasParticipantInvitee = false;
      boolean userAuthorizedToViewParticipantRecord = false;

      for (MeetingAttendee attendee : attendeeList) {
        if (!attendee.getAttendeeType()
          .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
          continue;
        }
        hasParticipantInvitee = true;
        userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper.get()
          .compareUserClientSensitivity(attendee.getRelatedID());
        if (userAuthorizedToViewParticipantRecord == true) {
          break;
        }
      }

      if (hasParticipantInvitee != false
        && userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_READ_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT(),
            "a", 0);
      }

      ValidationHelper.failIfErrorsExist();

      // Determine whether links should be displayed on this page or not
      retval.displayActionLinks = isUserOrganizerOrMinuteTaker(meeting);

      return retval;
    } else if (attachmentLink.getRelatedObjectType()
      .equals(ATTACHMENTOBJECTLINKTYPEEntry.MINUTESISSUEDETAILS)) {
      MeetingMinutesIssueDetails issueDetails = issueDetailsDAO
        .get(attachmentLink.getRelatedObjectID());

      // Determine whether links should be displayed on this page or not
      retval.displayActionLinks = isUserOrganizerOrMinuteTaker(
        issueDetails.getMeeting());
    }

    return retval;
  }

  /**
   * Method for getting the meeting organizer for this Meeting Minutes
   *
   * @param organizedByOptions
   *          The organized-by options
   * @return
   * @throws InformationalException
   */
  protected String getMeetingOrganizerUserName(
    OrganizedByOptions organizedByOptions) throws InformationalException {
    String userName = "";
    if (organizedByOptions.byMeInd) {
      userName = TransactionInfo.getProgramUser();
    } else if (organizedByOptions.teamMember != null
      && !StringHelper.isEmpty(organizedByOptions.teamMember)) {
      userName = organizedByOptions.teamMember;
    } else if (organizedByOptions.otherUserDtls.userName != null
      && !StringHelper.isEmpty(organizedByOptions.otherUserDtls.userName)) {
      userName = organizedByOptions.otherUserDtls.userName;
    } else {
      LocalisableString noOrganizer = new LocalisableString(
        BPOMEETINGMINUTES.ERR_FV_NO_ORGANIZER_SPECIFIED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        noOrganizer, "", InformationalElement.InformationalType.kError,
        "a", 0);
    }
    return userName;
  }

  /**
   * Creates a message specifying when the Meeting Minutes was issued.
   *
   * @param lastIssuedDateTime
   *          Time Last Issued
   */
  protected String createLastIssuedMessage(DateTime lastIssuedDateTime) {
    String currentLocale = TransactionInfo.getProgramLocale();

    // Convert the date time to date
    Date theDate = new Date(lastIssuedDateTime);

    // Check to see if a date of issue has been set
    if (lastIssuedDateTime.equals(DateTime.kZeroDateTime)) {
      LocalisableString lastIssuedStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_MINUTES_NEVER_ISSUED);
      return lastIssuedStr.getMessage(currentLocale);
    } else {
      LocalisableString lastIssuedStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_MINUTES_LAST_ISSUED);
      lastIssuedStr.arg(theDate);
      lastIssuedStr.arg(lastIssuedDateTime);
      return lastIssuedStr.getMessage(currentLocale);
    }
  }

  /**
   * Sets AgendaExitPage based on the external agenda exit page
   *
   * @param keys
   *          GetMeetingAgendaKeys
   * @param agendaBuilder
   *          AgendaHelper
   * @throws AppException
   * @throws InformationalException
   */

  protected void setAgendaExitPage(GetMeetingAgendaKeys keys,
    AgendaHelper agendaBuilder) throws AppException, InformationalException {
    if (keys.meetingOriginPage
      .equals("MeetingDetails_listMeetingsForSEF")) {
      agendaBuilder.setAgendaExitPage(keys.meetingOriginPage);
      agendaBuilder.addParameterToAgendaExitPage("caseID",
        "" + keys.caseKey);
    } else if (keys.meetingOriginPage.equals("Meeting_viewMeeting")) {
      agendaBuilder.setAgendaExitPage(keys.meetingOriginPage);
      agendaBuilder.addParameterToAgendaExitPage("activityID",
        "" + keys.activityKey);
    } else if (keys.meetingOriginPage
      .equals("ListMeetingMinutesForCase")) {
      /* Resolve CaseTypePage */
      final ReadCaseHomePageKey readCaseHomePageKey = new ReadCaseHomePageKey();
      readCaseHomePageKey.caseID = keys.caseKey;

      final CaseHomePageDetails caseHomePageDetails = this
        .resolveCaseHomePageName(readCaseHomePageKey);
      String homePageName = caseHomePageDetails.homePageName;
      final int underScoreIndex = homePageName.indexOf("_");
      final String caseTypeString = homePageName.substring(0, underScoreIndex);
      // Set the listMeetings_page based on the caseTypePage start
      final String listMeetingMinutesForCasePage = caseTypeString + "_"
        + "listMeetingMinutes";

      agendaBuilder.setAgendaExitPage(listMeetingMinutesForCasePage);
      agendaBuilder.addParameterToAgendaExitPage("caseID",
        "" + keys.caseKey);
      agendaBuilder.addParameterToAgendaExitPage("activityID",
        "" + keys.activityKey);
      agendaBuilder.addParameterToAgendaExitPage("meetingID",
        "" + keys.meetingKey);
    } else if (keys.meetingOriginPage.equals("ListMeetingsForCase")) {
      /* Resolve CaseTypePage */
      final ReadCaseHomePageKey readCaseHomePageKey = new ReadCaseHomePageKey();
      readCaseHomePageKey.caseID = keys.caseKey;

      final CaseHomePageDetails caseHomePageDetails = this
        .resolveCaseHomePageName(readCaseHomePageKey);
      String homePageName = caseHomePageDetails.homePageName;
      final int underScoreIndex = homePageName.indexOf("_");
      String caseTypeString = homePageName.substring(0, underScoreIndex);
      if (caseTypeString.equalsIgnoreCase("IncomeAssistanceBenefitSample")) {
        caseTypeString += "Case";
      }

      // Set the listEvent page based on the caseTypePage start
      final String listEventsForCasePage = caseTypeString + "_" + "listEvent";
      agendaBuilder.setAgendaExitPage(listEventsForCasePage);
      agendaBuilder.addParameterToAgendaExitPage("caseID",
        "" + keys.caseKey);
      agendaBuilder.addParameterToAgendaExitPage("activityID",
        "" + keys.activityKey);
      agendaBuilder.addParameterToAgendaExitPage("meetingID",
        "" + keys.meetingKey);
    } else

    {
      agendaBuilder.setAgendaExitPage(keys.meetingOriginPage);
      agendaBuilder.addParameterToAgendaExitPage("caseID",
        "" + keys.caseKey);
      agendaBuilder.addParameterToAgendaExitPage("activityID",
        "" + keys.activityKey);
      agendaBuilder.addParameterToAgendaExitPage("meetingID",
        "" + keys.meetingKey);
    }
  }

  /**
   * Resolves the home page name of the given case.
   */
  @Override
  public CaseHomePageDetails resolveCaseHomePageName(ReadCaseHomePageKey key)
    throws AppException, InformationalException {
    CaseHomePageDetails caseHomePageDetails = new CaseHomePageDetails();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
      .newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseKey caseKey = new CaseKey();
    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    caseKey.caseID = key.caseID;

    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
      final ProductDelivery productDeliveryObj = ProductDeliveryFactory
        .newInstance();
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = key.caseID;
      final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
        .read(productDeliveryKey);

      if (productDeliveryDtls.productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
        caseHomePageDetails.homePageName = "PaymentCorrection_tabDetailsPreviewPage.do";
      } else if (productDeliveryDtls.productType.equals(PRODUCTTYPE.LOAN)) {
        caseHomePageDetails.homePageName = "LiabilitySample_tabDetailsPage.do";
      } else if (productDeliveryDtls.productType
        .equals(PRODUCTTYPE.BENEFITOVERPAYMENT)) {
        caseHomePageDetails.homePageName = "BenefitSampleOverpayment_tabDetailsPreviewPage.do";
      } else if (productDeliveryDtls.productType
        .equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)) {
        caseHomePageDetails.homePageName = "ICBenefitUnderPayment_tabDetailsPreviewPage.do";
      } else {
        final Case caseObj = CaseFactory.newInstance();
        caseHomePageDetails = caseObj.resolveCaseHomePageName(key);
      }
    } else {
      final Case caseObj = CaseFactory.newInstance();
      caseHomePageDetails = caseObj.resolveCaseHomePageName(key);
    }

    return caseHomePageDetails;
  }

  /**
   * Generate electronic meeting minutes.
   */
  @Override
  public MeetingMinutesReportData generatePDF(MeetingMinutesKey key)
    throws AppException, InformationalException {
    MeetingMinutesReportData reportData = new MeetingMinutesReportData();

    MeetingMinutes meeting = meetingMinutesDAO.get(key.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    reportData = meeting.generatePDF();

    return reportData;
  }

  /**
   * Method for issuing meeting minutes
   */
  @Override
  public MeetingIssueResult issueMinutes(
    norvora.sec.meetingminutes.facade.struct.MeetingMinutesIssueDetails issueDetails)
    throws AppException, InformationalException {
    MeetingIssueResult meetingIssueResult = new MeetingIssueResult();
    MeetingMinutes meeting = meetingMinutesDAO.get(issueDetails.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    // Get a set of the meeting attendees to receive minutes
    Set<MeetingAttendee> attendees = meeting
      .getListOfAttendeesToReceiveMinutes(issueDetails.issueList);

    for (MeetingAttendee attendee : attendees) {

      if (!attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }

      boolean userAuthorizedToViewParticipantRecord = dataBasedSecurityHelper
        .get().compareUserClientSensitivity(attendee.getRelatedID());

      if (userAuthorizedToViewParticipantRecord == false) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_ACCESS_DENIIED(),
            "a", 1);
        break;
      }
    }

    ValidationHelper.failIfErrorsExist();

    checkIsActionAllowed(meeting);

    // Issue the meeting minutes to the list of attendees
    meeting.issueMeetingMinutes(issueDetails.versionNo,
      issueDetails.issueList);

    // Get the informationals from the current Transaction
    meetingsUtility.collectInformationals(meetingIssueResult.msgList);

    return meetingIssueResult;
  }

  /**
   * Method for getting the list of issue history for a given meeting
   * minutes
   */
  @Override
  public MeetingMinutesIssueHistory getIssueDetails(MeetingMinutesKey key)
    throws AppException, InformationalException {
    MeetingMinutesIssueHistory issueHistory = new MeetingMinutesIssueHistory();

    MeetingMinutes meeting = meetingMinutesDAO.get(key.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    ArrayList<norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory> issueDetails = meeting
      .getMeetingIssueHistory();

    for (norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueHistory history : issueDetails) {
      issueHistory.issueList.addRef(history);
    }

    return issueHistory;
  }

  @Override
  public void updateMeetingNotes(RichTextMeetingNotesDetails dtls)
    throws AppException, InformationalException {

    dtls.dtls.notes = dtls.richTextMeetingNotes;
    updateMeetingNoteDetails(dtls.dtls);
  }

  @Override
  public void updateMeetingDecisions(RichTextMeetingDecisionDetails dtls)
    throws AppException, InformationalException {
    dtls.dtls.decisions = dtls.richTextMeetingDecision;
    updateMeetingDecisionDetails(dtls.dtls);
  }

  @Override
  public void updateMeetingDetailsForCase(RichTextMeetingMinutesDetails dtls)
    throws AppException, InformationalException {
    dtls.dtls.meetingAgenda = dtls.richTextMeetingAgenda;
    updateMeetingMinutesDetailsForCase(dtls.dtls, dtls.organizedByOptions);
  }

  @Override
  public CalendarMeetingMinutesPageIndicators readMeetingMinutesPageIndicators(
    MeetingMinutesKey key) throws AppException, InformationalException {
    final CalendarMeetingMinutesPageIndicators meetingMinutesPageIndicators = new CalendarMeetingMinutesPageIndicators();

    MeetingMinutes meeting = meetingMinutesDAO.get(key.meetingID);

    // Work out whether or not the action links should be displayed on
    // the current page
    meetingMinutesPageIndicators.displayActionLinksInd = isUserOrganizerOrMinuteTaker(
      meeting);

    return meetingMinutesPageIndicators;
  }

  /**
   * Method for determining if the current user is the organiser or
   * minute taker
   *
   * @param meeting
   * @return
   */
  protected boolean isUserOrganizerOrMinuteTaker(MeetingMinutes meeting) {

    String currentUser = TransactionInfo.getProgramUser();
    if (currentUser.equals(meeting.getOrganizer().userName)
      || currentUser.equals(meeting.getMinuteTaker().userName)) {
      return true;
    }

    return false;
  }

  /**
   * Method for checking that the current user is the organiser or
   * minute taker and that the related cases are not closed
   *
   * @param meeting
   */
  protected void checkIsActionAllowed(MeetingMinutes meeting)
    throws InformationalException {

    if (!isUserOrganizerOrMinuteTaker(meeting)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGMINUTESExceptionCreator
            .ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER(),
          "a", 0);
    }

    validateCaseStatus(meeting);
  }

  /**
   * Method for validating the cases associated with this meeting.
   */
  protected void validateCaseStatus(MeetingMinutes meeting)
    throws InformationalException {

    // Iterate through all of the meeting links and retrieve their cases
    Set<MeetingLink> links = meeting.getMeetingLinks();
    for (MeetingLink link : links) {
      CaseHeaderKey caseKey = link.getCase();

      // Ensure the case is not closed
      checkCaseIsNotClosed(caseKey);
    }

    // Fail validation if there are any errors
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Method for getting the related case ID from the Meeting Minutes
   */
  protected long getCaseID(MeetingMinutes meeting) {
    long caseID = 0;
    Set<MeetingLink> links = meeting.getMeetingLinks();
    for (MeetingLink link : links) {
      CaseHeaderKey caseKey = link.getCase();
      if (0 != caseKey.caseID) {
        caseID = caseKey.caseID;
        break;
      }

    }

    return caseID;
  }

  /**
   * Method for checking if the case associated with the key is closed
   */
  protected void checkCaseIsNotClosed(CaseHeaderKey caseKey) {

    if (caseKey.caseID == 0) {
      return;
    }

    CaseID caseID = new CaseID();
    try {
      norvora.core.fact.CaseHeaderFactory.newInstance().read(caseKey);
    } catch (InformationalException e) {
      // Catch the informational and not throw it
    } catch (AppException e1) {
      // Add the exception as a validation error
      ValidationHelper.addValidationError(e1);
    }

  }

  @Override
  public void createMeetingAction(MeetingActionCreateDetails actionDetails)
    throws AppException, InformationalException {

    MeetingMinutes meeting = meetingMinutesDAO.get(actionDetails.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    // Ensure that the case is not closed
    validateCaseStatus(meeting);

    meetingActionHelper.get().createMeetingAction(actionDetails);
  }

  @Override
  public MeetingActionAssigneeDetailsList listPotentialActionAssignees(
    MeetingMinutesKey meetingKey)
    throws AppException, InformationalException {
    // MeetingActionAssigneeDetailsList list
    MeetingActionAssigneeDetailsList potentialAssignees = new MeetingActionAssigneeDetailsList();

    MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    // Get a set of attendees
    List<MeetingAttendee> attendeeList = meeting.getMeetingAttendees();
    // Iterate through the attendees list adding any applicable
    // attendees to the list
    for (MeetingAttendee attendee : attendeeList) {

      // Participant attendees cannot be assigned meeting actions.
      if (attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        continue;
      }
      // Create the meeting action assignee details
      MeetingActionAssigneeDetails actionAssigneeDetails = new MeetingActionAssigneeDetails();
      // Check that the attendee has a user before taking the user name.
      if (null != attendee.getUser()) {
        actionAssigneeDetails.userName = attendee.getUser().getID();
      }
      // Set the attended indicator
      actionAssigneeDetails.attendedInd = attendee.getAttendedIndicator();
      // Need full name so use getFullName()
      actionAssigneeDetails.fullName = attendee.getFullName();
      // Add the actionAssigneeDetails to the list of attendees
      potentialAssignees.assigneeList.addRef(actionAssigneeDetails);
    }
    return potentialAssignees;
  }

  @Override
  public CalendarMeetingActionListDetailsList listActionsForMeeting(
    MeetingMinutesKey meetingKey)
    throws AppException, InformationalException {

    CalendarMeetingActionListDetailsList meetingActionList = new CalendarMeetingActionListDetailsList();

    MeetingActionListDetailsList actionList = meetingActionHelper.get()
      .listActionsForMeeting(meetingKey);

    MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }

    // Iterate thought the action list and determine whether the edit links
    // should be displayed
    for (int i = 0; i < actionList.actionList.size(); i++) {
      MeetingActionListDetails actionDetails = actionList.actionList.item(i);
      actionDetails.displayActionLinks = displayMeetingActionUpdateLinks(
        TASKSTATUSEntry.get((actionDetails.status)), meetingKey);

      CalendarMeetingActionListDetails meetingAction = new CalendarMeetingActionListDetails();

      meetingAction.taskID = actionDetails.taskID;
      meetingAction.subject = actionDetails.subject;
      meetingAction.assignedTo = actionDetails.assignedTo;
      meetingAction.dueDateTime = actionDetails.dueDateTime;
      meetingAction.status = actionDetails.status;
      meetingAction.displayActionLinks = actionDetails.displayActionLinks;
      meetingAction.displayTaskClosureLink = meetingActionHelper.get()
        .currentUserCanCloseTask(actionDetails.taskID);
      meetingAction.displayAddCommentLink = meetingActionHelper.get()
        .currentUserCanAddCommentFromList(actionDetails.taskID,
          actionDetails.status);

      meetingActionList.dtls.add(meetingAction);
    }

    // Determine whether the create link should be displayed on this page or
    // not
    meetingActionList.displayCreateLink = isUserOrganizerOrMinuteTaker(
      meeting);

    return meetingActionList;
  }

  @Override
  public void editMeetingAction(MeetingActionDetails meetingActionDetails,
    MeetingMinutesKey meetingKey) throws AppException, InformationalException {

    // Get the meeting minutes based on the entered meetingID
    MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);

    long caseID = getCaseID(meeting);

    if (0 != caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
        DataBasedSecurity.kMaintainSecurityCheck, true);
    }

    // Ensure that the case is not closed.
    validateCaseStatus(meeting);

    // Update the meeting action helper
    meetingActionHelper.get().updateMeetingAction(meetingActionDetails);
    meetingActionHelper.get().reassignTask(meetingActionDetails);
  }

  @Override
  public ViewMainMeetingActionDetails viewMainMeetingActionDetails(
    MeetingActionKey meetingActionKey, MeetingMinutesKey meetingKey)
    throws AppException, InformationalException {

    if (0 != meetingKey.meetingID) {
      MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);

      long caseID = getCaseID(meeting);

      if (0 != caseID) {
        dataBasedSecurityHelper.get().checkMeetingCaseSecurity(caseID,
          DataBasedSecurity.kReadSecurityCheck, true);
      }
    }

    ViewMainMeetingActionDetails mainActionDetails = meetingActionHelper.get()
      .viewMainMeetingActionDetails(meetingActionKey);

    mainActionDetails.displayEditLink = displayMeetingActionUpdateLinks(
      TASKSTATUSEntry.get(mainActionDetails.actionDtls.status), meetingKey);
    // Need to determine whether the meeting name should be displayed
    if (meetingKey.meetingID != 0) {
      mainActionDetails.displayMeetingDescriptionField = true;
      MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);
      mainActionDetails.meetingDescription = meeting.getMeetingDescription();
    }

    return mainActionDetails;

  }

  protected boolean displayMeetingActionUpdateLinks(TASKSTATUSEntry taskStatus,
    MeetingMinutesKey meetingKey) {

    if (meetingKey.meetingID == 0) {
      // If its a create event, have no meetingKey, so check to see if not
      // closed.
      return !(taskStatus.equals(TASKSTATUSEntry.CLOSED));
    } else {
      // Else viewing from edit or from a list and so need to get the parent
      // meeting minutes.
      MeetingMinutes meeting = meetingMinutesDAO.get(meetingKey.meetingID);
      // Must be the organizer or minute taker and the action must not be
      // closed in order to display the links.
      return isUserOrganizerOrMinuteTaker(meeting)
        && !(taskStatus.equals(TASKSTATUSEntry.CLOSED));
    }
  }

  @Override
  public MeetingActionDetails viewMeetingActionDetails(
    MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    return meetingActionHelper.get().viewMeetingActionDetails(meetingActionKey);
  }

  @Override
  public TaskHistoryTextDetails viewMeetingActionHistory(
    TaskManagementTaskKey taskManagementKey)
    throws AppException, InformationalException {

    return meetingActionHelper.get().viewMeetingActionHistory(taskManagementKey);
  }

  @Override
  public void closeMeetingAction(MeetingActionKey meetingActionKey)
    throws AppException, InformationalException {

    meetingActionHelper.get().closeMeetingAction(meetingActionKey);
  }
}
