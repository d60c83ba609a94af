/*
 * Implements organisation-level appointment operations: create and modify (with or without a
 * conflict check), a date-range calendar search, create and modify with fixed defaults, view, and
 * cancel. Each write method builds a MaintainActivityDetails from the caller's input and forces
 * the organisation ID, the appointment type and the normal record status. It then hands the
 * details to a MaintainActivity object from its factory, which validates and stores them. The
 * warn-conflict variants first ask a MaintainOrganisationActivityConflict object for clashes, once
 * for a single activity or once per recurrence date, and save only when no conflict text was
 * gathered. The single or recurring store path is chosen by whether the frequency pattern is a
 * zero pattern and, for modifications, whether the recurrence ID is zero.
 */
package norvora.core.impl;

import norvora.codetable.ACTIVITYLEVEL;
import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.ActivityConflictDetails;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.CheckForConflictResult;
import norvora.core.struct.CreateOrganisationActivityWarnConflictResult;
import norvora.core.struct.CreateRecurringActivityResult;
import norvora.core.struct.DefaultOrganisationActivityDetails;
import norvora.core.struct.GetActivityRecurrenceDatesResult;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.ModifyOrganisationActivityWarnConflictResult;
import norvora.core.struct.OrganisationActivityKey;
import norvora.core.struct.RecurrenceKey;
import norvora.core.struct.SearchActivityByOrganisationKey;
import norvora.core.struct.SearchOrganisationByDateRangeResult;
import norvora.core.struct.WorkingPatternDateRangeKey;
import norvora.core.struct.WorkingPatternDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Overrides the operations declared by norvora.core.base.MaintainOrganisationActivity.
 */
public abstract class MaintainOrganisationActivity extends norvora.core.base.MaintainOrganisationActivity {

  // Time-of-day bounds used when adjusting all day activities
  protected static final int kZero = 0;
  /**
   * Together with the two 59 constants below, this gives 23:59:59, the time the warn-conflict
   * methods move an all-day end to. kZero is the target for the start, giving 00:00:00.
   */
  protected static final int kLastHourOfDay = 23;
  protected static final int kLastMinuteOfHour = 59;
  protected static final int kLastSecondOfMinute = 59;
  protected static final short kMinutesInHour = 60;
  protected static final short kSecondsInMinute = 60;

  // ___________________________________________________________________________
  /**
   * Create new appointment for an organisation and ignore conflict.
   *
   * @param activityKey
   * activity details.
   * @param activityDetails
   * Contains Activity details.
   *
   * @return Return informational messages result
   *
   */
  @Override
  public InformationalMsgDtlsList createOrganisationActivityIgnoreConflict(
    OrganisationActivityKey activityKey,
    norvora.core.struct.MaintainActivityDetails activityDetails)
    throws AppException, InformationalException {

    // Stays empty for a single activity. Only the recurring path fills it, with the messages
    // returned by createRecurringActivity.
    InformationalMsgDtlsList msgDtlsList =
      new InformationalMsgDtlsList();

    // create activity object
    norvora.core.intf.MaintainActivity activityMaintenanceObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    MaintainActivityDetails createActivityDetails =
      new MaintainActivityDetails();

    // assign input to activity args
    createActivityDetails.assign(activityDetails);
    // These fields are set after the assign, so they win over anything activityDetails held. A
    // zero ID and version mark a new record, and the organisation comes from the key rather than
    // from the details.
    createActivityDetails.activityID = 0L;
    createActivityDetails.userName = "";
    createActivityDetails.organisationID = activityKey.organisationID;
    createActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    createActivityDetails.versionNo = 0;
    createActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;

    // Validate all input
    activityMaintenanceObj.validateActivity(createActivityDetails);

    // no recurrence
    if (new FrequencyPattern(createActivityDetails.frequencyPattern).isZeroPattern()) {
      // A zero frequency pattern means no recurrence, so exactly one activity record is created.
      // Any other pattern goes to createRecurringActivity, whose informational messages are copied
      // into the result.
      activityMaintenanceObj.createActivity(createActivityDetails);
    } else { // has recurrence
      CreateRecurringActivityResult recurringActivityResult =
        activityMaintenanceObj.createRecurringActivity(createActivityDetails);
      msgDtlsList.assign(recurringActivityResult.informationalMsgDtlsList);
    }

    return msgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify appointment for an organisation and ignore conflict.
   *
   * @param key
   * contains organisation Id.
   *
   * @param activityDetails
   * contains new Activity details.
   *
   * @param modifyAll
   * Indicator for changing all activities in a recurrence
   *
   * @return Return informational messages result
   *
   */
  @Override
  public InformationalMsgDtlsList modifyOrganisationActivityIgnoreConflict(
    OrganisationActivityKey key,
    norvora.core.struct.MaintainActivityDetails activityDetails,
    IndicatorStruct modifyAll) throws AppException, InformationalException {

    // Stays empty unless the recurring path runs. Unlike the create method, activityID and
    // versionNo keep the values passed in activityDetails, so the existing record is the one
    // modified.
    InformationalMsgDtlsList informationMsgDetails =
      new InformationalMsgDtlsList();

    // creation of MaintainActivity object
    norvora.core.intf.MaintainActivity activityMaintenanceObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    MaintainActivityDetails modifyActivityDetails =
      new MaintainActivityDetails();

    // assign organisationActivityKey & activityDetails to modifyActivityDetails
    modifyActivityDetails.assign(activityDetails);
    modifyActivityDetails.userName = "";
    modifyActivityDetails.organisationID = key.organisationID;
    modifyActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    modifyActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;
    // validate activity details
    activityMaintenanceObj.validateActivity(modifyActivityDetails);

    // Modify single activity
    if (modifyActivityDetails.recurrenceID == 0 &&
      new FrequencyPattern(modifyActivityDetails.frequencyPattern).isZeroPattern()) {
      // The single-record path needs both a zero recurrenceID and a zero pattern. An activity
      // already in a recurrence goes through modifyRecurringActivity even if its pattern is now
      // zero, and so does a one-off activity given a new pattern. In both cases modifyAll is
      // passed on.
      activityMaintenanceObj.modifyActivity(modifyActivityDetails);
    } else { // Modify all activities which are part of the recurring activity
      CreateRecurringActivityResult recurringActivityResult =
        activityMaintenanceObj.modifyRecurringActivity(modifyActivityDetails,
          modifyAll);
      informationMsgDetails.assign(recurringActivityResult.informationalMsgDtlsList);
    }
    return informationMsgDetails;
  }

  // ___________________________________________________________________________
  /**
   * Calendar search.
   *
   * @param searchOrganisationByDateRangeKey
   * The organisation ID & StartDate and EndDate.
   *
   * @return Return list of activities between start date and end date for an
   *         organisation
   *
   */
  @Override
  public norvora.core.struct.SearchOrganisationByDateRangeResult searchOrganisationByDateRange(
    norvora.core.struct.OrganisationActivitySearchKey searchOrganisationByDateRangeKey)
    throws AppException, InformationalException {

    // Each activity found becomes one ActivityIntervalDetails entry in listResult. The
    // working-pattern times are added only when a selected date is given.
    SearchOrganisationByDateRangeResult listResult =
      new SearchOrganisationByDateRangeResult();

    SearchActivityByOrganisationKey searchKey =
      new SearchActivityByOrganisationKey();

    // creation of Activity object
    norvora.core.intf.Activity activityObj =
      norvora.core.fact.ActivityFactory.newInstance();

    // For adjusting the dates for All Day activities
    Calendar gDate = new GregorianCalendar();
    Calendar gregDate = new GregorianCalendar();

    // For getting the working pattern related time values
    WorkingPatternDateRangeKey workingPatternRelatedTimeKey =
      new WorkingPatternDateRangeKey();
    norvora.core.intf.MaintainWorkingPattern wpObj =
      norvora.core.fact.MaintainWorkingPatternFactory.newInstance();

    // assign searchByDate details to search key
    searchKey.organisationID = searchOrganisationByDateRangeKey.organisationID;
    searchKey.startDateTime = searchOrganisationByDateRangeKey.startDateTime;
    searchKey.endDateTime = searchOrganisationByDateRangeKey.endDateTime;
    // Only records with NORMAL status are searched, so activities cancelled by
    // cancelOrganisationActivity are left out of the calendar.
    searchKey.recordStatusCode = RECORDSTATUS.NORMAL;
    ActivityDtlsList activityDetailsList =
      activityObj.searchByOrganisationDateRange(searchKey);

    // Sized to the number of activities found, since exactly one entry is added per activity. An
    // empty search skips the loop and returns an empty list.
    listResult.activityIntervalDetailsList.dtls.ensureCapacity(
      activityDetailsList.dtls.size());

    for (int i = 0; i < activityDetailsList.dtls.size(); i++) {
      ActivityIntervalDetails activityIntervalDetails =
        new ActivityIntervalDetails();

      // The stored fields are copied first, and the lines below then set the flags and times
      // explicitly. recurringInd depends only on whether recurrenceID is non-zero.
      activityIntervalDetails.assign(activityDetailsList.dtls.item(i));
      // identify whether activity is recurring or not
      if (!(activityDetailsList.dtls.item(i).recurrenceID == 0)) {
        activityIntervalDetails.recurringInd = true;
      } else {
        activityIntervalDetails.recurringInd = false;
      }
      // Every entry in this result is tagged as organisation level.
      activityIntervalDetails.activityLevel = ACTIVITYLEVEL.ORGANISATION;

      // assigning the start and end date to the activity interval struct
      activityIntervalDetails.startDateTime =
        activityDetailsList.dtls.item(i).startDateTime;
      activityIntervalDetails.endDateTime =
        activityDetailsList.dtls.item(i).endDateTime;

      // For All Day activities, check the time parts of the start and end
      // date times. If none of them are zero, the activity is no longer
      // marked as all day.
      gDate = activityIntervalDetails.startDateTime.getCalendar();
      gregDate = activityIntervalDetails.endDateTime.getCalendar();
      // For example, an all-day activity stored from 00:00:00 to 23:59:59 keeps allDayInd because
      // its start hour is zero. One running from 01:01:01 to 23:59:59 loses it, since all six
      // fields are non-zero. A single zero field in either time is enough to keep the flag.
      if (activityDetailsList.dtls.item(i).allDayInd &&
          gDate.get(Calendar.HOUR_OF_DAY) != kZero &&
          gDate.get(Calendar.MINUTE) != kZero && gDate.get(Calendar.SECOND) != kZero &&
          gregDate.get(Calendar.HOUR_OF_DAY) != kZero &&
          gregDate.get(Calendar.MINUTE) != kZero && gregDate.get(Calendar.SECOND) != kZero) {
        activityIntervalDetails.allDayInd = false;
      }
      listResult.activityIntervalDetailsList.dtls.addRef(activityIntervalDetails);
    }

    // A zero selectedDate skips this block, leaving activityWPRelatedDetails as constructed.
    // Otherwise the working pattern is read for that one day, with start and end both set to
    // selectedDate. Its active start and end times are each joined to selectedDate to give that
    // day's working hours.
    if (!(searchOrganisationByDateRangeKey.selectedDate.isZero())) {

      workingPatternRelatedTimeKey.startDate =
        searchOrganisationByDateRangeKey.selectedDate;
      workingPatternRelatedTimeKey.endDate =
        searchOrganisationByDateRangeKey.selectedDate;
      workingPatternRelatedTimeKey.organisationID =
        searchOrganisationByDateRangeKey.organisationID;
      WorkingPatternDetails workingPatternDetails =
        wpObj.readWorkingPatternForDate(workingPatternRelatedTimeKey);

      listResult.activityWPRelatedDetails.startDateTime =
        ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
          searchOrganisationByDateRangeKey.selectedDate,
          workingPatternDetails.activePatternStartTime);
      listResult.activityWPRelatedDetails.endDateTime =
        ActivityDateTimeManipulation.getDateTimeFromDateAndTime(
          searchOrganisationByDateRangeKey.selectedDate,
          workingPatternDetails.activePatternEndTime);

    }

    return listResult;
  }

  // ___________________________________________________________________________
  /**
   * Creates Activity for an organisation and say the conflicting details.
   *
   * @param activityKey
   * Organisation Id.
   * @param activityDetails
   * Contains Activity details.
   *
   * @return Return conflict string as a struct
   *
   */
  @Override
  public CreateOrganisationActivityWarnConflictResult createOrganisationActivityWarnConflict(
    OrganisationActivityKey activityKey,
    norvora.core.struct.MaintainActivityDetails activityDetails)
    throws AppException, InformationalException {

    // conflictString decides the outcome. The activity is stored only if the string is still empty
    // after all checks. Otherwise nothing is stored, and the caller receives conflictInd and the
    // conflict text.
    CreateOrganisationActivityWarnConflictResult activityWarnConflictResult =
      new CreateOrganisationActivityWarnConflictResult();

    // creation of MaintainActivity and MaintainOrganisationActivityConflict
    // objects
    norvora.core.intf.MaintainActivity activityMaintenanceObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    MaintainActivityDetails createActivityDetails =
      new MaintainActivityDetails();

    MaintainActivityDetails conflictCheckDetails =
      new MaintainActivityDetails();

    CreateRecurringActivityResult recurringActivityResult =
      new CreateRecurringActivityResult();

    norvora.core.intf.MaintainOrganisationActivityConflict conflictMaintenanceObj =
      norvora.core.fact.MaintainOrganisationActivityConflictFactory.newInstance();

    Calendar calendar;

    // Runs before the assign below and rewrites the caller's activityDetails in place, so the
    // assign starts from the adjusted times. Each calendar is switched to the user's time zone so
    // the hour, minute and second read from it are local values.
    if (activityDetails.allDayInd) {
      // startDateTime
      calendar = activityDetails.startDateTime.getCalendar();
      calendar.setTimeZone(TransactionInfo.getUserTimeZone());
      // Subtracting the local time of day moves the start to local midnight. For example, 14:30:15
      // gives addTime(-14, -30, -15), landing on 00:00:00 of the same day.
      activityDetails.startDateTime =
        activityDetails.startDateTime.addTime(kZero
          - calendar.get(Calendar.HOUR_OF_DAY), kZero
          - calendar.get(Calendar.MINUTE), kZero
          - calendar.get(Calendar.SECOND));
      createActivityDetails.startDateTime =
        TimeZoneUtility.getTimeZoneAdjustedDateTime(
          activityDetails.startDateTime, TransactionInfo.getUserTimeZone());
      // endDateTime
      calendar = activityDetails.endDateTime.getCalendar();
      calendar.setTimeZone(TransactionInfo.getUserTimeZone());
      // Adding the gap to 23:59:59 moves the end to the last second of its local day. For example,
      // 09:10:05 gives addTime(14, 49, 54), landing on 23:59:59.
      activityDetails.endDateTime =
        activityDetails.endDateTime.addTime(
          (kLastHourOfDay - calendar.get(Calendar.HOUR_OF_DAY)),
          (kLastMinuteOfHour - calendar.get(Calendar.MINUTE)),
          (kLastSecondOfMinute - calendar.get(Calendar.SECOND)));
      createActivityDetails.endDateTime =
        TimeZoneUtility.getTimeZoneAdjustedDateTime(
          activityDetails.endDateTime, TransactionInfo.getUserTimeZone());

    }

    // assign activity and organisationid to createActivityDetails
    createActivityDetails.assign(activityDetails);
    // As in createOrganisationActivityIgnoreConflict, these values are set after the assign, so
    // the new record always gets a zero ID and version and the organisation from the key.
    createActivityDetails.activityID = 0L;
    createActivityDetails.userName = "";
    createActivityDetails.organisationID = activityKey.organisationID;
    createActivityDetails.versionNo = 0;
    createActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;
    createActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;

    // Validate all input
    activityMaintenanceObj.validateActivity(createActivityDetails);

    // Starts empty so the appends below build on it and the length test further down can tell
    // whether any conflict text was produced.
    activityWarnConflictResult.activityConflictDetails.conflictString = "";

    // Single activity: check for conflicts
    if (new FrequencyPattern(createActivityDetails.frequencyPattern).isZeroPattern()) {   //no recurrence

      // For a one-off activity the full createActivityDetails is checked once. A non-empty
      // conflict list is turned into text by parseConflictList and appended.
      CheckForConflictResult conflictDetailsList =
        conflictMaintenanceObj.checkOrganisationForConflict(createActivityDetails);

      if (!(conflictDetailsList.activityConflictList.dtls.isEmpty())) {
        activityWarnConflictResult.activityConflictDetails.conflictInd = true;

        ActivityConflictDetails conflictDetails =
          conflictMaintenanceObj.parseConflictList(
            conflictDetailsList.activityConflictList);

        activityWarnConflictResult.activityConflictDetails.conflictString = new StringBuilder().append(
          activityWarnConflictResult.activityConflictDetails.conflictString).append(
          conflictDetails.conflictString).toString();

      }
      // conflicting activity list is empty; no conflict.
    } else { // Recurring activity: check each occurrence for conflicts

      // For a series, each date the recurrence would produce is checked separately. The
      // getRecurrenceDates messages are kept in recurringActivityResult, but that object is
      // replaced when the series is created. They are not copied to the result when a conflict
      // stops the save.
      GetActivityRecurrenceDatesResult recurrenceDatesList =
        activityMaintenanceObj.getRecurrenceDates(createActivityDetails);

      recurringActivityResult.informationalMsgDtlsList.assign(
        recurrenceDatesList.messages);

      activityWarnConflictResult.activityConflictDetails.conflictInd = false;
      // conflictCheckDetails is reused for every date. Only the organisation and recurrence IDs
      // are set once; start and end are overwritten on each pass, and its other fields keep their
      // constructed values.
      conflictCheckDetails.organisationID = createActivityDetails.organisationID;
      conflictCheckDetails.recurrenceID = createActivityDetails.recurrenceID;

      Date startDate;

      for (int i = 0; i < recurrenceDatesList.recurrenceDateList.dtls.size(); i++) {
        startDate = recurrenceDatesList.recurrenceDateList.dtls.item(i).recurrenceDate;

        // Each occurrence's start and end come from getDateTimeFromDateAndTime, given the same
        // recurrence date together with the activity's start or end date-time.
        conflictCheckDetails.startDateTime =
          ActivityDateTimeManipulation.getDateTimeFromDateAndTime(startDate,
            createActivityDetails.startDateTime);

        conflictCheckDetails.endDateTime =
          ActivityDateTimeManipulation.getDateTimeFromDateAndTime(startDate,
            createActivityDetails.endDateTime);

        CheckForConflictResult conflictDetailsList =
          conflictMaintenanceObj.checkOrganisationForConflict(conflictCheckDetails);

        // The conflicts of all occurrences accumulate into one string. conflictInd, cleared before
        // the loop, becomes true at the first occurrence with any clash and stays true.
        if (!(conflictDetailsList.activityConflictList.dtls.isEmpty())) {
          activityWarnConflictResult.activityConflictDetails.conflictInd = true;
          ActivityConflictDetails conflictDetails =
            conflictMaintenanceObj.parseConflictList(
              conflictDetailsList.activityConflictList);

          activityWarnConflictResult.activityConflictDetails.conflictString = new StringBuilder().append(
            activityWarnConflictResult.activityConflictDetails.conflictString).append(
            conflictDetails.conflictString).toString();

        }
      }
    }

    // The save depends on the gathered text, not on conflictInd. If conflicts were found but
    // parseConflictList produced no text, conflictInd is reset to false and the activity is still
    // created.
    if (activityWarnConflictResult.activityConflictDetails.conflictString.length() == 0) {
      activityWarnConflictResult.activityConflictDetails.conflictInd = false;
      if (new FrequencyPattern(createActivityDetails.frequencyPattern).isZeroPattern()) {
        activityMaintenanceObj.createActivity(createActivityDetails);
      } else {
        recurringActivityResult = activityMaintenanceObj.createRecurringActivity(createActivityDetails);
        // Only a recurring create returns messages here. They are appended one by one to the
        // result's own message list.
        if (recurringActivityResult.informationalMsgDtlsList.dtls.size() != 0) {

          activityWarnConflictResult.informationalMsgDtlsList.dtls.ensureCapacity(
            recurringActivityResult.informationalMsgDtlsList.dtls.size());
          for (int k = 0; k < recurringActivityResult.informationalMsgDtlsList.dtls.size(); k++) {
            activityWarnConflictResult.informationalMsgDtlsList.dtls.addRef(
              recurringActivityResult.informationalMsgDtlsList.dtls.item(k));
          }
        }
      }
    }

    return activityWarnConflictResult;
  }

  // ___________________________________________________________________________
  /**
   * Modification of Conflict Details for an Organisation Activity.
   *
   * @param modifyOrganisationActivityKey
   * Contains organisationActivityKey
   *
   * @param activityDetails
   * Modified Activity details.
   *
   * @param modifyAll
   * Indicator for changing all activities in a recurrence
   *
   * @return Return conflict details and informational messages result
   *
   */
  @Override
  public ModifyOrganisationActivityWarnConflictResult modifyOrganisationActivityWarnConflict(
    norvora.core.struct.OrganisationActivityKey modifyOrganisationActivityKey,
    norvora.core.struct.MaintainActivityDetails activityDetails,
    norvora.core.struct.IndicatorStruct modifyAll) throws AppException,
      InformationalException {

    // Follows the same flow as createOrganisationActivityWarnConflict, with two differences. The
    // conflict check that runs depends on modifyAll as well as on the pattern. Messages from the
    // recurrence step reach the result even when conflicts stop the save.
    ModifyOrganisationActivityWarnConflictResult activityWarnConflictResult =
      new ModifyOrganisationActivityWarnConflictResult();

    // creation of MaintainActivity,MaintainOrganisationActivityConflict and
    // checkOrganisation Conflict objects
    norvora.core.intf.MaintainActivity activityMaintenanceObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    MaintainActivityDetails modifyActivityDetails =
      new MaintainActivityDetails();

    CreateRecurringActivityResult recurringActivityResult =
      new CreateRecurringActivityResult();

    MaintainActivityDetails conflictCheckDetails =
      new MaintainActivityDetails();

    norvora.core.intf.MaintainOrganisationActivityConflict conflictMaintenanceObj =
      norvora.core.fact.MaintainOrganisationActivityConflictFactory.newInstance();

    Calendar calendar;

    // Makes the same in-place all-day adjustment as the create method, in the user's time zone,
    // and writes the times back into the caller's activityDetails.
    if (activityDetails.allDayInd) {
      // startDateTime
      calendar = activityDetails.startDateTime.getCalendar();
      calendar.setTimeZone(TransactionInfo.getUserTimeZone());
      activityDetails.startDateTime =
        activityDetails.startDateTime.addTime(kZero
          - calendar.get(Calendar.HOUR_OF_DAY), kZero
          - calendar.get(Calendar.MINUTE), kZero
          - calendar.get(Calendar.SECOND));
      modifyActivityDetails.startDateTime =
        TimeZoneUtility.getTimeZoneAdjustedDateTime(
          activityDetails.startDateTime, TransactionInfo.getUserTimeZone());
      // endDateTime
      calendar = activityDetails.endDateTime.getCalendar();
      calendar.setTimeZone(TransactionInfo.getUserTimeZone());
      activityDetails.endDateTime =
        activityDetails.endDateTime.addTime(
          (kLastHourOfDay - calendar.get(Calendar.HOUR_OF_DAY)),
          (kLastMinuteOfHour - calendar.get(Calendar.MINUTE)),
          (kLastSecondOfMinute - calendar.get(Calendar.SECOND)));
      modifyActivityDetails.endDateTime =
        TimeZoneUtility.getTimeZoneAdjustedDateTime(
          activityDetails.startDateTime, TransactionInfo.getUserTimeZone());

    }

    // assign organisationActivityKey & activityDetails to modifyActivityDetails
    modifyActivityDetails.assign(activityDetails);
    // Unlike the create path, activityID and versionNo are not reset, so the stored record they
    // identify is the one modified.
    modifyActivityDetails.userName = "";
    modifyActivityDetails.organisationID =
      modifyOrganisationActivityKey.organisationID;
    modifyActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;
    modifyActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;

    // Validate activity details
    activityMaintenanceObj.validateActivity(modifyActivityDetails);
    activityWarnConflictResult.activityConflictDetails.conflictString = "";

    // There are three cases. With changeAll and a non-zero pattern, every recurrence date is
    // checked. With changeAll and a zero pattern, or without changeAll, modifyActivityDetails is
    // checked once. So when only one occurrence of a series changes, only its own new times are
    // checked.
    if (modifyAll.changeAllIndicator ) {

      if(!new FrequencyPattern(modifyActivityDetails.frequencyPattern).isZeroPattern()) {
      // check conflict for all activities which are part of the recurring activity
      GetActivityRecurrenceDatesResult recurrenceDatesList =
        activityMaintenanceObj.getRecurrenceDates(modifyActivityDetails);

      recurringActivityResult.informationalMsgDtlsList.assign(
        recurrenceDatesList.messages);

      activityWarnConflictResult.activityConflictDetails.conflictInd = false;
      conflictCheckDetails.organisationID =
        modifyActivityDetails.organisationID;
      conflictCheckDetails.recurrenceID = modifyActivityDetails.recurrenceID;
      // activityID is also set here, which the create path cannot do. It travels with each
      // occurrence into checkOrganisationForConflict.
      conflictCheckDetails.activityID = modifyActivityDetails.activityID;
      Date startDate;

      for (int i = 0; i < recurrenceDatesList.recurrenceDateList.dtls.size(); i++) {

        startDate = recurrenceDatesList.recurrenceDateList.dtls.item(i).recurrenceDate;

        conflictCheckDetails.startDateTime =
          ActivityDateTimeManipulation.getDateTimeFromDateAndTime(startDate,
            modifyActivityDetails.startDateTime);

        conflictCheckDetails.endDateTime =
          ActivityDateTimeManipulation.getDateTimeFromDateAndTime(startDate,
            modifyActivityDetails.endDateTime);

        CheckForConflictResult conflictDetailsList =
          conflictMaintenanceObj.checkOrganisationForConflict(conflictCheckDetails);

        if (!(conflictDetailsList.activityConflictList.dtls.isEmpty())) {
          activityWarnConflictResult.activityConflictDetails.conflictInd = true;
          ActivityConflictDetails conflictDetails =
            conflictMaintenanceObj.parseConflictList(
              conflictDetailsList.activityConflictList);

          activityWarnConflictResult.activityConflictDetails.conflictString = new StringBuilder().append(
            activityWarnConflictResult.activityConflictDetails.conflictString).append(
            conflictDetails.conflictString).toString();

          // reset conflictList
          conflictDetailsList.activityConflictList.dtls.clear();
        }
      }
    }else{  // no recurrence pattern
      // With changeAll but a zero pattern, no recurrence dates are expanded and the details are
      // checked as a single activity.
      CheckForConflictResult conflictDetailsList =
        conflictMaintenanceObj.checkOrganisationForConflict(modifyActivityDetails);

      if (!(conflictDetailsList.activityConflictList.dtls.isEmpty())) {
        activityWarnConflictResult.activityConflictDetails.conflictInd = true;

        ActivityConflictDetails conflictDetails =
          conflictMaintenanceObj.parseConflictList(
            conflictDetailsList.activityConflictList);

        activityWarnConflictResult.activityConflictDetails.conflictString = new StringBuilder().append(
          activityWarnConflictResult.activityConflictDetails.conflictString).append(
          conflictDetails.conflictString).toString();

      }
        //conflicting list is empty; no conflict
    }
  } else { // if is not change all

      CheckForConflictResult conflictDetailsList =
        conflictMaintenanceObj.checkOrganisationForConflict(modifyActivityDetails);

      if (!(conflictDetailsList.activityConflictList.dtls.isEmpty())) {
        activityWarnConflictResult.activityConflictDetails.conflictInd = true;

        ActivityConflictDetails conflictDetails =
          conflictMaintenanceObj.parseConflictList(
            conflictDetailsList.activityConflictList);

        activityWarnConflictResult.activityConflictDetails.conflictString = new StringBuilder().append(
          activityWarnConflictResult.activityConflictDetails.conflictString).append(
          conflictDetails.conflictString).toString();

      }
        //conflicting list is empty; no conflict
    }

    // Nothing is saved while conflict text exists. The save path is chosen as in
    // modifyOrganisationActivityIgnoreConflict: modifyActivity only for a record with a zero
    // recurrenceID and a zero pattern.
    if (activityWarnConflictResult.activityConflictDetails.conflictString.length() == 0) {
      activityWarnConflictResult.activityConflictDetails.conflictInd = false;

      // Modify single activity
      if ((modifyActivityDetails.recurrenceID == 0 ) &&
          new FrequencyPattern(modifyActivityDetails.frequencyPattern).isZeroPattern()) {

        activityMaintenanceObj.modifyActivity(modifyActivityDetails);

      } else {// Modify all activities which are a part of recurring activity

        recurringActivityResult = activityMaintenanceObj.modifyRecurringActivity(
          modifyActivityDetails, modifyAll);
      }
    }

    // Runs whether or not a save happened. If conflicts stopped a change-all recurring check,
    // recurringActivityResult still holds the getRecurrenceDates messages, so they reach the
    // caller. After a recurring save it holds that call's messages instead; otherwise it is still
    // empty.
    if (!(recurringActivityResult.informationalMsgDtlsList.dtls.size() == 0)) {

      activityWarnConflictResult.informationalMsgDtlsList.dtls.ensureCapacity(
        recurringActivityResult.informationalMsgDtlsList.dtls.size());

      for (int k = 0; k < recurringActivityResult.informationalMsgDtlsList.dtls.size(); k++) {
        activityWarnConflictResult.informationalMsgDtlsList.dtls.addRef(
          recurringActivityResult.informationalMsgDtlsList.dtls.item(k));
      }
    }
    return activityWarnConflictResult;

  }

  // ___________________________________________________________________________
  /**
   * creates organisation activity with default values for non-applicable
   * entities.
   *
   * @param default_Details
   * Default organisation Activity details.
   *
   *
   */
  @Override
  public void createActivityWithDefaults(
    DefaultOrganisationActivityDetails default_Details) throws AppException,
      InformationalException {

    // creation of MaintainActivity object
    norvora.core.intf.MaintainActivity maintainActivityObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    // Builds a one-hour, non-all-day, non-recurring appointment from only a start time, subject
    // and organisation. Every other field gets a fixed value here.
    MaintainActivityDetails activityDetails = new MaintainActivityDetails();

    // Initialize values
    activityDetails.startDateTime = default_Details.startDateTime;
    final Calendar endDateTimeCal =
      activityDetails.startDateTime.getCalendar();
    // Calendar.add rolls over into the next day when needed. For example, a start of 23:30 gives
    // an end of 00:30 on the following day.
    endDateTimeCal.add(Calendar.HOUR_OF_DAY, 1);
    activityDetails.endDateTime = new DateTime(endDateTimeCal);
    activityDetails.userName = "";
    activityDetails.organisationID = default_Details.organisationID;
    activityDetails.subject = default_Details.subject;
    activityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    activityDetails.allDayInd = false;
    activityDetails.locationID = 0l;
    activityDetails.priorityCode = ACTIVITYPRIORITY.MEDIUM;
    activityDetails.timeStatusCode = ACTIVITYTIMESTATUS.BUSY;
    activityDetails.recordStatusCode = RECORDSTATUS.NORMAL;
    activityDetails.numberOfOccurrences = 0;
    activityDetails.locationName = "";
    activityDetails.notes = "";

    // default recurrence is set to zero (default frequency pattern, start date
    // and end date are set accordingly)
    activityDetails.frequencyPattern = NorvoraConst.gkDefaultFrequencyPattern;
    activityDetails.recurrenceStartDate = Date.kZeroDate;
    activityDetails.recurrenceEndDate = Date.kZeroDate;

    // create activity
    maintainActivityObj.createActivity(activityDetails);

  }

  // __________________________________________________________________________
  /**
   * modifies organisation activity with default values for non-applicable
   * entities.
   *
   * @param default_Details
   * Default organisation Activity details.
   * 
   */
  @Override
  public void modifyActivityWithDefaults(
    DefaultOrganisationActivityDetails default_Details) throws AppException,
      InformationalException {

    // creation of MaintainActivity object
    norvora.core.intf.MaintainActivity maintainActivityObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    // The stored activity is read first so that every field except subject, start and end keeps
    // the value viewActivity returned.
    MaintainActivityKey maintainActivityID = new MaintainActivityKey();
    maintainActivityID.activityID = default_Details.activityID;

    // read the current activity details
    MaintainActivityDetails modifyDetails =
      maintainActivityObj.viewActivity(maintainActivityID);

    modifyDetails.subject = default_Details.subject;
    modifyDetails.startDateTime = default_Details.startDateTime;
    modifyDetails.endDateTime = default_Details.endDateTime;

    // Modify Activity
    maintainActivityObj.validateActivity(modifyDetails);
    // Validation runs after the three fields are replaced, so the new subject, start and end are
    // checked together before they are stored.
    maintainActivityObj.modifyActivity(modifyDetails);

  }

  // ___________________________________________________________________________
  /**
   * Reads Activity and recurrence details for an organisation.
   *
   * @param activityKey
   * Activity Id.
   *
   * @return Return Activity details and recurrence details for an organisation.
   *
   */
  @Override
  public MaintainActivityDetails viewOrganisationActivity(
    MaintainActivityKey activityKey) throws AppException,
      InformationalException {

    // creation of MaintainActivity object
    norvora.core.intf.MaintainActivity activityMaintenanceObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    // call to the maintainActivity sl
    MaintainActivityDetails activityDetails =
      activityMaintenanceObj.viewActivity(activityKey);

    // updating details variable with other attributes if activity is recurring.

    if (!(activityDetails.recurrenceID == 0)) {

      // Only for activities in a series. The recurrence record supplies the start and end dates,
      // the pattern and the occurrence count, replacing what viewActivity returned for those
      // fields.
      norvora.core.intf.ActivityRecurrence activityRecurrenceObj =
        norvora.core.fact.ActivityRecurrenceFactory.newInstance();

      ActivityRecurrenceKey activityRecurrenceKey =
        new ActivityRecurrenceKey();

      activityRecurrenceKey.recurrenceID = activityDetails.recurrenceID;
      ActivityRecurrenceDtls activityRecurrenceDtls =
        activityRecurrenceObj.read(activityRecurrenceKey);

      // Assign details
      activityDetails.recurrenceEndDate = activityRecurrenceDtls.endDate;
      activityDetails.recurrenceStartDate = activityRecurrenceDtls.startDate;
      activityDetails.frequencyPattern = activityRecurrenceDtls.frequencyPattern;
      activityDetails.numberOfOccurrences =
        activityRecurrenceDtls.numberOfOccurrences;

    } else {
      // A one-off activity always reports zero occurrences. Its other recurrence fields stay as
      // viewActivity returned them.
      activityDetails.numberOfOccurrences = 0;
    }
    return activityDetails;

  }

  // ___________________________________________________________________________
  /**
   * Removes or cancels an organisation activity depending on the value of the
   * Indicator.
   *
   * @param activityKey
   * Activity Id.
   * @param removeAllInd
   * indicator which determines the activity removal for an organisation.
   *
   */
  @Override
  public void cancelOrganisationActivity(MaintainActivityKey activityKey,
    IndicatorStruct removeAllInd) throws AppException, InformationalException {

    // creation of MaintainActivity object
    norvora.core.intf.MaintainActivity activityMaintenanceObj =
      norvora.core.fact.MaintainActivityFactory.newInstance();

    // The record is read to learn its recurrenceID. On the single path it is also the record saved
    // back with CANCELLED status.
    MaintainActivityDetails activityDetails =
      activityMaintenanceObj.viewActivity(activityKey);

    // Cancelling the whole series needs both a non-zero recurrenceID and changeAllIndicator. A
    // one-off activity, or a single occurrence when changeAllIndicator is false, takes the else
    // branch.
    if (!(activityDetails.recurrenceID == 0) &&
      removeAllInd.changeAllIndicator) {
      RecurrenceKey recurrenceKey = new RecurrenceKey();

      ActivityRecurrenceKey activityRecurrenceKey =
        new ActivityRecurrenceKey();

      norvora.core.intf.ActivityRecurrence activityRecurrenceObj =
        norvora.core.fact.ActivityRecurrenceFactory.newInstance();

      activityRecurrenceKey.recurrenceID = activityDetails.recurrenceID;

      ActivityRecurrenceDtls activityRecurrenceDtls =
        activityRecurrenceObj.read(activityRecurrenceKey);

      // The recurrence record is marked CANCELLED before being handed to removeRecurringActivity,
      // together with a key holding the same recurrenceID.
      activityRecurrenceDtls.recordStatusCode = RECORDSTATUS.CANCELLED;

      recurrenceKey.recurrenceID = activityDetails.recurrenceID;

      activityMaintenanceObj.removeRecurringActivity(recurrenceKey,
        activityRecurrenceDtls);

    } else {
      // The single path saves the full record read above with CANCELLED status through
      // modifyActivity. Because the date-range search asks only for NORMAL status, the cancelled
      // activity no longer appears there.
      activityDetails.recordStatusCode = RECORDSTATUS.CANCELLED;
      activityMaintenanceObj.modifyActivity(activityDetails);
    }
  }
}
