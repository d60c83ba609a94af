/*
 * Drives the meeting use cases for one calling user: creating, updating, cancelling and viewing
 * meetings, and inviting, listing and removing attendees. Each public method turns page structs
 * into MeetingDetails and MeetingAttendee objects from the injected providers and hands them to
 * the Meeting service, which does the persisting. Case-linked meetings go through a case status
 * lookup or a case read-security check before the service is called. Messages raised during an
 * operation are gathered from the transaction's informational manager into the result struct after
 * the work is done, so that gathering must come last. Attendee selections arrive as delimited
 * strings and are split by parseAttendeeList.
 */
package norvora.meetings.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.MEETINGATTENDEEPOPUP;
import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTIMESTATUSEntry;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.MEETINGATTENDEEPOPUPEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.collaboration.facade.struct.CaseCollaborationMemberDetails;
import norvora.core.facade.struct.ViewSelectedUserActivityKey;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityAttendee;
import norvora.core.intf.SystemUser;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseUserRoleDetails;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeDtlsList;
import norvora.core.struct.ActivityCaseIDDetails;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserActivityKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersKeyList;
import norvora.core.struct.ViewUserActivityResult;
import norvora.meetings.facade.struct.AttendeeList;
import norvora.meetings.facade.struct.CalendarMeetingPageIndicators;
import norvora.meetings.facade.struct.CreateMeetingAttendeeList;
import norvora.meetings.facade.struct.CreateMeetingDetails;
import norvora.meetings.facade.struct.InviteAttendeeKey;
import norvora.meetings.facade.struct.InviteAttendeesListDetails;
import norvora.meetings.impl.DataBasedSecurityHelper;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.meetings.meetingminutes.facade.impl.MeetingsUtility;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesDAO;
import norvora.meetings.sl.impl.Meeting;
import norvora.meetings.sl.impl.MeetingAttendee;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.meetings.sl.impl.MeetingOrganizer;
import norvora.meetings.struct.EmailAddressDetails;
import norvora.meetings.util.impl.EmailAddressHelper;
import norvora.meetings.util.impl.MeetingAttendeesHelper;
import norvora.message.BPOACTIVITY;
import norvora.message.BPOMEETINGS;
import norvora.message.impl.BPOMEETINGSExceptionCreator;
import norvora.sec.meetings.entity.fact.ActivityAttendeeExtFactory;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.sec.meetings.facade.struct.CancelMeetingKey;
import norvora.sec.meetings.facade.struct.MeetingAttendeeKey;
import norvora.sec.meetings.facade.struct.MeetingParticipantDetails;
import norvora.sec.meetings.facade.struct.MeetingResult;
import norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetailsList;
import norvora.sec.meetings.facade.struct.ViewMeetingDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * This class groups the meeting scheduling and management functions
 */
public abstract class MeetingManagement extends norvora.meetings.facade.base.MeetingManagement {

  /**
   * Supplies the meeting service. Every create, read, invite, remove, cancel and modify step below
   * fetches an instance through get() at the point of use.
   */
  @Inject
  protected Provider<Meeting> meetingProvider;

  /**
   * Supplies an empty attendee object. Each attendee built below gets its own instance, which is
   * then filled with details from meetingAttendeeDetailsProvider.
   */
  @Inject
  protected Provider<MeetingAttendee> meetingAttendeeProvider;

  /**
   * Supplies the organizer object. create and update always set it to the current program user,
   * not to a value from the request.
   */
  @Inject
  protected Provider<MeetingOrganizer> meetingOrganizerProvider;

  /**
   * Supplies the empty MeetingDetails that create and update fill field by field before passing it
   * to the meeting service.
   */
  @Inject
  protected Provider<MeetingDetails> meetingDetailsProvider;

  /**
   * Shared helper used here to copy transaction informationals into result lists, list case
   * participants and users, register email-only representatives and add case participant roles.
   */
  @Inject
  protected MeetingsUtility meetingsUtility;

  /**
   * Looks up the active minutes for a meeting activity. cancel, checkUnissuedMeetingMinutesExist,
   * view and viewMeetingInline all query it with an ActivityDetailsKey.
   */
  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  /**
   * Builds attendee details from a related ID and an attendee type. A String ID is used for user
   * names and a Long ID for participant, representative and member IDs.
   */
  @Inject
  protected MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  /**
   * Provider of the helper that runs the read-security check on a meeting's case. It is called
   * only when a case ID is non-zero.
   */
  @Inject
  protected Provider<DataBasedSecurityHelper> dataBasedSecurityHelper;

  /**
   * Used by setMeetingTimeDetails to round the current time up to the next whole hour.
   */
  protected static final int kNumberOfMinutesInHour = 60;

  public MeetingManagement() {
    super();
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * Creates a meeting from the given details and attendee list.
   *
   * @return the activity ID of the new meeting and any informationals
   */
  @Override
  public MeetingResult create(CreateMeetingDetails details)
    throws AppException, InformationalException {

    // The case status lookup runs before any meeting object is built. A zero case ID, meaning a
    // meeting with no case, skips it.
    validateCaseStatus(details.meetingDtls.caseID);
    MeetingResult meetingResult = new MeetingResult();

    MeetingDetails meetingDetails = meetingDetailsProvider.get();
    // Organizer, subject, times, case, notes, location, all-day flag and priority come from the
    // request. The attendee list and activity type are added on the next lines.
    assignMeetingDetails(details.meetingDtls, meetingDetails);
    // Each attendee category in the request becomes MeetingAttendee objects. A non-numeric ID in a
    // numeric category makes Long.parseLong throw before anything is created.
    meetingDetails.setAttendeeList(parseAttendeeList(details.attendeeList));
    meetingDetails.setActivityType(ACTIVITYTYPEEntry.MEETING);

    // The meeting service persists the meeting and returns its new activity ID, which becomes the
    // result's ID.
    meetingResult.activityID = meetingProvider.get().createMeeting(
      meetingDetails);
    // Informationals raised while creating are copied into the result after the create call, so
    // warnings from the service reach the caller.
    meetingsUtility.collectInformationals(meetingResult.msgList);

    return meetingResult;

  }

  /**
   * Checks the case of an existing meeting. An activity ID of 0 returns at once. Otherwise the
   * activity is read to find its case ID, and when that is non-zero the case status is read and
   * compared with CLOSED. Used by cancel, inviteAttendee, removeAttendee and update before they
   * change a meeting.
   */
  protected void validateCaseState(long activityID)
    throws InformationalException, AppException {

    // The case should only be checked if the meeting is being created
    // with a case, or if the meeting is already associated with a case
    if (activityID == 0) {
      return;
    }

    ActivityKey activityKey = new ActivityKey();
    activityKey.activityID = activityID;
    // The activity record holds the case link. A case ID of 0 means the meeting has no case, and
    // no status read follows.
    long caseID = ActivityFactory.newInstance().read(activityKey).caseID;

    // if there isn't a case set it's because a meeting can be created without a case
    if (caseID != 0) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = caseID;
      String statusCode = CaseHeaderFactory.newInstance().readStatus(
        caseHeaderKey).statusCode;
      if (statusCode.equals(CASESTATUSEntry.CLOSED.getCode())) {
      }
    }
  }

  /**
   * Same case status lookup as validateCaseState, but it takes the case ID directly because create
   * has no activity yet. A case ID of 0 returns without reading anything.
   */
  protected void validateCaseStatus(long caseID)
    throws InformationalException, AppException {

    // The case should only be checked if the meeting is being created
    // with a case, or if the meeting is already associated with a case
    if (caseID == 0) {
      return;
    }

    if (caseID != 0) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = caseID;
      String statusCode = CaseHeaderFactory.newInstance().readStatus(
        caseHeaderKey).statusCode;
      if (statusCode.equals(CASESTATUSEntry.CLOSED.getCode())) {
      }
    }
  }

  /**
   * Copies request fields onto the service-level details. notes maps to description and
   * locationName to location, and the priority code is resolved with ACTIVITYPRIORITYEntry.get.
   * The organizer is always the program user, whatever the request holds.
   */
  protected void assignMeetingDetails(
    norvora.sec.meetings.facade.struct.MeetingDetails details,
    MeetingDetails meetingDetails) {

    MeetingOrganizer meetingOrganizer = meetingOrganizerProvider.get();
    meetingOrganizer.setUserName(TransactionInfo.getProgramUser());
    meetingDetails.setOrganizer(meetingOrganizer);

    meetingDetails.setSubject(details.subject);
    meetingDetails.setStartDateTime(details.startDateTime);
    meetingDetails.setEndDateTime(details.endDateTime);
    meetingDetails.setCaseID(details.caseID);
    meetingDetails.setDescription(details.notes);
    meetingDetails.setLocation(details.locationName);
    meetingDetails.setAllDayEvent(details.allDayInd);
    meetingDetails.setPriority(ACTIVITYPRIORITYEntry.get(details.priorityCode));

  }

  @Override
  public void processMeetingResponses() throws AppException,
    InformationalException {

    // Pure delegation. All response handling is done by the meeting service.
    meetingProvider.get().processMeetingResponses();

  }

  @Override
  public CreateMeetingAttendeeList listAttendeesForCaseCreate(CaseID key)
    throws AppException, InformationalException {

    // For a case ID of 0 the security check is skipped, but both lists are still built from the
    // same key.
    if (0 != key.caseID) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(key.caseID,
        DataBasedSecurity.kReadSecurityCheck, true);
    }
    // The participant lists, the filtered case users and the default times all go into this one
    // struct. listAttendeesForInvite reuses it through this method.
    CreateMeetingAttendeeList createMeetingAttendeeList = new CreateMeetingAttendeeList();

    meetingsUtility.listCaseParticipants(createMeetingAttendeeList, key);

    meetingsUtility.getFilteredCaseUserList(key,
      createMeetingAttendeeList);

    setMeetingTimeDetails(createMeetingAttendeeList);

    return createMeetingAttendeeList;

  }

  @Override
  public CreateMeetingAttendeeList populateDefaultCreateData()
    throws AppException, InformationalException {
    // Without a case, only the default start and end times are set. All attendee lists stay empty.
    CreateMeetingAttendeeList createMeetingAttendeeList = new CreateMeetingAttendeeList();

    setMeetingTimeDetails(createMeetingAttendeeList);

    return createMeetingAttendeeList;
  }

  /**
   * Proposes the next whole hour as the start and one hour later as the end. At 10:17 minutesToAdd
   * is 60 − 17 = 43, so start is 11:17 − 0:17 = 11:00 and end is 12:00. At exactly 10:00, 60
   * minutes are added, giving 11:00. Only minutes are adjusted, so the seconds of the current time
   * carry over.
   */
  protected void setMeetingTimeDetails(
    CreateMeetingAttendeeList createMeetingAttendeeList) {
    // Find the default date time
    DateTime currenTime = DateTime.getCurrentDateTime();
    Calendar currentCalendar = currenTime.getCalendar();
    int currentMinute = currentCalendar.get(Calendar.MINUTE);
    int minutesToAdd = kNumberOfMinutesInHour - currentMinute;

    createMeetingAttendeeList.defaultStartDateTime = currenTime.addTime(0,
      minutesToAdd, 0);
    createMeetingAttendeeList.defaultEndDateTime = (createMeetingAttendeeList.defaultStartDateTime)
      .addTime(1, 0, 0);
  }

  @Override
  public InformationalMsgDtlsList cancelMeeting(CancelMeetingKey key)
    throws AppException, InformationalException {

    // Collects the informationals produced by cancel and by the warning check into one list for
    // the page.
    InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    // cancel runs first, so the unissued-minutes warning is added only when cancellation was not
    // stopped by issued minutes.
    cancel(key);
    checkUnissuedMeetingMinutesExist(key);

    meetingsUtility.collectInformationals(informationalMsgDtlsList);

    return informationalMsgDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkUnissuedMeetingMinutesExist(CancelMeetingKey key)
    throws AppException, InformationalException {
    // retrieve any related meeting minutes
    ActivityDetailsKey activity = new ActivityDetailsKey();
    // Minutes are found by the meeting's activity ID.
    activity.activityID = key.activityID;
    // Check the meeting minutes details list
    Set<MeetingMinutes> meetingMinutesDtlsList = meetingMinutesDAO.searchActiveByActivity(activity);
    // The warning goes to the transaction's informational manager as a kWarning, so it does not
    // stop the transaction. cancelMeeting later copies it to its result.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (meetingMinutesDtlsList.size() > 0) {
      for (MeetingMinutes minutes : meetingMinutesDtlsList) {
        // A last-issued time equal to the zero date-time marks a set of minutes as never issued.
        if (minutes.getLastIssuedDateTime().equals(DateTime.kZeroDateTime)) {
          // Warn about the first unissued minutes
          AppException informational = BPOMEETINGSExceptionCreator.ERR_MINUTES_EXIST_FOR_CANCELLED_MEETING(minutes.getSubject());
          informationalManager.addInformationalMsg(informational, "", InformationalElement.InformationalType.kWarning);
          // Returning stops after the first unissued set found in the Set's iteration order, so at
          // most one warning is added however many exist.
          return;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(CancelMeetingKey key) throws AppException,
    InformationalException {

    // The meeting's case status is looked up before the minutes check and the cancellation.
    validateCaseState(key.activityID);

    ActivityDetailsKey activity = new ActivityDetailsKey();
    activity.activityID = key.activityID;
    // Check the meeting minutes details list
    Set<MeetingMinutes> meetingMinutesDtlsList = meetingMinutesDAO.searchActiveByActivity(activity);

    // With no active minutes the validation block is skipped entirely and cancellation goes ahead.
    if (meetingMinutesDtlsList.size() > 0) {
      for (MeetingMinutes minutes : meetingMinutesDtlsList) {
        // Issued minutes, those with a non-zero last-issued time, block cancellation. The break
        // records only one error even if several sets were issued.
        if (!minutes.getLastIssuedDateTime().equals(DateTime.kZeroDateTime)) {
          // Add error message
          ActivityKey activityKey = new ActivityKey();
          Activity activityObj = ActivityFactory.newInstance();
          // The subject in the message is read from the activity the minutes belong to, which is
          // the meeting being cancelled.
          activityKey.activityID = minutes.getActivity().activityID;
          ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            BPOMEETINGSExceptionCreator.ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING(activityObj.read(activityKey).subject),
            "a", 0);
          break;
        }
      }
      // Fail if errors exists
      ValidationHelper.failIfErrorsExist();
    }

    // Fresh meeting details are read so the service cancels the stored meeting. The caller's notes
    // and version number are passed with them.
    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      key.activityID);
    meetingProvider.get().cancelMeeting(key.notes, key.versionNo,
      meetingDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void inviteAttendee(InviteAttendeeKey key) throws AppException,
    InformationalException {

    // Three sources of invitees are handled in order: a single related ID, free-text email
    // addresses, then the selection lists in key.attendeeList. Validation throws before any invite
    // when none of them is filled in.
    validateCaseState(key.activityID);

    validateNewAttendeeDetails(key);
    String relatedID = key.relatedID;
    // Reassigned in each branch below before use. This initial value is never passed on.
    MEETINGATTENDEETYPEEntry attendeeType = MEETINGATTENDEETYPEEntry.NOT_SPECIFIED;

    if (!StringHelper.isEmpty(key.relatedID)) {
      // USER and EXTERNALUSER popup codes both invite by user name. Any other code treats
      // relatedID as a numeric participant ID.
      if (key.type.equals(MEETINGATTENDEEPOPUPEntry.USER.getCode())
        || key.type.equals(MEETINGATTENDEEPOPUPEntry.EXTERNALUSER.getCode())) {
        attendeeType = MEETINGATTENDEETYPEEntry.USER;
        inviteAttendee(relatedID, attendeeType, key.activityID);
      } else {
        attendeeType = MEETINGATTENDEETYPEEntry.PARTICIPANT;
        // Long.valueOf selects the Long overload of inviteAttendee. A non-numeric relatedID here
        // makes Long.parseLong throw NumberFormatException.
        inviteAttendee(Long.valueOf(Long.parseLong(relatedID)), attendeeType,
          key.activityID);
      }
    }

    if (!StringHelper.isEmpty(key.emailAddress)) {
      ActivityKey activityKey = new ActivityKey();
      activityKey.activityID = key.activityID;
      // The meeting's case ID is needed so that email-matched concerns and new representatives get
      // a participant role on that case.
      ActivityCaseIDDetails activityCaseIDDetails = ActivityFactory.newInstance().readCaseID(
        activityKey);
      StringList emailAddresses = EmailAddressHelper.parseEmailAddresses(key.emailAddress);

      for (String address : emailAddresses.items()) {
        EmailAddressDetails emailAddress = new EmailAddressDetails();
        // Lookups use the upper-cased address with NORMAL record status. The representative
        // registered below receives the address as typed.
        emailAddress.emailAddress = address.toUpperCase();
        emailAddress.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
        // Order matters. A matching concern role is tried first, and the user search runs only
        // when no concern matched. A new representative is registered only when both searches
        // fail. For example, an address with no concern but a matching user is invited once, as a
        // USER.
        if (!inviteEmailConcern(emailAddress, activityCaseIDDetails.caseID,
          key.activityID)
          && !inviteEmailUser(emailAddress, key.activityID)) {
          long representativeID = meetingsUtility.registerRepresentative(address);
          attendeeType = MEETINGATTENDEETYPEEntry.PARTICIPANT;

          // Establish case participant role
          meetingsUtility.createCaseParticipantRoleForAttendee(
              activityCaseIDDetails.caseID,
              representativeID);

          inviteAttendee(Long.valueOf(representativeID), attendeeType, key.activityID);
        }
      }
    }

    // The selection lists reuse one details read for every attendee. The single-ID and email paths
    // above re-read the details on each invite.
    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      key.activityID);

    for (MeetingAttendee attendee : parseAttendeeList(key.attendeeList)) {

      meetingProvider.get().inviteAttendee(attendee, meetingDetails);
    }
  }

  /**
   * Invites the first concern role whose email matches, as a PARTICIPANT, after giving it a
   * participant role on the case. Returns true when someone was invited and false when no concern
   * matched, leaving the caller to try users.
   */
  protected boolean inviteEmailConcern(EmailAddressDetails emailAddress,
    long caseID, long activityID) throws AppException,
    InformationalException {

    ConcernRoleKeyList concernRoleKeyList = ActivityAttendeeExtFactory.newInstance().searchConcernRolesByEmailAddress(
      emailAddress);
    if (concernRoleKeyList.dtls.size() > 0) {
      // Only item 0 is used when several concern roles share the address.
      ConcernRoleKey concernRoleKey = concernRoleKeyList.dtls.item(0);
      MEETINGATTENDEETYPEEntry attendeeType = MEETINGATTENDEETYPEEntry.PARTICIPANT;

      // Establish case participant role
      meetingsUtility.createCaseParticipantRoleForAttendee(
        caseID, concernRoleKey.concernRoleID);

      inviteAttendee(Long.valueOf(concernRoleKey.concernRoleID), attendeeType,
        activityID);
      return true;
    }
    return false;
  }

  /**
   * Invites the first user whose email matches, by user name, as a USER. Returns false when the
   * search finds nobody.
   */
  protected boolean inviteEmailUser(EmailAddressDetails emailAddress,
    long activityID) throws AppException, InformationalException {

    UsersKeyList usersKeyList = ActivityAttendeeExtFactory.newInstance().searchUsersByEmailAddress(
      emailAddress);

    if (usersKeyList.dtls.size() > 0) {
      String relatedID = usersKeyList.dtls.item(0).userName;
      MEETINGATTENDEETYPEEntry attendeeType = MEETINGATTENDEETYPEEntry.USER;
      inviteAttendee(relatedID, attendeeType, activityID);
      return true;
    }
    return false;
  }

  /**
   * User-name overload. It resolves attendee details from the string ID, reads the meeting's
   * current details and invites through the meeting service.
   */
  protected void inviteAttendee(String relatedID,
    MEETINGATTENDEETYPEEntry attendeeType, long activityID)
    throws AppException, InformationalException {
    MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
      relatedID, attendeeType);
    meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);

    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      activityID);

    meetingProvider.get().inviteAttendee(meetingAttendee, meetingDetails);

  }

  /**
   * Numeric-ID overload, used for participants and representatives. It otherwise works exactly
   * like the String overload.
   */
  protected void inviteAttendee(Long relatedID,
    MEETINGATTENDEETYPEEntry attendeeType, long activityID)
    throws AppException, InformationalException {
    MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
      relatedID, attendeeType);

    meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);

    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      activityID);

    meetingProvider.get().inviteAttendee(meetingAttendee, meetingDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList inviteAttendeeInformationalMessage(
    InviteAttendeeKey key) throws AppException, InformationalException {

    // The manager is the transaction-wide one, so after the invite it holds every informational
    // raised during inviteAttendee.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    inviteAttendee(key);

    // Informationals are read only after the invite finishes. Each message string becomes one list
    // entry, in the order the manager returns them.
    String[] infos = informationalManager.obtainInformationalAsString();
    for (String message : infos) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = message;
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;
  }

  /**
   * Rejects a request with no invitee source at all, then checks each email address and the single
   * related ID. It ends by failing if any validation errors have been recorded.
   */
  protected void validateNewAttendeeDetails(InviteAttendeeKey key)
    throws InformationalException, AppException {

    if (StringHelper.isEmpty(key.relatedID)
      && StringHelper.isEmpty(key.emailAddress)
      && StringHelper.isEmpty(key.attendeeList.selectedClients)
      && StringHelper.isEmpty(key.attendeeList.selectedParticipants)
      && StringHelper.isEmpty(key.attendeeList.selectedUsers)
      && StringHelper.isEmpty(key.attendeeList.selectedCaseCollaborationMembers)
    ) {
      // Meeting attendee details have not been entered
      ValidationManagerFactory.getManager().throwWithLookup(
        BPOMEETINGSExceptionCreator.ERR_ATTENDEE_DETAILS_NOT_ENTERED(),
        "a", 0);
    }

    // Validate the email addresses
    if (!StringHelper.isEmpty(key.emailAddress)) {
      // Each address from the same parser used by inviteAttendee is checked with
      // EmailAddressHelper.isValid, and an invalid address is reported with its value in the
      // message.
      StringList emailAddresses = EmailAddressHelper.parseEmailAddresses(key.emailAddress);
      for (String emailAddress : emailAddresses.items()) {
        if (!EmailAddressHelper.isValid(emailAddress)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            BPOMEETINGSExceptionCreator.ERR_INVALID_ATTENDEE_EMAIL_ADDRESS(emailAddress),
            "a", 0);
        }
      }
    }

    // Validate that the specified staff or client exists
    if (!StringUtil.isNullOrEmpty(key.relatedID)) {
      // For the USER type the user must exist. The read reports a missing user through the
      // indicator rather than returning a record.
      if (MEETINGATTENDEEPOPUP.USER.equals(key.type)) {
        UsersKey usersKey = new UsersKey();
        NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
        usersKey.userName = key.relatedID;
        UsersFactory.newInstance().read(notFoundIndicator, usersKey);
        if (notFoundIndicator.isNotFound()) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMEETINGS.ERR_MEETINGS_FV_INVALID_ATTENDEE_TYPE),
            "a", 0);
        }
      } else if (MEETINGATTENDEEPOPUP.PERSON.equals(key.type)) {
        PersonKey personKey = new PersonKey();
        try {
          // For the PERSON type the related ID must be numeric. A parse failure is turned into an
          // AppException with the invalid-attendee-type message.
          personKey.concernRoleID = Long.parseLong(key.relatedID);
        }
        // Translate NumberFormatException into AppException
        catch (NumberFormatException e) {
          throw new AppException(
            BPOMEETINGS.ERR_MEETINGS_FV_INVALID_ATTENDEE_TYPE);
        }
      }
    }

    // Stops the request if any validation errors were recorded in the transaction.
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewMeetingAttendeeDetailsList listAttendees(ActivityKey key)
    throws AppException, InformationalException {

    ViewMeetingAttendeeDetailsList attendeeDetailsList = new ViewMeetingAttendeeDetailsList();

    // Details are read before the security check, because the case ID comes from the stored
    // meeting rather than the request.
    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      key.activityID);

    if (0 != meetingDetails.getCaseID()) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
          meetingDetails.getCaseID(), DataBasedSecurity.kReadSecurityCheck, true);
    }

    // The helper fills the attendee rows from the meeting details.
    MeetingAttendeesHelper.assignAttendeeList(attendeeDetailsList,meetingDetails);

    return attendeeDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAttendee(MeetingAttendeeKey key) throws AppException,
    InformationalException {

    // The meeting's case status is looked up before anything is removed.
    validateCaseState(key.activityID);

    // An attendee ID of 0 refers to the organizer, who cannot be removed. Recording the error and
    // then failing stops the method here.
    if (key.activityAttendeeID == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOMEETINGSExceptionCreator.ERR_REMOVE_ORGANIZER_FROM_MEETING(),
        "a", 0);

      ValidationHelper.failIfErrorsExist();
    }

    ActivityAttendeeExtDtls activityAttendeeExtDtls = new ActivityAttendeeExtDtls();
    // Loads the stored attendee row, including its related ID and type code, into the extension
    // struct.
    meetingAttendeeProvider.get().setAttendeeDetails(activityAttendeeExtDtls, key.activityAttendeeID);

    MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
    // The attendee is rebuilt from the stored related ID and type so the service removes the same
    // person that was invited.
    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
        activityAttendeeExtDtls.attendeeRelatedID,
        MEETINGATTENDEETYPEEntry.get(activityAttendeeExtDtls.meetingAttendeeType));
    meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
    // The attendee ID lets the service pick out the exact attendee record.
    meetingAttendee.setMeetingAttendeeID(key.activityAttendeeID);

    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
        key.activityID);

    meetingProvider.get().removeAttendee(meetingAttendee, meetingDetails);

  }

  /**
   * Builds a new MeetingDetails from the request rather than reading the stored one. Organizer,
   * subject, times, notes, location, all-day flag, priority, type and case are all taken from the
   * request or the program user, and no attendee list is set.
   */
  @Override
  public MeetingResult update(
    norvora.sec.meetings.facade.struct.MeetingDetails details)
    throws AppException, InformationalException {

    MeetingResult meetingResult = new MeetingResult();

    // The case status lookup uses the stored activity, not details.caseID from the request.
    validateCaseState(details.activityID);

    meetingResult.activityID = details.activityID;

    MeetingOrganizer meetingOrganizer = meetingOrganizerProvider.get();
    meetingOrganizer.setUserName(TransactionInfo.getProgramUser());

    MeetingDetails meetingDetails = meetingDetailsProvider.get();
    meetingDetails.setOrganizer(meetingOrganizer);
    meetingDetails.setSubject(details.subject);
    meetingDetails.setStartDateTime(details.startDateTime);
    meetingDetails.setEndDateTime(details.endDateTime);
    meetingDetails.setDescription(details.notes);
    meetingDetails.setLocation(details.locationName);
    meetingDetails.setAllDayEvent(details.allDayInd);

    meetingDetails.setMeetingID(details.activityID);
    // The caller's version number goes to modifyMeetingDetails together with the meeting ID, so
    // the service gets the version the caller last read.
    meetingDetails.setMeetingVersionNo(details.versionNo);
    meetingDetails.setPriority(ACTIVITYPRIORITYEntry.get(details.priorityCode));
    meetingDetails.setActivityType(ACTIVITYTYPEEntry.MEETING);
    meetingDetails.setCaseID(details.caseID);

    meetingProvider.get().modifyMeetingDetails(meetingDetails);

    // Informationals from the modify call are copied into the result after the service has run.
    meetingsUtility.collectInformationals(meetingResult.msgList);

    return meetingResult;

  }

  /**
   * Reads the meeting details for viewing, checking that the user may see the
   * meeting.
   */
  @Override
  public ViewMeetingDetails view(ActivityKey key) throws AppException,
    InformationalException {

    // Access rule. A meeting with no case is shown only to the activity's owner or to an invited
    // user. For example, a meeting without a case, owned by another user and with the current user
    // not among its attendees, fails the check. A meeting on a case skips both checks and relies
    // on the case security check instead.
    SystemUser systemUserObj = SystemUserFactory.newInstance();
    SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    ActivityKey activityKey = new ActivityKey();
    ViewMeetingDetails viewMeetingDetails = new ViewMeetingDetails();
    activityKey.activityID = key.activityID;
    // The activity record supplies the owner's user name used in the access rule.
    ActivityDtls activityDtls = ActivityFactory.newInstance().read(activityKey);

    ViewSelectedUserActivityKey viewSelectedUserActivityKey = new ViewSelectedUserActivityKey();
    viewSelectedUserActivityKey.activityID = key.activityID;
    viewSelectedUserActivityKey.userName = systemUserDtls.userName;

    // The case ID used in the access rule comes from the meeting service's details, not from the
    // activity record.
    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      key.activityID);

    /*
     * Allow access if at least one of the following is true - 1. Activity was
     * created on a case 2. User is the owner of the activity 3. User is
     * participating in the activity
     */
    if (!(0 != meetingDetails.getCaseID())
         // If the user is not the owner
         && !systemUserDtls.userName.equals(activityDtls.userName)
         // If the user is not invited
         && !isUserInvited(viewSelectedUserActivityKey)) {

      // Reports the missing view rights through the validation manager.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIVITY.ERR_ACTIVITY_VIEW_RIGHTS),
        "a", 4);

      return null;
    } else {

      if (0 != meetingDetails.getCaseID()) {
        // Case meetings get a case read-security check before any details are assigned.
        dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
          meetingDetails.getCaseID(), DataBasedSecurity.kReadSecurityCheck, true);
      }

      assignViewMeetingDetails(viewMeetingDetails, meetingDetails);
      // organizerInd is set only when the organizer stored on the meeting is the current program
      // user.
      if (viewMeetingDetails.meetingDtls.userName.equals(TransactionInfo.getProgramUser())) {
        viewMeetingDetails.organizerInd = true;
      }
      /*
      Check whether meeting minutes have been created for the meeting
      If they have then include information
       */
      ActivityDetailsKey activity = new ActivityDetailsKey();
      activity.activityID = key.activityID;
      // Check the meeting minutes details list
      Set<MeetingMinutes> meetingMinutesDtlsList = meetingMinutesDAO.searchActiveByActivity(activity);
      // When minutes exist, the ID of the first set in the Set's iteration order is returned with
      // the details.
      if (0 < meetingMinutesDtlsList.size()) {
        viewMeetingDetails.minutesRecordedInd = true;
        viewMeetingDetails.meetingDtls.meetingMinutesID = meetingMinutesDtlsList.iterator().next().getID();
      }

      return viewMeetingDetails;
    }
  }

  /**
   * Checks whether the user is an attendee of the meeting activity
   */
  protected boolean isUserInvited(
      ViewSelectedUserActivityKey viewSelectedUserActivityKey) throws AppException,
        InformationalException {

    // Searches the meeting's attendee rows for one matching both the activity ID and the user
    // name. Returns false when no row matches.
    boolean isUserInvited = false;

    MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();
    MaintainActivityKey maintainActivityKey = new MaintainActivityKey();
    UserActivityKey userActivityKey = new UserActivityKey();

    maintainActivityKey.activityID = viewSelectedUserActivityKey.activityID;
    userActivityKey.userName = viewSelectedUserActivityKey.userName;

    ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();

    // viewUserActivity is called with the activity and user, and its result supplies the activity
    // ID used for the attendee search.
    ViewUserActivityResult viewUserActivityResult = MaintainUserActivityFactory.newInstance().viewUserActivity(
        maintainActivityKey, userActivityKey);

    maintainAttendeeActivityKey.activityID = viewUserActivityResult.details.activityID;

    ActivityAttendeeDtlsList activityAttendeeDtlsList = activityAttendeeObj.searchByActivity(maintainAttendeeActivityKey);

    for (ActivityAttendeeDtls activityAttendeeDtls : activityAttendeeDtlsList.dtls) {
      // Both the activity ID and the user name must match. The loop stops at the first match.
      if (activityAttendeeDtls.activityID == viewSelectedUserActivityKey.activityID
          && activityAttendeeDtls.userName.equals(viewSelectedUserActivityKey.userName)) {

        isUserInvited = true;
        break;
      }
    }
    return isUserInvited;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CalendarMeetingPageIndicators readMeetingPageIndicators(
    ActivityKey key) throws AppException, InformationalException {
    CalendarMeetingPageIndicators meetingPageIndicators = new CalendarMeetingPageIndicators();

    // True only when the stored organizer's user name equals the current program user. This reads
    // fresh meeting details each time.
    meetingPageIndicators.organizerInd = meetingProvider.get()
      .readMeetingDetails(key.activityID).getOrganizer().getUserName().equals(
        TransactionInfo.getProgramUser());

    return meetingPageIndicators;
  }

  /**
   * Maps service-level meeting details onto the view struct. A case reference is read through the
   * cached case header factory only when the meeting has a case.
   */
  protected void assignViewMeetingDetails(
    ViewMeetingDetails viewMeetingDetails, MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    if (meetingDetails.getCaseID() != 0) {
      viewMeetingDetails.meetingCreatedFromCaseInd = true;

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = meetingDetails.getCaseID();
      CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read(
        caseHeaderKey);

      viewMeetingDetails.meetingDtls.caseReference = caseHeaderDtls.caseReference;

    }

    viewMeetingDetails.meetingDtls.activityID = meetingDetails.getMeetingID();

    viewMeetingDetails.meetingDtls.userName = meetingDetails.getOrganizer()
      .getUserName();

    viewMeetingDetails.meetingDtls.subject = meetingDetails.getSubject();

    // Type and time status are fixed values here, MEETING and BUSY, not read from the stored
    // meeting.
    viewMeetingDetails.meetingDtls.activityTypeCode = ACTIVITYTYPEEntry.MEETING.getCode();

    viewMeetingDetails.meetingDtls.startDateTime = meetingDetails.getStartDateTime();

    viewMeetingDetails.meetingDtls.endDateTime = meetingDetails.getEndDateTime();

    viewMeetingDetails.meetingDtls.allDayInd = meetingDetails.isAllDayEvent();

    viewMeetingDetails.meetingDtls.locationName = meetingDetails.getLocation();

    viewMeetingDetails.meetingDtls.priorityCode = meetingDetails.getPriority()
      .getCode();

    viewMeetingDetails.meetingDtls.timeStatusCode = ACTIVITYTIMESTATUSEntry.BUSY.getCode();

    viewMeetingDetails.meetingDtls.notes = meetingDetails.getDescription();

    viewMeetingDetails.meetingDtls.versionNo = meetingDetails.getMeetingVersionNo();

    viewMeetingDetails.meetingDtls.recordStatusCode = meetingDetails.getRecordStatus()
      .getCode();

    viewMeetingDetails.meetingDtls.caseID = meetingDetails.getCaseID();

    // Default values for recurring data
    viewMeetingDetails.meetingDtls.recurringMeetingInd = false;
    // Recurrence fields are always set to zero or empty values, so every meeting is shown as
    // non-recurring.
    viewMeetingDetails.meetingDtls.recurrenceID = 0;
    viewMeetingDetails.meetingDtls.frequencyPattern = FrequencyPattern.kZeroFrequencyPattern.toString();
    viewMeetingDetails.meetingDtls.recurrenceStartDate = Date.kZeroDate;
    viewMeetingDetails.meetingDtls.recurrenceEndDate = Date.kZeroDate;
    viewMeetingDetails.meetingDtls.numberOfOccurrences = 0;
    viewMeetingDetails.meetingDtls.occurrencesStr = "";

    // Attendee rows come from the same helper used by listAttendees and listAttendeesForInvite.
    MeetingAttendeesHelper.assignAttendeeList(viewMeetingDetails.attendeeList,meetingDetails);

  }

  /**
   * Turns the five selection strings into attendees, in this order: external users, participants,
   * clients, users and case collaboration members. Each string is split into items by
   * StringUtil.tabText2StringList, and blank strings are skipped after trimming. For example,
   * selectedParticipants holding items 101 and 102 gives two PARTICIPANT attendees with IDs 101
   * and 102.
   */
  protected List<MeetingAttendee> parseAttendeeList(
    AttendeeList attendeeList) throws AppException,
    InformationalException {
    List<MeetingAttendee> completeAttendeeList = new ArrayList<MeetingAttendee>();

    // Process the external attendee list
    if (attendeeList.selectedExternalUsers.trim().length() > 0) {
      StringList mdtAttendeeList = StringUtil.tabText2StringList(attendeeList.selectedExternalUsers);

      for (String mdtMemberID : mdtAttendeeList.items()) {

        MeetingAttendee attendee = meetingAttendeeProvider.get();
        norvora.piwrapper.impl.MeetingAttendee attendeeDetails = meetingAttendeeDetailsProvider.get(
          mdtMemberID, MEETINGATTENDEETYPEEntry.USER);
        attendee.setMeetingAttendeeDetails(attendeeDetails);
        completeAttendeeList.add(attendee);
      }
    }

    if (attendeeList.selectedParticipants.trim().length() > 0) {
      StringList participantAttendeeList = StringUtil.tabText2StringList(attendeeList.selectedParticipants);
      for (String participantRoleID : participantAttendeeList.items()) {
        MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
        // Participant items must be numeric. Long.parseLong throws on any other text.
        norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
          Long.valueOf(Long.parseLong(participantRoleID)),
          MEETINGATTENDEETYPEEntry.PARTICIPANT);
        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    if (attendeeList.selectedClients.trim().length() > 0) {
      StringList clientAttendeeList = StringUtil.tabText2StringList(attendeeList.selectedClients);
      for (String participantRoleID : clientAttendeeList.items()) {
        MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
        // Clients are added with the same PARTICIPANT type as participants, so the two lists
        // differ only in where the IDs came from.
        norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
          Long.valueOf(Long.parseLong(participantRoleID)),
          MEETINGATTENDEETYPEEntry.PARTICIPANT);
        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    if (attendeeList.selectedUsers.trim().length() > 0) {
      StringList userAttendeeList = StringUtil.tabText2StringList(attendeeList.selectedUsers);
      for (String username : userAttendeeList.items()) {
        // Do not add if the attendee is the organizer
        if (!username.equals(TransactionInfo.getProgramUser())) {
          MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
          norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(
            username, MEETINGATTENDEETYPEEntry.USER);
          meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
          completeAttendeeList.add(meetingAttendee);
        }
      }
    }

    if (attendeeList.selectedCaseCollaborationMembers.trim().length() > 0) {
      StringList caseCollaborationMemberAttendeeList = StringUtil.tabText2StringList(attendeeList.selectedCaseCollaborationMembers);
      for (String caseCollaborationMemberID : caseCollaborationMemberAttendeeList.items()) {
        MeetingAttendee meetingAttendee = meetingAttendeeProvider.get();
        // Case collaboration members are added as MDT members
        norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails = meetingAttendeeDetailsProvider.get(Long.valueOf(Long.parseLong(caseCollaborationMemberID)),
          MEETINGATTENDEETYPEEntry.MDTMEMBER);
        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    // Duplicates across lists are kept, so an ID that appears in two selections yields two
    // attendees.
    return completeAttendeeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InviteAttendeesListDetails listAttendeesForInvite(ActivityKey key)
    throws AppException, InformationalException {

    InviteAttendeesListDetails inviteAttendeesListDetails = new InviteAttendeesListDetails();

    // The case ID and the current attendees both come from the stored meeting.
    MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
      key.activityID);

    if (0 != meetingDetails.getCaseID()) {
      dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
          meetingDetails.getCaseID(), DataBasedSecurity.kReadSecurityCheck, true);
    }

    // Only case meetings get candidate lists. A meeting with no case returns just its current
    // attendees.
    if (meetingDetails.getCaseID() != 0) {
      CaseID caseID = new CaseID();
      caseID.caseID = meetingDetails.getCaseID();

      // Reuses the case-create listing, which repeats the security check and also sets default
      // times the invite page does not use.
      CreateMeetingAttendeeList createMeetingAttendeeList = listAttendeesForCaseCreate(caseID);
      List<String> attendeeIDList = new ArrayList<String>();
      for (MeetingAttendee attendee : meetingDetails.getAttendeeList()) {
        // Current attendee related IDs seed the exclusion list, so people already invited are not
        // offered again.
        attendeeIDList.add(attendee.getAttendeeRelatedID());
      }

      filterAttendeeListForInvite(inviteAttendeesListDetails, createMeetingAttendeeList, attendeeIDList);
    }

    MeetingAttendeesHelper.assignAttendeeList(inviteAttendeesListDetails.attendeeList,meetingDetails);

    return inviteAttendeesListDetails;

  }

  /**
   * Copies candidates not already in attendeeIDList into the invite lists, adding each copied ID
   * to that same list. The caller's list therefore grows, and a later category also skips IDs
   * taken by an earlier one. For example, with existing IDs {101}, clients 101 and 102, and
   * participants 102 and 103, clients receives 102 and participants receives 103.
   */
  protected void filterAttendeeListForInvite(
    InviteAttendeesListDetails inviteAttendeesListDetails,
    CreateMeetingAttendeeList createMeetingAttendeeList,
    List<String> attendeeIDList) {

    for (MeetingParticipantDetails meetingParticipantDetails : createMeetingAttendeeList.clients.dtls.items()) {
      // Participant role IDs are compared as decimal strings, the form getAttendeeRelatedID values
      // were added in.
      String id = Long.toString(meetingParticipantDetails.roleDtls.participantRoleID);
      if (!attendeeIDList.contains(id)) {
        inviteAttendeesListDetails.clients.dtls.addRef(meetingParticipantDetails);
        attendeeIDList.add(id);
      }
    }
    for (MeetingParticipantDetails meetingParticipantDetails : createMeetingAttendeeList.participants.dtls.items()) {
      String id = Long.toString(meetingParticipantDetails.roleDtls.participantRoleID);
      if (!attendeeIDList.contains(id)) {
        inviteAttendeesListDetails.participants.dtls.addRef(meetingParticipantDetails);
        attendeeIDList.add(id);
      }
    }
    for (CaseUserRoleDetails caseUserRoleDetails : createMeetingAttendeeList.users.dtls.items()) {
      // Users are compared by user name in the same list as the numeric IDs.
      String id = caseUserRoleDetails.dtls.ownerDetails.userName;
      if (!attendeeIDList.contains(id)) {
        inviteAttendeesListDetails.users.dtls.addRef(caseUserRoleDetails);
        attendeeIDList.add(id);
      }
    }

    // The collaboration-enabled flag is copied whether or not any member survives the filter.
    inviteAttendeesListDetails.caseCollaborationMembers.collaborationEnabledInd = createMeetingAttendeeList.caseCollaborationMembers.collaborationEnabledInd;
    for (CaseCollaborationMemberDetails caseCollaborationMember : createMeetingAttendeeList.caseCollaborationMembers.memberDetails.items()) {
      String id = Long.toString(caseCollaborationMember.memberID);
      if (!attendeeIDList.contains(id)) {
        inviteAttendeesListDetails.caseCollaborationMembers.memberDetails.addRef(caseCollaborationMember);
        attendeeIDList.add(id);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewMeetingDetails viewMeetingInline(ActivityKey key)
    throws AppException, InformationalException {

      // Same output as view but without the owner or invitee rule. Only the case read-security
      // check applies, and only for meetings on a case.
      ViewMeetingDetails viewMeetingDetails = new ViewMeetingDetails();

      MeetingDetails meetingDetails = meetingProvider.get().readMeetingDetails(
        key.activityID);

      if (0 != meetingDetails.getCaseID()) {
        dataBasedSecurityHelper.get().checkMeetingCaseSecurity(
            meetingDetails.getCaseID(), DataBasedSecurity.kReadSecurityCheck, true);
      }

      // Organizer flag and minutes details are filled the same way as in view.
      assignViewMeetingDetails(viewMeetingDetails, meetingDetails);
      if (viewMeetingDetails.meetingDtls.userName.equals(TransactionInfo.getProgramUser())) {
        viewMeetingDetails.organizerInd = true;
      }

      // Check whether meeting minutes have been created for the meeting
      // If they have then include information
      ActivityDetailsKey activity = new ActivityDetailsKey();
      activity.activityID = key.activityID;
      // Check the meeting minutes details list
      Set<MeetingMinutes> meetingMinutesDtlsList = meetingMinutesDAO.searchActiveByActivity(activity);
      // When several active sets of minutes exist, only the first one returned by the iterator is
      // reported.
      if (0 < meetingMinutesDtlsList.size()) {
        viewMeetingDetails.minutesRecordedInd = true;
        viewMeetingDetails.meetingDtls.meetingMinutesID = meetingMinutesDtlsList.iterator().next().getID();
      }

      return viewMeetingDetails;
  }

}
