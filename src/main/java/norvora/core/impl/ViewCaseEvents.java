/*
 * Builds calendar-style lists of a case's events and activities for display, optionally filtered
 * by event type. The entry methods follow the same path: a case security check (skipped when the
 * case type is a sensitivity exception), then a read of the case header, then case events filtered
 * by status and type, then activities appended to the same list. The static addActivity and
 * addActivities helpers convert stored event and activity rows into view rows, and they set
 * ownership, read-only and attendee flags for the current user. readActiveEventsByType1 also sets
 * display indicators that depend on meetings, meeting minutes and milestones.
 * readEventsForIntegCases runs readEventsForProductDelivery over the related cases.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.CASESENSITIVITYEXCEPTIONS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.ProductDeliveryFactory;
import norvora.core.facade.struct.ReadMilestoneDeliveryDetails;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.ActivitiesByCaseAndDateKey;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.CaseEventByCaseIDKey;
import norvora.core.struct.CaseEventByCaseIDStatusKey;
import norvora.core.struct.CaseEventCaseIDandDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.core.struct.SearchActivityByCaseKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.ViewActiveCaseEventDetails;
import norvora.core.struct.ViewActiveCaseEventDetails1;
import norvora.core.struct.ViewActiveCaseEventDetailsList;
import norvora.core.struct.ViewActiveCaseEventDetailsList1;
import norvora.core.struct.ViewCaseEventDetails;
import norvora.core.struct.ViewCaseEventDetailsList;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.meetings.facade.fact.MeetingManagementFactory;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesDAO;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.sec.meetings.facade.struct.ViewMeetingDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringList;

/**
 * Service layer class to read the events and activities of a case.
 */
public abstract class ViewCaseEvents extends norvora.core.base.ViewCaseEvents {

  /**
   * Used only by readActiveEventsByType1 to fetch the version number of recorded meeting minutes;
   * it is filled by the member injection in the constructor.
   */
  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;
  
  
  public ViewCaseEvents() {
    // Injects the annotated fields into this instance, so meetingMinutesDAO is set even when an
    // object is created with new rather than by the injector; without this call the field stays
    // null and reading meeting minutes fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Reads all events and activities for the given case ID filtered by the given
   * event type.
   * 
   * @param key
   * ID of the case for which all active events are read.
   * 
   * @return Details of all the active case events and activities for the given
   * Case ID and Event Type.
   */
  @Override
  public ViewCaseEventDetailsList readEventsByType(
    ViewCaseEventsByCaseIDAndTypeKey key) throws AppException,
    InformationalException {

    // Events come first in the returned list, followed by activities, because both loops append to
    // this one list in that order.
    ViewCaseEventDetailsList viewCaseEventDetailsList =
      new ViewCaseEventDetailsList();

    norvora.core.intf.CaseEvent caseEvtObj = CaseEventFactory.newInstance();

    CaseEventByCaseIDStatusKey caseEventByCaseIDStatusKey =
      new CaseEventByCaseIDStatusKey();

    norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();

    SearchActivityByCaseKey searchActivityByCaseKey =
      new SearchActivityByCaseKey();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey;

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;

    // Sensitivity Exception Security Check
    SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);
    // if result is true, it is a sensitivity exception, so no need to check
    // rights, otherwise check rights.
    if (!isSensitivityException.result) {
      // Runs only when the case type is not a sensitivity exception. A failed read check becomes
      // an AppException, and the message is chosen in a fixed order: read-only first, then
      // restricted, then general access rights.
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      DataBasedSecurityResult dataBasedSecurityResult;
      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        // If readOnly and restricted are both true, the read-only message wins because it is
        // tested first.
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // Read only for caseTypeCode, which each event row gets through addActivity.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    {
      CaseEventDtlsList caseEvtCIDList;

      caseEventByCaseIDStatusKey.caseID = key.caseID;

      // Every event that is not cancelled is read, and the type filter below picks which of them
      // are kept.
      caseEvtCIDList =
        caseEvtObj.searchNonCanceledByCaseID(caseEventByCaseIDStatusKey);

      // Sizes the list up front for the events only; addActivities grows the capacity again for
      // the activities.
      viewCaseEventDetailsList.dtls.ensureCapacity(caseEvtCIDList.dtls.size());

      for (int i = 0; i < caseEvtCIDList.dtls.size(); i++) {

        // An event is kept when the filter is ALL, is empty, or equals the event's own type code.
        // For example, a typeCode equal to CASEEVENTTYPE.CASEREVIEW keeps only case review events,
        // while an empty typeCode keeps every event. A null typeCode would throw here.
        if (key.typeCode.equals(CASEEVENTTYPEFILTER.ALL)
          || key.typeCode.equals(caseEvtCIDList.dtls.item(i).eventTypeCode)
          || key.typeCode.length() == 0) {
          addActivity(caseHeaderDtls.caseTypeCode, caseEvtCIDList.dtls.item(i),
            viewCaseEventDetailsList);
        }
      }

    }

    // Read activities
    final ActivityDtlsList activityDtlsList;

    searchActivityByCaseKey.caseID = key.caseID;

    // Only activities whose record status is NORMAL are read, so cancelled activities are left
    // out.
    searchActivityByCaseKey.recordStatusCode = RECORDSTATUS.NORMAL;

    try {
      activityDtlsList =
        activityObj.searchByCaseAndStatus(searchActivityByCaseKey);
    } catch (ReadmultiMaxException readmultiMaxEx) {

      // When the activity search hits its read limit, the lower-level exception is turned into a
      // general "maximum records exceeded" application error, and no partial list is returned.
      throw new AppException(GENERAL.ERR_GENERAL_MAX_RECORDS_EXCEEDED);
    }

    // The activities are not filtered by key.typeCode, so they appear whatever event type was
    // requested.
    addActivities(activityDtlsList, viewCaseEventDetailsList);

    return viewCaseEventDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Reads active events and activities for the given case ID filtered by the
   * given event type.
   * @deprecated
   * @param key
   * ID of the case and the event type to filter by.
   * 
   * @return Details of active case events for the given Case ID and Event Type.
   */
  @Override
  @Deprecated
  public ViewActiveCaseEventDetailsList readActiveEventsByType(
    ViewCaseEventsByCaseIDAndTypeKey key) throws AppException,
    InformationalException {

    final ViewActiveCaseEventDetailsList viewActiveCaseEventDetailsList =
      new ViewActiveCaseEventDetailsList();

    // All of the work, including the security check, is done by readActiveEventsByType1; this
    // method only copies each row into the older row type.
    final ViewActiveCaseEventDetailsList1 viewActiveCaseEventDetailsList1 =
      readActiveEventsByType1(key);

    for (int i = 0; i < viewActiveCaseEventDetailsList1.dtls.size(); i++) {
      final ViewActiveCaseEventDetails viewActiveCaseEventDetails =
        new ViewActiveCaseEventDetails();

      // assign copies the matching fields from the newer row type, and a new object is created for
      // each item so that no row is shared between the two lists.
      viewActiveCaseEventDetails.assign(viewActiveCaseEventDetailsList1.dtls
        .item(i));
      viewActiveCaseEventDetailsList.dtls
        .addRef(viewActiveCaseEventDetails);
    }
    return viewActiveCaseEventDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads all active events and activities for the given case ID and for all of
   * the given case's integrated case, filtered by the given event type.
   * 
   * @param key
   * ID of the case for which events are read.
   * 
   * @return Details of all the active case events for the given Case ID and
   * Event Type.
   */
  @Override
  public ViewCaseEventDetailsList readEventsForIntegCases(
    ViewCaseEventsByCaseIDAndTypeKey key) throws AppException,
    InformationalException {

    // The rows from every related case go into this one list. They are not sorted, so they keep
    // the order of the case ID list.
    final ViewCaseEventDetailsList viewCaseEventDetailsList =
      new ViewCaseEventDetailsList();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CaseIDDetails caseIDDetails = new CaseIDDetails();

    final ViewCaseEventsByCaseIDAndTypeKey viewCaseEventsByCaseIDAndTypeKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    // Begin - Security Check.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    // Unlike the other entry methods, this one does not consult checkSensitivityExceptions: the
    // read check is always made, and only for the case passed in, not for each related case read
    // below.
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;
    caseSecurityCheckKey.caseID = key.caseID; // Case ID passed here should be
                                              // that of integrated product case
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // Calling DataBase Security Result method to take result
    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // As in readEventsByType, a failed check is reported with the read-only message first, then
    // the restricted message, then the general access message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // End - Security Check.

    caseHeaderKey.caseID = key.caseID;

    // Gets the IDs of the cases linked to the given case; the list this search returns decides
    // which other cases are read.
    final CaseIDDetailsList caseIDDetailsList =
      caseHeaderObj.searchListOfCaseIDs(caseHeaderKey);

    caseIDDetails.caseID = key.caseID;
    // Appends the given case itself to the end of the ID list, so its own events and activities
    // are added after those of the related cases.
    caseIDDetailsList.dtls.addRef(caseIDDetails);

    // One key object is reused for every case: the type filter is set once, and only caseID
    // changes on each pass.
    viewCaseEventsByCaseIDAndTypeKey.typeCode = key.typeCode;
    for (int k = 0; k < caseIDDetailsList.dtls.size(); k++) {
      // Because readEventsForProductDelivery reads key.caseID when it is called, the key can
      // safely be overwritten on the next pass.
      viewCaseEventsByCaseIDAndTypeKey.caseID =
        caseIDDetailsList.dtls.item(k).caseID;

      // Read and handle events and activities for product cases and referrals.
      readEventsForProductDelivery(viewCaseEventsByCaseIDAndTypeKey,
        viewCaseEventDetailsList);

    }

    return viewCaseEventDetailsList;
  }

  /**
   * Reads all active events and activities for the given case ID, filtered by
   * the given event type, and add them to an existing list which was passed.
   * This method retrieves all events and activities that occur between today's
   * date and the number of days specified in the configuration.
   * 
   * @param key
   * ID of the case for which events are read.
   * 
   * @param list
   * list that the events will be added to.
   * 
   * @return list with active events for the given case ID and event type added
   * to it.
   */
  @Override
  public ViewCaseEventDetailsList readEventsForProductDelivery(
    ViewCaseEventsByCaseIDAndTypeKey key,
    ViewCaseEventDetailsList list) throws AppException,
    InformationalException {

    // Appends to the caller's list and returns that same list, so repeated calls add up the
    // results. The method makes no security check of its own.
    final norvora.core.intf.CaseEvent caseEvtObj =
      CaseEventFactory.newInstance();

    final CaseEventCaseIDandDateKey caseEventCaseIDandDateKey =
      new CaseEventCaseIDandDateKey();

    norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();

    ActivitiesByCaseAndDateKey activitiesByCaseAndDateKey =
      new ActivitiesByCaseAndDateKey();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey;

    final String numberOfEventDaysStr =
      Configuration.getProperty(EnvVars.ENV_NOOFDAYSEVENTS);
    int numberOfEventDays;
    try {
      // Any value that Integer.parseInt rejects, including null, falls back to a 7-day window. A
      // numeric value is used as it stands, even zero or a negative number.
      numberOfEventDays = Integer.parseInt(numberOfEventDaysStr);
    } catch (final NumberFormatException e) {
      // default number of days
      numberOfEventDays = 7;
    }

    // The one current date read here anchors both the event window and the activity window, so
    // both windows use the same day.
    final Date todaysDate = Date.getCurrentDate();

    CaseEventDtlsList caseEvtCIDList;

    caseEventCaseIDandDateKey.caseID = key.caseID;
    caseEventCaseIDandDateKey.fromDate = todaysDate;
    // The event window runs from today to today plus numberOfEventDays; with the default of 7,
    // events dated from today through seven days ahead are searched.
    caseEventCaseIDandDateKey.toDate =
      caseEventCaseIDandDateKey.fromDate.addDays(numberOfEventDays);

    caseEvtCIDList =
      caseEvtObj.searchByCaseIDandDate(caseEventCaseIDandDateKey);

    list.dtls.ensureCapacity(caseEvtCIDList.dtls.size());

    caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // Read only for caseTypeCode, which is copied into each event row.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    for (int i = 0; i < caseEvtCIDList.dtls.size(); i++) {

      // An event is kept only if its status is ACTIVE, PENDING or COMPLETED and it passes the same
      // type filter as readEventsByType. For example, a COMPLETED event of the requested type is
      // kept, while an event of the right type with any other status is dropped.
      if ((caseEvtCIDList.dtls.item(i).statusCode
        .equals(CASEEVENTSTATUS.ACTIVE)
        || caseEvtCIDList.dtls.item(i).statusCode
          .equals(CASEEVENTSTATUS.PENDING) || caseEvtCIDList.dtls
        .item(i).statusCode.equals(CASEEVENTSTATUS.COMPLETED))
        && (key.typeCode.equals(CASEEVENTTYPEFILTER.ALL)
          || key.typeCode
            .equals(caseEvtCIDList.dtls.item(i).eventTypeCode) || key.typeCode
          .length() == 0)) {
        ViewCaseEventDetails viewCaseEventDetails =
          new ViewCaseEventDetails();
        viewCaseEventDetails.caseType = caseHeaderDtls.caseTypeCode;
        viewCaseEventDetails.assign(caseEvtCIDList.dtls.item(i));
        viewCaseEventDetails.startDateTime =
          caseEvtCIDList.dtls.item(i).startDate.getDateTime();
        viewCaseEventDetails.endDateTime =
          caseEvtCIDList.dtls.item(i).endDate.getDateTime();
        viewCaseEventDetails.calendarDisplayCode =
          caseEvtCIDList.dtls.item(i).eventTypeCode;
        // The subject is the description of the event type, taken from the code table in the
        // program's locale, not text stored on the event.
        viewCaseEventDetails.subject =
          CodeTable.getOneItem(CASEEVENTTYPE.TABLENAME,
            caseEvtCIDList.dtls.item(i).eventTypeCode,
            TransactionInfo.getProgramLocale());
        list.dtls.addRef(viewCaseEventDetails);
      }

    }

    // Read activities
    ActivityDtlsList activityDtlsList;

    activitiesByCaseAndDateKey.caseID = key.caseID;
    // The activity window uses date-times built from the same two dates as the event window.
    activitiesByCaseAndDateKey.fromDate = todaysDate.getDateTime();
    activitiesByCaseAndDateKey.toDate =
      todaysDate.addDays(numberOfEventDays).getDateTime();
    activityDtlsList =
      activityObj.searchByCaseAndDateRange(activitiesByCaseAndDateKey);

    // Activities are appended after the events and, as in readEventsByType, are not filtered by
    // event type.
    addActivities(activityDtlsList, list);

    return list;

  }

  /**
   * Adds the activity details as case event for display details to the list
   * 
   * @param caseType
   * @param caseEventDtls
   * @param viewCaseEventDetailsList
   */
  protected static void addActivity(String caseType,
    CaseEventDtls caseEventDtls,
    ViewCaseEventDetailsList viewCaseEventDetailsList)
    throws AppException, InformationalException {

    // Builds one display row from a case event; the caller has already applied the status and type
    // filters.
    ViewCaseEventDetails viewCaseEventDetails;

    viewCaseEventDetails = new ViewCaseEventDetails();

    viewCaseEventDetails.assign(caseEventDtls);
    viewCaseEventDetails.calendarDisplayCode = caseEventDtls.eventTypeCode;
    viewCaseEventDetails.startDateTime =
      caseEventDtls.startDate.getDateTime();
    viewCaseEventDetails.endDateTime = caseEventDtls.endDate.getDateTime();
    viewCaseEventDetails.caseType = caseType;

    // The display strings are set only for non-zero dates, so an event without an end date keeps
    // the default endDateTimeStr.
    if (!caseEventDtls.startDate.isZero()) {

      viewCaseEventDetails.startDateTimeStr =
        caseEventDtls.startDate.toString();
    }

    if (!caseEventDtls.endDate.isZero()) {

      viewCaseEventDetails.endDateTimeStr =
        caseEventDtls.endDate.toString();

    }

    // The subject is the event type's description in the program's locale.
    viewCaseEventDetails.subject =
      CodeTable.getOneItem(CASEEVENTTYPE.TABLENAME,
        caseEventDtls.eventTypeCode, TransactionInfo.getProgramLocale());
    viewCaseEventDetailsList.dtls.addRef(viewCaseEventDetails);
  }

  /**
   * Adds the activity details to the list
   * 
   * @param activityDtlsList
   * @param viewCaseEventDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  protected static void addActivities(ActivityDtlsList activityDtlsList,
    ViewCaseEventDetailsList viewCaseEventDetailsList)
    throws AppException, InformationalException {

    // Turns each activity into a display row and works out, for the current user, whether the row
    // is read-only, whether the user is an attendee, and the time and acceptance status.
    norvora.core.intf.SystemUser systemUserObj =
      SystemUserFactory.newInstance();

    norvora.core.intf.ActivityAttendee activityAttendeeObj =
      ActivityAttendeeFactory.newInstance();

    ActivityAttendeeDtls activityAttendeeDtls;
    // One key is reused for every attendee lookup; both of its fields are reset before each read.
    ReadByActivityAttendeeKey readByActivityAttendeeKey =
      new ReadByActivityAttendeeKey();
    ActivityDtls activityDtls;
    SystemUserDtls systemUserDtls;
    ViewCaseEventDetails viewCaseEventDetails;
    boolean notFound;

    // Reserves room for the rows already in the list plus one per activity.
    viewCaseEventDetailsList.dtls
      .ensureCapacity(viewCaseEventDetailsList.dtls.size()
        + activityDtlsList.dtls.size());

    for (int j = 0; j < activityDtlsList.dtls.size(); j++) {

      activityDtls = activityDtlsList.dtls.item(j);

      viewCaseEventDetails = new ViewCaseEventDetails();

      // A caseEventID of zero, together with typeCode ACTIVITY, marks the row as an activity;
      // relatedID holds the activity ID, so the activity can be read back later.
      viewCaseEventDetails.caseEventID = 0;
      viewCaseEventDetails.caseID = activityDtls.caseID;
      viewCaseEventDetails.relatedID = activityDtls.activityID;
      viewCaseEventDetails.typeCode = CASEEVENTTYPE.ACTIVITY;
      viewCaseEventDetails.subject = activityDtls.subject;
      viewCaseEventDetails.priorityCode = activityDtls.priorityCode;
      viewCaseEventDetails.calendarDisplayCode =
        activityDtls.activityTypeCode;
      viewCaseEventDetails.startDateTime = activityDtls.startDateTime;
      viewCaseEventDetails.endDateTime = activityDtls.endDateTime;
      viewCaseEventDetails.startDateTimeStr =
        activityDtls.startDateTime.toString();
      viewCaseEventDetails.endDateTimeStr =
        activityDtls.endDateTime.toString();

      // Each activity row is shown as ACTIVE whatever its own status, and its one all-day flag is
      // used for both the start and the end.
      viewCaseEventDetails.statusCode = CASEEVENTSTATUS.ACTIVE;
      viewCaseEventDetails.startAllDayInd = activityDtls.allDayInd;
      viewCaseEventDetails.endAllDayInd = activityDtls.allDayInd;

      // Any non-zero recurrence ID marks the row as recurring.
      if (activityDtls.recurrenceID != 0) {
        viewCaseEventDetails.recurringInd = true;
      } else {
        viewCaseEventDetails.recurringInd = false;
      }

      // Read current user details
      systemUserDtls = systemUserObj.getUserDetails();

      // The three cases work like this. An empty owner gives a read-only row that is not an
      // attendee row. An owner equal to the current user gives an editable row. Any other owner
      // sends the code to the attendee lookup below.
      if (activityDtls.userName.equals(systemUserDtls.userName)
        || activityDtls.userName.length() == 0) {
        // Current user owns/responsible for event

        if (activityDtls.userName.length() == 0) {
          // If no user responsible for event, then read only
          viewCaseEventDetails.readOnlyInd = true;
          viewCaseEventDetails.attendeeInd = false;
        } else {

          viewCaseEventDetails.readOnlyInd = false;
          viewCaseEventDetails.attendeeInd = false;
        }
      } else {
        // Non-Case responsible user may be attendee
        viewCaseEventDetails.readOnlyInd = true;
        // These are the defaults for a user who is not the owner; the lookup below may clear
        // attendeeInd again.
        viewCaseEventDetails.attendeeInd = true;

        readByActivityAttendeeKey.activityID = activityDtls.activityID;
        readByActivityAttendeeKey.userName = systemUserDtls.userName;

        // Reset on every pass because the flag is shared across loop iterations.
        notFound = false;

        try {
          activityAttendeeDtls =
            activityAttendeeObj.readByActivityAttendee(
              readByActivityAttendeeKey);
        } catch (RecordNotFoundException e) {

          // User is not attendee, so readonly
          notFound = true;
          activityAttendeeDtls = null;
        }

        // Not found means the user is neither owner nor attendee: the row is read-only and
        // attendeeInd is cleared. If the user has accepted, the row takes the activity's own time
        // status. If not, the row is shown as provisional and can be accepted.
        if (notFound) {

          viewCaseEventDetails.readOnlyInd = true;
          viewCaseEventDetails.attendeeInd = false;
        } else if (activityAttendeeDtls.acceptedInd) {
          // Attendee has already accepted
          viewCaseEventDetails.timeStatusCode =
            activityDtls.timeStatusCode;
          viewCaseEventDetails.acceptanceInd = false;
        } else {

          // Attendee has not accepted, can only be provisional
          viewCaseEventDetails.timeStatusCode =
            ACTIVITYTIMESTATUS.PROVISIONAL;
          // Set so that an attendee who has not accepted yet can accept from the row.
          viewCaseEventDetails.acceptanceInd = true;

        }

      }

      viewCaseEventDetailsList.dtls.addRef(viewCaseEventDetails);

    }
  }

  /**
   * Adds the activity details as case event for display details to the list
   * 
   * @param caseType
   * @param caseEventDtls
   * @param viewActiveCaseEventDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  protected static void addActivity(String caseType,
    CaseEventDtls caseEventDtls,
    ViewActiveCaseEventDetailsList1 viewActiveCaseEventDetailsList)
    throws AppException, InformationalException {

    // Builds a row for the active-events list; unlike the other overload, it sets no date-time
    // strings.
    ViewActiveCaseEventDetails1 viewActiveCaseEventDetails;

    viewActiveCaseEventDetails = new ViewActiveCaseEventDetails1();
    viewActiveCaseEventDetails.assign(caseEventDtls);
    viewActiveCaseEventDetails.calendarDisplayCode =
      caseEventDtls.eventTypeCode;
    viewActiveCaseEventDetails.caseType = caseType;
    viewActiveCaseEventDetails.subject =
      CodeTable.getOneItem(CASEEVENTTYPE.TABLENAME,
        caseEventDtls.eventTypeCode, TransactionInfo.getProgramLocale());

    viewActiveCaseEventDetailsList.dtls.addRef(viewActiveCaseEventDetails);
  }

  /**
   * Adds the activity details to the list
   * 
   * @param activityDtlsList
   * @param viewActiveCaseEventDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  protected static void addActivities(ActivityDtlsList activityDtlsList,
    ViewActiveCaseEventDetailsList1 viewActiveCaseEventDetailsList)
    throws AppException, InformationalException {

    // Follows the same ownership and attendee rules as the other addActivities. It differs in
    // three ways: it copies versionNo, it converts the date-times to dates, and the acceptance
    // flag also depends on the attendee's record status.
    norvora.core.intf.SystemUser systemUserObj =
      SystemUserFactory.newInstance();

    norvora.core.intf.ActivityAttendee activityAttendeeObj =
      ActivityAttendeeFactory.newInstance();

    ActivityAttendeeDtls activityAttendeeDtls;
    ReadByActivityAttendeeKey readByActivityAttendeeKey =
      new ReadByActivityAttendeeKey();
    ActivityDtls activityDtls;
    SystemUserDtls systemUserDtls;
    ViewActiveCaseEventDetails1 viewActiveCaseEventDetails;
    boolean notFound;

    viewActiveCaseEventDetailsList.dtls
      .ensureCapacity(viewActiveCaseEventDetailsList.dtls.size()
        + activityDtlsList.dtls.size());

    for (int j = 0; j < activityDtlsList.dtls.size(); j++) {

      activityDtls = activityDtlsList.dtls.item(j);

      viewActiveCaseEventDetails = new ViewActiveCaseEventDetails1();

      viewActiveCaseEventDetails.caseEventID = 0;
      viewActiveCaseEventDetails.caseID = activityDtls.caseID;
      viewActiveCaseEventDetails.relatedID = activityDtls.activityID;
      // Set from the activity here, but readActiveEventsByType1 sets it again when it re-reads
      // each non-recurring activity.
      viewActiveCaseEventDetails.versionNo = activityDtls.versionNo;
      viewActiveCaseEventDetails.typeCode = CASEEVENTTYPE.ACTIVITY;
      viewActiveCaseEventDetails.subject = activityDtls.subject;
      viewActiveCaseEventDetails.priorityCode = activityDtls.priorityCode;
      viewActiveCaseEventDetails.calendarDisplayCode =
        activityDtls.activityTypeCode;

      // The row keeps only Date values built from the activity's date-times.
      viewActiveCaseEventDetails.startDate = new Date(activityDtls.startDateTime);
      
      viewActiveCaseEventDetails.endDate = new Date(activityDtls.endDateTime);      

      viewActiveCaseEventDetails.statusCode = CASEEVENTSTATUS.ACTIVE;
      viewActiveCaseEventDetails.startAllDayInd = activityDtls.allDayInd;
      viewActiveCaseEventDetails.endAllDayInd = activityDtls.allDayInd;

      if (activityDtls.recurrenceID != 0) {
        viewActiveCaseEventDetails.recurringInd = true;
      } else {
        viewActiveCaseEventDetails.recurringInd = false;
      }

      // Read current user details
      systemUserDtls = systemUserObj.getUserDetails();

      if (activityDtls.userName.equals(systemUserDtls.userName)
        || activityDtls.userName.length() == 0) {
        // Current user owns/responsible for event

        if (activityDtls.userName.length() == 0) {
          // If no user responsible for event, then read only
          viewActiveCaseEventDetails.readOnlyInd = true;
          viewActiveCaseEventDetails.attendeeInd = false;
        } else {

          viewActiveCaseEventDetails.readOnlyInd = false;
          viewActiveCaseEventDetails.attendeeInd = false;
        }
      } else {
        // Non-Case responsible user may be attendee
        viewActiveCaseEventDetails.readOnlyInd = true;
        viewActiveCaseEventDetails.attendeeInd = true;

        readByActivityAttendeeKey.activityID = activityDtls.activityID;
        readByActivityAttendeeKey.userName = systemUserDtls.userName;

        notFound = false;

        try {
          activityAttendeeDtls =
            activityAttendeeObj.readByActivityAttendee(
              readByActivityAttendeeKey);
        } catch (RecordNotFoundException e) {

          // User is not attendee, so readonly
          notFound = true;
          activityAttendeeDtls = null;
        }

        if (notFound) {

          viewActiveCaseEventDetails.readOnlyInd = true;
          viewActiveCaseEventDetails.attendeeInd = false;
        } else {
          // An attendee who has accepted always gets the activity's own time status and cannot
          // accept again; one who has not accepted is always shown as provisional.
          if (activityAttendeeDtls.acceptedInd) {
            // Attendee has already accepted
            viewActiveCaseEventDetails.timeStatusCode =
              activityDtls.timeStatusCode;
            viewActiveCaseEventDetails.acceptanceInd = false;

          } else {
            // Attendee has not accepted, can only be provisional
            viewActiveCaseEventDetails.timeStatusCode =
              ACTIVITYTIMESTATUS.PROVISIONAL;
          }

          // A cancelled attendee record that was never accepted cannot be accepted from the row.
          if (!activityAttendeeDtls.acceptedInd
            && activityAttendeeDtls.recordStatusCode
              .equals(RECORDSTATUS.CANCELLED)) {

            viewActiveCaseEventDetails.acceptanceInd = false;
          }

          // A NORMAL attendee record that was never accepted can be accepted. With any other
          // record status and no acceptance, acceptanceInd keeps its default.
          if (!activityAttendeeDtls.acceptedInd
            && activityAttendeeDtls.recordStatusCode
              .equals(RECORDSTATUS.NORMAL)) {

            viewActiveCaseEventDetails.acceptanceInd = true;
          }
        }

      }

      viewActiveCaseEventDetailsList.dtls
        .addRef(viewActiveCaseEventDetails);

    }

  }

  /**
   * Checks whether the type of the given case is listed as a sensitivity
   * exception. For such cases the case security check is not applied.
   * 
   * @param caseKey
   * ID of the case to check.
   * 
   * @return result set to true if the case type is a sensitivity exception.
   */
  @Override
  protected SecurityResult checkSensitivityExceptions(CaseKey caseKey)
    throws AppException, InformationalException {
    // Reads the case's type code and tests whether it is one of the codes in the sensitivity
    // exceptions code table.
    final SecurityResult isSensitivityExceptionType = new SecurityResult();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseTypeCode caseTypeCode =
      caseHeaderObj.readCaseTypeCode(caseKey);
    final StringList sensitivityExceptions =
      CodeTable.getAllCodesStringList(CASESENSITIVITYEXCEPTIONS.TABLENAME,
        TransactionInfo.getProgramLocale());

    // The list holds every code in the table for the program's locale. An empty table or an
    // unlisted case type gives false, which means the normal security check applies.
    if (sensitivityExceptions.contains(caseTypeCode.caseTypeCode)) {
      isSensitivityExceptionType.result = true;
    } else {

      isSensitivityExceptionType.result = false;

    }

    return isSensitivityExceptionType;

  }

  /**
   * Reads all active events and activities for the given case ID, filtered by
   * the given type code.
   * 
   * @param key
   * This should contain the case ID and event type code.
   * 
   * @return list of all active events and activities for the given case ID and
   * type code.
   */
  @Override
  public ViewActiveCaseEventDetailsList1 readActiveEventsByType1(
    ViewCaseEventsByCaseIDAndTypeKey key)
    throws AppException, InformationalException {

    // Uses the same security check, event filter and activity read as readEventsForProductDelivery
    // and readEventsByType, but with no date window. A second pass then sets the display
    // indicators and the case reference on every row.
    final ViewActiveCaseEventDetailsList1 viewActiveCaseEventDetailsList =
      new ViewActiveCaseEventDetailsList1();

    final norvora.core.intf.CaseEvent caseEvtObj =
      CaseEventFactory.newInstance();

    final CaseEventByCaseIDKey caseEventByCaseIDKey =
      new CaseEventByCaseIDKey();

    final norvora.core.intf.Activity activityObj =
      ActivityFactory.newInstance();

    final SearchActivityByCaseKey searchActivityByCaseKey =
      new SearchActivityByCaseKey();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey;

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;

    // Sensitivity Exception Security Check
    final SecurityResult isSensitivityException =
      checkSensitivityExceptions(caseKey);
    // if result is true, it is a sensitivity exception, so no need to check
    // rights, otherwise check rights.
    if (!isSensitivityException.result) {
      // Same sensitivity exception bypass and error ordering as readEventsByType.
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      DataBasedSecurityResult dataBasedSecurityResult;
      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    {

      caseEventByCaseIDKey.caseID = key.caseID;

      CaseEventDtlsList caseEvtCIDList;

      // Reads every event of the case without a date or status limit; the loop below applies the
      // status filter itself.
      caseEvtCIDList = caseEvtObj.searchByCaseID(caseEventByCaseIDKey);

      viewActiveCaseEventDetailsList.dtls.ensureCapacity(
        caseEvtCIDList.dtls.size());

      for (int i = 0; i < caseEvtCIDList.dtls.size(); i++) {

        // An event is kept if its status is ACTIVE, PENDING or COMPLETED and the type filter is
        // ALL, empty, or equal to the event's type code.
        if ((caseEvtCIDList.dtls.item(i).statusCode
          .equals(CASEEVENTSTATUS.ACTIVE)
          || caseEvtCIDList.dtls.item(i).statusCode
            .equals(CASEEVENTSTATUS.PENDING) || caseEvtCIDList.dtls
          .item(i).statusCode.equals(CASEEVENTSTATUS.COMPLETED))
          && (key.typeCode.equals(CASEEVENTTYPEFILTER.ALL)
            || key.typeCode
              .equals(caseEvtCIDList.dtls.item(i).eventTypeCode) || key.typeCode
            .length() == 0)) {

          addActivity(caseHeaderDtls.caseTypeCode, caseEvtCIDList.dtls
            .item(i), viewActiveCaseEventDetailsList);
        }

      }

    }

    // Read activities
    final ActivityDtlsList activityDtlsList;

    searchActivityByCaseKey.caseID = key.caseID;

    // Only activities with record status NORMAL are read; if the read limit is reached, a
    // max-records error is raised.
    searchActivityByCaseKey.recordStatusCode = RECORDSTATUS.NORMAL;

    try {
      activityDtlsList =
        activityObj.searchByCaseAndStatus(searchActivityByCaseKey);
    } catch (ReadmultiMaxException readmultiMaxEx) {

      throw new AppException(GENERAL.ERR_GENERAL_MAX_RECORDS_EXCEEDED);
    }

    // After this call, the list holds the events first and then the activities, and the loop below
    // handles both kinds.
    addActivities(activityDtlsList, viewActiveCaseEventDetailsList);

    // Set the display indicators for each event
    String eventType = new String();

    // Goes through every row, events and activities alike, and sets its display indicators from
    // its type and recurrence.
    for (int i = 0; i < viewActiveCaseEventDetailsList.dtls.size(); i++) {
      final ViewActiveCaseEventDetails1 viewActiveCaseEventDetails =
        viewActiveCaseEventDetailsList.dtls.item(i);
      // Each row gets the reference of the one case read above.
      viewActiveCaseEventDetails.caseReference =
        caseHeaderDtls.caseReference;
      eventType = viewActiveCaseEventDetails.typeCode;

      // Only non-recurring activities come in here. A recurring activity falls through to the
      // final else branch and gets only editInd.
      if (eventType.equals(CASEEVENTTYPE.ACTIVITY)
        && viewActiveCaseEventDetails.recurringInd == false) {
        viewActiveCaseEventDetails.displayIndicators.activityInd = true;
        viewActiveCaseEventDetails.displayIndicators.editInd = true;

        // read the activity to find out if it is a meeting and if it has any
        // minutes recorded
        final ActivityKey activityKey = new ActivityKey();
        activityKey.activityID = viewActiveCaseEventDetails.relatedID;
        // Re-reads each activity to learn its type and replaces the row's versionNo with the one
        // just read.
        final ActivityDtls activityDtls =
          activityObj.read(activityKey);
        viewActiveCaseEventDetails.versionNo = activityDtls.versionNo;

        if (activityDtls.activityTypeCode
          .equals(ACTIVITYTYPE.MEETING)) {
          final ViewMeetingDetails meetingDtls;

          try {
            // If a meeting-type activity has no meeting record, the row keeps the plain activity
            // flags.
            meetingDtls =
              MeetingManagementFactory.newInstance()
                .view(activityKey);
          } catch (final RecordNotFoundException rnfe) {

            // No meeting record exists for the activity
            viewActiveCaseEventDetails.displayIndicators.editIndAndNoMinutesRecorded =
              true;
            // Setting editIndAndNoMinutesRecorded here and then skipping the rest of the pass
            // means the combined checks at the end of the loop are not run for this row.
            continue;
          }

          viewActiveCaseEventDetails.displayIndicators.meetingInd =
            true;
          // A meeting row is shown as a meeting, not as a plain activity, and it stays editable.
          viewActiveCaseEventDetails.displayIndicators.activityInd =
            false;
          viewActiveCaseEventDetails.displayIndicators.editInd = true;

          viewActiveCaseEventDetails.displayIndicators.organizerInd =
            meetingDtls.organizerInd;
          // Exactly one of the two minutes flags is set, so the combined organizer checks below
          // can match at most one case.
          if (meetingDtls.minutesRecordedInd) {
            viewActiveCaseEventDetails.displayIndicators.meetingWithMinutesRecordedInd =
              true;
            viewActiveCaseEventDetails.displayIndicators.meetingMinutesID =
              meetingDtls.meetingDtls.meetingMinutesID;
            // Reads the minutes by their ID to get the current version number for the row.
            final MeetingMinutes meetingMinutes = meetingMinutesDAO.get(meetingDtls.meetingDtls.meetingMinutesID);
            viewActiveCaseEventDetails.displayIndicators.meetingMinutesVersionNo =
              meetingMinutes.getVersionNo();

          } else {
            viewActiveCaseEventDetails.displayIndicators.meetingNoMinutesRecordedInd =
              true;
          }
        }
      } else if (!eventType.equals(CASEEVENTTYPE.CASEREVIEW)
        && !eventType.equals(CASEEVENTTYPE.CASEREFERRAL)
        && !eventType.equals(CASEEVENTTYPE.CASEAPPEAL)
        && viewActiveCaseEventDetails.recurringInd == false) {
        // This branch handles non-recurring events other than case reviews, referrals and appeals.
        // Each listed type sets its own flag, and any other type in this branch gets none, not
        // even editInd.
        if (eventType.equals(CASEEVENTTYPE.PLANSUBMITTED)) {
          viewActiveCaseEventDetails.displayIndicators.planSubmittedInd =
            true;
        } else if (eventType.equals(CASEEVENTTYPE.CONTRACTPRINTED)) {
          viewActiveCaseEventDetails.displayIndicators.isContractPrinted =
            true;
        } else if (eventType.equals(CASEEVENTTYPE.MILESTONEADDED)) {
          viewActiveCaseEventDetails.displayIndicators.milestoneAddedInd =
            true;
          // For milestone events, relatedID is taken as the milestone delivery ID, and the
          // milestone is read to decide how it can be edited.
          final MilestoneDeliveryKey milestoneDeliveryKey =
            new MilestoneDeliveryKey();
          milestoneDeliveryKey.milestoneDeliveryID =
            viewActiveCaseEventDetails.relatedID;
          final ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails =
            ProductDeliveryFactory.newInstance()
              .readMilestone(milestoneDeliveryKey);
          if (readMilestoneDeliveryDetails.waiverIndDtls.waiverLinkInd) {
            viewActiveCaseEventDetails.displayIndicators.waiverLinkInd =
              true;
          }
          // Exactly one milestone edit flag is set: the view-based one when the expected time
          // frame indicator is set, and otherwise the waiver-based one.
          if (readMilestoneDeliveryDetails.waiverIndDtls.expectedTimeFrameInd) {
            viewActiveCaseEventDetails.displayIndicators.editMilestoneFromViewInd =
              true;
          } else {
            viewActiveCaseEventDetails.displayIndicators.editMilestoneFromWaiverInd =
              true;
          }
        } else if (eventType.equals(CASEEVENTTYPE.CASEAPPROVAL)) {
          // Among the event types in this branch, only case approvals become editable.
          viewActiveCaseEventDetails.displayIndicators.editInd = true;
        }
      } else {
        // Case reviews, referrals and appeals, and any recurring row, whether event or activity,
        // end up here and are only marked editable.
        viewActiveCaseEventDetails.displayIndicators.editInd = true;
      }
      // Combines earlier flags. For example, a meeting with minutes has editInd set but is
      // excluded because its minutes flag is true, while an editable case review gets this flag.
      if (viewActiveCaseEventDetails.displayIndicators.editInd
        && !viewActiveCaseEventDetails.displayIndicators.meetingWithMinutesRecordedInd) {
        viewActiveCaseEventDetails.displayIndicators.editIndAndNoMinutesRecorded =
          true;
      }
      // Set only for a meeting the current user organizes that has no minutes yet; the next check
      // covers an organized meeting that does have minutes.
      if (viewActiveCaseEventDetails.displayIndicators.organizerInd
        && viewActiveCaseEventDetails.displayIndicators.meetingNoMinutesRecordedInd) {
        viewActiveCaseEventDetails.displayIndicators.organizerIndAndMeetingNoMinutes =
          true;
      }
      if (viewActiveCaseEventDetails.displayIndicators.organizerInd
        && viewActiveCaseEventDetails.displayIndicators.meetingWithMinutesRecordedInd) {
        viewActiveCaseEventDetails.displayIndicators.organizerIndAndMeetingWithMinutesOpt =
          true;
      }
    }

    // Returns events followed by activities, each with its case reference and display indicators
    // set.
    return viewActiveCaseEventDetailsList;
  }

}
