package norvora.core.impl;

import norvora.codetable.ACCEPTANCESTATUS;
import norvora.codetable.ATTENDEETYPE;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.CURAMPAGECLASSNAME;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.TaskAssignment;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.CorrespondentDetails;
import norvora.core.sl.struct.EmailCommDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ActivityAccessKey;
import norvora.core.struct.ActivityAndAttendeeKey;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeDtlsList;
import norvora.core.struct.ActivityAttendeeKey;
import norvora.core.struct.ActivityAttendeeNotificationDetails;
import norvora.core.struct.ActivityByCaseAndConcernKey;
import norvora.core.struct.ActivityDetails;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecordStatusStruct;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.AttendeeAcceptanceDetails;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.AttendeeRecurrenceKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateRecurringActivityResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.GetActivityRecurrenceDatesResult;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformAttendeeDetails;
import norvora.core.struct.IntegCaseActivityDtls;
import norvora.core.struct.IntegCaseActivityDtlsList;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.ParseAttendeesResult;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.core.struct.ReadOnlyDetails;
import norvora.core.struct.RecurrenceDateDetails;
import norvora.core.struct.RecurrenceKey;
import norvora.core.struct.RecurringActivityKey;
import norvora.core.struct.UserNameAndIDStructList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.events.ACTIVITY;
import norvora.events.TASK;
import norvora.message.BPOACTIVITY;
import norvora.message.BPOMAINTAINACTIVITY;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.BPOREFLECTION;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Locale;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;
import norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * This user facing process manages the maintenance of Activities.
 *
 */
public abstract class MaintainActivity  extends norvora.core.base.MaintainActivity {

  //___________________________________________________________________________
  /**
   * Minimum average no. of list entries to form a valid meeting.
   */
  protected final static int kListEntriesToConstituteAMeeting = 3;
  /**
   * Index of the unique ID in the list of values of attendee details.
   */
  protected final static int kListEntriesUniqueID = 0;
  /**
   * Index of the full name in the list of values of attendee details.
   */
  protected final static int kListEntriesFullName = 1;
  /**
   * Index of the type code in the list of values of attendee details.
   */
  protected final static int kListEntriesType = 2;
  // Note: List concerning the attendee details has the following structure:
  //    element # 0: unique ID (user ID)
  //    element # 1: full name
  //    element # 2: type (user or client)

  /** define for usage of 60 min in an hour. */
  protected final static short kMinutesInHour = 60;

  /** define for usage of 60 secs in a minute. */
  protected final static short kSecondsInMinute = 60;
  
  /** special hour for time check, 23:59:59 */
  protected final static int kLastHourOfDay = 23;
  //___________________________________________________________________________
   /**
   * Creates an activity.
   *
   * @param details
   *          Details of activity.
   *
   * @return MaintainActivityKey Key of the new record.
   */
  @Override
  public MaintainActivityKey createActivity(
    MaintainActivityDetails details) throws AppException,
    InformationalException {

    // Instantiate Activity entity object
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();

    // Insert activity
    final ActivityDtls activityDtls = new ActivityDtls();

    // If the user provided location name, we will have to clear it if the
    // location ID is available. We have to do that first, otherwise the
    // validation rules might fire.
    if (details.locationID != 0) {
      // Clearing the free-text name before assign means a chosen location ID wins over a typed
      // name. Doing it first keeps both values from reaching the insert together.
      details.locationName = "";
    }
    // Copies all matching fields. The optional slot allocation value is then copied separately
    // because its field names differ.
    activityDtls.assign(details);
    // Slot allocation ID is held in an Optional field so we need to get the
    // raw value and store it in the slot allocation ID field.
    activityDtls.slotAllocationID = details.slotAllocationIDOpt;

    // Zero is passed so that insert supplies the new activity ID, which is read back below.
    activityDtls.activityID = 0;
    activityObj.insert(activityDtls);

    // Prepare returned generated ID
    details.activityID = activityDtls.activityID;
    MaintainActivityKey maintainActivityKey = null;
    maintainActivityKey = new MaintainActivityKey();
    maintainActivityKey.activityID = activityDtls.activityID;

    return maintainActivityKey;

  }

  //___________________________________________________________________________
  /**
   * Modifies an activity.
   *
   * @param details
   *          Details of activity.
   */
  @Override
  public void modifyActivity(MaintainActivityDetails details)
    throws AppException, InformationalException {

    // Instantiate activity entity object
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();

      // Modify activity
    final ActivityDtls activityDtls = new ActivityDtls();
    final ActivityKey activityKey = new ActivityKey();

    activityKey.activityID = details.activityID;
    activityDtls.assign(details);
    // This mirrors createActivity. When a location ID is set, the stored free-text name is always
    // blank.
    if (details.locationID != 0) {
      activityDtls.locationName = "";
    }
    activityObj.modify(activityKey, activityDtls);

  }

  //___________________________________________________________________________
  /**
   * View an activity.
   *
   * @param key
   *          The key containing the activity ID.
   *
   * @return MaintainActivityDetails Returned maintain activity details.
   */
  @Override
  public MaintainActivityDetails viewActivity(MaintainActivityKey key)
    throws AppException, InformationalException {

    MaintainActivityDetails details = null;
    // Instantiate activity entity object
    details = new MaintainActivityDetails();
    ActivityDetailsKey activityDetailsKey = null;
    activityDetailsKey = new ActivityDetailsKey();
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();

    activityDetailsKey.activityID = key.activityID;

    ActivityDetails activityDetails = activityObj.readActivityDetails(activityDetailsKey);
    details.assign(activityDetails);
    // Return location name
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    locationKey.locationID = details.locationID;
    // A location ID of zero means no location record exists, so the name already in the activity
    // details is kept.
    if (details.locationID != 0) {
      LocationDtls locationDtls = locationObj.read(locationKey);
      details.locationName = locationDtls.name;
    }
    // Set up the consequent fields
    details.versionNo = activityDetails.versionNo;

    return details;
  }

  //___________________________________________________________________________
  /**
   * Creates an recurring activity.
   *
   * @param details
   *          Details of recurring activity and whole participation of the
   *          schedule.
   *
   * @return CreateRecurringActivityResult
   */
  @Override
  public CreateRecurringActivityResult createRecurringActivity(MaintainActivityDetails details)
    throws AppException, InformationalException {

    final CreateRecurringActivityResult createRecurringActivityResult = new CreateRecurringActivityResult();
    final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();
    final ActivityRecurrenceDtls activityRecurrenceDtls = new ActivityRecurrenceDtls();

    // determine if the time part is available in the time part of end date
    final Calendar startDay = details.startDateTime.getCalendar();
    final Calendar endDay = details.endDateTime.getCalendar();

    final int kOneDay = 1;
    final Date endDate = new Date(details.endDateTime);
    final Date startDate = new Date(details.startDateTime);  
    // Date.subtract counts whole calendar days between the two dates. A span of more than one day
    // is rejected outright. A span of exactly one day passes only if the end clock time is no
    // later than the start clock time. For example, Mon 10:00 to Tue 09:00 is allowed, but Mon
    // 10:00 to Tue 10:00:01 is rejected.
    if (endDate.subtract(startDate) > kOneDay) {
      // start and end time must not differ more than a day  
      ValidationManagerFactory.getManager().throwWithLookup 
        (new AppException (BPOACTIVITY.ERR_ACTIVITY_FV_DURATION),
         "a", 1);
    } else if (endDate.subtract(startDate) == kOneDay) {      
      // Converts the clock time to seconds since midnight. For example, 09:30:15 gives 15 + 30*60
      // + 9*60*60 = 34215. kMinutesInHour serves as the seconds-per-minute multiplier here, and
      // both constants are 60.
      final int startDateNoOfSeconds = 
        startDay.get(Calendar.SECOND)
        + startDay.get(Calendar.MINUTE) * kMinutesInHour
        + startDay.get(Calendar.HOUR_OF_DAY) * kMinutesInHour * kSecondsInMinute;

      final int endDateNoOfSeconds = 
        endDay.get(Calendar.SECOND)
        + endDay.get(Calendar.MINUTE) * kMinutesInHour
        + endDay.get(Calendar.HOUR_OF_DAY) * kMinutesInHour * kSecondsInMinute;

      // Only reached when the dates are one day apart. A positive difference means the activity
      // would last longer than 24 hours.
      if ((endDateNoOfSeconds - startDateNoOfSeconds) > 0) {
        // if one day difference start and end time must not be greater then 0
        ValidationManagerFactory.getManager().throwWithLookup 
          (new AppException (BPOACTIVITY.ERR_ACTIVITY_FV_DURATION),
           "a", 0);
      }
    }

    // Start and end are widened using the clock fields as seen in the user's time zone. The result
    // is then shifted into the server time zone for storage.
    if (details.allDayInd) {
      // setting start time to the beginning of the start day
      Calendar calendar = details.startDateTime.getCalendar();
      calendar.setTimeZone(TransactionInfo.getUserTimeZone());
      // Subtracting the current hour, minute and second moves the start to 00:00:00 on the same
      // user-local day.
      details.startDateTime = details.startDateTime.addTime(
        (0 - calendar.get(java.util.Calendar.HOUR_OF_DAY)),
        (0 - calendar.get(java.util.Calendar.MINUTE)),
        (0 - calendar.get(java.util.Calendar.SECOND)));      
      details.startDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime
      (details.startDateTime,TransactionInfo.getServerTimeZone());

      // setting end time to the last second of the end day
      calendar = details.endDateTime.getCalendar();
      calendar.setTimeZone(TransactionInfo.getUserTimeZone());
      // Adding the missing hours, minutes and seconds moves the end to 23:59:59. For example,
      // 14:20:05 gets +9 hours, +39 minutes and +54 seconds.
      details.endDateTime = details.endDateTime.addTime(
        (kLastHourOfDay - calendar.get(java.util.Calendar.HOUR_OF_DAY)),
        ((kMinutesInHour - 1) - calendar.get(java.util.Calendar.MINUTE)),
        (kSecondsInMinute - calendar.get(java.util.Calendar.SECOND) - 1));
      details.endDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime
      (details.endDateTime,TransactionInfo.getServerTimeZone());
    }

    // ActivityRecurrence record is always created
    final GetActivityRecurrenceDatesResult getRecurrenceDatesResult = getRecurrenceDates(details);

    // Informational messages from date generation are passed back to the caller with the created
    // keys.
    createRecurringActivityResult.informationalMsgDtlsList.assign(getRecurrenceDatesResult.messages);

    // insert into ActivityRecurrenceDtls
    activityRecurrenceDtls.frequencyPattern = details.frequencyPattern;
    activityRecurrenceDtls.startDate = details.recurrenceStartDate;
    activityRecurrenceDtls.endDate = details.recurrenceEndDate;
    activityRecurrenceDtls.numberOfOccurrences = details.numberOfOccurrences;
    activityRecurrenceDtls.recordStatusCode = RECORDSTATUS.NORMAL;
    activityRecurrenceObj.insert(activityRecurrenceDtls);
    // Because details is reused for every occurrence below, every activity created in the loop
    // carries this recurrence ID.
    details.recurrenceID = activityRecurrenceDtls.recurrenceID;

    // Clock times are captured once, after any all-day adjustment, so every occurrence gets the
    // same start and end times.
    final Calendar gregorianDateStart = details.startDateTime.getCalendar();
    final Calendar gregorianDateEnd = details.endDateTime.getCalendar();
    final int hourStart = gregorianDateStart.get(Calendar.HOUR_OF_DAY);
    final int minutesStart = gregorianDateStart.get(Calendar.MINUTE);
    final int secondsStart = gregorianDateStart.get(Calendar.SECOND);
    final int hourEnd = gregorianDateEnd.get(Calendar.HOUR_OF_DAY);
    final int minutesEnd = gregorianDateEnd.get(Calendar.MINUTE);
    final int secondsEnd = gregorianDateEnd.get(Calendar.SECOND);

    createRecurringActivityResult.activityKeyList.dtls.ensureCapacity(getRecurrenceDatesResult.recurrenceDateList.dtls.size());

    // One activity is created per generated date, in the order getRecurrenceDates returned them.
    for (int i=0;i<getRecurrenceDatesResult.recurrenceDateList.dtls.size();i++) {

      // Recurrence pattern for date only >= Date / Date --> not DateTime
      Calendar recurrenceDateCal = getRecurrenceDatesResult.recurrenceDateList.dtls.item
        (i).recurrenceDate.getCalendar();

      // Build DateTime with the correct time
      recurrenceDateCal.set(Calendar.HOUR_OF_DAY,hourStart);
      recurrenceDateCal.set(Calendar.MINUTE,minutesStart);
      recurrenceDateCal.set(Calendar.SECOND,secondsStart);
      details.startDateTime = new DateTime(recurrenceDateCal);
      recurrenceDateCal.set(Calendar.HOUR_OF_DAY,hourEnd);
      recurrenceDateCal.set(Calendar.MINUTE,minutesEnd);
      recurrenceDateCal.set(Calendar.SECOND,secondsEnd);
      // check if day of year of start and end date is the same
      // if not the same then must the recurrenceDateCal move one day ahead
      // to set endDateTime with this and the endDateTime time value
      if (gregorianDateStart.get
        (Calendar.DAY_OF_YEAR) != gregorianDateEnd.get
        (Calendar.DAY_OF_YEAR)) {
        // An activity that crosses midnight keeps ending on the day after its occurrence date.
        // DAY_OF_YEAR also differs across a year boundary, such as 31 Dec to 1 Jan.
        recurrenceDateCal.add(Calendar.DAY_OF_YEAR,1);
        
      }
      details.endDateTime = new DateTime(recurrenceDateCal);

      // create activity

      //for each activity, create a link to current activity recurrence
      createActivity(details);
      final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();
      maintainActivityKey.activityID = details.activityID;
      createRecurringActivityResult.activityKeyList.dtls.addRef(
        maintainActivityKey);
    }
    return createRecurringActivityResult;
  }

  //___________________________________________________________________________
  /**
   * Updates the recurrence details and cancels all activities of the
   * recurrence.
   *
   * @param key
   *          Key holding unique identifier for particular recurrence.
   * @param details
   *          Details of particular activity recurrence.
   */
  @Override
  public void removeRecurringActivity(RecurrenceKey key,
    ActivityRecurrenceDtls details) throws AppException,
    InformationalException {

    final ActivityRecurrenceDtls activityRecurrenceDtls = new ActivityRecurrenceDtls();
    activityRecurrenceDtls.assign(details);
    final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();
    final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();
    activityRecurrenceKey.recurrenceID = key.recurrenceID;
    activityRecurrenceObj.modify(activityRecurrenceKey, activityRecurrenceDtls);

    // all the activities belonging to the activity recurrence are set to be
    // canceled. Changing activity records status needs to go through 
    // modifyActivityRecordStatus() method always.
    
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ActivityRecordStatusStruct activityRecordStatusStruct = new ActivityRecordStatusStruct();
    
    final RecurrenceKey recurrenceKey = new RecurrenceKey();
    recurrenceKey.recurrenceID = details.recurrenceID;

    activityRecordStatusStruct.recordStatusCode = RECORDSTATUS.CANCELLED;
    activityObj.modifyActivityRecordStatus(recurrenceKey, activityRecordStatusStruct);

  }

  //___________________________________________________________________________
  /** This method modifies a recurring activity.
   *
   * @param details Details of recurring activity.
   *
   * @param updateAllInd Indicator to state whether to update all recurring
   * activities.
   *
   * @return CreateRecurringActivityResult
   */
  @Override
  public CreateRecurringActivityResult modifyRecurringActivity(
    MaintainActivityDetails details, IndicatorStruct updateAllInd)
    throws AppException, InformationalException {

    // declaration section
    CreateRecurringActivityResult modifyRecurringActivityResult = new CreateRecurringActivityResult();
    final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();
    final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();
    final RecurrenceKey recurrenceKey = new RecurrenceKey();
     MaintainActivityDetails maintainActivityDetails;
    // Declare and construct the MaintainActivityKey to be linked an activity record
    MaintainActivityKey maintainActivityKey;
    

    //implementation section
    activityRecurrenceKey.recurrenceID = details.recurrenceID;

    // whether a frequency is set now and whether one was set before
    final boolean frequencyIsSet = !(new FrequencyPattern(
      details.frequencyPattern)).isZeroPattern();
    // A non-zero recurrence ID on the incoming details means the activity already belonged to a
    // schedule.
    final boolean frequencyWasSet = details.recurrenceID != 0;

    // Update This Activity ONLY
    if (!updateAllInd.changeAllIndicator) {

      // modify activity record
      modifyActivity(details);

      if (details.recurrenceID != 0) {
        // modify the activityRecurrence record
        activityRecurrenceKey.recurrenceID = details.recurrenceID;
        final ActivityRecurrenceDtls activityRecurrenceDtls = activityRecurrenceObj.read(activityRecurrenceKey);
        activityRecurrenceDtls.frequencyPattern = details.frequencyPattern;
        // The recurrence start date becomes the date of this activity's start, not the submitted
        // recurrenceStartDate.
        activityRecurrenceDtls.startDate = new Date(details.startDateTime);
        activityRecurrenceDtls.endDate = details.recurrenceEndDate;
        activityRecurrenceDtls.numberOfOccurrences = details.numberOfOccurrences;
        activityRecurrenceDtls.recurrenceID = details.recurrenceID;
        activityRecurrenceObj.modify(activityRecurrenceKey,
          activityRecurrenceDtls);
      }

      // fill in return struct
      maintainActivityKey = new MaintainActivityKey();
      maintainActivityKey.activityID = details.activityID;
      modifyRecurringActivityResult.activityKeyList.dtls.addRef(
        maintainActivityKey);

      return modifyRecurringActivityResult;
    } else {
      // Update All Activities in the Schedule

      // Remove existing records
      if ((frequencyIsSet && frequencyWasSet) || (!frequencyIsSet && frequencyWasSet)) {

        recurrenceKey.recurrenceID = details.recurrenceID;

        // removeRecurringActivity sets all activities of the recurrence
        // to the status canceled.
        activityObj.removeRecurringActivity(recurrenceKey);

        activityRecurrenceObj.remove(activityRecurrenceKey);
      }

      // This condition reduces to frequencyIsSet: a new schedule is generated whenever a frequency
      // is now given.
      if ((frequencyIsSet && frequencyWasSet) || (frequencyIsSet && !frequencyWasSet)) {

        maintainActivityDetails = new MaintainActivityDetails();
        maintainActivityDetails.assign(details);

        // The single activity is replaced by the recurring ones
        if (frequencyIsSet && !frequencyWasSet) {
          activityKey.activityID = details.activityID;
          activityObj.remove(activityKey);
        }

        // Close all not started tasks associated with the recurrence

        // Declare and construct BusinessObjectAssociationTasksKey
        final BusinessObjectAssociationTasksKey businessObjectAssociationTasksKey = new BusinessObjectAssociationTasksKey();
        // Tasks are looked up with the old recurrence ID. This must happen before
        // createRecurringActivity, which replaces recurrenceID with the new record's ID.
        businessObjectAssociationTasksKey.bizObjectID = maintainActivityDetails.recurrenceID;
        businessObjectAssociationTasksKey.bizObjectType = BUSINESSOBJECTTYPE.ACTIVITYRECURRENCE;
        businessObjectAssociationTasksKey.taskReservationStatus = TASKSTATUS.NOTSTARTED;

        // Declare and construct getBusinessObjectAssociationTasks
        final BusinessObjectAssociationTasksDetailsList businessObjectAssociationTasksDetailsList = BusinessObjectAssociationWorkspace.getBusinessObjectAssociationTasks(
          businessObjectAssociationTasksKey);

        if (!businessObjectAssociationTasksDetailsList.dtls.isEmpty()) {
          for (BusinessObjectAssociationTasksDetails businessObjectAssociationTasksDetails:
            businessObjectAssociationTasksDetailsList.dtls.items()) {

            //need to close all associated tasks
            final Event event = new Event();

            // Raising TASK.CLOSED for every not-started task of the old recurrence keeps tasks
            // from pointing at a cancelled schedule.
            event.eventKey = TASK.CLOSED;
            event.primaryEventData = businessObjectAssociationTasksDetails.taskID;
            EventService.raiseEvent(event);
          }
        }

        // Re-create the recurring activities with the new details
        modifyRecurringActivityResult = createRecurringActivity(maintainActivityDetails);

      } // Have change on Recurrence Status - all activities removed

      else if (!frequencyIsSet && frequencyWasSet) {
        // If we currently not capturing the recurrence info but once had one
        // then we remove the recurrence only leaving the activity to exist.

        maintainActivityDetails = new MaintainActivityDetails();
        maintainActivityDetails.assign(details);
        // Zero detaches the new activity from the removed recurrence.
        maintainActivityDetails.recurrenceID = 0;

        // setup the new activity
        createActivity(maintainActivityDetails);
        // fill in return struct
        maintainActivityKey = new MaintainActivityKey();
        maintainActivityKey.activityID = maintainActivityDetails.activityID;
        modifyRecurringActivityResult.activityKeyList.dtls.addRef(
          maintainActivityKey);

      }
    }
    return modifyRecurringActivityResult;
  }

  //___________________________________________________________________________
  /**
   * Finds all dates between the start and end times according to a
   * specified frequency for the given activity details.
   *
   * @param activityDetails
   *          Details of the activity (refer to structure NorvoraActivity).
   * 
   * @return GetActivityRecurrenceDatesResult A list of holding all occurrence
   *         Date objects (from startDate to endDate).
   */
  @Override
  public GetActivityRecurrenceDatesResult getRecurrenceDates(MaintainActivityDetails activityDetails)
    throws AppException, InformationalException {

    final GetActivityRecurrenceDatesResult getActivityRecurrenceDatesResult = new GetActivityRecurrenceDatesResult();
    DateValueList outDates = new DateValueList();

    // Get the max number of occurrences from the config file.
    // If not set in the config file, set it to the default of 365.
    final int iMaxOccurrences = MaintainUserActivity.getProperty
        (EnvVars.ENV_MAXNUMBEROFOCCURRENCES, 365);

    Date inDate = activityDetails.recurrenceStartDate;

    final FrequencyPattern activityFrequency = new FrequencyPattern(activityDetails.frequencyPattern);

    // If an end date has been specified in the frequency data entry.
    if (!activityDetails.recurrenceEndDate.isZero()) {

      // Generate dates and validate.
      outDates = new DateValueList(activityFrequency.getAllOccurrences(inDate,
        activityDetails.recurrenceEndDate));

      // Check that at least one occurrence date is determined.
      if (outDates.isEmpty()) {
        // An end date that yields no matching date is rejected rather than creating an empty
        // schedule.
        ValidationManagerFactory.getManager().throwWithLookup (new
          AppException(BPOMAINTAINACTIVITY.ERR_ACTIVITYRECURRENCE_NO_OCCURRENCES),
          "a", 0);
      }

      // Check that no more than the specified maximum number of occurrences is
      // being generated.
      if (outDates.size() > iMaxOccurrences) {
        final AppException e = new AppException
          (BPOMAINTAINACTIVITY.ERR_ACTIVITY_FV_RECURRENCE_END_DATE);
        final int j = outDates.size();
 
        e.arg(j);
        e.arg(iMaxOccurrences);
        ValidationManagerFactory.getManager().throwWithLookup
          (e, "a", 0);
      }
      
      getActivityRecurrenceDatesResult.recurrenceDateList.dtls.ensureCapacity(outDates.size());

      for (int i=0; i < outDates.size(); i++) {
        final RecurrenceDateDetails recurrenceDateDetails = new RecurrenceDateDetails();

        // Recurrence pattern for date only >= Date / Date --> not DateTime
        recurrenceDateDetails.recurrenceDate = outDates.item(i);
        getActivityRecurrenceDatesResult.recurrenceDateList.dtls.addRef(
          recurrenceDateDetails);
      }

    } else {

      // If no end date has been specified in the frequency data entry but
      // a number of occurrences only.

      // Check that no more than the specified maximum number of occurrences is
      // being generated.
      if (activityDetails.numberOfOccurrences != 0 &&
        activityDetails.numberOfOccurrences > iMaxOccurrences) {

        final AppException e = new AppException
          (BPOMAINTAINACTIVITY.ERR_ACTIVITY_FV_NUMBER_OF_OCCURRENCES);

        e.arg(activityDetails.numberOfOccurrences);
        e.arg(iMaxOccurrences);
        ValidationManagerFactory.getManager().throwWithLookup
          (e, "a", 1);
      }

      // The first date must be added.
      getActivityRecurrenceDatesResult.recurrenceDateList.dtls.ensureCapacity(activityDetails.numberOfOccurrences);
      // The start date is always the first occurrence, even when the count is zero. With a count
      // of zero or one, the list holds only that date.
      RecurrenceDateDetails recurrenceDateDetails = new RecurrenceDateDetails();

      // Recurrence pattern for date only >= Date / Date --> not DateTime
      recurrenceDateDetails.recurrenceDate = inDate;
      getActivityRecurrenceDatesResult.recurrenceDateList.dtls.addRef(recurrenceDateDetails);

      // Generate dates and validate.
      for (int j = 1; j < activityDetails.numberOfOccurrences; j++) {
        inDate = activityFrequency.getNextOccurrence(inDate);

        recurrenceDateDetails = new RecurrenceDateDetails();

        // Recurrence pattern for date only >= Date / Date --> not DateTime
        recurrenceDateDetails.recurrenceDate = inDate;
        getActivityRecurrenceDatesResult.recurrenceDateList.dtls.addRef(recurrenceDateDetails);
      }
    }
    return getActivityRecurrenceDatesResult;
  }

  //___________________________________________________________________________
  /**
   * Inform one attendee by e-mail about his/her invitation to an activity.
   *
   * @param informDetails
   *          Concern Role ID or user name of person to be informed.
   * @param activityDetails
   *          Details of the activity to be scheduled.
   */
  @Override
  public void informOneAttendee(InformAttendeeDetails informDetails,
    MaintainActivityDetails activityDetails) throws AppException,
    InformationalException {

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    final EmailAddressKey emailAddressKey = new EmailAddressKey();

    final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();
    final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();

    // Email address of send to
    String attendeeEmailAddress = "";

    // Email address of sender
    String originatorEmailAddress = "";

    // Sender
    String clientName = "";

    int port;

    String strServer;
    MaintainActivityDetails maintainActivityDetails ;

    // check if recipients name has been supplied
    if (informDetails.userName.length() > 0) {
      // read email address of invitee
      usersKey.userName = informDetails.userName;
      final UsersDtls usersDtls = usersObj.read(usersKey);
      clientName = usersDtls.fullName;

      // A zero ID means the user has no business email. A cancelled address is treated the same
      // way, and the address stays empty.
      if (usersDtls.businessEmailID != 0) {
        emailAddressKey.emailAddressID = usersDtls.businessEmailID;
        final EmailAddressDtls emailAddressDtls = emailAddressObj.read(emailAddressKey);
        if (!emailAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
          attendeeEmailAddress = emailAddressDtls.emailAddress;
        }
      }
    }

    // check if recipients concern role ID has been supplied
    if (informDetails.concernRoleID != 0) {

      // read concern role entity
      final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = informDetails.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      if (concernRoleDtls.primaryEmailAddressID != 0) {

        // read primary e-mail address of invitee
        emailAddressKey.emailAddressID = concernRoleDtls.primaryEmailAddressID;
        final EmailAddressDtls emailAddressDtls = emailAddressObj.read(emailAddressKey);
        // For a concern role, the invitation is recorded as an email communication instead of
        // being sent over SMTP here.
        if (!emailAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
          final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
          final CommunicationDetails communicationDetails = new CommunicationDetails();

          attendeeEmailAddress = emailAddressDtls.emailAddress;

          maintainCommunicationKey.concernRoleID = informDetails.concernRoleID;
          communicationDetails.typeCode = COMMUNICATIONTYPE.LETTER;
          communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.EMAIL;
          communicationDetails.communicationDate = Date.getCurrentDate();
          communicationDetails.statusCode = RECORDSTATUS.NORMAL;
          communicationDetails.correspondentName = concernRoleDtls.concernRoleName;
          communicationDetails.correspondentConcernRoleID = informDetails.concernRoleID;
          communicationDetails.correspondentName = concernRoleDtls.concernRoleName;
          communicationDetails.correspondentConcernRoleID = informDetails.concernRoleID;
          communicationDetails.subjectText = activityDetails.subject;
          communicationDetails.documentLocation = "";
          communicationDetails.documentRefNumber = "";
          communicationDetails.fileLocation = "";
          communicationDetails.fileReferenceNumber = "";
          communicationDetails.userName = activityDetails.userName;
          communicationDetails.comments = "";
          communicationDetails.addressData = "";
          communicationDetails.phoneCountryCode = "";
          communicationDetails.phoneAreaCode = "";
          communicationDetails.phoneNumber = "";
          communicationDetails.phoneExtension = "";
          communicationDetails.emailAddress = emailAddressDtls.emailAddress;
          communicationDetails.incomingInd = false;
          communicationDetails.proFormaInd = false;
          // The communication is recorded as already existing and already sent.
          communicationDetails.existingCommunicationInd = true;
          communicationDetails.proFormaID = 0;
          communicationDetails.versionNo = 0;
          communicationDetails.proFormaVersionNo = 0;
          communicationDetails.communicationStatus = COMMUNICATIONSTATUS.SENT;
          communicationDetails.caseID = 0;
          communicationDetails.ticketID = 0;

          // Setup and save new communication.
          final Communication communicationObj = CommunicationFactory.newInstance();
          final EmailCommDetails emailCommDetails = new EmailCommDetails();

          emailCommDetails.assign(communicationDetails);
          emailCommDetails.correspondentEmailID = concernRoleDtls.primaryEmailAddressID;
          emailCommDetails.caseID = activityDetails.caseID;
          emailCommDetails.sendLaterInd = false;
          emailCommDetails.emailText =  BPOMAINTAINACTIVITY.INF_ACTIVITY_INVITE
            + activityDetails.subject;

          final CorrespondentDetails correspondentDetails = new CorrespondentDetails();

          correspondentDetails.correspondentConcernRoleID = emailCommDetails.correspondentParticipantRoleID;
          correspondentDetails.caseID = activityDetails.caseID;
          emailCommDetails.clientParticipantRoleID = informDetails.concernRoleID;
          emailCommDetails.correspondentType = concernRoleObj.readConcernRoleType
              (concernRoleKey).concernRoleType;

          // Person participants are stored as the client correspondent type. Other role types are
          // kept as they are.
          if (emailCommDetails.correspondentType.equals(CONCERNROLETYPE.PERSON)) {
            emailCommDetails.correspondentType = CORRESPONDENT.CLIENT;
          }

          // A case correspondent is only looked up when the activity belongs to a case.
          if (emailCommDetails.caseID != 0) {
            // Get Participant CorrespondentType
            communicationObj.getCaseCorrespondent(correspondentDetails);
          }

          // Save.
          communicationObj.createEmail(emailCommDetails);


          // Returning here skips the SMTP path below, so a concern role with an active email never
          // gets a direct mail from this method.
          return;
        }
      }
    }

    // Send e-mail message only if an e-mail has been found:
    if (attendeeEmailAddress.length() > 0) {
      // read email address of originator
      if (activityDetails.userName.length() > 0) {
        usersKey.userName = activityDetails.userName;
        final UsersDtls usersDtls = usersObj.read(usersKey);

        if (usersDtls.businessEmailID != 0) {
          emailAddressKey.emailAddressID = usersDtls.businessEmailID;
          final EmailAddressDtls emailAddressDtls = emailAddressObj.read(emailAddressKey);
          if (!emailAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
            originatorEmailAddress = emailAddressDtls.emailAddress;
          }
        }
      }
      // check if sender's address is not empty
      if (originatorEmailAddress.length() > 0) {

        // read SMTP configuration
        strServer = MaintainUserActivity.getProperty(EnvVars.ENV_NOTIFICATIONEMAILSERVER, "smtp-relay.example");
        port = MaintainUserActivity.getProperty(EnvVars.ENV_NOTIFICATIONEMAILPORT, 25);

        final String mailTo = attendeeEmailAddress;
        String textHeader = "";
        String bodyText = "";

        maintainActivityDetails = new MaintainActivityDetails();
        maintainActivityDetails.assign(activityDetails);

        if (maintainActivityDetails.recurrenceID != 0) {
          activityRecurrenceKey.recurrenceID = maintainActivityDetails.
            recurrenceID;
          final ActivityRecurrenceDtls activityRecurrenceDtls = activityRecurrenceObj.read
            (activityRecurrenceKey);
          final FrequencyPattern activityFrequency = new FrequencyPattern(activityRecurrenceDtls.
            frequencyPattern);
          // A zero frequency pattern leaves the header empty, so the body then holds only the
          // notes.
          if (!activityFrequency.isZeroPattern()) {
            
            // Start of activity
            textHeader =
              BPOMAINTAINACTIVITY.INF_WHEN.getMessageText(TransactionInfo.getProgramLocale())
              + ": " + " "
              + Locale.getFormattedTime(maintainActivityDetails.startDateTime)
              + " " + "-"
              + " " + Locale.getFormattedTime(maintainActivityDetails.endDateTime)
              + "\n"
              + activityRecurrenceDtls.frequencyPattern.toString() + "\n";
            
            // Add limiting dates of frequency.
            // Start Date
            textHeader += "from: " + activityRecurrenceDtls.startDate.toString();
            // End Date or occurrences
            if (activityRecurrenceDtls.numberOfOccurrences == 0) {
              textHeader += " to: " + activityRecurrenceDtls.endDate.toString();
            } else {
              textHeader += "," + " " 
                + BPOMAINTAINACTIVITY.INF_ENDS.getMessageText(TransactionInfo.getProgramLocale())
                + " " + BPOMAINTAINACTIVITY.INF_AFTER.getMessageText
                (TransactionInfo.getProgramLocale())
                      + " " + String.valueOf(activityRecurrenceDtls.numberOfOccurrences)
                      + " " + BPOMAINTAINACTIVITY.INF_OCCURRENCES.getMessageText
                (TransactionInfo.getProgramLocale());
            }
          }
        } else {
          textHeader =
            BPOMAINTAINACTIVITY.INF_WHEN.getMessageText(TransactionInfo.getProgramLocale())
                  + ": " + " "
                  + maintainActivityDetails.startDateTime.toString()
                  + "  " + "-" + " " + maintainActivityDetails.endDateTime.toString();
        }
        // Tag in additional header
        bodyText = textHeader +
          "\n" +
              activityDetails.notes;

        // compose email notification addressed to an invitee
        
        // Sender of message
        final SMTPConnection mailConnection = new SMTPConnection(clientName,
          strServer, port);        
        mailConnection.sendMessage(originatorEmailAddress, informDetails.subject,
          mailTo, "", "", bodyText);
        }           
    }

  }

  //___________________________________________________________________________
  /**
   * Parses internal list of attendees for which informOneAttendee method is
   * to be invoked.
   *
   * @param attendeeNameDetails  Details of attendee to be informed.
   *
   * @return ParseAttendeesResult Returned parse attendees result.
   */
  @Override
  public ParseAttendeesResult parseAttendees (AttendeeNameIDDetails
    attendeeNameDetails) throws AppException,
    InformationalException {

    final ParseAttendeesResult parseAttendeesResult = new ParseAttendeesResult();

    // Empty input returns three empty lists.
    if (attendeeNameDetails.attendeeNameDetails.length() > 0) {

      // delete tab character from the end of the input string
      StringList attendeeList;
      String attendeeTypeCode = "";

      // A single trailing tab is dropped so it does not produce an empty last entry.
      final int j = attendeeNameDetails.attendeeNameDetails.length() - 1;

      final char sTemp = attendeeNameDetails.attendeeNameDetails.charAt(j);
      if (sTemp == '\t') {
        attendeeList = StringUtil.tabText2StringList(attendeeNameDetails.
          attendeeNameDetails.substring(0, (attendeeNameDetails.
          attendeeNameDetails.length() - 1)));
      } else {
        attendeeList = StringUtil.tabText2StringList(attendeeNameDetails.
          attendeeNameDetails);
      }

      // Split the attendee entries into tab separated lists of user,
      // concern role and other attendees.
      for (int i = 0; i < attendeeList.size(); i += 3) {

        // type code of the current attendee entry
        attendeeTypeCode  = attendeeList.item(i + kListEntriesType);
        if (attendeeTypeCode.equals(ATTENDEETYPE.USER)) {

          parseAttendeesResult.userAttendeeDetails.attendeeNameDetails = parseAttendeesResult.
            userAttendeeDetails.attendeeNameDetails + attendeeList.item(i);

          parseAttendeesResult.userAttendeeDetails.attendeeNameDetails = parseAttendeesResult.
            userAttendeeDetails.attendeeNameDetails + "\t";
        } else if (attendeeTypeCode.equals(ATTENDEETYPE.CONCERNROLE)) {

          parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails =
            parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails +
            attendeeList.item(i);

          parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails =
            parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails +
            "\t";
        } else {

          // For other attendees the full name is used.

          parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails =
            parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails +
            attendeeList.item(i + 1);

          parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails =
            parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails +
            "\t";

        }
      }

      //  To remove the last tab from each list
      if (parseAttendeesResult.userAttendeeDetails.attendeeNameDetails.length
        () > 0) {

        parseAttendeesResult.userAttendeeDetails.attendeeNameDetails =
          parseAttendeesResult.userAttendeeDetails.attendeeNameDetails.
          substring(0, (parseAttendeesResult.userAttendeeDetails.
          attendeeNameDetails.length() - 1));
      }

      if (parseAttendeesResult.concernRoleAttendeeDetails.
        attendeeNameDetails.length() > 0) {

        parseAttendeesResult.concernRoleAttendeeDetails.
          attendeeNameDetails =
          parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails.
          substring(0, (parseAttendeesResult.
          concernRoleAttendeeDetails.attendeeNameDetails.length() - 1));
      }

      if (parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails.length
        () > 0) {

        parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails =
          parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails.substring
          (0, (parseAttendeesResult.otherAttendeeDetails.
          attendeeNameDetails.length() - 1));
      }
    }
   return parseAttendeesResult;
  }

  //___________________________________________________________________________
  /**
   * Maintain the acceptance status of an attendee of an activity.
   *
   * @param attendeeDetails
   *          Details of activity attendee.
   * @param acceptanceDetails
   *          Details pertaining to a change of acceptance status.
   */
  @Override
  public void maintainAttendeeAcceptance(ActivityAttendeeDtls attendeeDetails,
    AttendeeAcceptanceDetails acceptanceDetails) throws AppException,
    InformationalException {

    norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    ActivityAttendeeDtls activityAttendeeDtls = null;
    ActivityAttendeeKey activityAttendeeKey = null;
    ActivityAttendeeDtlsList activityAttendeeDtlsList = null;
    MaintainAttendeeActivityKey maintainAttendeeActivityKey = null;
    MaintainActivityKey maintainActivityKey = null;
    int activeAttendees = 0; // Active just means not cancelled.
    norvora.core.intf.Activity activityObj = null;
    ActivityKey activityKey = null;
    activityObj = ActivityFactory.newInstance();

    // Builds the activity attendee key.
    activityAttendeeKey = new ActivityAttendeeKey();
    activityAttendeeKey.attendeeID = attendeeDetails.attendeeID;

    // Reads the Attendee details.
    activityAttendeeDtls = activityAttendeeObj.read(activityAttendeeKey);

    // Checks whether the supplied details differ from the stored ones.
    boolean detailsNotChanged =
      activityAttendeeDtls.activityID == attendeeDetails.activityID
      && activityAttendeeDtls.userName.equals(attendeeDetails.userName)
      && activityAttendeeDtls.concernRoleID == attendeeDetails.concernRoleID
      && activityAttendeeDtls.attendeeName.equals(attendeeDetails.attendeeName);

    // For a rejection, the status comparison is made below, after the status has been forced to
    // cancelled.
    if (!acceptanceDetails.acceptanceStatusCode.equals(
      ACCEPTANCESTATUS.REJECTED)) {
      detailsNotChanged = detailsNotChanged
        && activityAttendeeDtls.recordStatusCode.equals(
          attendeeDetails.recordStatusCode);
    }

    // The stored record is overwritten with the supplied details, and the acceptance outcome is
    // then applied on top of it.
    activityAttendeeDtls.assign(attendeeDetails);

    // Sets the acceptance indicator according to the acceptance status.
    if (acceptanceDetails.acceptanceStatusCode.equals(
      ACCEPTANCESTATUS.ACCEPTED)) {
      activityAttendeeDtls.acceptedInd = true;
    } else if (acceptanceDetails.acceptanceStatusCode.equals(
      ACCEPTANCESTATUS.PROVISIONAL)) {
      activityAttendeeDtls.acceptedInd = false;
    } else if (acceptanceDetails.acceptanceStatusCode.equals(
      ACCEPTANCESTATUS.REJECTED)) {
      activityAttendeeDtls.acceptedInd = false;
      // Rejecting an invitation always cancels the attendee record.
      activityAttendeeDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
      detailsNotChanged = detailsNotChanged
        && activityAttendeeDtls.recordStatusCode.equals(
          attendeeDetails.recordStatusCode);
    }

    detailsNotChanged = detailsNotChanged
      && activityAttendeeDtls.acceptedInd == attendeeDetails.acceptedInd;

    if (detailsNotChanged) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINACTIVITY.ERR_INVITATIONSTATUS_NO_CHANGE),
        "a", 0);
    }

    // Modifies the attendee.
    activityAttendeeObj.modify(activityAttendeeKey,
      activityAttendeeDtls);

    // Pulls a list of the attendees sorted by activity.
    maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();
    maintainAttendeeActivityKey.activityID = attendeeDetails.activityID;
    activityAttendeeDtlsList = activityAttendeeObj.searchByActivity(
      maintainAttendeeActivityKey);

    activityKey = new ActivityKey();
    activityKey.activityID = attendeeDetails.activityID;
    activityObj.read( activityKey, true);

    // Counts the attendees whose record status is normal.
    for (int i = 0; i < activityAttendeeDtlsList.dtls.size(); ++i) {
      if (activityAttendeeDtlsList.dtls.item(i).recordStatusCode.equals
        (RECORDSTATUS.NORMAL))  {
        activeAttendees++;
      }
    }

    // Sets the activity ID for the originator notification.
    maintainActivityKey = new MaintainActivityKey();
    maintainActivityKey.activityID = attendeeDetails.activityID;

    final String sActivityNotification = MaintainUserActivity.getProperty
        (EnvVars.ENV_ACTIVITYEMAILNOTIFICATION,"NO");

    // Checks if user wants to email the originator about an acceptance.
    if (!sActivityNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      informOriginatorAboutAcceptance(maintainActivityKey,
          acceptanceDetails, attendeeDetails);
    }

  }

  //___________________________________________________________________________
  /**
   * Informs the originator by e-mail about the acceptance/rejection of an
   * activity.
   *
   * @param activityKey
   *          Id of activity to be modified.
   * @param acceptanceDetails
   *          Details pertaining to a change of acceptance status.
   * @param attendeeDetails
   *          Details of an attendee's details.
   */
  @Override
  public void informOriginatorAboutAcceptance(MaintainActivityKey activityKey,
    AttendeeAcceptanceDetails acceptanceDetails,
    ActivityAttendeeDtls attendeeDetails) throws AppException,
    InformationalException {

    ActivityKey activityKeyEnt;
    norvora.core.intf.Activity activityObj;
    ActivityDtls activityDtls;
    norvora.core.intf.Users usersObj;
    UsersKey usersKey;
    UsersDtls usersDtls;
    UsersKey usersKeyAttendee;
    UsersDtls usersDtlsAttendee;
    EmailAddressKey emailAddressKey;
    norvora.core.intf.EmailAddress emailAddressObj;
    EmailAddressDtls emailAddressDtls;
    EmailAddressKey emailAddressKeyAttendee;
    EmailAddressDtls emailAddressDtlsAttendee;
    norvora.core.intf.ActivityRecurrence activityRecurrenceObj;
    ActivityRecurrenceKey activityRecurrenceKey;
    ActivityRecurrenceDtls activityRecurrenceDtls;
    MaintainActivityDetails maintainActivityDetails;

    // Gets user ID (e-mail address) of activity originator.
    activityKeyEnt = new ActivityKey();
    activityObj = ActivityFactory.newInstance();

    // Gets the activity details.
    activityKeyEnt.activityID = activityKey.activityID;
    activityDtls = activityObj.read(activityKeyEnt);

    usersObj = UsersFactory.newInstance();
    usersKey = new UsersKey();

    // Sets the user's details.
    usersKey.userName = activityDtls.userName;
    usersDtls = usersObj.read(usersKey);

    // Mail is sent only when the originator and the attendee both have active business emails, and
    // when the server, port, addresses and the attendee's full name are all non-empty.
    if (usersDtls.businessEmailID != 0) {
      // Builds the email key.
      emailAddressKey = new EmailAddressKey();
      emailAddressObj = EmailAddressFactory.newInstance();

      // Gets the email details
      emailAddressKey.emailAddressID = usersDtls.businessEmailID;
      emailAddressDtls = emailAddressObj.read(emailAddressKey);

      if (!emailAddressDtls.statusCode.equals(
        RECORDSTATUS.CANCELLED)) {
        usersKeyAttendee = new UsersKey();

        // Sets the user's details.
        usersKeyAttendee.userName = attendeeDetails.userName;
        usersDtlsAttendee = usersObj.read(usersKeyAttendee);

        if (usersDtlsAttendee.businessEmailID != 0) {
          // Builds the email key.
          emailAddressKeyAttendee = new EmailAddressKey();

          // Gets the email details
          emailAddressKeyAttendee.emailAddressID = usersDtlsAttendee.businessEmailID;
          emailAddressDtlsAttendee = emailAddressObj.read(
            emailAddressKeyAttendee);

          if (!emailAddressDtlsAttendee.statusCode.equals(
            RECORDSTATUS.CANCELLED)) {

            // read SMTP configuration
            final String strServer = MaintainUserActivity.getProperty
              (EnvVars.ENV_NOTIFICATIONEMAILSERVER, "smtp-relay.example");
            final int port = MaintainUserActivity.getProperty
              (EnvVars.ENV_NOTIFICATIONEMAILPORT, 25);

            if (strServer.length() > 0 && port != 0 && 
              emailAddressDtls.emailAddress.length() > 0 &&
              emailAddressDtlsAttendee.emailAddress.length() > 0 &&
              usersDtlsAttendee.fullName.length() > 0) {

              String emailText;
              if (activityDtls.recurrenceID != 0) {
                activityRecurrenceKey = new ActivityRecurrenceKey();
                activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();

                activityRecurrenceKey.recurrenceID= activityDtls.recurrenceID;
                activityRecurrenceDtls = activityRecurrenceObj.read(
                  activityRecurrenceKey);

                maintainActivityDetails = new MaintainActivityDetails();
                maintainActivityDetails.assign(activityDtls);
                maintainActivityDetails.recurrenceEndDate = activityRecurrenceDtls.endDate;
                maintainActivityDetails.recurrenceStartDate = activityRecurrenceDtls.startDate;
                maintainActivityDetails.frequencyPattern = activityRecurrenceDtls.frequencyPattern;
                maintainActivityDetails.numberOfOccurrences = activityRecurrenceDtls.numberOfOccurrences;

                // Start of activity.
                emailText =
                  BPOMAINTAINACTIVITY.INF_WHEN.getMessageText(TransactionInfo.getProgramLocale())
                  + ": " + " "
                  + Locale.getFormattedTime(maintainActivityDetails.startDateTime)
                  + " " + "-" + " "
                  + Locale.getFormattedTime(maintainActivityDetails.endDateTime)
                        + "\n"
                        + maintainActivityDetails.frequencyPattern.toString() + "\n";

                // Add limiting dates of frequency.
                // Start date
                emailText += "from: " + maintainActivityDetails.recurrenceStartDate.toString();
                // End Date or occurrences
                if (maintainActivityDetails.numberOfOccurrences == 0) {
                  emailText += " to: " + 
                    maintainActivityDetails.recurrenceEndDate.toString() +
                    "\n";                                    
                } else {
                  emailText += "," + " " 
                    + BPOMAINTAINACTIVITY.INF_ENDS.getMessageText(TransactionInfo.getProgramLocale())
                    + " " + BPOMAINTAINACTIVITY.INF_AFTER.getMessageText
                    (TransactionInfo.getProgramLocale())
                          + " " + String.valueOf
                    (maintainActivityDetails.numberOfOccurrences)
                          + " " + BPOMAINTAINACTIVITY.INF_OCCURRENCES.getMessageText
                    (TransactionInfo.getProgramLocale())
                          + "\n";
                }
              } else {
                maintainActivityDetails = new MaintainActivityDetails();
                maintainActivityDetails.assign(activityDtls);

                // Start of activity.
                emailText =
                  BPOMAINTAINACTIVITY.INF_WHEN.getMessageText(TransactionInfo.getProgramLocale())
                  + ": " + " "
                  + maintainActivityDetails.startDateTime.toString()
                  + "  " + "-" + "  ";

                // End of activity.
                emailText += maintainActivityDetails.endDateTime.toString() +
                "\n";
              }

              if (acceptanceDetails.acceptanceStatusCode.equals
                (ACCEPTANCESTATUS.ACCEPTED)) {
                final AppException e = new AppException
                  (BPOMAINTAINACTIVITY.INF_ACTIVITYATTENDEE_ACCEPTED);

                e.arg(usersDtlsAttendee.fullName);
                
                emailText += e.getMessage
                    (TransactionInfo.getProgramLocale());
              } else if (acceptanceDetails.acceptanceStatusCode.equals
                (ACCEPTANCESTATUS.PROVISIONAL)) {
                final AppException e = new AppException
                    (BPOMAINTAINACTIVITY.INF_ACTIVITYATTENDEE_PROVISIONAL);

                e.arg(usersDtlsAttendee.fullName);
                
                emailText += e.getMessage
                  (TransactionInfo.getProgramLocale());
              } else {
                final AppException e = new AppException
                    (BPOMAINTAINACTIVITY.INF_ACTIVITYATTENDEE_REJECTED);

                e.arg(usersDtlsAttendee.fullName);
                
                emailText += e.getMessage
                  (TransactionInfo.getProgramLocale());
              }

              emailText += "\n";

              // The attendee is the sender, and the originator's address is the recipient.
              final SMTPConnection mailConnection = new SMTPConnection
                (emailAddressDtlsAttendee.emailAddress,
                  strServer, port);

              final String sMyPage = CodeTable.getOneItem
                (CURAMPAGECLASSNAME.TABLENAME, CURAMPAGECLASSNAME.MYCALENDARPAGE,
                  TransactionInfo.getProgramLocale());

              mailConnection.sendMessage(emailAddressDtlsAttendee.emailAddress,
                activityDtls.subject,
                emailAddressDtls.emailAddress,
                "", "",
                emailText,
                    GENERALADMIN.INF_PLAYER_STARTUP_FILE.getMessageText
                      (TransactionInfo.getProgramLocale()),sMyPage);
            }
          }
        }
      }
    }
  }

  //___________________________________________________________________________
  /**
   * Maintain attendee for activity.
   *
   * @param maintainActivityDetails
   *          Details of the activity to be modified.
   * @param oldAttendeeDetails
   *          The previous attendee details.
   * @param newAttendeeDetails
   *          Details of the attendee for activity to be created.
   */
  @Override
  public void maintainAttendeesForActivity(MaintainActivityDetails
    maintainActivityDetails, AttendeeNameIDDetails oldAttendeeDetails,
    AttendeeNameIDDetails newAttendeeDetails) throws AppException,
    InformationalException {

    ActivityAttendeeDtlsList activityAttendeeDtlsListBackup;
    ParseAttendeesResult parseAttendeesResult;

    // Case ID zero means there is no case, so no case check is done. Type 1 requests update
    // rights, and the thrown error reflects whether access is read-only, restricted or denied.
    if (0L != maintainActivityDetails.caseID) {
      // Check the case security for this activity's case,
      // for modifying the case, this is of type 1 (update).
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      caseSecurityCheckKey.caseID = maintainActivityDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
        checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // Update appeal data sharing
    if (Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      Class cls = null; 
      final String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";
      final String methodName = "maintainAttendeesForActivity";

      try {
        cls = Class.forName(className);
        final Method constructorMethod = cls.getMethod("newInstance");
        final Object classObj = constructorMethod.invoke(cls);
        final Object[] arguments = {maintainActivityDetails};
        final Class[] parameterTypes = { MaintainActivityDetails.class };
        final Method method = classObj.getClass().getMethod(methodName,
          parameterTypes);
        method.invoke(classObj, arguments);
      } catch (final IllegalAccessException e) {
        // The appeal method is not accessible; nothing is done.
      } catch (final ClassNotFoundException e) {
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);
        ae.arg(className);
        ae.arg(getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.APPEAL,TransactionInfo.getProgramLocale()));

        throw new RuntimeException(ae);
      } catch (final NoSuchMethodException e) {
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);
        ae.arg(className);
        ae.arg(getClass().toString() + "." + methodName);
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.APPEAL,TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (final IllegalArgumentException e) {
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);
        ae.arg(getClass().toString() + "." + methodName);
        ae.arg(className);
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.APPEAL,TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (final InvocationTargetException e) {
        final AppException exc = new AppException
          (BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

        // An error raised inside the appeals method is reported with its own message.
        exc.arg(e.getTargetException().getMessage());
        throw exc;
      }
    }

    // Setup the attendee, activity record and recurrence objects.
    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    ActivityAttendeeDtlsList activityAttendeeDtlsList;
    ActivityAttendeeDtls activityAttendeeDtls;
    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new
      MaintainAttendeeActivityKey();

    // searchByActivity method retrieves all the attendees associated to the
    // activity.
    maintainAttendeeActivityKey.activityID = maintainActivityDetails.
      activityID;
    activityAttendeeDtlsList = activityAttendeeObj.searchByActivity(
      maintainAttendeeActivityKey);

    // A second copy is read before the removal below, so that earlier acceptance flags can still
    // be carried over once the records are gone.
    activityAttendeeDtlsListBackup = activityAttendeeObj.searchByActivity(
      maintainAttendeeActivityKey);

    // removeByActivity method physically removes all the attendees associated
    // to the activity.
    if (activityAttendeeDtlsList.dtls.items().length != 0) {
      // All attendee rows are removed and then re-inserted from the new list. Attendee IDs are
      // therefore always newly generated.
      activityAttendeeObj.removeByActivity(maintainAttendeeActivityKey);
    }

    // Setup the holder record activity attendee
    activityAttendeeDtls= new ActivityAttendeeDtls();

    // Setup the activity attendee record instance.
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Parses the attendees to be added into a list.
    parseAttendeesResult = parseAttendees(newAttendeeDetails);

    activityAttendeeDtls.activityID = maintainActivityDetails.activityID;

    activityAttendeeDtls.recordStatusCode = RECORDSTATUS.NORMAL;

    final StringList usersList =
      StringUtil.tabText2StringList(parseAttendeesResult.userAttendeeDetails.
      attendeeNameDetails);
    // Checks if there are any user attendees.
    if (!usersList.isEmpty()) {

      //concernRoleID field must be set to 0 value
      activityAttendeeDtls.concernRoleID = 0;

      //Attendee Name field must be set to blank value
      activityAttendeeDtls.attendeeName = "";

      // searchByActivity method retrieves all the attendees associated to the
      // activity.
      maintainAttendeeActivityKey.activityID = maintainActivityDetails.
        activityID;
      // This is read after the removal above, and only rows still in normal status count as
      // already present.
      activityAttendeeDtlsList = activityAttendeeObj.searchByActivity(
        maintainAttendeeActivityKey);

      StringList oldAttendeeList = new StringList();
      
      for (ActivityAttendeeDtls attendeeDtls:
        activityAttendeeDtlsList.dtls.items()) {
        if (attendeeDtls.recordStatusCode.equals(RECORDSTATUS.NORMAL)) {
          oldAttendeeList.add(attendeeDtls.userName);
        }
      }
       
      for (String newUserName : usersList.items()) {

        if (!oldAttendeeList.contains(newUserName)) {
          // If current user is the organiser, we don't allow him to be an attendee
          if (!newUserName.equals(maintainActivityDetails.userName)) {
            activityAttendeeDtls.attendeeID = uniqueIDObj.getNextID();
            activityAttendeeDtls.userName = newUserName; 

            // A matching earlier row keeps its acceptance flag. When there is no match, the flag
            // ends up false. With no earlier rows at all, the flag keeps the value it already had.
            for (ActivityAttendeeDtls activityAttendeeDtlsBackup: 
              activityAttendeeDtlsListBackup.dtls.items()) {
              
              // Check against the existing attendees list
              if (activityAttendeeDtls.userName.equals
                  (activityAttendeeDtlsBackup.userName)) {
              
                //attendance accepted flag need to be carried
                activityAttendeeDtls.acceptedInd = activityAttendeeDtlsBackup
                    .acceptedInd;
              
                break;
              }
              
              // Attendance accepted flag need to be reset
              activityAttendeeDtls.acceptedInd = false;
            }

            // The optional acceptance indicator overrides any flag carried over from earlier rows.
            if (maintainActivityDetails.acceptanceIndOpt) {
              activityAttendeeDtls.acceptedInd = true;
            }

            // insert ActivityAttendee instance.
            activityAttendeeObj.insert(activityAttendeeDtls);
          }
        }
      }
    }

    final StringList concernRoleIDList =
      StringUtil.tabText2StringList(
      parseAttendeesResult.concernRoleAttendeeDetails.attendeeNameDetails);

    // Checks if there are any concern role attendees.
    if (!concernRoleIDList.isEmpty()) {

      // user name field must be blank
      activityAttendeeDtls.userName = "";

      // attendee name field must be blank too
      activityAttendeeDtls.attendeeName = "";

      // Concern role and other attendees are always stored as accepted.
      activityAttendeeDtls.acceptedInd = true;
      for (int i = 0; i < concernRoleIDList.size(); ++i) {

        // Loop through the concern role attendees, with the value of
        // unique ID from the list.
        activityAttendeeDtls.attendeeID = uniqueIDObj.getNextID();
        // Entries here are concern role IDs, so non-numeric text fails to parse.
        activityAttendeeDtls.concernRoleID = Long.parseLong(
          concernRoleIDList.item(i));

        // Maintain access is checked for each participant, and the first one refused stops all
        // further inserts.
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final ParticipantSecurityCheckKey participantSecurityCheckKey = new
          ParticipantSecurityCheckKey();
        participantSecurityCheckKey.participantID = activityAttendeeDtls.
          concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
        final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
          checkParticipantSecurity(participantSecurityCheckKey);
        if (!dataBasedSecurityResult.result) {
          throw new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        }

        // insert ActivityAttendee instance.
        activityAttendeeObj.insert (activityAttendeeDtls);

      } // end of for loop
    }

    final StringList otherAttendeeList =
      StringUtil.tabText2StringList(
        parseAttendeesResult.otherAttendeeDetails.attendeeNameDetails);

    if (!otherAttendeeList.isEmpty()) {
      // reset the user name and concern role ID to blank and zero respectively
      // as out of scope of this attendee type.
      activityAttendeeDtls.userName = "";
      activityAttendeeDtls.concernRoleID = 0;
      activityAttendeeDtls.acceptedInd = true;

      for (int i = 0; i < otherAttendeeList.size(); ++i) {

        // Loop through the other attendees, with the value of
        // unique ID and attendeeName from the list.
        activityAttendeeDtls.attendeeID = uniqueIDObj.getNextID();
        activityAttendeeDtls.attendeeName = otherAttendeeList.item(i);
        // insert ActivityAttendee instance.
        activityAttendeeObj.insert(activityAttendeeDtls);
      } // end of for loop

    }

  }

  //___________________________________________________________________________
  /**
   * This takes the activity details and then sends out the necessary e-mail
   * based on the old, new record status and if anyone out of the old, new
   * lists has changed.
   *
   * @param maintainActivityDetails
   *          New activity details.
   * @param oldAttendeeDetails
   *          Those attendees in the original activity.
   * @param newAttendeeDetails
   *          Those attendees in the modified activity.
   */
  @Override
  public void informAttendeesAboutActivity(MaintainActivityDetails
    maintainActivityDetails,
    AttendeeNameIDDetails oldAttendeeDetails,
    AttendeeNameIDDetails newAttendeeDetails) throws AppException,
    InformationalException {

    final InformAttendeeDetails informAttendeeDetails = new InformAttendeeDetails();
    ActivityAttendeeDtls activityAttendeeDtls = new ActivityAttendeeDtls();
    final ReadByActivityAttendeeKey readByActivityAttendeeKey = new ReadByActivityAttendeeKey();
    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    /*------------------------------------------------------------------------*/
    /*                    user attendee type processing                       */
    /*------------------------------------------------------------------------*/

    // declare list classes
    ParseAttendeesResult parseAttendeesResult;
    StringList attendeeNewList;

    // process the new details for invited users
    parseAttendeesResult = parseAttendees(newAttendeeDetails);
    attendeeNewList =
      StringUtil.tabText2StringList(
      parseAttendeesResult.userAttendeeDetails.attendeeNameDetails);

    // process the old details for invited users
    StringList attendeeOldList;
    ParseAttendeesResult oldParseAttendeesResult;

    // check if a number of attendees is larger than zero
    if (oldAttendeeDetails.attendeeNameDetails.length() > 0) {
      oldParseAttendeesResult = parseAttendees(
        oldAttendeeDetails);
      attendeeOldList =
        StringUtil.tabText2StringList(
        oldParseAttendeesResult.userAttendeeDetails.attendeeNameDetails);

    } else {
      oldParseAttendeesResult = new ParseAttendeesResult();
      attendeeOldList = new StringList();
    }

    // The union of new and old user names is built, with new names first and no duplicates.
    final StringList attendeeCommonList = new StringList(attendeeNewList.size());
    attendeeCommonList.addAll(attendeeNewList);

    // Make a list of attendees, which retrieves all new list entries and appends
    // those entries of the old list not contained in the new list.
    for (int i = 0; i < attendeeOldList.size(); i++) {
      if (!attendeeCommonList.contains(attendeeOldList.item(i))) {
        attendeeCommonList.add(attendeeOldList.item(i));
      }
    }

    final String activityEmailNotification = MaintainUserActivity.getProperty
        (EnvVars.ENV_ACTIVITYEMAILNOTIFICATION,"NO");

    // Zero keeps the user pass on the user-name path of informOneAttendee.
    informAttendeeDetails.concernRoleID = 0;

    // check if status is equal to cancelled
    if (maintainActivityDetails.recordStatusCode.equals
      (RECORDSTATUS.CANCELLED)) {

      informAttendeeDetails.subject =
        BPOMAINTAINACTIVITY.INF_CANCELLED.getMessageText(TransactionInfo.getProgramLocale()) + ": "
        + maintainActivityDetails.subject;

      // send notification to all users included in internal list
      for (int i = 0; i < attendeeCommonList.size(); i++) {
        // organizer must not be informed again 
        if (!attendeeCommonList.item(i).equals(maintainActivityDetails.userName)) {
          informAttendeeDetails.userName = attendeeCommonList.item(i);
          if (EnvVars.ENV_VALUE_YES.equalsIgnoreCase(activityEmailNotification)) {
            informOneAttendee(informAttendeeDetails, maintainActivityDetails);
          }
        }
      }

    } else {

      // send notification to all users included in either internal lists
      for (int i = 0; i < attendeeCommonList.size(); i++) {

        // organizer must not be informed again 
        if (!attendeeCommonList.item(i).equals(maintainActivityDetails.userName)) {

          informAttendeeDetails.userName = attendeeCommonList.item(i);

          // check if current entry is included in both input sets
          final boolean foundOld = attendeeOldList.contains(attendeeCommonList.item(i));
          final boolean foundNew = attendeeNewList.contains(attendeeCommonList.item(i));

          // create different subjects, depending on status of current entry
          if (foundOld && foundNew) {

            informAttendeeDetails.subject =
              BPOMAINTAINACTIVITY.INF_MODIFIED.getMessageText(TransactionInfo.getProgramLocale()) + ": "
              + maintainActivityDetails.subject;

            readByActivityAttendeeKey.activityID = maintainActivityDetails.activityID;
            readByActivityAttendeeKey.recordStatusCode = RECORDSTATUS.NORMAL;
            readByActivityAttendeeKey.userName = attendeeCommonList.item(i);

            //enable nfIndicatorBlock and call    
            activityAttendeeDtls = activityAttendeeObj.readByActivityAttendee(
              nfIndicator, readByActivityAttendeeKey);

            //add check to see whether an activity is within a recurrence
            if (maintainActivityDetails.recurrenceID != 0) {
              // declare and construct BusinessObjectAssociationTasksKey
              final BusinessObjectAssociationTasksKey businessObjectAssociationTasksKey = new BusinessObjectAssociationTasksKey();

              businessObjectAssociationTasksKey.bizObjectID = maintainActivityDetails.recurrenceID;
              businessObjectAssociationTasksKey.bizObjectType = BUSINESSOBJECTTYPE.ACTIVITYRECURRENCE;
              businessObjectAssociationTasksKey.taskReservationStatus = TASKSTATUS.NOTSTARTED;

              // declare and construct getBusinessObjectAssociationTasks
              final BusinessObjectAssociationTasksDetailsList businessObjectAssociationTasksDetailsList = BusinessObjectAssociationWorkspace.getBusinessObjectAssociationTasks(
                businessObjectAssociationTasksKey);

              // check if recurrence activity is not blocked
              if (businessObjectAssociationTasksDetailsList.dtls.isEmpty() &&
                !nfIndicator.isNotFound()) {

                // event structure needs to be populated
                final Event event = new Event();

                event.eventKey = ACTIVITY.ATTENDEE_INVITED;
                event.primaryEventData = maintainActivityDetails.activityID;
                event.secondaryEventData = activityAttendeeDtls.attendeeID;
                EventService.raiseEvent(event);

              } // end if of recurrence blocking check

            }

          } else if (foundOld) {
            informAttendeeDetails.subject =
              BPOMAINTAINACTIVITY.INF_INVITATION.getMessageText(TransactionInfo.getProgramLocale()) +
              " " +
              BPOMAINTAINACTIVITY.INF_CANCELLED.getMessageText(TransactionInfo.getProgramLocale())
              + ": "
              + maintainActivityDetails.subject;
          } else if (foundNew) {
            informAttendeeDetails.subject = maintainActivityDetails.subject;

            readByActivityAttendeeKey.activityID = maintainActivityDetails.activityID;
            readByActivityAttendeeKey.recordStatusCode = RECORDSTATUS.NORMAL;
            readByActivityAttendeeKey.userName = attendeeCommonList.item(i);

            //enable nfIndicatorBlock and call    
            activityAttendeeDtls = activityAttendeeObj.readByActivityAttendee(
              nfIndicator, readByActivityAttendeeKey);

            // record was read successfully
            if (!nfIndicator.isNotFound()) {
              // event structure needs to be populated
              final Event event = new Event();

              event.eventKey = ACTIVITY.ATTENDEE_INVITED;
              event.primaryEventData = maintainActivityDetails.activityID;
              event.secondaryEventData = activityAttendeeDtls.attendeeID;
              EventService.raiseEvent(event);

            }
          }
          if (EnvVars.ENV_VALUE_YES.equalsIgnoreCase(activityEmailNotification)) {
            informOneAttendee(informAttendeeDetails, maintainActivityDetails);
          }
        }
      }
    }

    /*---------------------------------------------------------------------------*/
    /*                 end of user attendee type processing                      */
    /*---------------------------------------------------------------------------*/

    // empty all of the lists
    attendeeNewList.clear();
    attendeeOldList.clear();
    attendeeCommonList.clear();

    /*---------------------------------------------------------------------------*/
    /*           concern role attendee type processing                           */
    /*---------------------------------------------------------------------------*/

    // process the new details for invited concern roles
    attendeeNewList = StringUtil.tabText2StringList(parseAttendeesResult.
      concernRoleAttendeeDetails.attendeeNameDetails);

    // process the old details for invited concern roles
    if (oldAttendeeDetails.attendeeNameDetails.length() > 0) {
      // oldParseAttendeesResult was parsed during the user pass. When there were no old attendees,
      // attendeeOldList stays the list cleared above.
      attendeeOldList = StringUtil.tabText2StringList(oldParseAttendeesResult.
        concernRoleAttendeeDetails.attendeeNameDetails);

    } // else attendeeOldList is an empty list

    attendeeCommonList.ensureCapacity(attendeeNewList.size());
    attendeeCommonList.addAll(attendeeNewList);

    // Make a list of attendees, which retrieves all new list entries and appends
    // those entries of the old list not contained in the new list.

    for (int i = 0; i < attendeeOldList.size(); i++) {
      if (!attendeeCommonList.contains(attendeeOldList.item(i))) {
        attendeeCommonList.add(attendeeOldList.item(i));
      }
    }

    // A blank user name makes informOneAttendee use only the concern role ID.
    informAttendeeDetails.userName = "";

    // check if status is equal to cancelled
    if (maintainActivityDetails.recordStatusCode.equals
      (RECORDSTATUS.CANCELLED)) {
      informAttendeeDetails.subject =
        BPOMAINTAINACTIVITY.INF_CANCELLED.getMessageText(TransactionInfo.getProgramLocale()) + ": "
        + maintainActivityDetails.subject;

      // send notification to all concern roles included in the list
      for (int i = 0; i < attendeeCommonList.size(); i++) {

        informAttendeeDetails.concernRoleID =
          Long.parseLong(attendeeCommonList.item(i));

        if (EnvVars.ENV_VALUE_YES.equalsIgnoreCase(activityEmailNotification)) {
          informOneAttendee(informAttendeeDetails, maintainActivityDetails);
        }
      }

    } else {
      // send notification to all concern roles included in either list
      for (int i = 0; i < attendeeCommonList.size(); i++) {

        informAttendeeDetails.concernRoleID =
          Long.parseLong(attendeeCommonList.item(i));

        // check if current entry is included in both input sets
        final boolean foundOld = attendeeOldList.contains(attendeeCommonList.item(i));
        final boolean foundNew = attendeeNewList.contains(attendeeCommonList.item(i));

        // create different subjects, depending on status of current entry
        if (foundOld && foundNew) {

          informAttendeeDetails.subject =
            BPOMAINTAINACTIVITY.INF_MODIFIED.getMessageText(TransactionInfo.getProgramLocale()) + ": "
            + maintainActivityDetails.subject;

        } else if (foundOld) {
          informAttendeeDetails.subject =
            BPOMAINTAINACTIVITY.INF_INVITATION.getMessageText(TransactionInfo.getProgramLocale()) + " "
            + BPOMAINTAINACTIVITY.INF_CANCELLED.getMessageText(TransactionInfo.getProgramLocale()) + ": "
            + maintainActivityDetails.subject;

        } else if (foundNew) {

          informAttendeeDetails.subject = maintainActivityDetails.subject;
        }

        if (EnvVars.ENV_VALUE_YES.equalsIgnoreCase(activityEmailNotification)) {
          informOneAttendee(informAttendeeDetails, maintainActivityDetails);
        }
      }
    }
  }

  //___________________________________________________________________________
  /**
   * This method checks whether the current user has rights to modify the
   * Activity On the basis of rights, indicator will be passed to
   * presentation to take decision.
   *
   * @param activityAccessKey
   *          Key holding activity details.
   *
   * @return ReadOnlyDetails Indicator to describe the access level for a
   *         particular user.
   */
  @Override
  public ReadOnlyDetails checkAccessLevel(ActivityAccessKey activityAccessKey)
    throws AppException, InformationalException {

    final ReadOnlyDetails readOnlyDetails = new ReadOnlyDetails();
    final norvora.core.intf.AdminUser adminUserObj = AdminUserFactory.newInstance();

    // Flag is TRUE by default
    readOnlyDetails.viewOnlyInd = true;

    // The activity must have an originator
    if (activityAccessKey.userName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup
        (new AppException(BPOMAINTAINACTIVITY.ERR_ACTIVITY_XFV_NO_ORIGINATOR)
          ,"a", 0);
    }

    // If current user is activity organizer.
    if (activityAccessKey.viewingUserName.equals(activityAccessKey.userName)) {

      // Flag be change
      readOnlyDetails.viewOnlyInd = false;
      return readOnlyDetails;
    }

    // search all the users that have viewingUserName as their administrating
    // supervisor
    // Set up OrganisationStructureIDAndNameKey.
    final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey = new
      OrganisationStructureIDAndNameKey();
    organisationStructureIDAndNameKey.name = activityAccessKey.userName;
    final ListOrganisationStructureKey listOrganisationStructureKey = new
      ListOrganisationStructureKey();
    final OrganisationStructure organisationStructureObj = 
      OrganisationStructureFactory.newInstance();
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    final OrganisationStructureIDList organisationStructureIDList =
      organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);
    // check if at least one active Organisation Structure has been returned -
    // if not, error must be thrown
    if (organisationStructureIDList.dtls.isEmpty()) {
      // Error must be thrown
      ValidationManagerFactory.getManager().throwWithLookup
      (new AppException(BPOORGANISATIONSTRUCTURE.
        ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST), "a", 4);
    }
    // Read Organisation ID
    organisationStructureIDAndNameKey.organisationStructureID =
      organisationStructureIDList.dtls.item(0).organisationStructureID;
    // search for the administrating supervisors of the originator
    final UserNameAndIDStructList userNameAndIDStructList =
      adminUserObj.searchSupervisor(
        organisationStructureIDAndNameKey);
    // check if viewingUserName is one of the administrating supervisors
    for (int i=0; i < userNameAndIDStructList.dtls.size(); i++) {
      if (userNameAndIDStructList.dtls.item(i).userName.toString().equals
        (activityAccessKey.viewingUserName)) {
        // Flag to be change
        readOnlyDetails.viewOnlyInd = false;
        return readOnlyDetails;
      }
    }

    return readOnlyDetails;

  }

  //___________________________________________________________________________
  /**
   * This is a predecessor for the modifyActivity method to ensure, that
   * creating or modifying an activity record is a valid one.
   *
   * @param details
   *          Activity data.
   */
  @Override
  public void validateActivity(MaintainActivityDetails details)
    throws AppException, InformationalException {

    // Is the start date and time empty?
    if (details.startDateTime.isZero()) {
      // Error must be thrown
      ValidationManagerFactory.getManager().throwWithLookup (new AppException
        (BPOACTIVITY.ERR_ACTIVITY_FV_START_EMPTY),
        "a", 1);
    }

    // Is the end date and time empty?
    if (details.endDateTime.isZero()) {
      // Error must be thrown
      ValidationManagerFactory.getManager().throwWithLookup (new AppException
        (BPOACTIVITY.ERR_ACTIVITY_FV_END_EMPTY), "a", 1);
    }

    // Is the end date before the start date?. If so return error
    if (details.endDateTime.before(details.startDateTime)) {
      ValidationManagerFactory.getManager().throwWithLookup (new AppException
        (BPOACTIVITY.ERR_ACTIVITY_XFV_END_DATE_TIME), "a", 1);
    }
    final FrequencyPattern frequencyPattern = new FrequencyPattern(details.
      frequencyPattern);
    // Is there an active frequency selected?
    if (!frequencyPattern.isZeroPattern()) {

      // The recurrence end date is compared with the start and end dates as seen in the user's
      // time zone, so the time of day does not move the date across midnight.
      if (!details.recurrenceEndDate.isZero()) {
         // Transfer the stored datetime value to the user time zone before
         // the date value is compared with the recurrence end date
        
        Date recStartDate = new Date(
          TimeZoneUtility.getTimeZoneAdjustedDateTime(details.startDateTime,
            TransactionInfo.getUserTimeZone()));
        
        if (details.recurrenceEndDate.before(recStartDate)) {
          // Error must be thrown
          ValidationManagerFactory.getManager().throwWithLookup (new AppException
            (GENERALADMIN.ERR_ACTIVITYRECURRENCE_END_DATE_TIME), "a", 1);
        }

        // An end date and an occurrence count are mutually exclusive.
        if (details.numberOfOccurrences != 0) {
          // Error must be thrown
          ValidationManagerFactory.getManager().throwWithLookup (new AppException
            (GENERALADMIN.ERR_ACTIVITYRECURRENCE_XFV_OCCURRENCES_NUMBER_DATES),
              "a", 0);
        }      
        
        final Date dtDate = new Date(
          TimeZoneUtility.getTimeZoneAdjustedDateTime(details.endDateTime,
            TransactionInfo.getUserTimeZone()));        
        // We are using date pieces here to avoid the time element passing the day
        if (details.recurrenceEndDate.before(dtDate)) {
          ValidationManagerFactory.getManager().throwWithLookup (new AppException
                     (BPOMAINTAINACTIVITY.ERR_ACTIVITYRECURRENCE_XVF_RECURRENCE_END_DATE),
              "a", 0);
        }
      } else {
        // Without an end date, a non-zero occurrence count is required.
        if (details.numberOfOccurrences == 0) {
          // Error must be thrown
          ValidationManagerFactory.getManager().throwWithLookup (new AppException(GENERALADMIN.ERR_ACTIVITYRECURRENCE_OCCURRENCES_DATES)
          , "a", 1);
        }
      }
    }
  }

  //___________________________________________________________________________
  /**
   * This method returns the list of activities for the given case and
   * concern role in the next n days.
   *
   * @param key
   *          Holds case and concern role ID as search criteria.
   *
   * @return IntegCaseActivityDtlsList List of details for all meetings held
   *         within the n days.
   */
  @Override
  public IntegCaseActivityDtlsList readIntegCaseClientActivities(ActivityByCaseAndConcernKey key)
    throws AppException, InformationalException {

    int numberOfEventDays;
    IntegCaseActivityDtlsList integCaseDtls;
    MaintainActivityDetails maintainActivityDetails;
    norvora.core.intf.Activity activityObj;
    ActivityByCaseAndConcernKey activityByCaseAndConcernKey;
    ActivityDtlsList activityDtlsList;

    integCaseDtls = new IntegCaseActivityDtlsList();
    maintainActivityDetails = new MaintainActivityDetails();

    // number of days to look ahead
    numberOfEventDays = MaintainUserActivity.getProperty(EnvVars.
      ENV_NOOFDAYSEVENTS,7);

    activityObj = ActivityFactory.newInstance();
    activityByCaseAndConcernKey = new ActivityByCaseAndConcernKey();
    activityByCaseAndConcernKey.caseID = key.caseID;
    activityByCaseAndConcernKey.concernRoleID = key.concernRoleID;
    // Use Date to ensure the User Time Zone is used.
    activityByCaseAndConcernKey.fromDate = Date.getTimeZoneAdjustedDateTime
      (Date.getCurrentDate(), TransactionInfo.getUserTimeZone());
    activityByCaseAndConcernKey.toDate = Date.getTimeZoneAdjustedDateTime
      (Date.getCurrentDate().addDays(numberOfEventDays),
        TransactionInfo.getUserTimeZone());
    activityDtlsList = activityObj.searchByCaseAndConcern(
      activityByCaseAndConcernKey);

    //check if any activities were found
    if (!activityDtlsList.dtls.isEmpty()) {

      integCaseDtls.dtls.ensureCapacity(activityDtlsList.dtls.size());
      for (int k = 0; k < activityDtlsList.dtls.size(); k++) {
        // ActivityDtls -> MaintainActivityDetails
        maintainActivityDetails.assign(activityDtlsList.dtls.item(k));

        // MaintainActivityDetails -> IntegCaseActivityDtls
        final IntegCaseActivityDtls integCaseActivityDtls = new IntegCaseActivityDtls();
        integCaseActivityDtls.assign(maintainActivityDetails);
        integCaseDtls.dtls.addRef(integCaseActivityDtls);
      }
    }

    return integCaseDtls;
  }

  //___________________________________________________________________________
  /**
   * Removes the attendees for an activity before it is deleted.
   *
   * @param key
   *          Will be loaded with a recurrence ID, if there is any; if not,
   *          with an activity ID.
   */
  @Override
  public void removeAttendeesForActivity(RecurringActivityKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
    final AttendeeRecurrenceKey attendeeRecurrenceKey = new AttendeeRecurrenceKey();
    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new
      MaintainAttendeeActivityKey();
    ActivityAttendeeDtlsList activityAttendeeDtlsList;

    // Sees if we have a recurrence ID or not.
    if (key.recurrenceID != 0) {
      attendeeRecurrenceKey.recurrenceID = key.recurrenceID;
      activityAttendeeDtlsList = activityAttendeeObj.searchByRecurrence(
        attendeeRecurrenceKey);
      if (!activityAttendeeDtlsList.dtls.isEmpty()) {
        activityAttendeeObj.removeByRecurrence(attendeeRecurrenceKey);
        activityAttendeeDtlsList.dtls.clear();
      }
    } else {
      maintainAttendeeActivityKey.activityID = key.activityID;
      activityAttendeeDtlsList = activityAttendeeObj.searchByActivity(
        maintainAttendeeActivityKey);
      if (!activityAttendeeDtlsList.dtls.isEmpty()) {
        activityAttendeeObj.removeByActivity(
          maintainAttendeeActivityKey);
        activityAttendeeDtlsList.dtls.clear();
      }
    }

  }

  //___________________________________________________________________________
  /**
   * Reads Activity Attendee Details and Activity for given ActivityID.
   *
   * @param Key
   *          To key Activitiy
   *
   * @return ActivityAttendeeNotificationDetails Activity Attendee Details to
   *         notify.
   */
  @Override
  public ActivityAttendeeNotificationDetails getActivityAndAttendeeDetails(ActivityAndAttendeeKey Key)
      throws AppException, InformationalException {
            final ActivityKey  activityKey = new ActivityKey();
            activityKey.activityID = Key.activityID;
            final norvora.core.intf.Activity activityObj= ActivityFactory.newInstance();
            final norvora.core.intf.ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();
            final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();            
            // It stays a new struct with recurrence ID zero for non-recurring activities, which
            // the branch below relies on.
            ActivityRecurrenceDtls activityRecurrenceDtls = new ActivityRecurrenceDtls();
            ActivityDtls activityDtls = new ActivityDtls();
            activityDtls = activityObj.read(activityKey);
            ActivityAttendeeNotificationDetails activityAttendeeNotificationDetails = 
                new ActivityAttendeeNotificationDetails();
            
            // Activity information
            activityAttendeeNotificationDetails.activityEndDate = activityDtls.endDateTime;
            activityAttendeeNotificationDetails.activityStartDate = activityDtls.startDateTime;
            activityAttendeeNotificationDetails.activityStatus = activityDtls.recordStatusCode;
            activityAttendeeNotificationDetails.activitySubject = activityDtls.subject;
            activityAttendeeNotificationDetails.location = activityDtls.locationName;
            activityAttendeeNotificationDetails.priority = activityDtls.priorityCode;
            activityAttendeeNotificationDetails.organiserName = activityDtls.userName;
            
            if (0 != activityDtls.recurrenceID) {
                // Activity part of a recurring schedule
                activityAttendeeNotificationDetails.recurringActivityInd = true;
                activityRecurrenceKey.recurrenceID = activityDtls.recurrenceID;
                activityRecurrenceDtls = activityRecurrenceObj.read(
                activityRecurrenceKey);
                activityAttendeeNotificationDetails.frequency = 
                activityRecurrenceDtls.frequencyPattern;
                activityAttendeeNotificationDetails.recurrenceID = activityRecurrenceDtls.recurrenceID;
            // Get a human-friendly string representing the frequency.
                if (!StringUtil.isNullOrEmpty(activityAttendeeNotificationDetails.frequency)) {

                    final FrequencyPattern frequencyPattern = new FrequencyPattern
                    (activityAttendeeNotificationDetails.frequency);
                    activityAttendeeNotificationDetails.frequency = 
                    frequencyPattern.toHumanReadableString();

                }

            } else {
                // non recurring event
                activityAttendeeNotificationDetails.recurringActivityInd = false;
            }

    // Return full name of originator
            final UserAccess userAccessObj = UserAccessFactory.newInstance();
            final UsersKey usersKey = new UsersKey();

            usersKey.userName = activityAttendeeNotificationDetails.organiserName;
            activityAttendeeNotificationDetails.organiserFullName = 
            userAccessObj.getFullName(usersKey).fullname;
            
            final norvora.core.intf.ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory.newInstance();
            final ActivityAndAttendeeKey activityAndAttendeeKey = new ActivityAndAttendeeKey();
            activityAndAttendeeKey.activityID = Key.activityID;
            activityAndAttendeeKey.attendeeID = Key.attendeeID;
            final ActivityAttendeeDtls activityAttendeeDtls = activityAttendeeObj.
           readByActivityIDAttendeeID(activityAndAttendeeKey);
            
            // Invitation information
            activityAttendeeNotificationDetails.inviteeName = activityAttendeeDtls.userName;
            usersKey.userName = activityAttendeeNotificationDetails.inviteeName;
            activityAttendeeNotificationDetails.inviteeFullName = 
            userAccessObj.getFullName(usersKey).fullname;
            activityAttendeeNotificationDetails.attendeeStatus = 
            activityAttendeeDtls.recordStatusCode;
            
            // display options
            if (0 != activityRecurrenceDtls.recurrenceID) {
                // an activity that is part of a schedule of recurrent events.
                AttendeeRecurrenceKey attendeeRecurrenceKey = new AttendeeRecurrenceKey();
                attendeeRecurrenceKey.recurrenceID = activityRecurrenceDtls.recurrenceID;    

         // Get all attendees of the recurrence.
                ActivityAttendeeDtlsList activityAttendeeDtlsList = 
                activityAttendeeObj.searchByRecurrence(attendeeRecurrenceKey);
    
                // A matching row that is not in the default status sets the flag. A match in the
                // default status clears it and stops the loop, so the invitee counts as removed
                // only when no remaining row is active.
                for (ActivityAttendeeDtls activityAttendeeDtls1:
                activityAttendeeDtlsList.dtls.items()) {     
         // Check whether the invitee has been removed from the occurrences of the recurrence.
                    if (activityAttendeeDtls1.userName.equals
                    (activityAttendeeNotificationDetails.inviteeName)) {
                        activityAttendeeNotificationDetails.removeFromAllOccurrencesInd = false;
                        if (!RECORDSTATUS.DEFAULTCODE.equals(
                        activityAttendeeDtls1.recordStatusCode))
                            activityAttendeeNotificationDetails.removeFromAllOccurrencesInd = true;
                        else {
                            break;
                        }
                    }
                }         
         // Close the tasks of the invitee if removed from all occurrences.
                final BusinessObjectAssociationTasksDetailsList businessObjectAssociationTasksDetailsList;

               final BusinessObjectAssociationTasksKey businessObjectAssociationTasksKey = new BusinessObjectAssociationTasksKey();
               businessObjectAssociationTasksKey.bizObjectID = activityRecurrenceDtls.recurrenceID;
               businessObjectAssociationTasksKey.bizObjectType = BUSINESSOBJECTTYPE.ACTIVITYRECURRENCE;
               businessObjectAssociationTasksKey.taskReservationStatus = TASKSTATUS.NOTSTARTED;
               businessObjectAssociationTasksDetailsList = BusinessObjectAssociationWorkspace.
                getBusinessObjectAssociationTasks(businessObjectAssociationTasksKey);

                if (!businessObjectAssociationTasksDetailsList.dtls.isEmpty()) {

                for (BusinessObjectAssociationTasksDetails businessObjectAssociationTasksDetails: 
                  businessObjectAssociationTasksDetailsList.dtls.items()) {
                      final TaskAssignment taskAssignmentobj = TaskAssignmentFactory.newInstance();
               final TaskKey taskkey = new TaskKey();
               taskkey.taskID = businessObjectAssociationTasksDetails.taskID;
               final TaskAssignmentDtls taskAssignmentDtls = taskAssignmentobj.readAssignmentByTaskID
            (taskkey);
                // Only not-started tasks related to this invitee are closed, and only when the
                // invitee was removed from all occurrences.
                if (!StringUtil.isNullOrEmpty(taskAssignmentDtls.relatedName) &&
                 (taskAssignmentDtls.relatedName.equals(activityAttendeeNotificationDetails.inviteeName)) &&
                 (activityAttendeeNotificationDetails.removeFromAllOccurrencesInd)) {
                // Raise event to close the task.
                final Event event = new Event();
                event.eventKey = TASK.CLOSED;
                event.primaryEventData = businessObjectAssociationTasksDetails.taskID;
                EventService.raiseEvent(event);
                    }
                }
                } // Completed raising events for closing tasks.
                return activityAttendeeNotificationDetails;
            } else { //non recurring event
                return activityAttendeeNotificationDetails;
            }
  }  
}
