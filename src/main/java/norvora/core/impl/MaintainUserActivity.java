/*
 * Implements a user's calendar: creating, modifying, cancelling and viewing appointments,
 * searching them by date range with location holidays added, checking attendees for time
 * conflicts, and maintaining attendee acceptance and status. Each write method uses some of these
 * steps, in this order: a call to the appeals delegate by reflection, a duplicate-client check,
 * case or participant security, all-day time normalisation, validation, then the create or modify
 * call on a MaintainActivity instance followed by attendee upkeep and optional email. Attendees
 * move between methods as one tab-separated string of id, name and type triples. Configuration
 * values are read on every call through the two getProperty helpers.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ACTIVITYATTENDEETYPE;
import norvora.codetable.ACTIVITYLEVEL;
import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.ATTENDEETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.USERTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.struct.ListLocationHolidayDetails;
import norvora.core.facade.struct.ListLocationHolidayKey;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainActivityFactory;
import norvora.core.fact.MaintainLocationHolidayAssistantFactory;
import norvora.core.fact.MaintainWorkingPatternFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UserActivityConflictFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Organisation;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ActivityAccessKey;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeDtlsList;
import norvora.core.struct.ActivityAttendeeRecordStatusDetails;
import norvora.core.struct.ActivityAttendeeStatusDetails;
import norvora.core.struct.ActivityConflictDetails;
import norvora.core.struct.ActivityDetails;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityListDetails;
import norvora.core.struct.ActivityListDetailsList;
import norvora.core.struct.ActivityOwnerDetails;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.ActivityRecurrenceCheckKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.ActivityRelatedDetails;
import norvora.core.struct.ActivityRelatedDetailsList;
import norvora.core.struct.ActivitySubsetDetails;
import norvora.core.struct.ActivityTimeDetails;
import norvora.core.struct.AttendeeAcceptanceDetails;
import norvora.core.struct.AttendeeByActivityConcernRoleKey;
import norvora.core.struct.AttendeeByActivityUserKey;
import norvora.core.struct.AttendeeDetails;
import norvora.core.struct.AttendeeDetailsList;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.AttendeeStatusDetails;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateRecurringActivityResult;
import norvora.core.struct.CreateUserActivityIgnoreReturnDetails;
import norvora.core.struct.CreateUserActivityWarnConflictResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DefaultActivityDetails;
import norvora.core.struct.GetActivityRecurrenceDatesResult;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.LocationHolidaySearchDetails;
import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.MaintainUserActivityCaseIDDetails;
import norvora.core.struct.ModifyUserActivityWarnConflictResult;
import norvora.core.struct.ParseAttendeesResult;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.core.struct.ReadOnlyDetails;
import norvora.core.struct.ReadRecurringActivitiesKey;
import norvora.core.struct.RecurrenceDateDetails;
import norvora.core.struct.RecurrenceKey;
import norvora.core.struct.RecurringActivities;
import norvora.core.struct.RecurringActivitiesList;
import norvora.core.struct.RecurringActivityKey;
import norvora.core.struct.SearchActivityByUserKey;
import norvora.core.struct.SearchActivityTaskDefaultDateRangeResult;
import norvora.core.struct.SearchHolidayByLocationStatusDateKey;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.TicketDataSubsetDetails;
import norvora.core.struct.UserActivityKey;
import norvora.core.struct.UserActivityOwnerDetails;
import norvora.core.struct.UserActivityOwnerDetailsKey;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.UserFullNameDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.ViewUserActivityResult;
import norvora.core.struct.WorkingPatternDateRangeKey;
import norvora.core.struct.WorkingPatternDetails;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesDAO;
import norvora.meetings.sl.impl.Meeting;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.message.BPOACTIVITY;
import norvora.message.BPOMAINTAINACTIVITY;
import norvora.message.BPOMAINTAINUSERACTIVITY;
import norvora.message.BPOREFLECTION;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Set;

/**
 * Abstract implementation over the base class. Every operation gets fresh factory instances inside
 * the method, so the only instance state is the two injected meeting fields; the constants at the
 * end of the class are static and shared by all methods.
 */
public abstract class MaintainUserActivity
    extends norvora.core.base.MaintainUserActivity {

  /**
   * Injects the dependencies of this class.
   */
  public MaintainUserActivity() {
    // Guice fills the @Inject fields meetingMinutesDAO and meetingProvider here. Without this call
    // both stay null, and setActivityDisplayIndicators fails on the first meeting-type activity it
    // reads, because it dereferences both for meetings.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // __________________________________________________________________________
  /*
   * JavaDoc automatically inherited from base signature.
   */
  @Override
  public CreateUserActivityIgnoreReturnDetails
    createUserActivityIgnoreConflict(final UserActivityKey userKey,
      final MaintainActivityDetails detailsIn,
      final AttendeeNameIDDetails attendeeDetails) throws AppException,
      InformationalException {

    // ___________________________________________________________________________
    // local variable declaration
    detailsIn.userName = userKey.userName;
    // Creates an appointment for the key's user without any conflict check. The caller's detailsIn
    // is changed in place: its userName has just been replaced by the key's user and, for all-day
    // entries, its start and end are rewritten below. The result carries the key of the single
    // activity or, for a recurring pattern, of the first occurrence, plus any informational
    // messages from creating the series.
    final CreateUserActivityIgnoreReturnDetails returnDetails = new CreateUserActivityIgnoreReturnDetails();
    returnDetails.msgDtls = new InformationalMsgDtlsList();

    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();
    final AttendeeNameIDDetails oldAttendeeDetails = new AttendeeNameIDDetails();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The activity is new, so the attendee and email calls below get an empty previous-attendee
    // text and have no earlier list to compare the supplied attendees against.
    oldAttendeeDetails.attendeeNameDetails = "";
    // A zero concernRoleID means the appointment concerns no client, and the duplicate lookup is
    // skipped. Otherwise a client that the client-merge service reports as a duplicate is refused
    // before any security or time handling.
    if (detailsIn.concernRoleID != 0) {
      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = detailsIn.concernRoleID;
      final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd == true) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_DUPLICATE_CLIENT_INVOLVEMENT),
          "a", 0);
      }
    }

    /*
     * Adjust the date-time if the 'allDayInd'
     * is selected. i.e set the start time to 00:00 and end time to 23:59 for
     * the selected days.
     */
    if (detailsIn.allDayInd) {
      // The calendar's zone must be switched to the user's before the hour, minute and second are
      // read. Otherwise the fields would be read in the server's zone and the start would move to
      // the wrong hour for a user in another zone.
      Calendar cal = detailsIn.startDateTime.getCalendar();

      // use user time zone
      cal.setTimeZone(TransactionInfo.getUserTimeZone());
      // Subtracting the hour, minute and second read in the user's zone moves the start back to
      // that day's midnight. Example: 14:30:15 gives addTime(-14, -30, -15), which is 00:00:00 on
      // the same day. The result is then passed through the server-zone adjustment before it is
      // copied into the details.
      detailsIn.startDateTime = detailsIn.startDateTime.addTime(
          0 - cal.get(Calendar.HOUR_OF_DAY), 0 - cal.get(Calendar.MINUTE),
          0 - cal.get(Calendar.SECOND));
      detailsIn.startDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          detailsIn.startDateTime, TransactionInfo.getServerTimeZone());

      cal = detailsIn.endDateTime.getCalendar();

      // use user time zone
      cal.setTimeZone(TransactionInfo.getUserTimeZone());
      // The end is pushed forward to the last second of its own day in the user's zone. Example:
      // an end of 09:10:00 gives addTime(23-9, 59-10, 59-0) = (14, 49, 59), landing on 23:59:59. A
      // multi-day all-day entry therefore runs from the first day's midnight to the last day's
      // final second.
      detailsIn.endDateTime = detailsIn.endDateTime.addTime(
          kLastHourOfDay - cal.get(Calendar.HOUR_OF_DAY),
          kLastMinuteOfHour - cal.get(Calendar.MINUTE),
          kLastSecondOfMinute - cal.get(Calendar.SECOND));
      detailsIn.endDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          detailsIn.endDateTime, TransactionInfo.getServerTimeZone());
    }

    // The case takes precedence: when caseID is set, only case security is checked, and the client
    // check runs only when caseID is zero. With neither set, no data-based check runs. A failed
    // case check reports the most specific flag first: read-only, then restricted, then the
    // generic access-rights error.
    if ((detailsIn.caseID != 0) || (detailsIn.concernRoleID != 0)) {
      if (detailsIn.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = detailsIn.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        // The participant check asks for MAINTAIN access. A restricted participant maps to the
        // sensitive-concern-role message rather than the case message; any other denial that is
        // neither read-only nor restricted falls through to the generic access-rights error after
        // the if chain.
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();
        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = detailsIn.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // ___________________________________________________________________________
    // Start Create
    maintainActivityDetails.assign(detailsIn);

    // Propagate the slot allocation identifier
    maintainActivityDetails.slotAllocationIDOpt = detailsIn.slotAllocationIDOpt;

    // Parse through other attendees and check if it is a valid user name
    StringUtil.tabText2StringList(attendeeDetails.attendeeNameDetails);

    // These fields are set after the copy from detailsIn, so whatever the caller put in them is
    // discarded. A new activity is always an APPOINTMENT with ID 0, version 0, status NORMAL and
    // organisation 0, owned by the key's user. If the copy came afterwards, the caller's values
    // would win.
    maintainActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    maintainActivityDetails.activityID = 0;
    maintainActivityDetails.userName = userKey.userName;
    maintainActivityDetails.organisationID = 0;
    maintainActivityDetails.versionNo = 0;
    maintainActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;

    // check the validity of the details entered
    maintainActivityObj.validateActivity(maintainActivityDetails);

    // Call MaintainActivity.maintainAttendeesForActivity to maintain attendees
    // for the newly created activity

    final boolean notify = MaintainUserActivity.isActivityEmailNotification();
    // THIS CODE WILL BE EXECUTED IF THE RECURRING PATTERN IS ZERO
    if (new FrequencyPattern(maintainActivityDetails.frequencyPattern).isZeroPattern()) {

      // perform the following if the pattern 0 is selected.
      returnDetails.activityKey = maintainActivityObj.createActivity(maintainActivityDetails);
      // A zero frequency pattern means a one-off, created with a single createActivity call. All
      // attendee work is skipped when the attendee text is empty. Otherwise attendees are emailed
      // first, if the email setting is on, and then recorded against the activity.
      if (attendeeDetails.attendeeNameDetails.length() > 0) {
        if (notify) {
          maintainActivityObj.informAttendeesAboutActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }
        maintainActivityObj.maintainAttendeesForActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
      }
    } else {

      // perform the following if the pattern is other than 0 is selected
      final CreateRecurringActivityResult createRecurringActivityResult = maintainActivityObj.createRecurringActivity(
        maintainActivityDetails);

      // The recurring create returns one key per created activity, and the first key becomes the
      // result. Its informational messages, for example about dates the pattern produced, are
      // copied into the result so the caller sees them along with the key.
      returnDetails.activityKey.activityID = createRecurringActivityResult.activityKeyList.dtls.item(
        0).activityID;
      returnDetails.msgDtls.assign(createRecurringActivityResult.informationalMsgDtlsList);
      if (attendeeDetails.attendeeNameDetails.length() > 0) {
        // The first occurrence's ID is written into the details before the attendee calls, because
        // those calls take the target activity from maintainActivityDetails.activityID. Before
        // this line the field still holds the 0 forced earlier.
        maintainActivityDetails.activityID = createRecurringActivityResult.activityKeyList.dtls.item(
          0).activityID;
        if (notify) {
          maintainActivityObj.informAttendeesAboutActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }
        maintainActivityObj.maintainAttendeesForActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        // Attendees are recorded on every remaining occurrence, but the email goes out only once,
        // for the first. Example: a pattern producing four activities leads to four
        // attendee-maintenance calls and one informing call.
        if (createRecurringActivityResult.activityKeyList.dtls.size() > 1) {
          for (int i = 1; i < createRecurringActivityResult.activityKeyList.dtls.size(); i++) {
            maintainActivityDetails.activityID = createRecurringActivityResult.activityKeyList.dtls.item(
              i).activityID;
            maintainActivityObj.maintainAttendeesForActivity(
              maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
          }
        }
      }
    }
    return returnDetails;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList modifyUserActivityIgnoreConflict(
    final UserActivityKey userKey,
    final MaintainActivityDetails detailsIn,
    final IndicatorStruct modifyAll,
    final AttendeeNameIDDetails attendeeDetails,
    final AttendeeNameIDDetails oldAttendeeDetails) throws AppException,
      InformationalException {

    /*
     * If Appeals is installed, the BPO generated class
     * will be instantiated using reflection.
     */
    if (Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      // When the appeals module is configured as installed, the delegate's method of the same name
      // is called first with detailsIn only; the attendee lists and the modify-all flag are not
      // passed. If the delegate throws, the modification stops before any local check or change.
      final String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";
      final String methodName = "modifyUserActivityIgnoreConflict";
      final Object[] arguments = new Object[] {
        detailsIn
      };
      final Class<?>[] parameterTypes = new Class<?>[] {
        MaintainActivityDetails.class
      };

      performReflection(className, methodName, arguments, parameterTypes);
    }

    // ___________________________________________________________________________
    // Local variable declaration
    final int kMinActivitySize = 1;
    // Modifies an existing appointment without a conflict check. The returned messages are filled
    // only on the recurring path. This method has no all-day normalisation step, so the start and
    // end in detailsIn are used as supplied.
    final InformationalMsgDtlsList detailsOut = new InformationalMsgDtlsList();

    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey1 = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // userLocale starts as the editor's program locale and is replaced by the owner's default
    // locale only when the owner's user record is found. Notification text therefore falls back to
    // the editor's locale for an unknown owner.
    String userLocale = TransactionInfo.getProgramLocale();
    final RecurringActivityKey recurringActivityKey = new RecurringActivityKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    if (detailsIn.concernRoleID != 0) {
      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = detailsIn.concernRoleID;
      final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd == true) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_DUPLICATE_CLIENT_INVOLVEMENT),
          "a", kMinActivitySize);
      }
    }

    // Maintain-level security as on create: the case check wins when a case is set, and the client
    // check applies only to appointments without a case.
    if ((detailsIn.caseID != 0) || (detailsIn.concernRoleID != 0)) {
      if (detailsIn.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = detailsIn.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();
        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = detailsIn.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // ___________________________________________________________________________
    // Start Modify
    // Parse through other attendees and check if it is a valid user name
    StringUtil.tabText2StringList(attendeeDetails.attendeeNameDetails);

    // Unlike create, activityID and versionNo are kept from detailsIn, so the update targets the
    // stored record the caller read. Only the type, owner, organisation and status are overwritten
    // after the copy.
    maintainActivityDetails.assign(detailsIn);
    maintainActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    maintainActivityDetails.userName = userKey.userName;
    maintainActivityDetails.organisationID = 0;
    maintainActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;

    // check the validity of the details entered
    maintainActivityObj.validateActivity(maintainActivityDetails);

    // check the activity status, the user should not be allowed to edit
    // a cancelled activity.
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    // Validation runs before the stored record is read, so invalid input is reported even for a
    // cancelled activity. The cancelled check looks at the stored status, not at the NORMAL status
    // just forced onto the working copy.
    maintainActivityKey.activityID = detailsIn.activityID;
    final MaintainActivityDetails maintainActivityDetailsRead = maintainActivityObj.viewActivity(maintainActivityKey);

    if (maintainActivityDetailsRead.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_CANCELLED), "a",
        kMinActivitySize);

    }

    // Call MaintainActivity.maintainAttendeesForActivity to maintain attendees
    // for the modified activity

    final boolean notify = MaintainUserActivity.isActivityEmailNotification();
    // The one-off path needs both no existing recurrence and a zero pattern. An occurrence of a
    // series, or a one-off given a pattern, goes to modifyRecurringActivity instead. Attendees are
    // removed before the update and rebuilt from attendeeDetails after it.
    if ((maintainActivityDetails.recurrenceID == 0)
      && new FrequencyPattern(maintainActivityDetails.frequencyPattern).isZeroPattern()) {

      recurringActivityKey.recurrenceID = 0;
      recurringActivityKey.activityID = maintainActivityDetails.activityID;
      // Remove all the current attendees for this activity
      maintainActivityObj.removeAttendeesForActivity(recurringActivityKey);

      // THIS CODE WILL BE EXECUTED IF THE RECURRING PATTERN IS ZERO
      maintainActivityObj.modifyActivity(maintainActivityDetails);

      /* Notify the activity owner of the modification */
      final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
      final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

      // The owner gets a work-allocation notification only when someone else made the change; an
      // owner editing their own appointment creates no task. The subject and comment are rendered
      // in the owner's locale, with the activity subject and the editor's user name as message
      // arguments, and the task is assigned to the owner.
      final String currentUser = TransactionInfo.getProgramUser();

      // current logged in user and owner of the activity will not be the same.
      if (!currentUser.equals(maintainActivityDetails.userName)) {
        final AppException reasonText = new AppException(
          BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_MODIFIED_BY_USER).arg(
            detailsIn.subject).arg(currentUser);

        // Determine the locale from the notification owner
        standardManualDtls.dtls.concerningDtls.caseID = maintainActivityDetails.caseID;
        userKey1.userName = maintainActivityDetails.userName;
        usersDtls = userObj.read(nfIndicator, userKey1);
        if (!nfIndicator.isNotFound()) {
          userLocale = usersDtls.defaultLocale;
        }
        standardManualDtls.dtls.taskDtls.subject = BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_MODIFIED.getMessageText(userLocale);
        standardManualDtls.dtls.taskDtls.comments = reasonText.getMessage(userLocale);
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "USERACTIVITYMODIFIEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.participantRoleID = maintainActivityDetails.concernRoleID;
        standardManualDtls.dtls.assignDtls.assignmentID = maintainActivityDetails.userName;
        notificationObj.createWorkAllocationNotification(standardManualDtls);
      }
      maintainActivityObj.maintainAttendeesForActivity(maintainActivityDetails,
        oldAttendeeDetails, attendeeDetails);
      if (notify) {
        maintainActivityObj.informAttendeesAboutActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
      }
    } else {

      // When a recurring activity exists AND when the frequency pattern is not
      // zero for a one time modification then the activity is treated as
      // a non recurring activity when modifyRecurringActivity type would have
      // been accomplished through the normal method call.
      if ((modifyAll.changeAllIndicator) && (maintainActivityDetails.recurrenceID != 0)) {
        // With change-all set on a series, attendees of every occurrence are removed by recurrence
        // ID, with activity ID 0. Otherwise only this activity's attendees are removed, keyed by
        // activity ID with recurrence ID 0. Example: editing one Tuesday of a weekly series
        // without change-all clears only that Tuesday's attendees.
        recurringActivityKey.recurrenceID = maintainActivityDetails.recurrenceID;
        recurringActivityKey.activityID = 0;
      } else {
        recurringActivityKey.recurrenceID = 0;
        recurringActivityKey.activityID = maintainActivityDetails.activityID;
      }

      // Remove all the current attendees for this activity
      maintainActivityObj.removeAttendeesForActivity(recurringActivityKey);

      // THE CODE WILL BE EXECUTED IF THE RECURRING PATTERN IS OTHER THAN ZERO
      final CreateRecurringActivityResult modifyRecurringActivityResult = maintainActivityObj.modifyRecurringActivity(
        maintainActivityDetails, modifyAll);

      // Messages from the recurring modification are the method's only output. The first returned
      // occurrence receives the attendees and the email, and the loop below gives the remaining
      // occurrences their attendees only.
      detailsOut.assign(modifyRecurringActivityResult.informationalMsgDtlsList);

      maintainActivityDetails.activityID = modifyRecurringActivityResult.activityKeyList.dtls.item(
        0).activityID;
      maintainActivityObj.maintainAttendeesForActivity(maintainActivityDetails,
        oldAttendeeDetails, attendeeDetails);
      if (notify) {
        maintainActivityObj.informAttendeesAboutActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
      }

      if (modifyRecurringActivityResult.activityKeyList.dtls.size() > 1) {
        for (int i = 1; i < modifyRecurringActivityResult.activityKeyList.dtls.size(); i++) {
          maintainActivityDetails.activityID = modifyRecurringActivityResult.activityKeyList.dtls.item(
            i).activityID;
          maintainActivityObj.maintainAttendeesForActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }
      }

    }
    return detailsOut;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUserActivity(final MaintainActivityKey maintainActivity,
    final IndicatorStruct removeAllInd) throws AppException,
      InformationalException {
    /*
     * If Appeals is installed, the BPO generated class will be
     * instantiated using reflection.
     */
    if (Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      // The appeals delegate, when configured, sees the cancellation first and receives only the
      // activity key. An exception from it aborts the cancel before anything is read or changed
      // here.
      final String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";
      final String methodName = "cancelUserActivity";
      final Object[] arguments = new Object[] {
        maintainActivity
      };
      final Class<?>[] parameterTypes = new Class<?>[] {
        MaintainActivityKey.class
      };

      performReflection(className, methodName, arguments, parameterTypes);
    }

    // ___________________________________________________________________________
    // Local Variable Declaration
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();

    // Cancels one appointment, or its whole series when removeAllInd is set and the activity
    // belongs to a recurrence. Security uses the case and client stored on the activity, not
    // caller input. An activity already cancelled is rejected before any security check.
    UserActivityKey userKey = new UserActivityKey();
    final AttendeeNameIDDetails oldAttendeeDetails = new AttendeeNameIDDetails();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();

    // With an empty previous-attendee text, the closing email passes the whole captured attendee
    // list as current attendees, together with the cancelled status.
    oldAttendeeDetails.attendeeNameDetails = "";
    final MaintainActivityDetails maintainActivityDetails = maintainActivityObj.viewActivity(maintainActivity);

    // check the activity status, the user should not be allowed to cancel
    // an already cancelled activity.
    if (maintainActivityDetails.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_ALREADY_CANCELLED), "a", 0);

    }

    if ((maintainActivityDetails.caseID != 0)
      || (maintainActivityDetails.concernRoleID != 0)) {
      if (maintainActivityDetails.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = maintainActivityDetails.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();
        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = maintainActivityDetails.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    userKey.userName = maintainActivityDetails.userName;

    // The attendee list is captured before anything is cancelled, because viewUserActivity skips
    // attendee rows whose status is CANCELLED. Read afterwards, it would list only the owner, and
    // the closing email would have no invitees. The call also repeats a read-level security check.
    final ViewUserActivityResult viewUserActivityResult = viewUserActivity(
      maintainActivity, userKey);

    if ((maintainActivityDetails.recurrenceID != 0) && removeAllInd.changeAllIndicator) {
      final RecurrenceKey recurrenceKey = new RecurrenceKey();
      final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();

      final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();

      // The series record is read, marked CANCELLED and handed to removeRecurringActivity. Then
      // every activity found under the recurrence has its attendees set to CANCELLED. A
      // RecordNotFoundException for an occurrence without attendees is expected and skipped, so an
      // empty occurrence does not stop the loop.
      activityRecurrenceKey.recurrenceID = maintainActivityDetails.recurrenceID;
      final ActivityRecurrenceDtls activityRecurrenceDtls = activityRecurrenceObj.read(activityRecurrenceKey);

      activityRecurrenceDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
      recurrenceKey.recurrenceID = maintainActivityDetails.recurrenceID;

      maintainActivityObj.removeRecurringActivity(recurrenceKey,
        activityRecurrenceDtls);

      final ReadRecurringActivitiesKey searchRecurringActivities = new ReadRecurringActivitiesKey();

      searchRecurringActivities.recurrenceID = maintainActivityDetails.recurrenceID;

      final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
      final RecurringActivitiesList recurringActivitiesList = activityObj.searchRecurringActivities(
        searchRecurringActivities);

      for (final RecurringActivities recurringActivities : recurringActivitiesList.dtls) {
        final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();
        final AttendeeStatusDetails attendeeStatusDetails = new AttendeeStatusDetails();

        maintainAttendeeActivityKey.activityID = recurringActivities.activityID;
        attendeeStatusDetails.recordStatusCode = RECORDSTATUS.CANCELLED;

        try {
          ActivityAttendeeFactory.newInstance().modifyByActivity(
            maintainAttendeeActivityKey, attendeeStatusDetails);
        } catch (final RecordNotFoundException rnf) {
          // do nothing
          // No recur activity attendees found
        }
      }

      // Only the in-memory status changes here, so the closing email describes the activity as
      // cancelled. This series branch raises no owner notification.
      maintainActivityDetails.recordStatusCode = RECORDSTATUS.CANCELLED;

    } else {
      // Set the status indicator to Cancelled
      maintainActivityDetails.recordStatusCode = RECORDSTATUS.CANCELLED;

      // A single cancellation first stores CANCELLED on the activity and then cancels its
      // attendees. An activity without attendees raises RecordNotFoundException, which is ignored.
      maintainActivityObj.modifyActivity(maintainActivityDetails);

      final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();
      final AttendeeStatusDetails attendeeStatusDetails = new AttendeeStatusDetails();

      maintainAttendeeActivityKey.activityID = maintainActivity.activityID;
      attendeeStatusDetails.recordStatusCode = RECORDSTATUS.CANCELLED;

      try {
        ActivityAttendeeFactory.newInstance().modifyByActivity(
          maintainAttendeeActivityKey, attendeeStatusDetails);
      } catch (final RecordNotFoundException rnf) {
        // do nothing
        // No activity attendees found
      }

      // Notify the activity owner of the cancellation.
      final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
      final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

      final String currentUser = TransactionInfo.getProgramUser();

      // current logged in user and owner of the activity will not be the same.
      if (!currentUser.equals(maintainActivityDetails.userName)) {
        // The owner is told about a cancellation only when another user performed it. The reason
        // text carries the subject and the cancelling user's name; the subject line and comment
        // are rendered in the owner's locale, or in the program locale when the owner's record is
        // not found.
        final AppException reasonText = new AppException(
          BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_CANCELED_BY_USER).arg(
            maintainActivityDetails.subject).arg(currentUser);

        /*
         * The locale is determined from the notification owner and NOT the
         * current user
         */
        usersKey.userName = maintainActivityDetails.userName;
        usersDtls = userObj.read(nfIndicator, usersKey);
        if (!nfIndicator.isNotFound()) {
          userLocale = usersDtls.defaultLocale;
        } else {
          userLocale = TransactionInfo.getProgramLocale();
        }
        standardManualDtls.dtls.taskDtls.subject = BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_CANCELED.getMessageText(userLocale);
        standardManualDtls.dtls.taskDtls.comments = reasonText.getMessage(userLocale);
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "USERACTIVITYCANCELEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = maintainActivityDetails.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = maintainActivityDetails.concernRoleID;
        standardManualDtls.dtls.assignDtls.assignmentID = maintainActivityDetails.userName;
        notificationObj.createWorkAllocationNotification(standardManualDtls);

      }
    }
    // Send cancellation email notification to attendees.
    if (  (viewUserActivityResult.attendeeDetails.attendeeNameDetails.length() > 0)
        && MaintainUserActivity.isActivityEmailNotification())  {
        // The email goes out on both branches when the setting is on, using the attendee list
        // captured before cancelling.
        maintainActivityObj.informAttendeesAboutActivity(
          maintainActivityDetails, oldAttendeeDetails,
          viewUserActivityResult.attendeeDetails);
      }
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewUserActivityResult viewUserActivity(
    final MaintainActivityKey maintainActivity, final UserActivityKey userKey)
      throws AppException, InformationalException {
    // __________________________________________________________________________
    // Local variable declaration
    final ViewUserActivityResult viewUserActivityResult = new ViewUserActivityResult();
    // Returns the activity with its recurrence and client fields filled in, plus two attendee
    // renderings: a tab-separated id/name/type string for editing and a newline-separated list of
    // display names. This read path checks read rights, the read case check and READ participant
    // access, rather than the maintain rights used by the write methods.
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final AttendeeNameIDDetails attendeeDetails = new AttendeeNameIDDetails();
    final AttendeeNameIDDetails attendeeDisplayDetails = new AttendeeNameIDDetails();
    MaintainActivityDetails details = maintainActivityObj.viewActivity(maintainActivity);

    if ((details.caseID != 0) || (details.concernRoleID != 0)) {
      if (details.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = details.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();
        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = details.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    // read otherattendees for this activity ID and build the
    // otherAttendeeDetails
    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();

    maintainAttendeeActivityKey.activityID = details.activityID;

    final ActivityAttendeeDtlsList activityAttendeeDtlsList = activityAttendeeObj.searchByActivity(
      maintainAttendeeActivityKey);

    usersKey.userName = details.userName;
    final UserAccess UserAccessObj = UserAccessFactory.newInstance();
    UserFullname fullName = UserAccessObj.getFullName(usersKey);

    // The owner always comes first in both renderings. Example: owner owner1 named Owner One, plus
    // a free-text attendee Guest, gives owner1, Owner One and the USER code, followed by Guest,
    // Guest and the OTHER code, all tab-separated, and Owner One\nGuest\n before trimming.
    attendeeDetails.attendeeNameDetails = details.userName + "\t"
      + fullName.fullname + "\t" + ATTENDEETYPE.USER;
    attendeeDisplayDetails.attendeeNameDetails = fullName.fullname
      + "\n";

    // Cancelled attendee rows are skipped. One row can add up to three entries: for a user name,
    // for a non-zero concern role, and for a free-text name. Each entry is preceded by a tab
    // whenever the string already has content, which keeps the triples aligned.
    for (int i = 0; i < activityAttendeeDtlsList.dtls.size(); i++) {
      if (!activityAttendeeDtlsList.dtls.item(i).recordStatusCode.equals(
        RECORDSTATUS.CANCELLED)) {
        if (activityAttendeeDtlsList.dtls.item(i).userName.length() > 0) {
          usersKey.userName = activityAttendeeDtlsList.dtls.item(i).userName;
          fullName = UserAccessObj.getFullName(usersKey);
          if (attendeeDetails.attendeeNameDetails.length() > 0) {
            attendeeDetails.attendeeNameDetails += "\t";
          }
          attendeeDetails.attendeeNameDetails += usersKey.userName
            + "\t" + fullName.fullname
            + "\t" + ATTENDEETYPE.USER;

          attendeeDisplayDetails.attendeeNameDetails += fullName.fullname
            + "\n";
        }
        if (activityAttendeeDtlsList.dtls.item(i).concernRoleID != 0) {
          concernRoleKey.concernRoleID = activityAttendeeDtlsList.dtls.item(
            i).concernRoleID;

          final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

          if (attendeeDetails.attendeeNameDetails.length() > 0) {
            attendeeDetails.attendeeNameDetails += "\t";
          }
          // Concern-role attendees use the numeric ID, as text, in the id field and the stored
          // role name as the display name. Each one costs a read of the concern role record.
          attendeeDetails.attendeeNameDetails += String.valueOf(concernRoleDtls.concernRoleID)
            + "\t" + concernRoleDtls.concernRoleName
            + "\t" + ATTENDEETYPE.CONCERNROLE;
          attendeeDisplayDetails.attendeeNameDetails += concernRoleDtls.concernRoleName
            + "\n";

        }
        if (activityAttendeeDtlsList.dtls.item(i).attendeeName.length() > 0) {
          if (attendeeDetails.attendeeNameDetails.length() > 0) {
            attendeeDetails.attendeeNameDetails += "\t";
          }
          // Free-text attendees have no separate identifier, so the entered name fills both the id
          // and the name field.
          attendeeDetails.attendeeNameDetails += activityAttendeeDtlsList.dtls.item(
            i).attendeeName + "\t"
            + activityAttendeeDtlsList.dtls.item(i).attendeeName
            + "\t" + ATTENDEETYPE.OTHER;

          attendeeDisplayDetails.attendeeNameDetails += activityAttendeeDtlsList.dtls.item(
            i).attendeeName + "\n";

        }
      }
    }
    // Remove the trailing tab from the attendeeNameIDdetails if
    // necessary
    if (attendeeDetails.attendeeNameDetails.length() > 0) {
      // A single trailing tab is stripped if present. The display string always ends with a
      // newline after its last name, and that newline is removed below, turning Owner One\nGuest\n
      // into Owner One\nGuest.
      final int j = attendeeDetails.attendeeNameDetails.length() - 1;
      final char sTemp = attendeeDetails.attendeeNameDetails.charAt(j);

      if (sTemp == '\t') {
        attendeeDetails.attendeeNameDetails = attendeeDetails.attendeeNameDetails.substring(
          0, attendeeDetails.attendeeNameDetails.length() - 1);
      }
    }
    // Remove the trailing newline from the attendeeDisplayDetails if
    // necessary
    if (attendeeDisplayDetails.attendeeNameDetails.length() > 0) {
      final int j = attendeeDisplayDetails.attendeeNameDetails.length() - 1;
      final char sTemp = attendeeDisplayDetails.attendeeNameDetails.charAt(j);

      if (sTemp == kNewLineChar) {
        attendeeDisplayDetails.attendeeNameDetails = attendeeDisplayDetails.attendeeNameDetails.substring(
          0, attendeeDisplayDetails.attendeeNameDetails.length() - 1);
      }
    }
    // Form the recurrence details
    if (details.recurrenceID != 0) {
      final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();
      final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();

      // For an occurrence of a series, the recurrence's start and end dates, pattern and
      // occurrence count replace the values the activity row supplied, so the caller sees the
      // series settings. A one-off reports zero occurrences.
      activityRecurrenceKey.recurrenceID = details.recurrenceID;
      final ActivityRecurrenceDtls activityRecurrenceDtls = activityRecurrenceObj.read(activityRecurrenceKey);

      details.recurrenceEndDate = activityRecurrenceDtls.endDate;
      details.recurrenceStartDate = activityRecurrenceDtls.startDate;
      details.frequencyPattern = activityRecurrenceDtls.frequencyPattern;
      details.numberOfOccurrences = activityRecurrenceDtls.numberOfOccurrences;
    } else {
      details.numberOfOccurrences = 0;
    }
    // Form the Client name and type
    if (details.concernRoleID != 0) {
      // The client's name goes onto details, while its type travels on the result itself. Both
      // come from one concern role read.
      concernRoleKey.concernRoleID = details.concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      details.concernRoleName = concernRoleDtls.concernRoleName;
      viewUserActivityResult.concernRoleType = concernRoleDtls.concernRoleType;
    }
    viewUserActivityResult.details.assign(details);
    viewUserActivityResult.attendeeDetails.assign(attendeeDetails);
    viewUserActivityResult.attendeeDisplayDetails.assign(attendeeDisplayDetails);
    return viewUserActivityResult;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchUserByDateRangeResult searchUserByDateRange(
    final UserActivitySearchKey userSearchKey) throws AppException,
      InformationalException {

    // local variable declaration
    final SearchUserByDateRangeResult searchUserByDateRangeResult = new SearchUserByDateRangeResult();
    // Builds one user's calendar over a date range: their NORMAL activities, then holidays. These
    // are returned as two lists appended in step, so index i of detailsList and of
    // relatedDetailsList describe the same entry. The result also reports whether the viewing user
    // has full or read-only access to that calendar, and gives the working hours for selectedDate
    // when one is supplied.
    final Organisation orgObj = OrganisationFactory.newInstance();
    ActivityIntervalDetails activityIntervalDetails = new ActivityIntervalDetails();
    final SearchActivityByUserKey searchActivityByUserKey = new SearchActivityByUserKey();
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    final ReadByActivityAttendeeKey readByActivityAttendeeKey = new ReadByActivityAttendeeKey();
    final ActivityAccessKey activityAccessKey = new ActivityAccessKey();
    final WorkingPatternDateRangeKey workingPatternDateRangeKey = new WorkingPatternDateRangeKey();
    final norvora.core.intf.MaintainWorkingPattern maintainWorkingPatternObj = MaintainWorkingPatternFactory.newInstance();
    final norvora.core.intf.MaintainLocationHolidayAssistant maintainLocationHolidayAssistantObj = MaintainLocationHolidayAssistantFactory.newInstance();
    final String currentUser = TransactionInfo.getProgramUser();
    final SearchHolidayByLocationStatusDateKey searchHolidayByLocationStatusDateKey = new SearchHolidayByLocationStatusDateKey();
    
    activityAccessKey.userName = userSearchKey.userName;
    activityAccessKey.viewingUserName = currentUser;
    // check the user access level (if the user has full access or read-only
    // access to the input user name
    final ReadOnlyDetails readOnlyDetails = maintainActivityObj.checkAccessLevel(activityAccessKey);

    searchUserByDateRangeResult.readOnlyDetails.assign(readOnlyDetails);

    searchActivityByUserKey.userName = userSearchKey.userName;
    searchActivityByUserKey.startDateTime = userSearchKey.startDateTime;
    searchActivityByUserKey.endDateTime = userSearchKey.endDateTime;
    // The organisation ID is read and put on the key, and the search is limited to NORMAL records,
    // so cancelled activities never appear in the calendar.
    searchActivityByUserKey.organisationID = orgObj.readOrganisationID().organisationID;

    // Only fetch the "NORMAL" records.
    searchActivityByUserKey.recordStatusCode = RECORDSTATUS.NORMAL;

    final ActivityDtlsList activityDtlsList = activityObj.searchByUserDateRange(searchActivityByUserKey);

    searchUserByDateRangeResult.detailsList.dtls.ensureCapacity(activityDtlsList.dtls.size());
    searchUserByDateRangeResult.relatedDetailsList.dtls.ensureCapacity(activityDtlsList.dtls.size());

    for (int i = 0; i < activityDtlsList.dtls.size(); i++) {
      activityIntervalDetails = new ActivityIntervalDetails();

      activityIntervalDetails.slotAllocationIDOpt = activityDtlsList.dtls.item(
        i).slotAllocationID;
      activityIntervalDetails.assign(activityDtlsList.dtls.item(i));
      // recurringInd marks occurrences of a series, meaning a non-zero recurrence ID.
      // activityLevel is USER for activities with an owner and ORGANISATION for those with an
      // empty user name.
      if (activityDtlsList.dtls.item(i).recurrenceID != 0L) {
        activityIntervalDetails.recurringInd = true;
      } else {
        activityIntervalDetails.recurringInd = false;
      }
      if (activityDtlsList.dtls.item(i).userName.length() > 0) {
        activityIntervalDetails.activityLevel = ACTIVITYLEVEL.USER;
      } else {
        activityIntervalDetails.activityLevel = ACTIVITYLEVEL.ORGANISATION;
      }

      /*
       * If an all day activity neither starts nor ends at midnight, it is
       * not shown as an all day activity.
       */
      if (activityDtlsList.dtls.item(i).allDayInd
        && new Date(activityIntervalDetails.startDateTime).getDateTime().before(
          activityIntervalDetails.startDateTime)
        && new Date(activityIntervalDetails.endDateTime).getDateTime().before(
          activityIntervalDetails.endDateTime)) {

        // The flag is cleared only when both the start and the end lie after their own day's
        // start. Example: 09:00 to 17:00 stored as all-day is shown as a timed entry, while 00:00
        // to 23:59:59 keeps allDayInd because its start is not after midnight.
        activityIntervalDetails.allDayInd = false;
      }

      // if the current user is not the owner of the activity then set
      // readOnlyInd to true and attendeeInd to true.
      // Otherwise set the readOnlyInd to false and attendeeInd to false.
      // Check if the the current user is an attendee for this activity
      if (!activityDtlsList.dtls.item(i).userName.equals(userSearchKey.userName)
          && (activityDtlsList.dtls.item(i).userName.length() > 0)) {
        // Activities owned by another user appear because the searched user attends them, and they
        // are read-only. When the attendee row exists, an unaccepted invitation shows as
        // PROVISIONAL with acceptanceProvisionalInd set, while an accepted one keeps the
        // activity's own time status. When no row is found, the copied time status stays.
        activityIntervalDetails.readOnlyInd = true;
        activityIntervalDetails.attendeeInd = true;
        ActivityAttendeeDtls activityAttendeeDtls = null;

        readByActivityAttendeeKey.activityID = activityDtlsList.dtls.item(
          i).activityID;
        readByActivityAttendeeKey.userName = userSearchKey.userName;
        try {
          activityAttendeeDtls = activityAttendeeObj.readByActivityAttendee(readByActivityAttendeeKey);
        } catch (final RecordNotFoundException rnf) {
          // If attendee is not found, we'll default to 'null'
        }
        if (activityAttendeeDtls != null) {
          if (activityAttendeeDtls.acceptedInd) {
            activityIntervalDetails.timeStatusCode = activityDtlsList.dtls.item(
              i).timeStatusCode;
            activityIntervalDetails.acceptanceProvisionalInd = false;
          } else {
            activityIntervalDetails.timeStatusCode = ACTIVITYTIMESTATUS.PROVISIONAL;
            activityIntervalDetails.acceptanceProvisionalInd = true;
          }
        }
      } else if (activityDtlsList.dtls.item(i).userName.length() == 0) {
        // Activities with no owning user are organisation-level and read-only; the searched user's
        // own activities are marked editable.
        activityIntervalDetails.readOnlyInd = true;
        activityIntervalDetails.attendeeInd = false;
      } else {
        activityIntervalDetails.readOnlyInd = false;
        activityIntervalDetails.attendeeInd = false;
      }
      final ActivityRelatedDetails activityRelatedDetails = new ActivityRelatedDetails();

      activityRelatedDetails.caseID = activityDtlsList.dtls.item(i).caseID;
      activityRelatedDetails.concernRoleID = activityDtlsList.dtls.item(
        i).concernRoleID;

      // caseInd and concernRoleInd simply mirror whether the matching ID is non-zero.
      if (activityRelatedDetails.caseID != 0) {
        activityRelatedDetails.caseInd = true;
      } else {
        activityRelatedDetails.caseInd = false;
      }

      if (activityRelatedDetails.concernRoleID != 0) {
        activityRelatedDetails.concernRoleInd = true;
      } else {
        activityRelatedDetails.concernRoleInd = false;
      }

      searchUserByDateRangeResult.relatedDetailsList.dtls.addRef(activityRelatedDetails);
      searchUserByDateRangeResult.detailsList.dtls.addRef(activityIntervalDetails);
    }

    // Retrieve the working pattern details for the selected date.
    if (!userSearchKey.selectedDate.isZero()) {
      // For a non-zero selectedDate, the user's working pattern for that single day is read, and
      // its active start and end times are combined with the date into full date-times. A zero
      // date leaves relatedWPDetails untouched.
      workingPatternDateRangeKey.startDate = userSearchKey.selectedDate;
      workingPatternDateRangeKey.endDate = userSearchKey.selectedDate;
      workingPatternDateRangeKey.userName = userSearchKey.userName;

      final WorkingPatternDetails workingPatternDetails = maintainWorkingPatternObj.readWorkingPatternForDate(
        workingPatternDateRangeKey);

      searchUserByDateRangeResult.relatedWPDetails.startDateTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
        userSearchKey.selectedDate,
        workingPatternDetails.activePatternStartTime);
      searchUserByDateRangeResult.relatedWPDetails.endDateTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
        userSearchKey.selectedDate, workingPatternDetails.activePatternEndTime);

    }

    /*
     *  If the user is an internal user, add the holidays of the user's
     *  location to the activity details list.
     */
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = userSearchKey.userName;
    final String userType = UserAccessFactory.newInstance().getUserType(usersKey);
    final LocationHolidaySearchDetailsList locationHolidaySearchDetailsList;
    // Internal users get holidays for their own location through the organisation facade, filtered
    // to NORMAL status and keyed with the searched user name; no date range is passed on this
    // path. Other user types get holidays for location 0, limited to the dates of the searched
    // range.
    if (USERTYPE.INTERNAL.equals(userType)) {
      // Read user details to obtain the location identifier.
      final UsersDtls usersDtls = UsersFactory.newInstance().read(usersKey);

      // Search location holidays.
      final ListLocationHolidayKey listLocationHolidayKey =
        new ListLocationHolidayKey();
      listLocationHolidayKey.searchHolidayByLocationKey.locationID =
        usersDtls.locationID;
      // Only fetch the ACTIVE/NORMAL status.
      listLocationHolidayKey.searchHolidayByLocationKey.statusCode =
        RECORDSTATUSEntry.NORMAL.getCode();
      listLocationHolidayKey.userNameOpt = userSearchKey.userName;
      final ListLocationHolidayDetails listLocationHolidayDetails =
        OrganizationFactory.newInstance().listLocationHoliday(
          listLocationHolidayKey);
      locationHolidaySearchDetailsList =
        listLocationHolidayDetails.locationHolidaySearchDetailsList;
    }
    // If user is not an internal user then...
    else {
      // Search holidays for a date range
      searchHolidayByLocationStatusDateKey.locationID = 0;
      searchHolidayByLocationStatusDateKey.statusCode = RECORDSTATUS.NORMAL;
      searchHolidayByLocationStatusDateKey.startDate = new Date(userSearchKey.startDateTime);
      searchHolidayByLocationStatusDateKey.endDate = new Date(userSearchKey.endDateTime);

      locationHolidaySearchDetailsList = maintainLocationHolidayAssistantObj.searchAllHolidaysForLocation(searchHolidayByLocationStatusDateKey);

      // Capacity is reserved in advance only on this path; both paths then share the loop below.
      searchUserByDateRangeResult.relatedDetailsList.dtls.ensureCapacity(searchUserByDateRangeResult.relatedDetailsList.dtls.size()
        + locationHolidaySearchDetailsList.dtls.size());

      searchUserByDateRangeResult.detailsList.dtls.ensureCapacity(searchUserByDateRangeResult.detailsList.dtls.size()
        + locationHolidaySearchDetailsList.dtls.size());
    }

    // Populate the search results.
    for(final LocationHolidaySearchDetails locationHolidaySearchDetails :
      locationHolidaySearchDetailsList.dtls) {

      // Each holiday adds one related entry with no case or client and one interval entry, so the
      // two lists stay aligned. The interval's activityID holds the location holiday's ID. The
      // entry is an all-day, read-only, USER-level HOLIDAY, with start and end both at the holiday
      // date's date-time and empty priority and time status.
      final ActivityRelatedDetails activityRelatedDetails = new ActivityRelatedDetails();
      activityRelatedDetails.caseID = 0L;
      activityRelatedDetails.concernRoleID = 0L;
      activityRelatedDetails.caseInd = false;
      activityRelatedDetails.concernRoleInd = false;

      searchUserByDateRangeResult.relatedDetailsList.dtls.addRef(activityRelatedDetails);

      activityIntervalDetails = new ActivityIntervalDetails();
      activityIntervalDetails.activityID = locationHolidaySearchDetails.locationHolidayID;
      activityIntervalDetails.activityTypeCode = ACTIVITYTYPE.HOLIDAY;
      activityIntervalDetails.allDayInd = true;
      activityIntervalDetails.priorityCode = "";
      activityIntervalDetails.timeStatusCode = "";
      activityIntervalDetails.recurringInd = false;
      activityIntervalDetails.attendeeInd = false;
      activityIntervalDetails.readOnlyInd =  true;
      activityIntervalDetails.activityLevel = ACTIVITYLEVEL.USER;
      activityIntervalDetails.subject = locationHolidaySearchDetails.holidayName;
      activityIntervalDetails.startDateTime = locationHolidaySearchDetails.holidayDate.getDateTime();
      activityIntervalDetails.endDateTime = locationHolidaySearchDetails.holidayDate.getDateTime();

      searchUserByDateRangeResult.detailsList.dtls.addRef(activityIntervalDetails);
    }

    return searchUserByDateRangeResult;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateUserActivityWarnConflictResult
    createUserActivityWarnConflict(final UserActivityKey userKey,
      final MaintainActivityDetails detailsIn,
      final AttendeeNameIDDetails attendeeDetails) throws AppException,
      InformationalException {
    // __________________________________________________________________________
    // Declare and Initialize Local Variable
    final CreateUserActivityWarnConflictResult createUserActivityWarnConflictResult = new CreateUserActivityWarnConflictResult();
    // Creates an appointment like createUserActivityIgnoreConflict, but first checks every
    // attendee's calendar for overlaps and creates nothing when any are found; the conflict text
    // and flag are then returned instead of a key. Messages from calculating recurrence dates are
    // returned even when a conflict stops creation.
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    if (detailsIn.concernRoleID != 0) {
      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = detailsIn.concernRoleID;
      final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd == true) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_DUPLICATE_CLIENT_INVOLVEMENT),
          "a", 2);
      }
    }

    /*
     * Adjust the date-time if the 'allDayInd'
     * is selected. i.e set the start time to 00:00 and end time to 23:59 for
     * the selected date range.
     */
    if (detailsIn.allDayInd) {
      // This normalisation must run before the copy below, because maintainActivityDetails is
      // filled from detailsIn only once. Done later, the conflict check and the create would both
      // see the unadjusted times.
      Calendar cal = detailsIn.startDateTime.getCalendar();

      // modify the start date time
      cal.setTimeZone(TransactionInfo.getUserTimeZone());
      detailsIn.startDateTime = detailsIn.startDateTime.addTime(
          0 - cal.get(Calendar.HOUR_OF_DAY), 0 - cal.get(Calendar.MINUTE),
          0 - cal.get(Calendar.SECOND));
      detailsIn.startDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          detailsIn.startDateTime, TransactionInfo.getServerTimeZone());

      // modify the end date time
      cal = detailsIn.endDateTime.getCalendar();
      cal.setTimeZone(TransactionInfo.getUserTimeZone());
      detailsIn.endDateTime = detailsIn.endDateTime.addTime(
        kLastHourOfDay - cal.get(Calendar.HOUR_OF_DAY),
        kLastMinuteOfHour - cal.get(Calendar.MINUTE),
        kLastSecondOfMinute - cal.get(Calendar.SECOND));
      detailsIn.endDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          detailsIn.endDateTime, TransactionInfo.getServerTimeZone());
    }

    // Copying after the time adjustment is what gives the conflict checks and the create the
    // midnight and end-of-day values.
    maintainActivityDetails.assign(detailsIn);

    final ActivityTimeDetails activityTimeDetails = new ActivityTimeDetails();
    AttendeeNameIDDetails attendeeNameIDDetails = new AttendeeNameIDDetails();
    CreateRecurringActivityResult createRecurringActivityResult = new CreateRecurringActivityResult();
    final AttendeeNameIDDetails oldAttendeeDetails = new AttendeeNameIDDetails();

    oldAttendeeDetails.attendeeNameDetails = "";
    final ActivityRecurrenceCheckKey activityRecurrenceCheckKey = new ActivityRecurrenceCheckKey();

    StringUtil.tabText2StringList(attendeeDetails.attendeeNameDetails);
    final norvora.core.intf.UserActivityConflict userActivityConflictObj = UserActivityConflictFactory.newInstance();

    if ((detailsIn.caseID != 0) || (detailsIn.concernRoleID != 0)) {

      if (detailsIn.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = detailsIn.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = detailsIn.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        // In this method a failed participant check always reports the sensitive-concern-role
        // error, whatever the read-only or restricted flags say.
        if (!dataBasedSecurityResult.result) {
          throw new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        }
      }
    }
    maintainActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    maintainActivityDetails.activityID = 0;
    maintainActivityDetails.userName = userKey.userName;
    maintainActivityDetails.organisationID = 0;
    maintainActivityDetails.versionNo = 0;
    maintainActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;

    // check the validity of the details entered
    maintainActivityObj.validateActivity(maintainActivityDetails);

    // Parse through other attendees and check if it is a valid user name
    if (maintainActivityDetails.userName.indexOf(attendeeDetails.attendeeNameDetails) != kStringNotFound) {
      // When the owner's name contains the attendee text, the owner's triple, with the user name
      // as both id and name, is put in front. indexOf of an empty string is 0, so an empty
      // attendee list always takes this path and becomes just the owner triple. This enlarged list
      // is used only for the conflict checks; creation and email still use attendeeDetails.
      final String originatorTabStr = maintainActivityDetails.userName
        + "\t" + maintainActivityDetails.userName
        + "\t" + ATTENDEETYPE.USER;

      attendeeNameIDDetails.assign(attendeeDetails);
      if (attendeeNameIDDetails.attendeeNameDetails.length() == 0) {
        attendeeNameIDDetails.attendeeNameDetails = originatorTabStr;
      } else {
        attendeeNameIDDetails.attendeeNameDetails = originatorTabStr + "\t"
          + attendeeNameIDDetails.attendeeNameDetails;
      }
    } else {
      attendeeNameIDDetails.assign(attendeeDetails);
    }

    // THIS CODE WILL BE EXECUTED IF THE RECURRING PATTERN IS ZERO
    final boolean notify = MaintainUserActivity.isActivityEmailNotification();
    if (new FrequencyPattern(maintainActivityDetails.frequencyPattern).isZeroPattern()) {

      // check whether there is any conflict for attendees
      activityTimeDetails.startDateTime = maintainActivityDetails.startDateTime;
      // One-off: a single conflict check over the appointment's own start and end. activityID is 0
      // after the reset above, and recurrenceID is taken from the input.
      activityTimeDetails.endDateTime = maintainActivityDetails.endDateTime;
      activityRecurrenceCheckKey.activityID = maintainActivityDetails.activityID;
      activityRecurrenceCheckKey.recurrenceID = maintainActivityDetails.recurrenceID;

      final ActivityConflictDetails activityConflictDetails = userActivityConflictObj.checkForAttendeeConflict(
        activityTimeDetails, attendeeNameIDDetails, activityRecurrenceCheckKey);

      // Any non-empty conflict string counts as a conflict. The method then returns without
      // creating anything, and activityKey keeps its default.
      if (activityConflictDetails.conflictString.length() > 0) {
        createUserActivityWarnConflictResult.activityConflictDetails.conflictString = activityConflictDetails.conflictString;
        createUserActivityWarnConflictResult.activityConflictDetails.conflictInd = true;

      } else {

        // perform the following if the pattern 0 is selected.
        createUserActivityWarnConflictResult.activityKey = maintainActivityObj.createActivity(maintainActivityDetails);

        createUserActivityWarnConflictResult.activityConflictDetails.conflictInd = false;
        createUserActivityWarnConflictResult.activityConflictDetails.conflictString = "";

        if (notify) {
          maintainActivityObj.informAttendeesAboutActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }

        maintainActivityObj.maintainAttendeesForActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);

      }

    } else {

      // perform the following if the pattern is other than 0 is selected
      // Form the Recurring dates against which conclicting records has to be
      // checked. Get the recurrence dates based on the parent detaislOut.

      final GetActivityRecurrenceDatesResult getRecurrenceDatesResult = maintainActivityObj.getRecurrenceDates(
        maintainActivityDetails);

      // The recurrence-date messages are kept in createRecurringActivityResult, so the copy at the
      // end returns them when a conflict prevents creation. On success that variable is replaced
      // by the creation result, and its messages are returned instead.
      createRecurringActivityResult.informationalMsgDtlsList.assign(getRecurrenceDatesResult.messages);
      createUserActivityWarnConflictResult.activityConflictDetails.conflictInd = false;
      createUserActivityWarnConflictResult.activityConflictDetails.conflictString = "";

      activityRecurrenceCheckKey.activityID = maintainActivityDetails.activityID;
      activityRecurrenceCheckKey.recurrenceID = maintainActivityDetails.recurrenceID;

      // For each recurring dates check for the attendee conflict
      final Calendar startDay = maintainActivityDetails.startDateTime.getCalendar();
      final Calendar endDay = maintainActivityDetails.endDateTime.getCalendar();

      for (int i = 0; i < getRecurrenceDatesResult.recurrenceDateList.dtls.size(); i++) {
        Date rDate = getRecurrenceDatesResult.recurrenceDateList.dtls.item(
          i).recurrenceDate;

        //Set the startDateTime
        activityTimeDetails.startDateTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
          rDate, maintainActivityDetails.startDateTime);
        //Set the endDateTime
        if (startDay.get(Calendar.DAY_OF_WEEK) != endDay.get(
          Calendar.DAY_OF_WEEK)) {
          // Each occurrence keeps the original clock times. When the original start and end fall
          // on different weekdays, the end moves one day past the occurrence date. Example: Monday
          // 22:00 to Tuesday 02:00, with an occurrence on a Wednesday, is checked as Wednesday
          // 22:00 to Thursday 02:00.
          rDate = rDate.addDays(1);
        }
        activityTimeDetails.endDateTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
          rDate, maintainActivityDetails.endDateTime);

        // check whether there is any conflict for attendees
        final ActivityConflictDetails activityConflictDetails = userActivityConflictObj.checkForAttendeeConflict(
          activityTimeDetails, attendeeNameIDDetails,
          activityRecurrenceCheckKey);

        if (activityConflictDetails.conflictString.length() > 0) {
          // Conflict texts from all dates are concatenated into one string, so a series clashing
          // on two of its dates returns both texts joined. The per-date result is reset after its
          // text has been taken.
          createUserActivityWarnConflictResult.activityConflictDetails.conflictString += activityConflictDetails.conflictString;
          if (!createUserActivityWarnConflictResult.activityConflictDetails.conflictInd) {
            createUserActivityWarnConflictResult.activityConflictDetails.conflictInd = true;
          }
          activityConflictDetails.conflictString = "";
          activityConflictDetails.conflictInd = false;
        }

      }

      // Perform the following if and only if there is no conflict
      if (createUserActivityWarnConflictResult.activityConflictDetails.conflictString.length() == 0) {

        // Creation happens only when no date clashed; the test uses the accumulated text, which is
        // non-empty exactly when conflictInd was set. The first key becomes the result and the
        // target for the email and first attendee call, and the loop adds attendees to every later
        // occurrence.
        createRecurringActivityResult = maintainActivityObj.createRecurringActivity(
          maintainActivityDetails);

        createUserActivityWarnConflictResult.activityKey.activityID = createRecurringActivityResult.activityKeyList.dtls.item(
          0).activityID;

        maintainActivityDetails.activityID = createRecurringActivityResult.activityKeyList.dtls.item(
          0).activityID;

        if (notify) {
          maintainActivityObj.informAttendeesAboutActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }

        maintainActivityObj.maintainAttendeesForActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        if (createRecurringActivityResult.activityKeyList.dtls.size() > 1) {
          for (int j = 1; j < createRecurringActivityResult.activityKeyList.dtls.size(); j++) {
            maintainActivityDetails.activityID = createRecurringActivityResult.activityKeyList.dtls.item(
              j).activityID;
            maintainActivityObj.maintainAttendeesForActivity(
              maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
          }
        }

      }
    }

    // Messages are appended one by one from whichever result object holds them at this point. An
    // empty list adds nothing.
    final int listSize = createRecurringActivityResult.informationalMsgDtlsList.dtls.size();

    if (listSize != 0) {
      createUserActivityWarnConflictResult.informationalMsgDtlsList.dtls.ensureCapacity(listSize);
      for (int k = 0; k < listSize; k++) {
        createUserActivityWarnConflictResult.informationalMsgDtlsList.dtls.addRef(createRecurringActivityResult.informationalMsgDtlsList.dtls.item(k));
      }
    }
    return createUserActivityWarnConflictResult;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyUserActivityWarnConflictResult
    modifyUserActivityWarnConflict(final UserActivityKey userKey,
      final MaintainActivityDetails detailsIn,
      final AttendeeNameIDDetails attendeeDetails,
      final AttendeeNameIDDetails oldAttendeeDetails,
      final IndicatorStruct modifyAll) throws AppException,
      InformationalException {

    /*
     * If Appeals is installed, the BPO generated class
     * will be instantiated using reflection.
     */
    if (Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      // The appeals delegate, when configured, is called before any local work and receives only
      // detailsIn.
      final String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";
      final String methodName = "modifyUserActivityWarnConflict";
      final Object[] arguments = new Object[] {
        detailsIn
      };
      final Class<?>[] parameterTypes = new Class<?>[] {
        MaintainActivityDetails.class
      };

      performReflection(className, methodName, arguments, parameterTypes);
    }

    // /////////////////////////////////////////////////////////////////////////
    // Declare and Initialize Variables
    // /////////////////////////////////////////////////////////////////////////

    final ModifyUserActivityWarnConflictResult modifyUserActivityWarnConflictResult = new ModifyUserActivityWarnConflictResult();
    // Modifies an appointment after checking attendee conflicts, and changes nothing when a
    // conflict is found. The conflict scope follows the request: all dates of the pattern for a
    // change-all of a recurring appointment, otherwise only this appointment's own times. After a
    // clean check, a one-off is updated in place, and anything else goes through
    // modifyRecurringActivity with the owner notification.
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey1 = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();

    // populate DTO
    maintainActivityDetails.assign(detailsIn);

    final ActivityTimeDetails activityTimeDetails = new ActivityTimeDetails();
    AttendeeNameIDDetails attendeeNameIDDetails = new AttendeeNameIDDetails();
    CreateRecurringActivityResult modifyRecurringActivityResult = new CreateRecurringActivityResult();

    if (detailsIn.concernRoleID != 0) {
      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = detailsIn.concernRoleID;
      final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd == true) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_DUPLICATE_CLIENT_INVOLVEMENT),
          "a", 3);
      }
    }

    /*
     * Adjust the date-time if the 'allDayInd'
     * is selected. i.e set the start time to 00:00 and end time to 23:59 for
     * the selected date range.
     */
    if (detailsIn.allDayInd) {
      Calendar cal = detailsIn.startDateTime.getCalendar();

      // use user time zone
      cal.setTimeZone(TransactionInfo.getUserTimeZone());
      // modify the start date time
      detailsIn.startDateTime = detailsIn.startDateTime.addTime(
          0 - cal.get(Calendar.HOUR_OF_DAY), 0 - cal.get(Calendar.MINUTE),
          0 - cal.get(Calendar.SECOND));
      // The copy into maintainActivityDetails has already happened, so the adjusted times are
      // written to it directly. detailsIn keeps the shift to midnight and to end-of-day in the
      // user's zone, but not the server-zone adjustment.
      maintainActivityDetails.startDateTime =
          TimeZoneUtility.getTimeZoneAdjustedDateTime(
              detailsIn.startDateTime, TransactionInfo.getServerTimeZone());

      // modify the end date time
      cal = detailsIn.endDateTime.getCalendar();
      cal.setTimeZone(TransactionInfo.getUserTimeZone());
      detailsIn.endDateTime = detailsIn.endDateTime.addTime(
        kLastHourOfDay - cal.get(Calendar.HOUR_OF_DAY),
        kLastMinuteOfHour - cal.get(Calendar.MINUTE),
        kLastSecondOfMinute - cal.get(Calendar.SECOND));
      maintainActivityDetails.endDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          detailsIn.endDateTime, TransactionInfo.getServerTimeZone());
    }

    final ActivityRecurrenceCheckKey activityRecurrenceCheckKey = new ActivityRecurrenceCheckKey();
    final RecurringActivityKey recurringActivityKey = new RecurringActivityKey();

    StringUtil.tabText2StringList(attendeeDetails.attendeeNameDetails);

    ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();
    final norvora.core.intf.UserActivityConflict userActivityConflictObj = UserActivityConflictFactory.newInstance();

    if ((detailsIn.caseID != 0) || (detailsIn.concernRoleID != 0)) {
      if (detailsIn.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = detailsIn.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = detailsIn.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          throw new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        }
      }
    }

    maintainActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    maintainActivityDetails.userName = userKey.userName;
    maintainActivityDetails.organisationID = 0;
    maintainActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;

    // check the validity of the details entered
    maintainActivityObj.validateActivity(maintainActivityDetails);

    // check the activity status, the user should not be allowed to edit
    // a cancelled activity.
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    // The cancelled check reads the stored record, so a stale caller copy showing NORMAL cannot
    // hide a cancellation. Validation has already run on the working copy before this read.
    maintainActivityKey.activityID = detailsIn.activityID;
    final MaintainActivityDetails maintainActivityDetailsRead = maintainActivityObj.viewActivity(maintainActivityKey);

    if (maintainActivityDetailsRead.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINACTIVITY.ERR_ACTIVITY_XRV_CANCELLED), "a", 0);

    }

    // Parse through other attendees and check if it is a valid user name
    if (maintainActivityDetails.userName.indexOf(attendeeDetails.attendeeNameDetails) != kStringNotFound) {
      final String originatorTabStr = maintainActivityDetails.userName
        + "\t" + maintainActivityDetails.userName
        + "\t" + ATTENDEETYPE.USER;

      attendeeNameIDDetails.assign(attendeeDetails);
      if (attendeeNameIDDetails.attendeeNameDetails.length() == 0) {
        attendeeNameIDDetails.attendeeNameDetails = originatorTabStr;
      } else {
        attendeeNameIDDetails.attendeeNameDetails = originatorTabStr + "\t"
          + attendeeNameIDDetails.attendeeNameDetails;
      }
    } else {
      attendeeNameIDDetails.assign(attendeeDetails);
    }

    // Recurring Activity
    if (!new FrequencyPattern(maintainActivityDetails.frequencyPattern).isZeroPattern()
      && modifyAll.changeAllIndicator) {

      // The multi-date check runs only when the pattern is non-zero and change-all is set. Editing
      // a single occurrence, or a one-off, is checked once against its own start and end in the
      // branch below.
      activityRecurrenceKey.recurrenceID = maintainActivityDetails.recurrenceID;

      // Form the Recurring dates against which conclicting records has to be
      // checked. Get the recurrence dates based on the parent detaislOut.
      final GetActivityRecurrenceDatesResult getRecurrenceDatesResult = maintainActivityObj.getRecurrenceDates(
        maintainActivityDetails);

      modifyRecurringActivityResult.informationalMsgDtlsList.assign(getRecurrenceDatesResult.messages);
      modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd = false;
      modifyUserActivityWarnConflictResult.activityConflictDetails.conflictString = "";

      activityRecurrenceCheckKey.activityID = maintainActivityDetails.activityID;
      activityRecurrenceCheckKey.recurrenceID = maintainActivityDetails.recurrenceID;

      // For each recurring dates check for the attendee conflict
      final Calendar startDayCal = maintainActivityDetails.startDateTime.getCalendar();
      final Calendar endDayCal = maintainActivityDetails.endDateTime.getCalendar();

      for (int i = 0; i < getRecurrenceDatesResult.recurrenceDateList.dtls.size(); i++) {
        Date rDate = getRecurrenceDatesResult.recurrenceDateList.dtls.item(
          i).recurrenceDate;

        //Set the startDateTime
        activityTimeDetails.startDateTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
          rDate, maintainActivityDetails.startDateTime);

        //Set the endDateTime
        if (startDayCal.get(Calendar.DAY_OF_WEEK) != endDayCal.get(
          Calendar.DAY_OF_WEEK)) {
          rDate = rDate.addDays(1);
        }
        activityTimeDetails.endDateTime = ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
          rDate, maintainActivityDetails.endDateTime);

        // check whether there is any conflict for attendees
        final ActivityConflictDetails activityConflictDetails = userActivityConflictObj.checkForAttendeeConflict(
          activityTimeDetails, attendeeNameIDDetails,
          activityRecurrenceCheckKey);

        if (activityConflictDetails.conflictString.length() > 0) {
          modifyUserActivityWarnConflictResult.activityConflictDetails.conflictString += activityConflictDetails.conflictString;
          if (!modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd) {
            modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd = true;
          }
          activityConflictDetails.conflictString = "";
          activityConflictDetails.conflictInd = false;
        }
      }

      // The flag is recomputed from the accumulated text, so it is true exactly when at least one
      // date clashed.
      modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd = modifyUserActivityWarnConflictResult.activityConflictDetails.conflictString.length() > 0;
    } else {

      // THE CODE WILL BE EXECUTED IF THE RECURRING PATTERN IS ZERO
      // check whether there is any conflict for attendees
      activityTimeDetails.startDateTime = maintainActivityDetails.startDateTime;
      activityTimeDetails.endDateTime = maintainActivityDetails.endDateTime;
      activityRecurrenceCheckKey.activityID = maintainActivityDetails.activityID;
      activityRecurrenceCheckKey.recurrenceID = maintainActivityDetails.recurrenceID;
      final ActivityConflictDetails activityConflictDetails = userActivityConflictObj.checkForAttendeeConflict(
        activityTimeDetails, attendeeNameIDDetails, activityRecurrenceCheckKey);

      // On the single-check path the conflict text is copied only when it is non-empty, so a clean
      // check leaves the string at its default.
      modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd = activityConflictDetails.conflictString.length() > 0;
      if (modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd) {
        modifyUserActivityWarnConflictResult.activityConflictDetails.conflictString = activityConflictDetails.conflictString;
      }
    }

    // Perform the following if and only if there is no conflict
    if (!modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd) {
      // THIS CODE WILL BE EXECUTED IF THE RECURRING PATTERN IS ZERO
      if (new FrequencyPattern(
        maintainActivityDetails.frequencyPattern).isZeroPattern()
        && (maintainActivityDetails.recurrenceID == 0)) {
        // A pure one-off, meaning a zero pattern and no recurrence, is updated in place. Its
        // attendees are rewritten only when the attendee text differs from the previous text,
        // while the email, when enabled, goes out in either case. No owner notification is raised
        // on this path.
        maintainActivityObj.modifyActivity(maintainActivityDetails);

        modifyUserActivityWarnConflictResult.activityConflictDetails.conflictInd = false;
        modifyUserActivityWarnConflictResult.activityConflictDetails.conflictString = "";
        if (!oldAttendeeDetails.attendeeNameDetails.equals(
          attendeeDetails.attendeeNameDetails)) {
          // update the attendees for the activity if they have changed
          maintainActivityObj.maintainAttendeesForActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }
        if(MaintainUserActivity.isActivityEmailNotification()){
          maintainActivityObj.informAttendeesAboutActivity(
            maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }
      } else {

        if ((modifyAll.changeAllIndicator)
          && (maintainActivityDetails.recurrenceID != 0)) {
          // Attendee removal covers the whole series only for a change-all of an existing
          // recurrence. Otherwise it covers just this activity, the same scope rule as in
          // modifyUserActivityIgnoreConflict.
          recurringActivityKey.recurrenceID = maintainActivityDetails.recurrenceID;
          recurringActivityKey.activityID = 0;
        } else {
          recurringActivityKey.recurrenceID = 0;
          recurringActivityKey.activityID = maintainActivityDetails.activityID;
        }
        // Remove all the current attendees for this activity
        maintainActivityObj.removeAttendeesForActivity(recurringActivityKey);

        modifyRecurringActivityResult = maintainActivityObj.modifyRecurringActivity(
          maintainActivityDetails, modifyAll);

        // Notify the activity owner of modification.
        final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
        final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

        final String currentUser = TransactionInfo.getProgramUser();

        // current logged in user and owner of the activity will not be the same
        if (!currentUser.equals(maintainActivityDetails.userName)) {
          final AppException reasonText = new AppException(
            BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_MODIFIED_BY_USER).arg(
              detailsIn.subject).arg(currentUser);

          // Determine the locale from the notification owner
          userKey1.userName = maintainActivityDetails.userName;
          usersDtls = userObj.read(nfIndicator, userKey1);
          if (!nfIndicator.isNotFound()) {
            userLocale = usersDtls.defaultLocale;
          }
          standardManualDtls.dtls.taskDtls.subject = BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_MODIFIED.getMessageText(userLocale);
          standardManualDtls.dtls.taskDtls.comments = reasonText.getMessage(userLocale);
          standardManualDtls.dtls.taskDtls.taskDefinitionID = "USERACTIVITYMODIFIEDNOTIFICATION";
          // The notification concerns detailsIn.caseID, the same case that passed the security
          // check, and is raised only when the editor is not the owner.
          standardManualDtls.dtls.concerningDtls.caseID = detailsIn.caseID;
          standardManualDtls.dtls.concerningDtls.participantRoleID = maintainActivityDetails.concernRoleID;
          standardManualDtls.dtls.assignDtls.assignmentID = maintainActivityDetails.userName;
          notificationObj.createWorkAllocationNotification(standardManualDtls);
        }

        // The first returned occurrence gets the attendees and the email, and the loop below adds
        // attendees to each later occurrence without further email.
        maintainActivityDetails.activityID = modifyRecurringActivityResult.activityKeyList.dtls.item(
          0).activityID;
        maintainActivityObj.maintainAttendeesForActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        if(MaintainUserActivity.isActivityEmailNotification()){
        maintainActivityObj.informAttendeesAboutActivity(
          maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
        }
        if (modifyRecurringActivityResult.activityKeyList.dtls.size() > 1) {
          for (int j = 1; j < modifyRecurringActivityResult.activityKeyList.dtls.size(); j++) {
            maintainActivityDetails.activityID = modifyRecurringActivityResult.activityKeyList.dtls.item(
              j).activityID;
            maintainActivityObj.maintainAttendeesForActivity(
              maintainActivityDetails, oldAttendeeDetails, attendeeDetails);
          }
        }
      }
    }
    // After a clean recurring modification, the messages come from that call. After a conflict on
    // the change-all path, they are the recurrence-date messages. After the one-off path, the list
    // is empty.
    final int listSize = modifyRecurringActivityResult.informationalMsgDtlsList.dtls.size();

    if (listSize != 0) {
      for (int k = 0; k < listSize; k++) {
        modifyUserActivityWarnConflictResult.informationalMsgDtlsList.dtls.addRef(modifyRecurringActivityResult.informationalMsgDtlsList.dtls.item(k));
      }
    }
    return modifyUserActivityWarnConflictResult;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AttendeeDetailsList readTimeStatusForAttendees(
    final UserActivitySearchKey searchKey,
    final AttendeeNameIDDetails attendeeDetails) throws AppException,
      InformationalException {
    // ___________________________________________________________________________
    // Local Variable Declaration
    AttendeeDetails attendeeDetailsTemp = null;
    // Lists busy periods for each proposed attendee around a selected date. Users get one row per
    // non-free calendar entry found by searchUserByDateRange. Clients and free-text attendees get
    // one placeholder row spanning the whole window with an empty time status, since no calendar
    // is searched for them.
    final AttendeeDetailsList attendeeDetailsList = new AttendeeDetailsList();
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();

    UserActivitySearchKey userActivitySearchKey = new UserActivitySearchKey();
    ActivityIntervalDetailsList activityIntervalDetailsList = new ActivityIntervalDetailsList();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ActivityRelatedDetailsList activityRelatedDetailsList = new ActivityRelatedDetailsList();
    // parseAttendees separates the tab-separated attendee text into user names, concern role IDs
    // and free-text names, and each group is handled by its own loop below.
    final ParseAttendeesResult parseAttendeesResult = maintainActivityObj.parseAttendees(
      attendeeDetails);

    /*
     * Read the activity status date range from the environment variable.
     * Default value if not found, is 28 days. If invalid value is specified
     * also default value needs to be used.
     */
    final int originalDateRange =
      MaintainUserActivity.getProperty(EnvVars.ENV_ACTIVITYSTATUSDATERANGE, 28);

    // Set the date range for activity comparison.
    int iRangeDelta;
    if (originalDateRange <=0) {

      // The configured range is split evenly around the selected date. A missing, non-numeric,
      // zero or negative value gives 28, that is 14 days on each side. Integer division drops an
      // odd day: a setting of 7 gives 3 days before and 3 after.
      iRangeDelta = 28 / 2;
    } else {

      iRangeDelta = originalDateRange / 2;
    }

    // the start and end dates are determined from the selected date
    // and this date is taken as the midpoint for both the start and
    // end dates.

    // populate the attendee details for the user names supplied
    final StringList userNameList = StringUtil.tabText2StringList(parseAttendeesResult.userAttendeeDetails.attendeeNameDetails);

    for (int i = 0; i < userNameList.size(); i++) {
      userActivitySearchKey.userName = userNameList.item(i);

      final Calendar startDateTimeCal = searchKey.startDateTime.getCalendar();

      // start date is calculated as "selected date - date range"
      startDateTimeCal.add(Calendar.DAY_OF_YEAR, 0 - iRangeDelta);
      userActivitySearchKey.startDateTime = new DateTime(
        startDateTimeCal);

      final Calendar endDateTimeCal = searchKey.startDateTime.getCalendar();

      // end date is calculated as "selected date + date range"
      endDateTimeCal.add(Calendar.DAY_OF_YEAR, iRangeDelta);

      userActivitySearchKey.endDateTime = new DateTime(
        endDateTimeCal);

      // Each user's window is searched through searchUserByDateRange, so its access check also
      // runs for every attendee, and location holidays are included alongside activities.
      final SearchUserByDateRangeResult searchUserByDateRangeResult = searchUserByDateRange(
        userActivitySearchKey);

      for (int j = 0; j < searchUserByDateRangeResult.detailsList.dtls.size(); j++) {
        // Every entry not marked FREE is reported as busy, including holidays, whose time status
        // is empty text. The subject gets the localised status description in brackets, as in Team
        // sync (status description).
        if (!searchUserByDateRangeResult.detailsList.dtls.item(
          j).timeStatusCode.equals(
            ACTIVITYTIMESTATUS.FREE)) {
          attendeeDetailsTemp = new AttendeeDetails();
          attendeeDetailsTemp.attendeeName = userNameList.item(i);
          attendeeDetailsTemp.timeStatusCode = searchUserByDateRangeResult.detailsList.dtls.item(
            j).timeStatusCode;

          final String timeStatusDescription = CodeTable.getOneItem(
            ACTIVITYTIMESTATUS.TABLENAME,
            attendeeDetailsTemp.timeStatusCode, TransactionInfo.getProgramLocale());

          attendeeDetailsTemp.subject = searchUserByDateRangeResult.detailsList.dtls.item(
            j).subject
            + " "
            + "("
            + timeStatusDescription + ")";
          attendeeDetailsTemp.startDateTime = searchUserByDateRangeResult.detailsList.dtls.item(
            j).startDateTime;
          attendeeDetailsTemp.endDateTime = searchUserByDateRangeResult.detailsList.dtls.item(
            j).endDateTime;
          attendeeDetailsList.dtls.addRef(attendeeDetailsTemp);
        }
      }
      activityIntervalDetailsList.dtls.clear();
      activityRelatedDetailsList.dtls.clear();
    }
    userNameList.clear();

    // for concern role names
    final StringList concernRoleIDList = StringUtil.tabText2StringList(parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails);

    attendeeDetailsList.dtls.ensureCapacity(attendeeDetailsList.dtls.size()
      + concernRoleIDList.size());
    for (int i = 0; i < concernRoleIDList.size(); i++) {

      // Concern-role entries carry the numeric ID as text, so Long.parseLong throws
      // NumberFormatException for anything else. The client's stored name is shown in place of the
      // ID.
      concernRoleKey.concernRoleID = Long.parseLong(concernRoleIDList.item(i));

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      attendeeDetailsTemp = new AttendeeDetails();
      attendeeDetailsTemp.attendeeName = concernRoleDtls.concernRoleName;

      final Calendar startDateTimeCal = searchKey.startDateTime.getCalendar();

      // start date is calculated as "selected date - date range"
      startDateTimeCal.add(Calendar.DAY_OF_YEAR, 0 - iRangeDelta);
      attendeeDetailsTemp.startDateTime = new DateTime(
        startDateTimeCal);
      final Calendar endDateTimeCal = searchKey.startDateTime.getCalendar();

      // end date is calculated as "selected date + date range"
      endDateTimeCal.add(Calendar.DAY_OF_YEAR, iRangeDelta);
      attendeeDetailsTemp.endDateTime = new DateTime(endDateTimeCal);
      attendeeDetailsTemp.timeStatusCode = "";
      attendeeDetailsList.dtls.addRef(attendeeDetailsTemp);
    }
    concernRoleIDList.clear();

    // Populate the attendee details for the other Attendee names supplied
    final StringList attendeeNames = StringUtil.tabText2StringList(parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails);

    attendeeDetailsList.dtls.ensureCapacity(attendeeDetailsList.dtls.size()
      + attendeeNames.size());
    for (int i = 0; i < attendeeNames.size(); i++) {

      // Free-text attendees likewise get a single row covering the window, named as entered, with
      // empty status.
      attendeeDetailsTemp = new AttendeeDetails();
      attendeeDetailsTemp.attendeeName = attendeeNames.item(i);
      final Calendar startDateTimeCal = searchKey.startDateTime.getCalendar();

      // start date is calculated as "selected date - date range"
      startDateTimeCal.add(Calendar.DAY_OF_YEAR, 0 - iRangeDelta);
      attendeeDetailsTemp.startDateTime = new DateTime(
        startDateTimeCal);
      final Calendar endDateTimeCal = searchKey.startDateTime.getCalendar();

      // end date is calculated as "selected date + date range"
      endDateTimeCal.add(Calendar.DAY_OF_YEAR, iRangeDelta);
      attendeeDetailsTemp.endDateTime = new DateTime(endDateTimeCal);
      attendeeDetailsTemp.timeStatusCode = "";
      attendeeDetailsList.dtls.addRef(attendeeDetailsTemp);
    }
    attendeeNames.clear();

    // Return the attendee details list
    return attendeeDetailsList;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void maintainAcceptanceStatus(
    final MaintainActivityKey maintainActivityKey, final UserActivityKey userKey,
    final AttendeeAcceptanceDetails acceptanceDetails)
    throws AppException, InformationalException {

    // _______________________________________________________________________
    // Local variable declaration
    final ReadByActivityAttendeeKey readByActivityAttendeeKey = new ReadByActivityAttendeeKey();
    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();


    readByActivityAttendeeKey.activityID = maintainActivityKey.activityID;
    readByActivityAttendeeKey.userName = userKey.userName;
    ActivityAttendeeDtls activityAttendeeDtls;

    try {
      // The attendee row is found by activity and user name. A missing row is turned into the
      // not-invited error, carrying the user's full name as its argument, so the caller sees who
      // was not invited rather than a bare not-found.
      activityAttendeeDtls = activityAttendeeObj.readByActivityAttendee(readByActivityAttendeeKey);
    } catch (final RecordNotFoundException rnf) {
      usersKey.userName = userKey.userName;

      final UsersDtls usersDtls = usersObj.read(usersKey);
      final AppException ae = new AppException(
        BPOACTIVITY.ERR_ACTIVITY_XRV_USERNOTINVITED);

      ae.arg(usersDtls.fullName);
      throw ae;
    }
    // update the attendee's acceptance details
    maintainActivityObj.maintainAttendeeAcceptance(activityAttendeeDtls, acceptanceDetails);

  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUserActivityWithDefaults(
    final DefaultActivityDetails createActivityDetails)
    throws AppException, InformationalException {
    // __________________________________________________________________________
    // Local Variable Declaration
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    // Creates a one-hour, busy, medium-priority, one-off appointment from just an owner, a subject
    // and a start. createActivity is called directly with these defaults. The end is computed
    // through Calendar, so a start at 23:30 gives an end at 00:30 the next day.
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.userName = createActivityDetails.userName;
    maintainActivityDetails.organisationID = 0;
    maintainActivityDetails.subject = createActivityDetails.subject;
    maintainActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    maintainActivityDetails.startDateTime = createActivityDetails.startDateTime;

    final Calendar endDateTimeCal = createActivityDetails.startDateTime.getCalendar();

    endDateTimeCal.add(Calendar.HOUR_OF_DAY, 1);
    maintainActivityDetails.endDateTime = new DateTime(endDateTimeCal);

    maintainActivityDetails.allDayInd = false;
    maintainActivityDetails.locationID = 0;
    maintainActivityDetails.priorityCode = ACTIVITYPRIORITY.MEDIUM;
    maintainActivityDetails.timeStatusCode = ACTIVITYTIMESTATUS.BUSY;
    maintainActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;
    maintainActivityDetails.numberOfOccurrences = 0;
    maintainActivityDetails.locationName = "";
    maintainActivityDetails.notes = "";
    maintainActivityDetails.frequencyPattern = NorvoraConst.gkDefaultFrequencyPattern;
    maintainActivityDetails.recurrenceStartDate = Date.kZeroDate;
    maintainActivityDetails.recurrenceEndDate = Date.kZeroDate;

    maintainActivityObj.createActivity(maintainActivityDetails);
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public
    void
    modifyUserActivityWithDefaults(
      final DefaultActivityDetails modifyActivityDetails)
      throws AppException, InformationalException {

    // __________________________________________________________________________
    // Local Variable Declaration
    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    // Changes only the subject, start and end of a stored activity and keeps every other field as
    // read. Maintain-level security applies to the stored case or client before the new values are
    // merged in.
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    // read data
    maintainActivityKey.activityID = modifyActivityDetails.activityID;

    final MaintainActivityDetails maintainActivityDetails = maintainActivityObj.viewActivity(maintainActivityKey);

    if ((maintainActivityDetails.caseID != 0)
      || (maintainActivityDetails.concernRoleID != 0)) {
      if (maintainActivityDetails.caseID != 0) {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = maintainActivityDetails.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      } else {
        final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();
        final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = maintainActivityDetails.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
        final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // populate subject and date/time information
    maintainActivityDetails.subject = modifyActivityDetails.subject;
    maintainActivityDetails.startDateTime = modifyActivityDetails.startDateTime;
    maintainActivityDetails.endDateTime = modifyActivityDetails.endDateTime;
    // Declare NorvoraUsers Object and initialize the obejcts.
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey1 = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();

    // modify data
    maintainActivityObj.validateActivity(maintainActivityDetails);
    // The merged record is validated just before the write, so the new times are checked together
    // with the stored fields. The owner is then told of the change when someone else made it.
    maintainActivityObj.modifyActivity(maintainActivityDetails);
    // Notify the activity owner of modification.
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    final String currentUser = TransactionInfo.getProgramUser();

    // current logged in user and owner of the activity will not be the same
    if (!currentUser.equals(maintainActivityDetails.userName)) {
      final AppException reasonText = new AppException(
        BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_MODIFIED_BY_USER).arg(
          modifyActivityDetails.subject).arg(currentUser);

      // Determine the locale from the notification owner
      standardManualDtls.dtls.concerningDtls.caseID = maintainActivityDetails.caseID;
      userKey1.userName = maintainActivityDetails.userName;
      usersDtls = userObj.read(nfIndicator, userKey1);
      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      }
      standardManualDtls.dtls.taskDtls.subject = BPOMAINTAINUSERACTIVITY.INF_USERACTIVITY_MODIFIED.getMessageText(userLocale);
      standardManualDtls.dtls.taskDtls.comments = reasonText.getMessage(userLocale);
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "USERACTIVITYMODIFIEDNOTIFICATION";
      standardManualDtls.dtls.concerningDtls.participantRoleID = maintainActivityDetails.concernRoleID;
      standardManualDtls.dtls.assignDtls.assignmentID = maintainActivityDetails.userName;
      notificationObj.createWorkAllocationNotification(standardManualDtls);
    }
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchActivityTaskDefaultDateRangeResult
    searchActivityTaskDefaultDateRange() throws AppException,
      InformationalException {
    // __________________________________________________________________________
    // local variable declaration
    final SearchActivityTaskDefaultDateRangeResult searchActivityTaskDefaultDateRangeResult = new SearchActivityTaskDefaultDateRangeResult();
    // Gathers the current user's short-range overview: their full name, their NORMAL activities,
    // the holidays of their location, and tasks due in the window. All three windows are derived
    // from the server's current date-time and one configured day count.
    final UsersKey usersKey = new UsersKey();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final SearchActivityByUserKey searchActivityByUserKey = new SearchActivityByUserKey();
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final SearchHolidayByLocationStatusDateKey searchHolidayByLocationStatusDateKey = new SearchHolidayByLocationStatusDateKey();
    final norvora.core.intf.MaintainLocationHolidayAssistant maintainLocationHolidayAssistantObj = MaintainLocationHolidayAssistantFactory.newInstance();
    final UserFullNameDetails userNameDetails = new UserFullNameDetails();
    Date dateStartUser = Date.kZeroDate;
    final String currentUser = TransactionInfo.getProgramUser();

    usersKey.userName = currentUser;
    final UserFullname userFullName = usersObj.getFullName(usersKey);

    userNameDetails.userFullName = userFullName.fullname;
    searchActivityTaskDefaultDateRangeResult.userNameDetails.assign(
      userNameDetails);
    // Read Activity details
    final int iBuff = MaintainUserActivity.getProperty(EnvVars.ENV_ACTIVITYTASKDATERANGE, 7);
    final int daysDelta = iBuff;
    final int iDeltaServer = iBuff;
    // The day count comes from configuration, defaulting to 7 when the setting is missing or not a
    // number, and is used unchanged for every window.
    final DateTime datetimeStartServer = DateTime.getCurrentDateTime();

    // start date for user is the start date on the server - date range
    final Calendar dateStartUserCal = datetimeStartServer.getCalendar();

    // Activities run from the date delta days back to that date plus delta days. With delta 7 on
    // day D, that is D-7 to D. Holidays and tasks run forward instead, from D to D+7.
    dateStartUserCal.add(Calendar.DAY_OF_YEAR, 0 - iDeltaServer);
    dateStartUser = new Date(dateStartUserCal);

    searchActivityByUserKey.userName = currentUser;
    searchActivityByUserKey.organisationID = 0;

    Calendar startDateTimeCal = dateStartUser.getCalendar();

    searchActivityByUserKey.startDateTime = new DateTime(
      startDateTimeCal);
    // end date for user is the user start date + date range
    Calendar endDateTimeCal = dateStartUser.getCalendar();

    endDateTimeCal.add(Calendar.DAY_OF_YEAR, daysDelta);
    searchActivityByUserKey.endDateTime = new DateTime(
      endDateTimeCal);

    // Only fetch the "NORMAL" records.
    searchActivityByUserKey.recordStatusCode = RECORDSTATUS.NORMAL;

    final ActivityDtlsList activityDtlsList = activityObj.searchByUserDateRange(
      searchActivityByUserKey);

    searchActivityTaskDefaultDateRangeResult.activityDetails.dtls.ensureCapacity(activityDtlsList.dtls.size());
    for (int i = 0; i < activityDtlsList.dtls.size(); i++) {
      final ActivitySubsetDetails activitySubsetDetails = new ActivitySubsetDetails();

      activitySubsetDetails.activityID = activityDtlsList.dtls.item(
        i).activityID;
      activitySubsetDetails.subject = activityDtlsList.dtls.item(i).subject;

      startDateTimeCal = activityDtlsList.dtls.item(i).startDateTime.getCalendar();
      activitySubsetDetails.startDateTime = new DateTime(
        startDateTimeCal);

      endDateTimeCal = activityDtlsList.dtls.item(i).endDateTime.getCalendar();
      activitySubsetDetails.endDateTime = new DateTime(
        endDateTimeCal);

      activitySubsetDetails.allDayInd = activityDtlsList.dtls.item(i).allDayInd;
      searchActivityTaskDefaultDateRangeResult.activityDetails.dtls.addRef(
        activitySubsetDetails);
    }
    // Read user holidays
    usersKey.userName = currentUser;

    final UsersDtls usersDtls = usersObj.read(usersKey);

    // Holidays come from the current user's own location. Each one is added as a subset entry with
    // activityID 0 and allDayInd false, starting and ending at the holiday date's date-time.
    searchHolidayByLocationStatusDateKey.locationID = usersDtls.locationID;
    searchHolidayByLocationStatusDateKey.statusCode = RECORDSTATUS.NORMAL;
    searchHolidayByLocationStatusDateKey.startDate = new Date(datetimeStartServer);

    // Form the end date range
    final Calendar endDateCal = datetimeStartServer.getCalendar();

    endDateCal.add(Calendar.DAY_OF_YEAR, daysDelta);
    searchHolidayByLocationStatusDateKey.endDate = new Date(endDateCal);

    final LocationHolidaySearchDetailsList locationHolidaySearchDetailsList = maintainLocationHolidayAssistantObj.searchAllHolidaysForLocation(
      searchHolidayByLocationStatusDateKey);

    searchActivityTaskDefaultDateRangeResult.activityDetails.dtls.ensureCapacity(searchActivityTaskDefaultDateRangeResult.activityDetails.dtls.size()
      + locationHolidaySearchDetailsList.dtls.size());

    for (int k = 0; k < locationHolidaySearchDetailsList.dtls.size(); k++) {
      final ActivitySubsetDetails activitySubsetDetails = new ActivitySubsetDetails();

      activitySubsetDetails.activityID = 0;
      activitySubsetDetails.allDayInd = false;
      activitySubsetDetails.subject = locationHolidaySearchDetailsList.dtls.item(
        k).holidayName;
      activitySubsetDetails.startDateTime = locationHolidaySearchDetailsList.dtls.item(
        k).holidayDate.getDateTime();
      activitySubsetDetails.endDateTime = locationHolidaySearchDetailsList.dtls.item(
        k).holidayDate.getDateTime();
      searchActivityTaskDefaultDateRangeResult.activityDetails.dtls.addRef(
        activitySubsetDetails);
    }

    // Read Tasks within the date range
    final Task_wa task_waObj = Task_waFactory.newInstance();
    final SearchByAssigneeAndDueDateKey searchByAssigneeAndDueDateKey = new SearchByAssigneeAndDueDateKey();

    searchByAssigneeAndDueDateKey.startDateTime = (new Date(datetimeStartServer).getDateTime());

    // Form the end date range
    endDateTimeCal = datetimeStartServer.getCalendar();
    endDateTimeCal.add(Calendar.DAY_OF_YEAR, daysDelta);
    searchByAssigneeAndDueDateKey.endDateTime = (new Date(endDateTimeCal).getDateTime());
    usersKey.userName = currentUser;
    // Tasks are searched by due date from today's date-time at the date boundary to the same
    // boundary delta days later, with the CLOSED status code on the key. Each task is reduced to
    // its subject, due date, status and task ID.
    searchByAssigneeAndDueDateKey.taskStatus = TASKSTATUS.CLOSED;

    final TaskSearchDetailsList taskSearchDetailsList = task_waObj.searchByReservedByAndDueDate(
      searchByAssigneeAndDueDateKey);

    searchActivityTaskDefaultDateRangeResult.taskDetails.dtls.ensureCapacity(taskSearchDetailsList.dtls.size());
    for (int j = 0; j < taskSearchDetailsList.dtls.size(); j++) {
      final TicketDataSubsetDetails ticketDataSubsetDetails = new TicketDataSubsetDetails();

      ticketDataSubsetDetails.subject = taskSearchDetailsList.dtls.item(
        j).subject;
      ticketDataSubsetDetails.dueDate = taskSearchDetailsList.dtls.item(
        j).dueDateTime;
      ticketDataSubsetDetails.status = taskSearchDetailsList.dtls.item(
        j).status;
      ticketDataSubsetDetails.ticketID = taskSearchDetailsList.dtls.item(
        j).taskID;

      searchActivityTaskDefaultDateRangeResult.taskDetails.dtls.addRef(
        ticketDataSubsetDetails);
    }
    return searchActivityTaskDefaultDateRangeResult;
  }

  /*
   * Utility method to get the configuration environmental variable for
   * sending notification email to users
   */

  /**
   * To check whether notification email to be send to the invited users.
   */
  protected static boolean isActivityEmailNotification()
    {
    // read configuration environmental variable
    final String sActivityNotification =
      MaintainUserActivity.getProperty(EnvVars.ENV_ACTIVITYEMAILNOTIFICATION,
          "NO");

    // return true if notification has to be sent to invited users.
    if (sActivityNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // Only a case-insensitive match with the configured yes value enables email. A missing
      // setting defaults to NO, and any other text also disables it. The setting is read from
      // configuration on every call.
      return true;
    }
    return false;

  }

  // _______________________________________________________________________
  /**
   * Gets a property from the configuration file, or default in case of error.
   *
   * @param property The name of the environmental variable for the configuration
   * object to search
   * @param defaultValue The default value of the property if it is not found
   *
   * @return The property value or the default value if it is not found
   */
  public static String getProperty(final String property,
    final String defaultValue) {

    String propertyValue;

    propertyValue = Configuration.getProperty(property);
    // A missing property comes back as null and is replaced by the default; an empty string is
    // returned as is.
    if (propertyValue == null) {
      propertyValue = defaultValue;
    }

    return propertyValue;
  }

  // _______________________________________________________________________
  /**
   * Gets a property from the configuration file, or default in case of error.
   *
   * @param property The name of the environmental variable for the configuration
   * object to search
   * @param defaultValue The default value of the property if it is not found
   *
   * @return The property value or the default value if it is not found
   */
  public static int getProperty(final String property, final int defaultValue) {
    // local variable declaration
    String propertyValue;
    int numericValue;

    propertyValue = Configuration.getProperty(property);

    try {
      // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
      // one catch covers both a missing and a malformed setting. ' 14' and '14d' both give the
      // default, while '-5' parses and is returned as -5; callers handle non-positive values
      // themselves.
      numericValue = Integer.parseInt(propertyValue);
    } catch (final NumberFormatException nfe) {
      numericValue = defaultValue;
    }
    return numericValue;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyActivityAttendeeStatus(
    ActivityAttendeeStatusDetails activityAttendeeStatusDetails)
    throws AppException, InformationalException {
    // Changes one attendee's record status on an activity. Only a case on the activity is
    // security-checked here. The appeals delegate, when installed, is called after that check and
    // before the local change.
    Activity activityObj = (Activity) ActivityFactory.newInstance();
    ActivityDetailsKey activityKey = new ActivityDetailsKey();
    activityKey.activityID = activityAttendeeStatusDetails.activityID;
    ActivityDetails actDtls = new ActivityDetails();
    actDtls = activityObj.readActivityDetails(activityKey);
    if (0L != actDtls.caseID) {

      final DataBasedSecurity securityManagerObj = SecurityImplementationFactory.get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = actDtls.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = securityManagerObj.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    // if appeals is installed, use reflection to pass the attendee status
    // change to the appeal delegate
    if (Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      final String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";
      final String methodName = "modifyActivityAttendeeStatus";
      final Object[] arguments = new Object[] {
        activityAttendeeStatusDetails
      };
      final Class<?>[] parameterTypes = new Class<?>[] {
        ActivityAttendeeStatusDetails.class
      };

      performReflection(className, methodName, arguments, parameterTypes);
    }
    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    final AttendeeByActivityUserKey attendeeByActivityUserKey = new AttendeeByActivityUserKey();
    final AttendeeByActivityConcernRoleKey attendeeByActivityConcernRoleKey = new AttendeeByActivityConcernRoleKey();
    final ActivityAttendeeRecordStatusDetails activityAttendeeRecordStatusDetails = new ActivityAttendeeRecordStatusDetails();
    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    // Check to prevent the current user from being removed from the
    // activity.
    if (activityAttendeeStatusDetails.activityAttendeeID.equals(
      systemUserObj.getUserDetails().userName)) {
      // The guard applies to any status change, not only removal, and compares the current user's
      // name with activityAttendeeID whatever the attendee type.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINACTIVITY.ERR_ACTIVITY_REMOVE_USER), "a", 1);
    }

    // check to prevent the activity owner from being removed from the
    // activity under certain conditions:
    // -> if is not the logged in user
    // -> if any other user is removing the activity owner
    final ActivityOwnerDetailsKey activityOwnerDetailsKey = new ActivityOwnerDetailsKey();
    ActivityOwnerDetails activityOwnerDetails = new ActivityOwnerDetails();

    activityOwnerDetailsKey.activityID = activityAttendeeStatusDetails.activityID;
    // read activity owner details
    activityOwnerDetails = UserAccessFactory.newInstance().readActivityOwnerDetails(
      activityOwnerDetailsKey);
    // check to determine if the activity owner is being removed
    if (activityOwnerDetails.username.equals(
      activityAttendeeStatusDetails.activityAttendeeID)
      && !activityOwnerDetails.username.equals(
        systemUserObj.getUserDetails().userName)) {
      // Together with the guard above, a change aimed at the owner raises the same error whoever
      // makes it: made by the owner, it hits the first guard; made by anyone else, it hits this
      // one.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINACTIVITY.ERR_ACTIVITY_REMOVE_USER), "a", 0);
    }

    activityAttendeeRecordStatusDetails.recordStatusCode = activityAttendeeStatusDetails.recordStatusCode;
    // The status is applied according to the attendee type. USER attendees are keyed by user name,
    // OTHER attendees are left unchanged, and any other type treats activityAttendeeID as a
    // numeric concern role ID, so non-numeric text throws NumberFormatException.
    if (activityAttendeeStatusDetails.activityAttendeeType.equals(
      ACTIVITYATTENDEETYPE.USER)) {
      attendeeByActivityUserKey.userName = activityAttendeeStatusDetails.activityAttendeeID;
      attendeeByActivityUserKey.activityID = activityAttendeeStatusDetails.activityID;
      activityAttendeeObj.modifyStatusByActivityAndUser(
        attendeeByActivityUserKey, activityAttendeeRecordStatusDetails);
    } else if (!activityAttendeeStatusDetails.activityAttendeeType.equals(
      ACTIVITYATTENDEETYPE.OTHER)) {
      attendeeByActivityConcernRoleKey.concernRoleID = Long.parseLong(
        activityAttendeeStatusDetails.activityAttendeeID);
      attendeeByActivityConcernRoleKey.activityID = activityAttendeeStatusDetails.activityID;
      activityAttendeeObj.modifyStatusByActivityAndConcernRole(
        attendeeByActivityConcernRoleKey, activityAttendeeRecordStatusDetails);

    }
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public UserActivityOwnerDetails readActivityOwnerDetails(
      UserActivityOwnerDetailsKey key) throws AppException,
      InformationalException {

    UserActivityOwnerDetails userActivityOwnerDetails = new UserActivityOwnerDetails();

    ActivityOwnerDetailsKey activityOwnerDetailsKey = new ActivityOwnerDetailsKey();

    activityOwnerDetailsKey.activityID = key.activityID;

    ActivityOwnerDetails activityOwnerDetails =
        UserAccessFactory.newInstance().
          readActivityOwnerDetails(activityOwnerDetailsKey);

    // A null owner result leaves an empty details struct in the result instead of failing.
    if (activityOwnerDetails != null) {
      userActivityOwnerDetails.assign(activityOwnerDetails);
    }
    
    return userActivityOwnerDetails;
    
  }
  
  /**
   * Calls methodName on an instance obtained from the class's public static newInstance() method;
   * invoke does not use its target for static methods, so the cls argument is ignored. The method
   * is looked up on the runtime class of that instance with exactly parameterTypes, and its return
   * value is discarded.
   */
  protected void performReflection(String className, String methodName,
      Object[] arguments, Class[] parameterTypes) throws AppException,
      InformationalException {

    Class<?> cls = null;

    try {
      cls = Class.forName(className);

      // invoke the constructor method 'newInstance'
      final Method constructorMethod = cls.getMethod("newInstance");
      final Object classObj = constructorMethod.invoke(cls);

      // get the method we're planning to call
      final Method method = classObj.getClass().getMethod(methodName,
        parameterTypes);

      // invoke the method
      method.invoke(classObj, arguments);

    } catch (final IllegalAccessException iae) {
      // no access to the method is ignored
    } catch (final ClassNotFoundException cnf) {
      // Lookup failures are wrapped in an unchecked RuntimeException. The AppException inside
      // carries the class name, the calling class and the localised appeal case-type description.
      // IllegalAccessException is caught with no action, so the call then simply has no effect.
      final AppException ae = new AppException(
        BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);

      ae.arg(className);
      ae.arg(getClass().toString());
      ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
            CASETYPECODE.APPEAL, TransactionInfo.getProgramLocale()));

      throw new RuntimeException(ae);
    } catch (final NoSuchMethodException nsme) {
      final AppException ae = new AppException(
        BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);

      ae.arg(className);
      ae.arg(getClass().toString() + "." + methodName);
      ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
            CASETYPECODE.APPEAL, TransactionInfo.getProgramLocale()));

      throw new RuntimeException(ae);

    } catch (final IllegalArgumentException cnf) {
      // For bad arguments the message arguments come in the other order: calling class and method
      // first, then the class name.
      final AppException ae = new AppException(
        BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);

      ae.arg(getClass().toString() + "." + methodName);
      ae.arg(className);
      ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
            CASETYPECODE.APPEAL, TransactionInfo.getProgramLocale()));

      throw new RuntimeException(ae);

    } catch (final InvocationTargetException nsme) {
      // An exception thrown inside the delegate is reported as a checked AppException carrying
      // only the target exception's message text. This aborts the calling operation, which is why
      // callers invoke the delegate before making any local change.
      final AppException exc = new AppException(
        BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

      exc.arg(nsme.getTargetException().getMessage());
      throw exc;
    }
  }

  /**
   * Filters activities according to what the selected user calendar is. Also
   * identifies if the activity is a meeting/minutes type and associates both.
   * Also sets the corresponding indicator details .
   */
  @Override
  public ActivityListDetailsList listUserActivity(
    final UserActivityKey activityListKey) throws AppException,
      InformationalException {

    // ___________________________________________________________________________
    // Local Variable Declaration

    final ActivityListDetailsList activityListDetailsList = new ActivityListDetailsList();

    // Lists every non-cancelled activity of the given user, whatever its date, with start and end
    // reduced to dates. One MaintainActivityDetails is reused for every row and refilled by assign
    // before each indicator call, so each call sees the current row's data.
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = activityListKey.userName;

    final ActivityDtlsList activityDtlsList = activityObj.searchByUserName(usersKey);

    final int size = activityDtlsList.dtls.size();

    MaintainActivityDetails maintainActivityDetails =
      new MaintainActivityDetails();

    for (int i = 0; i < size; ++i) {
      final ActivityDtls activityDtls = activityDtlsList.dtls.item(i);

      maintainActivityDetails.assign(activityDtls);
      if (!activityDtls.recordStatusCode.equals(RECORDSTATUS.CANCELLED)) {
        final ActivityListDetails activityListDetails =
          new ActivityListDetails();

        activityListDetails.activityID = activityDtls.activityID;
        activityListDetails.activityTypeCode = activityDtls.activityTypeCode;
        activityListDetails.caseID = activityDtls.caseID;

        activityListDetails.endDate = new Date(
          activityDtls.endDateTime);
        activityListDetails.startDate = new Date(
          activityDtls.startDateTime);
        activityListDetails.subject = activityDtls.subject;
        activityListDetails.versionNo = activityDtls.versionNo;
        setActivityDisplayIndicators(activityListDetails,maintainActivityDetails);

        activityListDetailsList.dtls.addRef(activityListDetails);
      }
    }
    return activityListDetailsList;
  }

  /*
   * Sets the corresponding display indicators to be used to display activities
   * on the calendar.
   */
  @Override
  public void setActivityDisplayIndicators(
    ActivityListDetails activityListDetails,MaintainActivityDetails maintainActivityDetails)
    throws AppException, InformationalException {
    // readOnlyInd starts false and is recomputed at the end from ownership, after all other flags
    // have been set.
    activityListDetails.indicatorDetails.readOnlyInd = false;

    if (maintainActivityDetails.activityTypeCode.equals(ACTIVITYTYPE.MEETING)) {
      MeetingDetails meetingDetails =
        meetingProvider.get().readMeetingDetails(maintainActivityDetails.activityID);

      // For meetings, organizerInd is set when the meeting organiser's user name equals the
      // activity's user name.
      if (meetingDetails.getOrganizer().getUserName().equals(maintainActivityDetails.userName)) {
          activityListDetails.indicatorDetails.organizerInd = true;
      }

      ActivityDetailsKey activity = new ActivityDetailsKey();

      activity.activityID = maintainActivityDetails.activityID;

      Set<MeetingMinutes> meetingMinutesDtlsList =
        meetingMinutesDAO.searchActiveByActivity(activity);

      // Any active minutes record marks the meeting as having minutes, and the minutes ID and
      // version are each read from the first element of a new iterator over the set. With no
      // record, meetingNoMinutesRecordedInd is set instead.
      if ((meetingMinutesDtlsList.size() > 0)) {
        activityListDetails.indicatorDetails.meetingWithMinutesRecordedInd = true;
        activityListDetails.meetingMinutesID =
          meetingMinutesDtlsList.iterator().next().getID();
        activityListDetails.meetingMinutesVersionNo =
          meetingMinutesDtlsList.iterator().next().getVersionNo();
      } else {
        activityListDetails.indicatorDetails.meetingNoMinutesRecordedInd = true;
      }
    } else {
      // Non-meetings are flagged as a plain activity or, when they have a recurrence, as
      // recurring. activityInd is not touched for recurring ones.
      if (maintainActivityDetails.recurrenceID == 0L) {
        activityListDetails.indicatorDetails.activityInd = true;
        activityListDetails.indicatorDetails.recurringInd = false;
      } else {
        activityListDetails.indicatorDetails.recurringInd = true;
      }
    }
    // by default activities have the edit indicator set.
    activityListDetails.indicatorDetails.editInd = true;

    // editInd has just been set, so editIndAndNoMinutesRecorded holds for every activity without
    // recorded minutes. organizerIndAndMeetingNoMinutes needs a meeting whose organiser is its
    // owner and that has no minutes.
    if (activityListDetails.indicatorDetails.editInd
      && !activityListDetails.indicatorDetails.meetingWithMinutesRecordedInd) {
      activityListDetails.indicatorDetails.editIndAndNoMinutesRecorded = true;
    }
    if (activityListDetails.indicatorDetails.organizerInd
      && activityListDetails.indicatorDetails.meetingNoMinutesRecordedInd) {
      activityListDetails.indicatorDetails.organizerIndAndMeetingNoMinutes = true;
    }

    final ActivityOwnerDetailsKey activityOwnerDetailsKey = new ActivityOwnerDetailsKey();

    activityOwnerDetailsKey.activityID = maintainActivityDetails.activityID;

    final String activityOwner = ActivityFactory.newInstance().readActivityOwnerDetails(
      activityOwnerDetailsKey).username;

    // When the current user does not own the activity, every edit, organiser, activity and
    // recurring flag is cleared. The two minutes indicators keep their values, so the list still
    // shows whether minutes exist.
    activityListDetails.indicatorDetails.readOnlyInd =
      !activityOwner.equals(SystemUserFactory.newInstance().getUserDetails().userName);
    if (activityListDetails.indicatorDetails.readOnlyInd) {
      activityListDetails.indicatorDetails.activityInd = false;
      activityListDetails.indicatorDetails.editInd = false;
      activityListDetails.indicatorDetails.organizerInd = false;
      activityListDetails.indicatorDetails.recurringInd = false;
      activityListDetails.indicatorDetails.editIndAndNoMinutesRecorded =
        false;
      activityListDetails.indicatorDetails.organizerIndAndMeetingNoMinutes =
        false;
    }
  }

  /**
   * Filled by the constructor's injectMembers call and used to find active minutes for a meeting.
   */
  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  /**
   * Asked for a Meeting each time a meeting-type activity is processed in
   * setActivityDisplayIndicators.
   */
  @Inject
  protected Provider<Meeting> meetingProvider;

  protected final static int kListEntriesToConstituteAMeeting = 3;

  /** String index not found - indexOf method will return -1 */
  protected final static int kStringNotFound = "".indexOf(" ");

  /** Newline character */
  protected final static char kNewLineChar = "\n".charAt(0);

  /** Zero value */
  protected static final int kZero = 0;

  /** Last hour of the day (0-23) */
  protected static final int kLastHourOfDay = 23;

  /** Last minute of the hour (0-59) */
  protected static final int kLastMinuteOfHour = 59;

  /** Last second of the minute (0-59) */
  protected static final int kLastSecondOfMinute = 59;

  /** Minutes in an hour */
  protected static final short kMinutesInHour = 60;

  /** Seconds in a minute */
  protected static final short kSecondsInMinute = 60;

  /**
   * {@inheritDoc}
   */
  @Override
  public MaintainUserActivityCaseIDDetails readCaseID(
    MaintainActivityKey activityKey) throws AppException,
    InformationalException {

    // Wraps the activity's case ID, read by activity key, in the facade's result struct.
    MaintainUserActivityCaseIDDetails dtls = new MaintainUserActivityCaseIDDetails();
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    ActivityKey actKey = new ActivityKey();

    actKey.activityID = activityKey.activityID;
    dtls.details = activityObj.readCaseID(actKey);

    return dtls;
  }

}
