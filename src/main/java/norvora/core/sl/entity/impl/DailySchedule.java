/*
 * Runs the checks that guard inserting, modifying and cancelling a daily schedule, as hooks the
 * base entity calls before each write. precancel uses validateCancel to refuse a second cancel,
 * cancels the schedule's slots through the Slot entity, then marks the details CANCELLED.
 * preinsert calls validateInsert and then forces the status to NORMAL, while premodify calls
 * validateModify. Both of those start with the shared validate, which checks the name and
 * effective date and that no other schedule holds the same name and location, or the same
 * location, date and type while active. Every failure found is reported through the validation
 * manager's throwWithLookup.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCATIONSCHEDULETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.CancelSlotByDailyScheduleDetails;
import norvora.core.sl.entity.struct.DailyScheduleDateAndLocationKey;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleEffectiveDate;
import norvora.core.sl.entity.struct.DailyScheduleIDDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.DailyScheduleLocationAndNameKey;
import norvora.core.sl.entity.struct.DailyScheduleRecordStatusDetails;
import norvora.core.sl.entity.struct.EffectiveDateAndLocationKey;
import norvora.core.sl.entity.struct.EffectiveDateAndLocationScheduleTypeKey;
import norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetailsList;
import norvora.core.sl.entity.struct.EffectiveDateAndScheduleKey;
import norvora.core.sl.entity.struct.LocationDateTypeAndStatusKey;
import norvora.core.sl.entity.struct.SlotAllocationDtlsList;
import norvora.core.sl.entity.struct.SlotCancelByScheduleIDKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOVALIDATEDAILYSCHEDULE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Daily Schedule
 */
public abstract class DailySchedule extends norvora.core.sl.entity.base.DailySchedule {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    precancel(final DailyScheduleKey key,
      norvora.core.sl.entity.struct.DailyScheduleCancelDetails details)
      throws AppException, InformationalException {

    // The Slot entity is used to cancel every slot tied to this schedule's ID in a single call,
    // rather than slot by slot.
    norvora.core.sl.entity.intf.Slot slotObj =
      norvora.core.sl.entity.fact.SlotFactory.newInstance();

    // Key and details for the slot cancel; only scheduleID and recordStatus are filled in below.
    SlotCancelByScheduleIDKey slotCancelByScheduleIDKey =
      new SlotCancelByScheduleIDKey();

    CancelSlotByDailyScheduleDetails cancelSlotByDailyScheduleDetails =
      new CancelSlotByDailyScheduleDetails();

    // call the validateCancel method
    // to check whether the schedule is already cancelled
    validateCancel(key);

    // Set the Status to cancelled in Slot Entity

    cancelSlotByDailyScheduleDetails.recordStatus =
      RECORDSTATUS.CANCELLED;

    // Set the scheduleID

    slotCancelByScheduleIDKey.scheduleID = key.scheduleID;

    // A RecordNotFoundException here is swallowed, so a schedule with no slots can still be
    // cancelled; the details are marked CANCELLED afterwards either way.
    try {

      // update the slot obj

      slotObj.cancelByScheduleID(slotCancelByScheduleIDKey,
          cancelSlotByDailyScheduleDetails);
    } catch (RecordNotFoundException nfe) {

      /* Continue */
    }

    // Set Cancel status
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(
    final norvora.core.sl.entity.struct.DailyScheduleDtls details)
    throws AppException, InformationalException {

    // call validateInsert method to do the validations
    validateInsert(details);

    // Set only after validation passes, so a new schedule always starts as NORMAL whatever status
    // the caller passed in; validateModify later refuses details whose status is CANCELLED.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void
    premodify(final DailyScheduleKey key,
      norvora.core.sl.entity.struct.DailyScheduleDtls details)
      throws AppException, InformationalException {

    // All modify checks, the shared validate included, run here before the base class writes the
    // record.
    validateModify(key, details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validate(DailyScheduleDtls details)
    throws AppException, InformationalException {

    // Creating objects
    DailyScheduleLocationAndNameKey dailyScheduleLocationAndNameKey =
      new DailyScheduleLocationAndNameKey();

    new DailyScheduleDateAndLocationKey();

    // Empty validation for the schedule name
    if (details.name.length() == 0) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_FV_NAME_EMPTY),
          "a", 0);
    }

    // Key for the first uniqueness check, on name plus location.
    dailyScheduleLocationAndNameKey.name = details.name;

    dailyScheduleLocationAndNameKey.locationID = details.locationID;

    // Checking for name and location exists
    try {

      // A record found here is a clash only when its scheduleID differs from the one being saved,
      // so modifying a schedule without renaming it passes. If no record exists,
      // RecordNotFoundException is caught below and the name counts as free.
      DailyScheduleDtls dailyScheduleDtls =
        readByNameAndLocation(dailyScheduleLocationAndNameKey);

      // The name and location already exists but is it the same
      // record being updated?
      if (details.scheduleID != dailyScheduleDtls.scheduleID) {

        // Records are different so throw an error
        AppException ae =
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_NAME_EXIST);

        // The message argument is the name of the stored schedule that already holds this name and
        // location.
        ae.arg(dailyScheduleDtls.name);

        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);

      }

    } catch (RecordNotFoundException rnfe) {

      // Do nothing this will be expected on some occasions
    }

    // Empty validation for the start date
    if (details.effectiveDate.isZero()) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_FV_EFFECTIVEDATE_EMPTY),
          "a", 0);
    }

    // Key for the second uniqueness check: only one active schedule may exist per location,
    // effective date and type.
    LocationDateTypeAndStatusKey locationDateTypeAndStatusKey =
      new LocationDateTypeAndStatusKey();

    locationDateTypeAndStatusKey.effectiveDate = details.effectiveDate;
    locationDateTypeAndStatusKey.locationID = details.locationID;
    locationDateTypeAndStatusKey.type = details.type;

    // Because recordStatus is limited to NORMAL, cancelled schedules never block a new one. For
    // example, inserting a schedule for a location, date and type already held by active schedule
    // 5 finds ID 5, which differs from the new record's ID, so the error is raised.
    try {

      // Only active schedules are considered
      locationDateTypeAndStatusKey.recordStatus =
        RECORDSTATUSEntry.NORMAL.getCode();

      DailyScheduleIDDtls dailyScheduleIDDtls =
        readScheduleIDByLocationDateAndType(locationDateTypeAndStatusKey);

      // The date and location already exists but is it the same record being
      // updated
      if (details.scheduleID != dailyScheduleIDDtls.scheduleID) {

        // Records are different so throw an error
        AppException ae =
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_EFFECTIVEDATE_EXIST);

        // Unlike the name check above, this message takes the name of the schedule being saved,
        // not the stored one.
        ae.arg(details.name);

        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
      }

    } catch (RecordNotFoundException nfe) {
      // Continue
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCancel(norvora.core.sl.entity.struct.DailyScheduleKey key)
    throws AppException, InformationalException {

    // Read the record status of the daily schedule

    DailyScheduleRecordStatusDetails recordStatusDetails = readRecordStatus(key);

    // Check the status is in cancelled or not
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // Throw an exception record is already cancelled.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 62);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateInsert(
    norvora.core.sl.entity.struct.DailyScheduleDtls details)
    throws AppException, InformationalException {

    // Insert reuses the shared validate first, then adds the slot allocation and start date
    // checks.
    validate(details);

    // Creating objects
    norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj =
      norvora.core.sl.entity.fact.SlotAllocationFactory.newInstance();

    // The key is built from the new schedule's effective date, location and type, matching the
    // schedule type against the slot allocation's location schedule type.
    EffectiveDateAndLocationScheduleTypeKey effectiveDateAndLocationScheduleTypeKey =
      new EffectiveDateAndLocationScheduleTypeKey();

    effectiveDateAndLocationScheduleTypeKey.effectiveDate =
      details.effectiveDate;

    effectiveDateAndLocationScheduleTypeKey.locationID = details.locationID;

    effectiveDateAndLocationScheduleTypeKey.locationScheduleType = details.type;

    SlotAllocationDtlsList slotAllocationDtlsList =
      new SlotAllocationDtlsList();

    // Appeals hearing schedules use a separate slot allocation search; every other type uses the
    // general one, and both take the same key.
    if (LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode().equals(
      details.type)) {
      slotAllocationDtlsList =
        slotAllocationObj.searchAppealsByEffectiveDateLocationAndScheduleType(effectiveDateAndLocationScheduleTypeKey);
    } else {

      // Getting the object for Slot Allocation entity
      slotAllocationDtlsList =
        slotAllocationObj.searchByEffectiveDateLocationAndScheduleType(effectiveDateAndLocationScheduleTypeKey);
    }

    // Any existing slot allocation matched for this location, type and effective date blocks the
    // insert.
    if (!slotAllocationDtlsList.dtls.isEmpty()) {

      // If List not empty return error display
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_TIME_SLOT_AFTER_EFFECTIVEDATE),
          "a", 1);
    }

    // An effective date strictly before today is rejected; a date equal to today passes because
    // before is strict.
    if (details.effectiveDate.before(Date.getCurrentDate())) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_START_DATE_FV_CURRENT_DATE),
          "a", 0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateModify(
    final DailyScheduleKey key, final DailyScheduleDtls details)
    throws AppException, InformationalException {

    // Getting the object for Slot Allocation entity
    norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj =
      norvora.core.sl.entity.fact.SlotAllocationFactory.newInstance();

    EffectiveDateAndLocationKey effectiveDateAndLocationKey =
      new EffectiveDateAndLocationKey();

    // The shared checks run before the status check, so a cancelled record with a duplicate name
    // reports the name clash first.
    validate(details);

    // A schedule whose details are already CANCELLED cannot be modified.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_CANCELLED),
          "a", 1);

    }
    // Same start date rule as insert: only today or later is accepted.
    if (details.effectiveDate.before(Date.getCurrentDate())) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEDAILYSCHEDULE.ERR_START_DATE_FV_CURRENT_DATE),
          "a", 0);
    }

    // Read effective date
    DailyScheduleEffectiveDate dailyScheduleEffectiveDate =
      readEffectiveDate(key);

    // Compare DB effective date with update effective date
    if (!details.effectiveDate.equals(dailyScheduleEffectiveDate.effectiveDate)) {

      // If update date is greater than DB effective date
      if (details.effectiveDate.after(
        dailyScheduleEffectiveDate.effectiveDate)) {

        // The search date is the earlier of the stored and new effective dates, so the window
        // covering both is checked. For example, with stored date D1 and a later new date D2, the
        // search runs from D1; if the new date is earlier than D1, it runs from the new date.
        effectiveDateAndLocationKey.effectiveDate =
          dailyScheduleEffectiveDate.effectiveDate;

      } else {

        effectiveDateAndLocationKey.effectiveDate = details.effectiveDate;
      }

      // Unlike insert, this search does not filter by schedule type.
      effectiveDateAndLocationKey.locationID = details.locationID;

      // Any slot allocation at this location matching the earlier date blocks moving the effective
      // date.
      SlotAllocationDtlsList slotAllocationDtlsList =
        slotAllocationObj.searchByEffectiveDateAndLocation(effectiveDateAndLocationKey);

      // If List not empty return error display
      if (!slotAllocationDtlsList.dtls.isEmpty()) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_TIME_SLOT_AFTER_EFFECTIVEDATE),
            "a", 0);
      }

      // Position slot availability is checked as well, but per schedule rather than per location.
      norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj =
        norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory.newInstance();

      EffectiveDateAndScheduleKey effectiveDateAndScheduleKey =
        new EffectiveDateAndScheduleKey();

      // The same earlier date used for the slot allocation search is reused here, so both searches
      // cover the same window.
      effectiveDateAndScheduleKey.fromDate =
        effectiveDateAndLocationKey.effectiveDate;

      // Only NORMAL availability records count, so cancelled ones never block the change.
      effectiveDateAndScheduleKey.recordStatus = RECORDSTATUS.NORMAL;
      effectiveDateAndScheduleKey.scheduleID = details.scheduleID;
      // get the effectiveDateAndSchedule list

      EffectiveDateAndScheduleDetailsList effectiveDateAndScheduleList =
        positionSlotAvailabilityObj.searchByEffectiveDateAndSchedule(effectiveDateAndScheduleKey);

      // If list not empty return error display
      if (!effectiveDateAndScheduleList.dtls.isEmpty()) {

        // Any matching availability for this schedule blocks the date change; when the effective
        // date is unchanged, neither search above runs.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_TIME_PSA_AFTER_EFFECTIVEDATE),
            "a", 0);
      }

    }
  }

}
