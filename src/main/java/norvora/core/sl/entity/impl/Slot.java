package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory;
import norvora.core.sl.entity.fact.SlotAllocationFactory;
import norvora.core.sl.entity.struct.CancelSlotByDailyScheduleDetails;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleEffectiveDate;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.DailyScheduleLocationTypeStatusDateKey;
import norvora.core.sl.entity.struct.DailyScheduleRecordStatusDetails;
import norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.ScheduleIDStruct;
import norvora.core.sl.entity.struct.SlotAllocationDtlsList;
import norvora.core.sl.entity.struct.SlotAllocationReadmultiKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDWithFutureDateKey;
import norvora.core.sl.entity.struct.SlotCancelByScheduleIDKey;
import norvora.core.sl.entity.struct.SlotCancelDetails;
import norvora.core.sl.entity.struct.SlotCancelKey;
import norvora.core.sl.entity.struct.SlotDetails;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotDtlsList;
import norvora.core.sl.entity.struct.SlotIDStructList;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsKey;
import norvora.core.sl.entity.struct.SlotNameAndScheduleKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.core.struct.NearestDecisionDates;
import norvora.message.BPOVALIDATEDAILYSCHEDULE;
import norvora.message.BPOVALIDATESLOT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Provides methods for performing operations on SLOT records.
 */
public abstract class Slot extends norvora.core.sl.entity.base.Slot {

  // ___________________________________________________________________________
  /**
   * Cancels a slot record. Cancelling a slot means removing the slot from the
   * relevant position slot availability record, which effectively means that
   * staff will no longer be scheduled against this slot.
   * 
   * @param key
   *          {@link SlotKey}
   * @param details
   *          {@link SlotCancelDetails}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void precancel(final SlotKey key, SlotCancelDetails details)
    throws AppException, InformationalException {

    // Cancelling a slot also cancels its position slot availability records, so staff stop being
    // scheduled against it; the slot row itself is only marked CANCELLED through the details
    // returned to the base class.
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory
      .newInstance();

    PositionSlotAvailabilityCancelBySlotKey positionSlotAvailabilityCancelBySlotKey = new PositionSlotAvailabilityCancelBySlotKey();
    PositionSlotAvailabilityCancelBySlotDetails positionSlotAvailabilityCancelBySlotDetails = new PositionSlotAvailabilityCancelBySlotDetails();

    // Validation runs before any availability record is touched, so a slot that is already
    // cancelled or still has work from today onward leaves everything unchanged.
    validateCancel(key);

    positionSlotAvailabilityCancelBySlotKey.slotID = key.slotID;
    // A missing availability record is not an error here: a slot that was never offered to a
    // position can still be cancelled, so RecordNotFoundException is swallowed and processing
    // carries on.
    try {
      // Ignore RecordNotFoundException since not being able to cancel
      // from "position slot availability" record is still allowed
      positionSlotAvailabilityObj.cancelBySlotID(
        positionSlotAvailabilityCancelBySlotKey,
        positionSlotAvailabilityCancelBySlotDetails);
    } catch (final RecordNotFoundException e) {
    }

    // Setting the status in the passed details is what makes the base cancel write CANCELLED;
    // without this line the slot would keep its old status even though its availability was
    // cancelled.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // ___________________________________________________________________________
  /**
   * Cancels slot records for a given schedule id. Cancelling a slot means
   * removing the slot from the relevant position slot availability record, which
   * effectively means that staff will no longer be scheduled against this slot.
   * 
   * @param key
   *          {@link SlotCancelByScheduleIDKey}
   * @param details
   *          {@link CancelSlotByDailyScheduleDetails}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void precancelByScheduleID(final SlotCancelByScheduleIDKey key,
    CancelSlotByDailyScheduleDetails details) throws AppException,
    InformationalException {

    // Cancels every slot under one schedule. Each slot is validated just before its own
    // availability is cancelled, so a failing slot part way through stops the loop after earlier
    // slots were already processed.
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory
      .newInstance();

    final ScheduleIDStruct scheduleIDStruct = new ScheduleIDStruct();
    scheduleIDStruct.scheduleID = key.scheduleID;

    // An empty result skips the loop entirely, and the details are still marked CANCELLED below.
    SlotIDStructList slotIDStructList = searchSlotIDsByScheduleID(scheduleIDStruct);

    if (!slotIDStructList.dtls.isEmpty()) {
      for (int i = 0; i < slotIDStructList.dtls.size(); i++) {
        SlotCancelKey slotCancelKey = new SlotCancelKey();
        final long slotID = slotIDStructList.dtls.item(i).slotID;
        slotCancelKey.slotID = slotID;
        // This uses the schedule-specific check, which tests only for scheduled work from today
        // onward and does not reject slots that are already cancelled.
        validateCancelBySchedule(slotCancelKey);

        PositionSlotAvailabilityCancelBySlotKey positionSlotAvailabilityCancelBySlotKey = new PositionSlotAvailabilityCancelBySlotKey();
        PositionSlotAvailabilityCancelBySlotDetails positionSlotAvailabilityCancelBySlotDetails = new PositionSlotAvailabilityCancelBySlotDetails();

        positionSlotAvailabilityCancelBySlotKey.slotID = slotID;
        // As in precancel, a slot with no availability record is allowed and the missing record is
        // ignored.
        try {
          // Ignore RecordNotFoundException since not being able to cancel
          // from "position slot availability" record is still allowed
          positionSlotAvailabilityObj.cancelBySlotID(
            positionSlotAvailabilityCancelBySlotKey,
            positionSlotAvailabilityCancelBySlotDetails);
        } catch (final RecordNotFoundException e) {
        }

      }
    }
    // Set even when the schedule had no slots, so the base cancel by schedule still proceeds.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // ___________________________________________________________________________
  /**
   * Inserts details into the data object and validates the details passed
   * in,i.e. populates default values where required and validates input
   * details.
   * 
   * @param dtls
   *          see {@link SlotDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void preinsert(final SlotDtls dtls) throws AppException,
    InformationalException {

    // Check the validity of the slot details, i.e. values must be logical,
    // and all required values must be given.
    validateInsert(dtls);

    // Default the record status to normal since this is the default value
    // for this field.
    dtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  // ___________________________________________________________________________
  /**
   * Modifies supplied details in the database as long as details were valid on
   * input.
   * 
   * @param key
   *          see {@link SlotKey}
   * @param dtls
   *          see {@link SlotDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void premodify(final SlotKey key, final SlotDtls dtls)
    throws AppException, InformationalException {
    // Firstly, validate all the inputs in the structure. No changes will
    // be made to the database if these inputs are not valid.
    validateModify(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Validates the cancellation of the slot identified by the slot key passed in.
   * 
   * @param key
   *          see {@link SlotKey}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateCancel(final SlotKey key) throws AppException,
    InformationalException {

    // Rejects cancellation when the slot is already CANCELLED, or when any slot allocation exists
    // for it dated today or later. Past allocations do not block cancellation.
    final norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj = SlotAllocationFactory
      .newInstance();
    final SlotAllocationSlotIDWithFutureDateKey slotAllocationSlotIDWithFutureDateKey = new SlotAllocationSlotIDWithFutureDateKey();
    final RecordStatusDetails recordStatusDetails;

    // Read actual record status so that we can check if the record is already
    // CANCELLED or not
    recordStatusDetails = readSlotRecordStatus(key);

    // If record status is already CANCELLED, throw error
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // The lookup arguments passed here differ from the other checks in this file; keep them
      // unless the message lookup changes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a",
        55);
    }

    // Check that there is no scheduled work still present against a slot with a
    // slot allocation date of today or beyond.
    slotAllocationSlotIDWithFutureDateKey.slotAllocationDate = Date
      .getCurrentDate();
    // The count uses today's date as the lower bound, so for example allocations dated yesterday
    // are ignored while one dated today blocks the cancel.
    slotAllocationSlotIDWithFutureDateKey.slotID = key.slotID;
    final Count scheduledWorkSize = slotAllocationObj
      .countSlotAllocationBySlotAndDate(slotAllocationSlotIDWithFutureDateKey);

    // Any positive count means scheduled work remains, and cancelling now would leave that work on
    // a slot nobody is scheduled against.
    if (scheduledWorkSize.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_RV_SCHEDULEDWORK_STILL_EXIST),
        "a", 0);
    }

  }

  // ___________________________________________________________________________
  /**
   * Validates the cancellation through the schedule of the slot identified by
   * the slot key passed in.
   * 
   * @param key
   *          see {@link SlotCancelKey}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateCancelBySchedule(final SlotCancelKey key)
    throws AppException, InformationalException {

    // Same future-work check as validateCancel but without the already-cancelled check, because
    // cancellation through a schedule handles every slot of that schedule.
    final norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj = SlotAllocationFactory
      .newInstance();
    final SlotAllocationSlotIDWithFutureDateKey slotAllocationSlotIDWithFutureDateKey = new SlotAllocationSlotIDWithFutureDateKey();

    // Check that there is no scheduled work still present
    // against a slot with a slot allocation date of today or beyond.
    slotAllocationSlotIDWithFutureDateKey.slotAllocationDate = Date
      .getCurrentDate();
    slotAllocationSlotIDWithFutureDateKey.slotID = key.slotID;
    final Count scheduledWorkSize = slotAllocationObj
      .countSlotAllocationBySlotAndDate(slotAllocationSlotIDWithFutureDateKey);

    if (scheduledWorkSize.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_RV_SCHEDULEDWORK_STILL_EXIST),
        "a", 1);
    }

  }

  // ___________________________________________________________________________
  /**
   * Validates the details of the slot passed in to indicate whether or not they
   * are valid and whether the user can continue and perform the add/modify
   * operation.
   * 
   * If any fatal errors are found while validating the details, then the add or
   * modify operation of the details will not take place.
   * 
   * @param dtls
   *          see {@link SlotDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateDetails(final SlotDtls dtls) throws AppException,
    InformationalException {

    // A struct which will be used to read the slot by name and schedule id
    final SlotNameAndScheduleKey slotNameAndScheduleKey = new SlotNameAndScheduleKey();

    // DailySchedule object local variable initialisation
    final norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj = DailyScheduleFactory
      .newInstance();
    // Shared validation for insert and modify: the name, the time range, the date range against
    // the daily schedule and any later schedule, overlap with other slots, and the schedule's
    // status.
    final DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();
    DailyScheduleRecordStatusDetails statusDetails = new DailyScheduleRecordStatusDetails();

    // Validate slot name
    final int zeroLength = 1;
    // An empty name is rejected; a null name would throw here before any validation message is
    // raised.
    if (dtls.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_FV_NAME_EMPTY), "a",
        zeroLength - 1);
    }

    slotNameAndScheduleKey.name = dtls.name;
    slotNameAndScheduleKey.scheduleID = dtls.scheduleID;

    slotNameAndScheduleKey.recordStatus = RECORDSTATUS.NORMAL;

    // Validate against existing normal records. If we found a normal record
    // with the same name then trigger an exception.
    try {

      // Only NORMAL slots with the same name in the same schedule count, so a cancelled slot's
      // name can be reused.
      final SlotDtls slotDtls = readByNameAndScheduleID(slotNameAndScheduleKey);

      // Ensure that we aren't just working on the same record.
      if (slotDtls.slotID != dtls.slotID) {
        // A match on the record's own slotID is allowed so that a modify which keeps the name does
        // not report a clash with itself.
        final AppException e = new AppException(
          BPOVALIDATESLOT.ERR_SLOT_XRV_NAME_EXIST);
        e.arg(dtls.name);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          zeroLength - 1);
      }

    } catch (final RecordNotFoundException e) {
      // It is ok if we could not find a record.
    }

    // Validate slot start time for required and logical pass.
    if (dtls.startTime.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_FV_STARTTIME_EMPTY), "a",
        zeroLength - 1);
    }

    // Validate slot end time, for required and logical pass.
    if (dtls.endTime.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_FV_ENDTIME_EMPTY), "a",
        zeroLength - 1);
    }

    // Validate slot start time is before slot end time
    if (dtls.endTime.before(dtls.startTime)) {
      // End before start and end equal to start are checked separately so each gets its own
      // message; together they require start to be strictly before end.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_XFV_STARTTIME), "a",
        zeroLength - 1);
    }

    // Validate slot start time and end time are not the same
    if (dtls.endTime.equals(dtls.startTime)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_XFV_STARTTIME_ENDTIME_EQUAL),
        "a", zeroLength - 1);
    }

    // Validate that a start date is on or before the end date.
    if (!dtls.startDate.isZero() && !dtls.endDate.isZero()
      && dtls.startDate.after(dtls.endDate)) {
      // The date order is checked only when both dates are set; an open-ended slot with a zero end
      // date passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        38);
    }

    // Reading the dailySchedule record to check the effective date of it
    dailyScheduleKey.scheduleID = dtls.scheduleID;
    // This read fails if the schedule does not exist, so every slot must reference an existing
    // daily schedule.
    final DailyScheduleDtls dailyScheduleDtls = dailyScheduleObj
      .read(dailyScheduleKey);

    // if entered start date is before the effective date of the associated
    // dailySchedule then raise error
    if (!dtls.startDate.isZero()
      && dtls.startDate.before(dailyScheduleDtls.effectiveDate)) {
      // A slot cannot start before its schedule takes effect. A zero start date skips this check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATESLOT.ERR_SLOT_XRV_STARTDATE_BEFORE_LOCATION_SCHEDULE_STARTDATE),
        "a", zeroLength - 1);
    }

    // Check for duplicate slots with the overlapping time.
    SlotDetails slotDetails = new SlotDetails();

    // Building-up slot details
    slotDetails.startTime = dtls.startTime;
    // The overlap search copies the candidate's times, dates, schedule and frequency pattern and
    // looks only at NORMAL slots.
    slotDetails.endTime = dtls.endTime;
    slotDetails.scheduleID = dtls.scheduleID;
    slotDetails.recordStatus = RECORDSTATUS.NORMAL;
    slotDetails.startDate = dtls.startDate;
    slotDetails.endDate = dtls.endDate;
    slotDetails.frequencyPattern = dtls.frequencyPattern;

    try {

      // Searching duplicate slots
      final SlotDtlsList slotDtlsList = searchDuplicateSlots(slotDetails);

      // Zero matches is fine, and one match is fine only when it is this slot (a modify). A single
      // match that is a different slot, or two or more matches, means an overlap. Precedence:
      // (size==1 && other id) || size>1.
      if (slotDtlsList.dtls.size() == zeroLength
        && dtls.slotID != slotDtlsList.dtls.item(0).slotID
        || slotDtlsList.dtls.size() > zeroLength) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOVALIDATESLOT.ERR_SLOT_XRV_SLOTTIMES_OVERLAP),
          "a", zeroLength - 1);
      }

    } catch (final RecordNotFoundException e) {
    }

    // State check that associated dailySchedule record is not CANCELLED
    statusDetails = dailyScheduleObj.readRecordStatus(dailyScheduleKey);

    // The status is read separately from the full record read above and checked after the overlap
    // search, so a cancelled schedule is still reported.
    if (statusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_CANCELLED),
        "a", zeroLength - 1);

    }

    // Check whether there is no DailySchedule record present in the effective
    // date after the given DailySchedule record, if a dailySchedule is present
    // then ensure that start date of slot should not be after
    // the start date of the later dailySchedule

    final DailyScheduleLocationTypeStatusDateKey dailyScheduleLocationTypeStatusDateKey = new DailyScheduleLocationTypeStatusDateKey();
    // Looks up the next schedule for the same location and type with the same status whose
    // effective date follows this schedule's. The slot's dates must not go past that date.
    dailyScheduleLocationTypeStatusDateKey.locationID = dailyScheduleDtls.locationID;
    dailyScheduleLocationTypeStatusDateKey.recordStatus = dailyScheduleDtls.recordStatus;
    dailyScheduleLocationTypeStatusDateKey.type = dailyScheduleDtls.type;
    dailyScheduleLocationTypeStatusDateKey.effectiveDate = dailyScheduleDtls.effectiveDate;

    final DailyScheduleEffectiveDate dailyScheduleEffectiveDate = dailyScheduleObj
      .readNextScheduleEffectiveDate(dailyScheduleLocationTypeStatusDateKey);

    // if start date for slot record is after the start date of the
    // location schedule then raise the error
    if (!dtls.startDate.isZero()
      && !dailyScheduleEffectiveDate.effectiveDate.isZero()
      && dtls.startDate.after(dailyScheduleEffectiveDate.effectiveDate)) {
      // A zero effective date means no later schedule exists, and then the slot dates have no
      // upper limit.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESLOT.ERR_SLOT_XRV_STARTDATE_AFTER_LOCATION_SCHEDULE_STARTDATE),
          "a", zeroLength - 1);

    }
    // Raises error if end date of slot is after the start date of the
    // location schedule in which slot resides
    if (!dtls.endDate.isZero()
      && !dailyScheduleEffectiveDate.effectiveDate.isZero()
      && dtls.endDate.after(dailyScheduleEffectiveDate.effectiveDate)) {
      // The end date is checked against the same next-schedule date; a zero end date skips this
      // check.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESLOT.ERR_SLOT_XRV_ENDDATE_AFTER_LOCATION_SCHEDULE_STARTDATE),
          "a", zeroLength - 1);

    }

  }

  // ___________________________________________________________________________
  /**
   * Validates the details of the slot passed in to indicate whether or not they
   * are valid and whether the user can continue and perform the add data
   * operation.
   * 
   * If any fatal errors are found while validating the details, then the add
   * operation of the details will not take place.
   * 
   * @param dtls
   *          see {@link SlotDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateInsert(final SlotDtls dtls) throws AppException,
    InformationalException {
    // Insert has no checks beyond the shared details, since a new slot has no allocations or
    // availability yet.
    validateDetails(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Validates the details of the slot passed in to indicate whether or not they
   * are valid and whether the user can continue and perform the modify data
   * operation.
   * 
   * If any fatal errors are found while validating the details, then the modify
   * operation of the details will not take place.
   * 
   * @param dtls
   *          see {@link SlotDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateModify(final SlotDtls dtls) throws AppException,
    InformationalException {
    // Modify adds checks against existing availability and allocations on top of the shared
    // details checks.
    final SlotMaxWorkUnitsKey slotMaxWorkUnitsKey = new SlotMaxWorkUnitsKey();
    final SlotAllocationReadmultiKey sotAllocationReadmultiKey = new SlotAllocationReadmultiKey();
    final norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj = SlotAllocationFactory
      .newInstance();
    // State check that the slot is not already cancelled.
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Uses the incoming recordStatus, so a modify that sets the status to CANCELLED is rejected
      // here; cancelling must go through the cancel operations.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOT.ERR_SLOT_XRV_CANCELLED), "a",
        1);
    }

    // Validate the slot details.
    validateDetails(dtls);

    // Obtains earliest and latest overlapping record dates for the given
    // position slot ID and compare them with the slot start and end dates.
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory
      .newInstance();

    final PositionSlotAndRecordStatusKey positionSlotAndRecordStatusKey = new PositionSlotAndRecordStatusKey();

    final NearestDecisionDates nearestDecisionDates;

    // Gather required information for Search.
    positionSlotAndRecordStatusKey.slotID = dtls.slotID;
    positionSlotAndRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Gets the earliest start and latest end of the NORMAL availability records for this slot;
    // zero dates mean none exist.
    nearestDecisionDates = positionSlotAvailabilityObj
      .readMinMaxDatesBySlotIDAndStatus(positionSlotAndRecordStatusKey);

    // The slot must still cover all its availability: a start later than the earliest availability
    // start is rejected. A zero slot start date is compared as is.
    if (!nearestDecisionDates.fromDate.isZero()
      && dtls.startDate.after(nearestDecisionDates.fromDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESLOT.ERR_SLOT_XRV_STARTDATE_AFTER_POSITIONSLOT_STARTDATE),
          "a", 1 - 1);
    }
    // Likewise the slot end may not move before the latest availability end, e.g. availability to
    // the 30th rejects a slot end on the 20th.
    if (!nearestDecisionDates.toDate.isZero() && !dtls.endDate.isZero()
      && dtls.endDate.before(nearestDecisionDates.toDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESLOT.ERR_SLOT_XRV_ENDDATE_BEFORE_POSITIONSLOT_ENDDATE),
          "a", 1 - 1);
    }

    // maximum number of work units that a slot can carry
    slotMaxWorkUnitsKey.slotID = dtls.slotID;

    // Reads the stored maximum, so a new maximum is checked against allocations only when the
    // value actually changes.
    final SlotMaxWorkUnitsDetails slotMaxWorkUnitsDetails = readMaxWorkUnits(slotMaxWorkUnitsKey);
    // Checks whether the maximum work units has been modified or not.
    if (slotMaxWorkUnitsDetails.maxWorkUnits != dtls.maxWorkUnits) {

      final int modifiedSlotMaxUnits = dtls.maxWorkUnits;

      sotAllocationReadmultiKey.slotID = dtls.slotID;

      final SlotAllocationDtlsList slotAllocationDtlsList = slotAllocationObj
        .searchBySlotID(sotAllocationReadmultiKey);

      // Every allocation of the slot is checked, past ones included; lowering the maximum to 3
      // fails if any allocation holds 4 units.
      for (int i = 0; i < slotAllocationDtlsList.dtls.size(); i++) {

        if (modifiedSlotMaxUnits < slotAllocationDtlsList.dtls
          .item(i).numberWorkUnits) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOVALIDATESLOT.ERR_SLOT_XRV_EXCEEDMAXWORKUNITS), "a",
            1 - 1);
        }

      }
    }
  }

}
