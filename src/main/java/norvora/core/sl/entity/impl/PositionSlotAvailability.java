/*
 * Enforces the business rules for position slot availability records, each tying a position to a
 * slot for a date range with a frequency pattern. The insert, modify and single-record cancel
 * hooks inherited from the base entity call the matching validate methods before the row is
 * written. preinsert also forces a normal status and stamps the active organisation structure ID
 * onto the record. Most of the work is in validateDetails, which checks required fields and keeps
 * the range inside the slot's own dates. It also rejects ranges that overlap other normal records
 * for the same position and slot, rejects the change when future-dated assignments are found, and
 * requires the slot's schedule to be the one in force at its location on the from and to dates.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCATIONSCHEDULETYPEEntry;
import norvora.core.sl.entity.fact.AssignmentFactory;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.struct.AssignmentDtlsList;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.LocationIDAndScheduleIDDetails;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.PSAFromDateLocationIDAndScheduleType;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetails;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList;
import norvora.core.sl.entity.struct.PositionIDSlotIDAndDateRangeKey;
import norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchFutureDatedAssignmentKey;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY;
import norvora.message.BPOVALIDATESLOT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Extends the base entity and overrides its pre and post hooks, so validation runs inside the base
 * class's insert, modify and cancel operations rather than being called separately by callers.
 */
public abstract class PositionSlotAvailability
  extends norvora.core.sl.entity.base.PositionSlotAvailability {

  /**
   * Runs after the row has been inserted and hands the stored details to validatePostInsert.
   */
  @Override
    protected
      void
      postinsert(
        final PositionSlotAvailabilityDtls details)
        throws AppException, InformationalException {

    validatePostInsert(details);

  }

  /**
   * Validates against the stored record first, then sets the cancelled status on the details the
   * base operation will write. An already cancelled record is reported by validateCancel.
   */
  @Override
  protected void precancel(
    final PositionSlotAvailabilityKey key,
    final PositionSlotAvailabilityCancelDetails details)
    throws AppException, InformationalException {

    validateCancel(key);
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Cancelling by slot only sets the status to cancelled on the outgoing details; no record status
   * check is made here, unlike precancel.
   */
  @Override
  protected void precancelBySlotID(
    final PositionSlotAvailabilityCancelBySlotKey key,
    final PositionSlotAvailabilityCancelBySlotDetails details)
    throws AppException, InformationalException {

    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validation runs before the status is overwritten, so validateDetails sees the caller's values
   * for every field except the organisation structure ID.
   */
  @Override
  protected void preinsert(final PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    validateInsert(details);

    // New records always start in normal status, whatever status the caller supplied.
    details.recordStatus = RECORDSTATUS.NORMAL;

    // This placeholder is replaced by the read result below; if the read fails, an AppException is
    // thrown instead.
    OrganisationStructureID organisationStructureID =
      new OrganisationStructureID();
    final OrganisationStructureStatus organisationStructureStatus =
      new OrganisationStructureStatus();

    // The record must belong to the currently active organisation structure. If none is active,
    // the not-found case becomes a business error rather than propagating as a missing-record
    // exception.
    try {
      organisationStructureID = organisationStructureObj
        .readActiveOrganisationStructureID(organisationStructureStatus);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    details.organisationStructureID = organisationStructureID.organisationStructureID;
  }

  /**
   * Delegates to validateModify, which rejects cancelled details before running the shared field
   * and overlap checks.
   */
  @Override
  protected void premodify(final PositionSlotAvailabilityKey key,
    final PositionSlotAvailabilityDtls details) throws AppException,
    InformationalException {

    validateModify(key, details);

  }

  /**
   * Copies only the ID into a fresh key, reads the stored status, and reports an error when the
   * record is already cancelled, so a record cannot be cancelled twice.
   */
  @Override
  public void validateCancel(final PositionSlotAvailabilityKey key)
    throws AppException, InformationalException {

    final PositionSlotAvailabilityKey positionSlotAvailabilityKey = new PositionSlotAvailabilityKey();
    positionSlotAvailabilityKey.positionSlotAvailabilityID = key.positionSlotAvailabilityID;

    final RecordStatusDetails recordStatusDetails = readRecordStatus(positionSlotAvailabilityKey);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 54);
    }

  }

  /**
   * Shared by insert and modify. A positionSlotAvailabilityID of zero marks a new record, and
   * several checks branch on that. A zero toDate means the range is open-ended. Up to two early
   * returns skip the later assignment and schedule checks when the dates are unchanged.
   */
  @Override
  public void validateDetails(final PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException {

    final PositionIDSlotIDAndDateRangeKey positionIDSlotIDAndDateRangeKey = new PositionIDSlotIDAndDateRangeKey();
    final PositionSlotAvailabilityKey positionSlotAvailabilityKey = new PositionSlotAvailabilityKey();
    PositionSlotAvailabilityDtls positionSlotAvailabilityDtls = new PositionSlotAvailabilityDtls();

    final norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();
    final SlotKey slotKey = new SlotKey();
    final norvora.core.sl.entity.intf.Assignment assignmentObj = AssignmentFactory.newInstance();

    // The same slot key is reused for the status read, the full slot read and the location and
    // schedule read.
    slotKey.slotID = details.slotID;

    final RecordStatusDetails statusDetails = slotObj
      .readSlotRecordStatus(slotKey);

    // Availability cannot be recorded against a cancelled slot.
    if (statusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATESLOT.ERR_SLOT_XRV_CANCELLED), "a", 0);
    }

    if (details.frequencyPattern.length() == 0) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_FV_FREQPATTERN_EMPTY),
          "a", 0);
    }

    if (details.positionID == 0) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_FV_POSITION_EMPTY),
          "a", 0);
    }

    // A zero fromDate counts as missing; a zero toDate, checked below, instead means no end.
    if (details.fromDate.isZero()) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_FV_FROMDATE_EMPTY),
          "a", 0);
    }

    final SlotDtls slotDtls = slotObj.read(slotKey);

    // A zero slot start date means the slot has no lower bound, so the check is skipped. Otherwise
    // the availability may start on the slot's start day but not before it.
    if (!slotDtls.startDate.isZero()
      && details.fromDate.before(slotDtls.startDate)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_STARTDATE_BEFORE_SLOT_STARTDATE),
          "a", 0);
    }

    // End date checks only apply to bounded ranges. The end may equal the from date, giving a
    // one-day range, but may not precede it or pass a non-zero slot end date.
    if (!details.toDate.isZero()) {

      if (details.toDate.before(details.fromDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE),
          "a", 36);
      }

      if (!slotDtls.endDate.isZero()
        && details.toDate.after(slotDtls.endDate)) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_ENDDATE_AFTER_SLOT_ENDDATE),
            "a", 0);
      }

    }

    // Only new records (ID zero) are barred from starting before today; existing records are
    // handled below.
    if (details.fromDate.before(Date.getCurrentDate())
      && (details.positionSlotAvailabilityID == 0)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_START_DATE_FV_CURRENT_DATE),
        "a", 1);
    }

    // For an existing record, the stored copy is compared with the incoming one. If the dates,
    // pattern and position are all unchanged, validation ends. Otherwise the from date may stay in
    // the past, but may not be moved to a different date that is before today.
    if (details.positionSlotAvailabilityID != 0) {

      positionSlotAvailabilityKey.positionSlotAvailabilityID = details.positionSlotAvailabilityID;

      final PositionSlotAvailabilityDtls readPositionSlotAvailabilityDtls = read(positionSlotAvailabilityKey);

      if (details.toDate.equals(readPositionSlotAvailabilityDtls.toDate)
        && details.fromDate
          .equals(readPositionSlotAvailabilityDtls.fromDate)
        && details.frequencyPattern
          .equals(readPositionSlotAvailabilityDtls.frequencyPattern)
        && (details.positionID == readPositionSlotAvailabilityDtls.positionID)) {

        return;

      } else if (!details.fromDate
        .equals(readPositionSlotAvailabilityDtls.fromDate)
        && details.fromDate.before(Date.getCurrentDate())) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_START_DATE_FV_CURRENT_DATE),
            "a", 0);
      }
    }

    positionIDSlotIDAndDateRangeKey.positionID = details.positionID;
    positionIDSlotIDAndDateRangeKey.slotID = details.slotID;
    positionIDSlotIDAndDateRangeKey.fromDate = details.fromDate;
    positionIDSlotIDAndDateRangeKey.toDate = details.toDate;
    positionIDSlotIDAndDateRangeKey.recordStatus = RECORDSTATUS.NORMAL;
    // The overlap query is expected to return the single normal record for this position and slot
    // whose range overlaps the new one. A hit on the record being edited is allowed. Not finding
    // one means no overlap, and finding several is always treated as an overlap.
    try {
      positionSlotAvailabilityDtls = readByPositionIDSlotIDAndOverlapDateRange(positionIDSlotIDAndDateRangeKey);
      if (details.positionSlotAvailabilityID != positionSlotAvailabilityDtls.positionSlotAvailabilityID) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP),
            "a", 2);
      }
    } catch (final RecordNotFoundException e) {
      // do nothing as no overlapping record exists
    } catch (final MultipleRecordException e) {

      throw new AppException(
        BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP);
    }

    final PositionSlotAndRecordStatusKey positionSlotAndRecordStatusKey = new PositionSlotAndRecordStatusKey();
    positionSlotAndRecordStatusKey.positionID = details.positionID;
    positionSlotAndRecordStatusKey.slotID = details.slotID;
    positionSlotAndRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // The list of normal records for this position and slot is scanned as well, using inclusive
    // day comparisons that differ for bounded and open-ended ranges.
    final PSAPositionOrgUnitDetailsList pSAPositionOrgUnitDetailsList = searchPSAByPositionStatusAndSlot(positionSlotAndRecordStatusKey);

    // For PositionID and slotID combination
    if (!details.toDate.isZero()) {
      // Bounded range: any other record whose fromDate falls within fromDate..toDate inclusive
      // clashes. For example, new days 10 to 20 against an existing record starting on day 20 is
      // an overlap, but one starting on day 21 is not.
      for (int i = 0; i < pSAPositionOrgUnitDetailsList.dtls.size(); i++) {

        if ((details.fromDate
          .before(pSAPositionOrgUnitDetailsList.dtls.item(i).fromDate))
          || details.fromDate
            .equals(pSAPositionOrgUnitDetailsList.dtls.item(i).fromDate)) {

          if ((details.toDate
            .after(pSAPositionOrgUnitDetailsList.dtls.item(i).fromDate))
            || details.toDate
              .equals(pSAPositionOrgUnitDetailsList.dtls
                .item(i).fromDate)) {

            if (details.positionSlotAvailabilityID != pSAPositionOrgUnitDetailsList.dtls
              .item(i).positionSlotAvailabilityID) {

              ValidationManagerFactory
                .getManager()
                .throwWithLookup(
                  new AppException(
                    BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP),
                  "a", 0);
            }
          }
        }
      }
    } else {
      // Open-ended range: another open-ended record clashes only if it starts on the same day. A
      // bounded record clashes if it covers the new fromDate inclusively, for example existing
      // days 5 to 15 against a new range from day 15.
      for (int i = 0; i < pSAPositionOrgUnitDetailsList.dtls.size(); i++) {

        if (pSAPositionOrgUnitDetailsList.dtls.item(i).toDate
          .isZero()) {

          if (details.fromDate
            .equals(pSAPositionOrgUnitDetailsList.dtls
              .item(i).fromDate)
            && (details.positionSlotAvailabilityID != pSAPositionOrgUnitDetailsList.dtls
              .item(i).positionSlotAvailabilityID)) {

            ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                new AppException(
                  BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP),
                "a", 1);
          }

        } else {

          if ((pSAPositionOrgUnitDetailsList.dtls.item(i).fromDate
            .before(details.fromDate) || pSAPositionOrgUnitDetailsList.dtls
              .item(i).fromDate
            .equals(details.fromDate))
            && (pSAPositionOrgUnitDetailsList.dtls.item(i).toDate
              .after(details.fromDate) || pSAPositionOrgUnitDetailsList.dtls
                .item(i).toDate.equals(details.fromDate))
            && (details.positionSlotAvailabilityID != pSAPositionOrgUnitDetailsList.dtls
              .item(i).positionSlotAvailabilityID)) {

            ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                new AppException(
                  BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP),
                "a", 3);

          }
        }
      }
    }

    // For an existing record, validation stops when its dates and pattern match
    // positionSlotAvailabilityDtls. That value holds the overlap query's result, or the empty
    // instance created at the top if no overlap was found. When it stops here, the assignment and
    // schedule checks are skipped.
    if ((details.positionSlotAvailabilityID != 0)
      && details.toDate.equals(positionSlotAvailabilityDtls.toDate)
      && details.fromDate
        .equals(positionSlotAvailabilityDtls.fromDate)
      && details.frequencyPattern
        .equals(positionSlotAvailabilityDtls.frequencyPattern)) {

      return;
    }

    // The assignment search is keyed by position, slot and the new fromDate. Any result blocks the
    // change, because existing assignments would no longer match the availability.
    final SearchFutureDatedAssignmentKey searchFutureDatedAssignmentKey = new SearchFutureDatedAssignmentKey();
    searchFutureDatedAssignmentKey.positionID = details.positionID;
    searchFutureDatedAssignmentKey.slotID = details.slotID;
    searchFutureDatedAssignmentKey.assignmentDate = details.fromDate;

    final AssignmentDtlsList asssignmentDtlsList = assignmentObj
      .searchFutureDatedAssignments(searchFutureDatedAssignmentKey);

    if (!asssignmentDtlsList.dtls.isEmpty()) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_FREQPATT_FROMDATE_OVERLAP),
          "a", 0);
    }

    slotKey.slotID = details.slotID;

    // Supplies the slot's location and the schedule ID that the nearest schedules found below must
    // equal.
    final LocationIDAndScheduleIDDetails locationIDAndScheduleIDDetails = slotObj
      .readLocationIDAndScheduleID(slotKey);

    final SlotKey key = new SlotKey();

    key.slotID = details.slotID;

    final DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();

    // The schedule is read from the slot's own scheduleID to learn its type, which selects the
    // lookup used for the from date.
    dailyScheduleKey.scheduleID = slotDtls.scheduleID;

    final norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj = DailyScheduleFactory
      .newInstance();
    DailyScheduleDtls dailyScheduleDtls = dailyScheduleObj
      .read(dailyScheduleKey);

    final PSAFromDateLocationIDAndScheduleType psaFromDateLocationIDAndScheduleType = new PSAFromDateLocationIDAndScheduleType();
    psaFromDateLocationIDAndScheduleType.locationID = locationIDAndScheduleIDDetails.locationID;
    psaFromDateLocationIDAndScheduleType.fromDate = details.fromDate;
    psaFromDateLocationIDAndScheduleType.recordStatus = RECORDSTATUS.NORMAL;
    psaFromDateLocationIDAndScheduleType.locationScheduleType = dailyScheduleDtls.type;

    try {
      // Non-empty types other than appeals hearings use the general nearest-schedule lookup.
      // Appeals hearings and an empty type use the appeals lookup.
      if (!LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode()
        .equals(dailyScheduleDtls.type)
        && !"".equals(dailyScheduleDtls.type)) {
        dailyScheduleDtls = dailyScheduleObj
          .readNearestDailyScheduleByLocationDateStatusAndScheduleType(
            psaFromDateLocationIDAndScheduleType);
      } else {
        dailyScheduleDtls = dailyScheduleObj
          .readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType(
            psaFromDateLocationIDAndScheduleType);
      }

      // The schedule in force at this location on the from date must be the slot's schedule. For
      // example, if the nearest schedule for the location on that date is a different one, the
      // from date is reported as invalid.
      if (dailyScheduleDtls.scheduleID != locationIDAndScheduleIDDetails.scheduleID) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_FROMDATE_INVALID_FOR_SCHEDULE),
            "a", 0);
      }

    } catch (final RecordNotFoundException e) {

      throw new AppException(
        BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_FROMDATE_INVALID_FOR_SCHEDULE);
    } catch (final MultipleRecordException e) {
      throw new AppException(
        BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_DAILYSCHEDULE_MRE);
    }

    // Check end date against a relevent schedule
    psaFromDateLocationIDAndScheduleType.fromDate = details.toDate;

    // The same key is reused with toDate, which may be zero for an open-ended range. The branch
    // now tests the type of the schedule just found for the from date, and an empty type takes the
    // general lookup here. A missing schedule at the end date is accepted, while a mismatch or
    // several matches is still an error.
    try {

      if (LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode().equals(
        dailyScheduleDtls.type)) {
        dailyScheduleDtls = dailyScheduleObj
          .readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType(
            psaFromDateLocationIDAndScheduleType);
      } else {
        dailyScheduleDtls = dailyScheduleObj
          .readNearestDailyScheduleByLocationDateStatusAndScheduleType(
            psaFromDateLocationIDAndScheduleType);
      }

      if (dailyScheduleDtls.scheduleID != locationIDAndScheduleIDDetails.scheduleID) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_ENDDATE_INVALID_FOR_SCHEDULE),
            "a", 0);
      }

    } catch (final RecordNotFoundException e) {
      // do nothing as it is okay if there is no valid daily schedule
    } catch (final MultipleRecordException e) {
      throw new AppException(
        BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_DAILYSCHEDULE_MRE);
    }
  }

  /**
   * Inserts have no extra rules beyond the shared details checks.
   */
  @Override
  public void validateInsert(final PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  @Override
  public void validateModify(final PositionSlotAvailabilityKey key,
    final PositionSlotAvailabilityDtls details) throws AppException,
    InformationalException {

    // A modify that carries cancelled status is rejected. This tests the incoming details, not the
    // stored record.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEPOSITIONSLOTAVAILABILITY.ERR_POSITIONSLOTAVAILABILITY_XRV_CANCELLED),
          "a", 0);
    }

    validateDetails(details);
  }

  @Override
  public
    void
    validatePostInsert(
      final PositionSlotAvailabilityDtls details)
      throws AppException, InformationalException {

  }

  /**
   * Call the Entity Object Factory interface method to update position slot
   * availiability end dates
   */

  @Override
    public void updateEndDate(
      final PositionSlotAvailabilityUpdateEndDateKey key,
      final PositionSlotAvailabilityUpdateEndDateDetails details)
      throws AppException, InformationalException {

    // Passes the key and details unchanged to modifyEndDate on a new entity instance from the
    // factory.
    norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory.newInstance()
      .modifyEndDate(key, details);
  }

}
