/*
 * Keeps per-date counts of work units booked into location slots and finds which users can take a
 * slot. add, remove and processSlot first pass a location check, then change the slot allocation
 * row for a slot and date. add and remove also change the assignment count of the matching
 * position slot availability, while processSlot books one unit and creates a busy activity, naming
 * a position holder as attendee when a free one is found. determineAvailableSlots and
 * formatActiveUserDetails share one pipeline: intersect slot or default hours with the user's
 * working pattern through getOverlapDuration, move the result onto the effective date, then
 * measure the user's longest free stretch against their activities with
 * getLongestFreeOverlapDuration. getAvailableSlots walks forward day by day from a start date,
 * skipping location holidays, and collects slots that still have spare units. Durations are
 * compared in whole minutes.
 */
package norvora.core.sl.impl;

import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.ATTENDEETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.LOCATIONSCHEDULETYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCATIONSCHEDULETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.DateValueList;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.impl.TimeZoneUtility;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.intf.Users;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.fact.AssignmentFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory;
import norvora.core.sl.entity.fact.SlotAllocationFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.intf.Assignment;
import norvora.core.sl.entity.struct.AssignmentDtls;
import norvora.core.sl.entity.struct.AssignmentIDDetails;
import norvora.core.sl.entity.struct.AvailableSlotDetails;
import norvora.core.sl.entity.struct.AvailableSlotDetailsList;
import norvora.core.sl.entity.struct.DailyScheduleDtlsList;
import norvora.core.sl.entity.struct.DailyScheduleEffectiveDate;
import norvora.core.sl.entity.struct.DailyScheduleLocationTypeStatusDateKey;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.LocationAndDateKey;
import norvora.core.sl.entity.struct.LocationDateAndTypeKey;
import norvora.core.sl.entity.struct.LocationScheduleSlotDetails;
import norvora.core.sl.entity.struct.LocationScheduleSlotDetailsList;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetails;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList;
import norvora.core.sl.entity.struct.PositionIDList;
import norvora.core.sl.entity.struct.PositionIDSlotIDAndDateKey;
import norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityAndDateKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitAndJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchAllActiveKey;
import norvora.core.sl.entity.struct.SlotAllocationDtls;
import norvora.core.sl.entity.struct.SlotAllocationKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDAndDateKey;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsKey;
import norvora.core.sl.entity.struct.SlotDateTimeAndLocationIDKey;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotForSchedulingDetailsList;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentDetails;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentKey;
import norvora.core.sl.fact.DailyScheduleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.DailyScheduleDetails;
import norvora.core.sl.struct.DailyScheduleKey;
import norvora.core.sl.struct.DateTimePeriodDetails;
import norvora.core.sl.struct.DetermineAvailableSlotsDetails;
import norvora.core.sl.struct.DetermineAvailableSlotsDetailsList;
import norvora.core.sl.struct.DetermineAvailableSlotsKey;
import norvora.core.sl.struct.DetermineWorkItemKey;
import norvora.core.sl.struct.DisplayUserDailyScheduleDetails;
import norvora.core.sl.struct.DisplayUserDailyScheduleKey;
import norvora.core.sl.struct.DisplayUserDetails;
import norvora.core.sl.struct.FormatActiveUserDetailsKey;
import norvora.core.sl.struct.GetAvailableSlotsKey;
import norvora.core.sl.struct.OverlapDurationDetails;
import norvora.core.sl.struct.ProcessSlotDetails;
import norvora.core.sl.struct.ProcessSlotKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.RetrieveActiveUserDetailsResult;
import norvora.core.sl.struct.ScheduleItemDetailsList;
import norvora.core.sl.struct.SlotAllocationAddDetails;
import norvora.core.sl.struct.SlotAllocationRemoveDetails;
import norvora.core.sl.struct.SlotDetails;
import norvora.core.sl.struct.UserWorkItemDetails;
import norvora.core.sl.struct.WorkItemTypeAndRelatedIDKey;
import norvora.core.struct.ActiveUserDetailsList;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.CreateUserActivityIgnoreReturnDetails;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationIDKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.ReadPatternByUserAndDateKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchHolidayByLocationHolidayDateKey;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserActivityKey;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.WorkingPatternTimesDetails;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.message.BPOREFLECTION;
import norvora.message.BPOSLOTALLOCATION;
import norvora.util.exception.AppException;
import norvora.util.exception.DateConversionException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.wizard.util.impl.CodetableUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The slot allocation object is used for managing allocation for a particular slot.
 * 
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
abstract public class SlotAllocation extends
  norvora.core.sl.base.SlotAllocation {

  /**
   * Zero used as a count, as the minimum duration in minutes, as a comparison result and as the
   * lookup index passed with some validation errors.
   */
  final protected static int kZero = 0;

  /**
   * Lookup index passed with the empty-date error in determineAvailableSlots, next to index zero
   * used for the empty-location error.
   */
  final protected static int kOne = 1;

  /**
   * Multiplier that makes a count negative, so remove can send the same update calls that add
   * sends with a positive count; removing 2 units sends -2.
   */
  final protected static int kMinusWorkItem = -1;

  final protected static String kZeroDate = "00010101"; //$NON-NLS-1$

  // Define time char to build up headings.
  final protected static String kTimeChar = "T"; //$NON-NLS-1$

  /**
   * Pattern for the DATE attribute on the schedule XML root: four-digit year, two-digit month and
   * two-digit day joined by hyphens.
   */
  final protected static String kGanttDateFormat = "yyyy-MM-dd"; //$NON-NLS-1$

  /**
   * Add a new slot allocation.
   * 
   * @param slotAllocationAddDetails
   * Details for adding a new slot allocation.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void add(SlotAllocationAddDetails slotAllocationAddDetails) throws AppException,
    InformationalException {
    // The entity objects and structs used below are all created up front. The request gives a slot
    // ID, not a location, so the slot must be read before the location check can run.
    norvora.core.sl.entity.intf.Slot slotObj;
    slotObj = SlotFactory.newInstance();
    SlotKey slotKey = new SlotKey();
    LocationIDKey locationIDKey;
    norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj;
    PositionSlotAvailabilityDtls positionSlotAvailabilityDtls;
    positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    positionSlotAvailabilityDtls = new PositionSlotAvailabilityDtls();

    Assignment assignmentObj;
    AssignmentIDDetails assignmentIDDetails;
    assignmentObj = AssignmentFactory.newInstance();
    assignmentIDDetails = new AssignmentIDDetails();
    norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj;
    SlotAllocationSlotIDAndDateKey slotAllocationSlotIDAndDateKey;
    SlotAllocationDtls slotAllocationDtls;

    slotAllocationObj = SlotAllocationFactory.newInstance();

    slotAllocationSlotIDAndDateKey = new SlotAllocationSlotIDAndDateKey();
    slotAllocationDtls = new SlotAllocationDtls();
    locationIDKey = new LocationIDKey();

    // read the slot location details
    slotKey.slotID = slotAllocationAddDetails.details.slotID;
    // The location comes from the stored slot, not from the request. If the slot cannot be read,
    // add stops here before any security check or write.
    locationIDKey.locationID = slotObj.readLocationID(slotKey).locationID;

    // check the users permission over the location
    checkLocationSecurityForSlotAllocation(locationIDKey);

    // One allocation row is looked up per slot and date. That row's existence decides whether the
    // units are updated or a new row is inserted.
    slotAllocationSlotIDAndDateKey.slotAllocationDate = slotAllocationAddDetails.details.slotAllocationDate;
    slotAllocationSlotIDAndDateKey.slotID = slotAllocationAddDetails.details.slotID;

    // To check if slot allocation already exists for the date and slot
    try {
      // If a row exists, updateUnits is sent the requested unit count together with the row's
      // versionNo as read. The version lets the entity layer match the update to the row just
      // read.
      slotAllocationDtls = slotAllocationObj.readBySlotIDAndDate(slotAllocationSlotIDAndDateKey);
      SlotAllocationUpdateUnitsKey slotAllocationUpdateUnitsKey = new SlotAllocationUpdateUnitsKey();
      SlotAllocationUpdateUnitsDetails slotAllocationUpdateUnitsDetails = new SlotAllocationUpdateUnitsDetails();
      slotAllocationUpdateUnitsKey.slotAllocationID = slotAllocationDtls.slotAllocationID;
      slotAllocationUpdateUnitsDetails.numberWorkUnits = slotAllocationAddDetails.details.numberWorkUnits;
      slotAllocationUpdateUnitsDetails.slotID = slotAllocationAddDetails.details.slotID;
      slotAllocationUpdateUnitsDetails.versionNo = slotAllocationDtls.versionNo;
      slotAllocationObj.updateUnits(slotAllocationUpdateUnitsKey,
        slotAllocationUpdateUnitsDetails);
    } catch (RecordNotFoundException e) {
      // This branch is reached when readBySlotIDAndDate threw, so slotAllocationDtls still holds
      // the empty struct built above. assign fills it from the request details, which already
      // carry the slot ID, date and unit count.
      slotAllocationDtls.assign(slotAllocationAddDetails.details);
      // To make a slot allocation entry for the date and slot
      slotAllocationObj.insert(slotAllocationDtls);
    }

    // Update or create the assignment for the position slot availability
    // on that date, if the position has one for the slot.
    try {
      PositionIDSlotIDAndDateKey positionIDSlotIDAndDateKey = new PositionIDSlotIDAndDateKey();
      positionIDSlotIDAndDateKey.effectiveDate = slotAllocationAddDetails.details.slotAllocationDate;
      positionIDSlotIDAndDateKey.positionID = slotAllocationAddDetails.positionID;
      positionIDSlotIDAndDateKey.slotID = slotAllocationAddDetails.details.slotID;
      positionIDSlotIDAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
      // Looks up the nearest NORMAL position slot availability for the position, slot and date. If
      // none exists, the outer empty catch ends add quietly, and the slot allocation change made
      // above stays in place.
      positionSlotAvailabilityDtls = positionSlotAvailabilityObj.readNearestByPositionIDSlotIDAndDate(positionIDSlotIDAndDateKey);
      try {
        PositionSlotAvailabilityAndDateKey positionSlotAvailabilityAndDateKey = new PositionSlotAvailabilityAndDateKey();
        UpdateNumberAssignmentKey updateNumberAssignmentKey = new UpdateNumberAssignmentKey();
        UpdateNumberAssignmentDetails updateNumberAssignmentDetails = new UpdateNumberAssignmentDetails();
        positionSlotAvailabilityAndDateKey.assignmentDate = slotAllocationAddDetails.details.slotAllocationDate;
        positionSlotAvailabilityAndDateKey.positionSlotAvailabilityID = positionSlotAvailabilityDtls.positionSlotAvailabilityID;
        // An existing assignment for this availability and date gets its count updated with the
        // requested units and its own versionNo. A missing one falls to the catch, which inserts a
        // new assignment.
        assignmentIDDetails = assignmentObj.readByPositionSlotAvailabilityAndDate(positionSlotAvailabilityAndDateKey);
        updateNumberAssignmentKey.assignmentID = assignmentIDDetails.assignmentID;
        updateNumberAssignmentDetails.numberAssignments = slotAllocationAddDetails.details.numberWorkUnits;
        updateNumberAssignmentDetails.versionNo = assignmentIDDetails.versionNo;
        assignmentObj.updateNumberAssignments(updateNumberAssignmentKey,
          updateNumberAssignmentDetails);
      } catch (RecordNotFoundException e) {
        // The new assignment links the availability found above to the allocation date, with the
        // requested units as its count.
        AssignmentDtls assignmentDtls = new AssignmentDtls();
        assignmentDtls.assignmentDate = slotAllocationAddDetails.details.slotAllocationDate;
        assignmentDtls.numberAssignments = slotAllocationAddDetails.details.numberWorkUnits;
        assignmentDtls.positionSlotAvailabilityID = positionSlotAvailabilityDtls.positionSlotAvailabilityID;
        assignmentObj.insert(assignmentDtls);
      }
    } catch (RecordNotFoundException e) {
    }
  }

  /**
   * Remove slot allocation.
   * 
   * @param slotAllocationRemoveDetails
   * Details for removing slot allocation details.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void remove(SlotAllocationRemoveDetails slotAllocationRemoveDetails) throws AppException,
    InformationalException {
    // remove resolves the slot from location, date and start time instead of taking a slot ID,
    // then reverses add by sending negated counts to the same update operations.
    norvora.core.sl.entity.intf.Slot slotObj;
    slotObj = SlotFactory.newInstance();
    SlotDtls slotDtls;
    norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj;
    SlotAllocationDtls slotAllocationDtls;
    slotAllocationObj = SlotAllocationFactory.newInstance();
    SlotAllocationSlotIDAndDateKey slotAllocationSlotIDAndDateKey;
    slotAllocationSlotIDAndDateKey = new SlotAllocationSlotIDAndDateKey();
    SlotAllocationUpdateUnitsKey slotAllocationUpdateUnitsKey;
    slotAllocationUpdateUnitsKey = new SlotAllocationUpdateUnitsKey();
    SlotAllocationUpdateUnitsDetails slotAllocationUpdateUnitsDetails;
    slotAllocationUpdateUnitsDetails = new SlotAllocationUpdateUnitsDetails();
    Assignment assignmentObj;
    AssignmentIDDetails assignmentIDDetails;
    assignmentObj = AssignmentFactory.newInstance();
    assignmentIDDetails = new AssignmentIDDetails();
    norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj;
    PositionSlotAvailabilityDtls positionSlotAvailabilityDtls;
    positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    positionSlotAvailabilityDtls = new PositionSlotAvailabilityDtls();
    LocationIDKey locationIDKey;
    locationIDKey = new LocationIDKey();
    // The location comes straight from the request, so the security check runs before anything is
    // read.
    locationIDKey.locationID = slotAllocationRemoveDetails.locationID;
    // check the users permission over the location
    checkLocationSecurityForSlotAllocation(locationIDKey);

    // To find the slotID from the location, date and time
    SlotDateTimeAndLocationIDKey slotDateTimeAndLocationIDKey;
    slotDateTimeAndLocationIDKey = new SlotDateTimeAndLocationIDKey();
    slotDateTimeAndLocationIDKey.effectiveDate = slotAllocationRemoveDetails.slotAllocationDate;
    slotDateTimeAndLocationIDKey.startTime = slotAllocationRemoveDetails.startTime;
    slotDateTimeAndLocationIDKey.locationID = slotAllocationRemoveDetails.locationID;
    // The slot is found from the location, date and start time. A failure here propagates before
    // any count has changed.
    slotDtls = slotObj.readByLocationIDDateAndTime(slotDateTimeAndLocationIDKey);

    // To find the slot allocation ID from the date and slot
    slotAllocationSlotIDAndDateKey.slotAllocationDate = slotAllocationRemoveDetails.slotAllocationDate;
    slotAllocationSlotIDAndDateKey.slotID = slotDtls.slotID;
    // This read has no catch, unlike in add, so a missing allocation row for the slot and date
    // propagates out of remove.
    slotAllocationDtls = slotAllocationObj.readBySlotIDAndDate(slotAllocationSlotIDAndDateKey);

    // To delete the slot allocation number of workunits from the slot
    slotAllocationUpdateUnitsKey.slotAllocationID = slotAllocationDtls.slotAllocationID;
    // The unit count is copied here and negated a few lines below, so a request for 3 units sends
    // -3 to updateUnits.
    slotAllocationUpdateUnitsDetails.numberWorkUnits = slotAllocationRemoveDetails.numberWorkUnits;
    slotAllocationUpdateUnitsDetails.slotID = slotDtls.slotID;
    slotAllocationUpdateUnitsDetails.versionNo = slotAllocationDtls.versionNo;
    slotAllocationUpdateUnitsDetails.numberWorkUnits = slotAllocationUpdateUnitsDetails.numberWorkUnits
      * kMinusWorkItem;
    slotAllocationObj.updateUnits(slotAllocationUpdateUnitsKey,
      slotAllocationUpdateUnitsDetails);
    // To find the number of assignments for PSA and date.
    try {
      PositionIDSlotIDAndDateKey positionIDSlotIDAndDateKey = new PositionIDSlotIDAndDateKey();
      positionIDSlotIDAndDateKey.effectiveDate = slotAllocationRemoveDetails.slotAllocationDate;
      positionIDSlotIDAndDateKey.positionID = slotAllocationRemoveDetails.positionID;
      positionIDSlotIDAndDateKey.slotID = slotDtls.slotID;
      positionIDSlotIDAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
      // The availability and assignment lookups are each wrapped in their own empty catch. A
      // missing availability or assignment leaves the assignment count untouched, while the slot
      // allocation update above stays done.
      positionSlotAvailabilityDtls = positionSlotAvailabilityObj.readNearestByPositionIDSlotIDAndDate(positionIDSlotIDAndDateKey);
      try {
        PositionSlotAvailabilityAndDateKey positionSlotAvailabilityAndDateKey = new PositionSlotAvailabilityAndDateKey();
        UpdateNumberAssignmentKey updateNumberAssignmentKey = new UpdateNumberAssignmentKey();
        UpdateNumberAssignmentDetails updateNumberAssignmentDetails = new UpdateNumberAssignmentDetails();
        positionSlotAvailabilityAndDateKey.assignmentDate = slotAllocationRemoveDetails.slotAllocationDate;
        positionSlotAvailabilityAndDateKey.positionSlotAvailabilityID = positionSlotAvailabilityDtls.positionSlotAvailabilityID;
        assignmentIDDetails = assignmentObj.readByPositionSlotAvailabilityAndDate(positionSlotAvailabilityAndDateKey);
        updateNumberAssignmentKey.assignmentID = assignmentIDDetails.assignmentID;
        updateNumberAssignmentDetails.numberAssignments = slotAllocationRemoveDetails.numberWorkUnits;
        updateNumberAssignmentDetails.versionNo = assignmentIDDetails.versionNo;
        // Negated the same way as the slot units: removing 2 sends -2 to updateNumberAssignments.
        updateNumberAssignmentDetails.numberAssignments = updateNumberAssignmentDetails.numberAssignments
          * kMinusWorkItem;
        assignmentObj.updateNumberAssignments(updateNumberAssignmentKey,
          updateNumberAssignmentDetails);
      } catch (RecordNotFoundException e) {
      }
    } catch (RecordNotFoundException e) {
    }

  }

  /**
   * Checks the security on appointment (positonslotavailability) location for
   * slot allocation.
   * 
   * @param key
   * The ID of the Location.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkLocationSecurityForSlotAllocation(LocationIDKey key) throws AppException,
    InformationalException {
    // Shared location gate for add, remove and processSlot. It copies the ID into the LocationKey
    // that the data-based security check takes, and a false result raises the location security
    // failure error.
    LocationKey locationKey = new LocationKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    locationKey.locationID = key.locationID;
    SecurityResult securityResult = dataBasedSecurity.checkLocationSecurity(locationKey);
    if (!securityResult.result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }
  }

  /**
   * Return available slots for scheduling a work item.
   * 
   * @param determineAvailableSlotsKey
   * Details for determining available slots.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DetermineAvailableSlotsDetailsList determineAvailableSlots(
    DetermineAvailableSlotsKey determineAvailableSlotsKey)
    throws AppException, InformationalException {
    // Many keys and result structs below are created once and reused across every position, slot
    // and user iteration. Each use sets the fields it needs before the call, so values left over
    // from an earlier iteration are overwritten rather than read.
    norvora.core.sl.entity.intf.Slot slotObj;
    slotObj = SlotFactory.newInstance();

    norvora.core.sl.entity.intf.Position positionObj;
    positionObj = PositionFactory.newInstance();

    norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj;
    positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();

    Users usersObj;
    usersObj = UsersFactory.newInstance();

    WorkingPattern workingPatternObj;
    workingPatternObj = WorkingPatternFactory.newInstance();

    MaintainUserActivity maintainUserActivityObj;
    maintainUserActivityObj = MaintainUserActivityFactory.newInstance();

    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj;
    organisationStructureObj = OrganisationStructureFactory.newInstance();

    ListOrganisationStructureKey listOrganisationStructureKey;
    listOrganisationStructureKey = new ListOrganisationStructureKey();

    OrganisationStructureIDList organisationStructureIDList;
    organisationStructureIDList = new OrganisationStructureIDList();

    OrganisationStructureID organisationStructureID;
    organisationStructureID = new OrganisationStructureID();

    DetermineAvailableSlotsDetailsList determineAvailableSlotsDetailsList;
    determineAvailableSlotsDetailsList = new DetermineAvailableSlotsDetailsList();

    DetermineAvailableSlotsDetails determineAvailableSlotsDetails;
    determineAvailableSlotsDetails = new DetermineAvailableSlotsDetails();

    LocationAndDateKey locationAndDateKey;
    locationAndDateKey = new LocationAndDateKey();

    SlotForSchedulingDetailsList slotForSchedulingDetailsList;
    slotForSchedulingDetailsList = new SlotForSchedulingDetailsList();

    SearchActiveByOrgUnitAndJobKey searchActiveByOrgUnitAndJobKey;
    searchActiveByOrgUnitAndJobKey = new SearchActiveByOrgUnitAndJobKey();

    SearchActiveByOrgUnitKey searchActiveByOrgUnitKey;
    searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();

    SearchActiveByJobKey searchActiveByJobKey;
    searchActiveByJobKey = new SearchActiveByJobKey();

    SearchAllActiveKey searchAllActiveKey;
    searchAllActiveKey = new SearchAllActiveKey();

    PositionIDList positionIDList;
    positionIDList = new PositionIDList();

    WorkItemTypeAndRelatedIDKey workItemTypeAndRelatedIDKey;
    workItemTypeAndRelatedIDKey = new WorkItemTypeAndRelatedIDKey();

    PositionIDSlotIDAndDateKey positionIDSlotIDAndDateKey;
    positionIDSlotIDAndDateKey = new PositionIDSlotIDAndDateKey();

    PositionSlotAvailabilityDtls positionSlotAvailabilityDtls;
    positionSlotAvailabilityDtls = new PositionSlotAvailabilityDtls();

    SearchByPositionKey searchByPositionKey;
    searchByPositionKey = new SearchByPositionKey();

    UserForOrgUnitDetailsList userForOrgUnitDetailsList;
    userForOrgUnitDetailsList = new UserForOrgUnitDetailsList();

    ReadPatternByUserAndDateKey readPatternByUserAndDateKey;
    readPatternByUserAndDateKey = new ReadPatternByUserAndDateKey();

    WorkingPatternTimesDetails workingPatternTimesDetails;
    workingPatternTimesDetails = new WorkingPatternTimesDetails();

    UserActivitySearchKey userActivitySearchKey;
    userActivitySearchKey = new UserActivitySearchKey();

    SearchUserByDateRangeResult searchUserByDateRangeResult;
    searchUserByDateRangeResult = new SearchUserByDateRangeResult();

    DetermineWorkItemKey determineWorkItemKey;
    determineWorkItemKey = new DetermineWorkItemKey();

    UserWorkItemDetails userWorkItemDetails;
    userWorkItemDetails = new UserWorkItemDetails();

    DateValueList positionSlotAvailabilityDateList;
    positionSlotAvailabilityDateList = new DateValueList();

    OverlapDurationDetails overlapDurationDetails;
    overlapDurationDetails = new OverlapDurationDetails();

    OverlapDurationDetails freePeriodDurationDetails;
    freePeriodDurationDetails = new OverlapDurationDetails();

    DateTimePeriodDetails dateTimePeriodDetails1;
    dateTimePeriodDetails1 = new DateTimePeriodDetails();

    DateTimePeriodDetails dateTimePeriodDetails2;
    dateTimePeriodDetails2 = new DateTimePeriodDetails();

    // A zero location ID is reported through the validation manager's throwWithLookup, using
    // lookup index zero.
    if (determineAvailableSlotsKey.locationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_LOCATIONID_EMPTY), "a", //$NON-NLS-1$
        kZero);
    }

    // A zero effective date is reported the same way, using lookup index one.
    if (determineAvailableSlotsKey.effectiveDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_DATE_EMPTY), "a", kOne); //$NON-NLS-1$
    }

    // Get effective date and in user time zone
    Date effectiveDate = determineAvailableSlotsKey.effectiveDate;
    // The effective date is read as a calendar in the user's time zone and then adjusted to the
    // server time zone. The past-date test below therefore compares the adjusted date, not the raw
    // input date.
    Calendar effectiveDateCalendar = effectiveDate.getCalendar();
    effectiveDateCalendar.setTimeZone(TransactionInfo.getUserTimeZone());
    DateTime effectiveDateTime = new DateTime(effectiveDateCalendar);
    effectiveDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
      effectiveDateTime, TransactionInfo.getServerTimeZone());

    // If adjusted date (above) is in past, return empty results (already
    // validated that effective date is non-zero)
    if (new Date(effectiveDateTime).before(Date.getCurrentDate())) {
      // A date that lands before today after adjustment returns the empty list rather than raising
      // an error.
      return determineAvailableSlotsDetailsList;
    }

    // Search slots for appeal shearings
    LocationDateAndTypeKey locationDateAndTypeKey;
    locationDateAndTypeKey = new LocationDateAndTypeKey();
    locationDateAndTypeKey.locationID = determineAvailableSlotsKey.locationID;
    locationDateAndTypeKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
    // Only slots of the appeals hearings schedule type with NORMAL status are searched, whatever
    // work item type the request names.
    locationDateAndTypeKey.locationScheduleType = LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode();
    locationDateAndTypeKey.status = RECORDSTATUSEntry.NORMAL.getCode();
    // Retreive the slot list by location and date
    slotForSchedulingDetailsList = slotObj.searchAppealSlotsbyLocationAndDate(locationDateAndTypeKey);

    // Get the active organization structure.
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    // The first ID in the list of active organisation structures is the one used. An empty list is
    // reported as a validation error before the item(0) read.
    organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);

    if (organisationStructureIDList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XRV_NO_ACTIVE_ORGANIZATION_STRUCTURE),
        "a", kZero); //$NON-NLS-1$
    }

    // Assign organization Structure ID value
    organisationStructureID.organisationStructureID = organisationStructureIDList.dtls.item(
      0).organisationStructureID;

    // Four branches pick the position search: with organisation unit 5 and job 7 both filters
    // apply; with unit 5 and job 0 only the unit applies; with unit 0 and job 7 only the job
    // applies; with both zero, every active position in the structure on the effective date is
    // returned.
    if (determineAvailableSlotsKey.organisationUnitID != 0) {
      if (determineAvailableSlotsKey.jobID != 0) {
        // Assign value for organization unit and job
        searchActiveByOrgUnitAndJobKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchActiveByOrgUnitAndJobKey.organisationUnitID = determineAvailableSlotsKey.organisationUnitID;
        searchActiveByOrgUnitAndJobKey.jobID = determineAvailableSlotsKey.jobID;
        searchActiveByOrgUnitAndJobKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
        searchActiveByOrgUnitAndJobKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retreive Position Id List for organization and Job
        positionIDList = positionObj.searchActiveByOrgUnitAndJob(searchActiveByOrgUnitAndJobKey);
      } else {
        // Assign value for organization unit only
        searchActiveByOrgUnitKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchActiveByOrgUnitKey.organisationUnitID = determineAvailableSlotsKey.organisationUnitID;
        searchActiveByOrgUnitKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
        searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retreive Position Id List for organization
        positionIDList = positionObj.searchActiveByOrgUnit(searchActiveByOrgUnitKey);
      }
    } else {
      if (determineAvailableSlotsKey.jobID != 0) {
        // Assign value for Job information
        searchActiveByJobKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchActiveByJobKey.jobID = determineAvailableSlotsKey.jobID;
        searchActiveByJobKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
        searchActiveByJobKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retreive Position Id List for job information
        positionIDList = positionObj.searchActiveByJob(searchActiveByJobKey);
      } else {
        // Assign value for organization structure and effective date
        searchAllActiveKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchAllActiveKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
        searchAllActiveKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retreive Position Id List for organization structure and effective
        // date
        positionIDList = positionObj.searchAllActive(searchAllActiveKey);
      }
    }

    // Assign work Item Type and related ID to perform filtering
    workItemTypeAndRelatedIDKey.workItemType = determineAvailableSlotsKey.workItemType;
    workItemTypeAndRelatedIDKey.relatedID = determineAvailableSlotsKey.relatedID;

    // Call the filter operation by work item type and related ID
    positionIDList = filterPositionByWorkItemTypeAndRelatedID(
      workItemTypeAndRelatedIDKey, positionIDList);

    // Positions form the outer loop, slots the middle loop and each position's users the inner
    // loop. The same slot can appear several times in the result, once per eligible position and
    // user pair.
    for (int j = 0; j < positionIDList.dtls.size(); j++) {
      for (int i = 0; i < slotForSchedulingDetailsList.dtls.size(); i++) {
        // Get slot end time on the current date.
        Calendar slotEndTimeCalendar = slotForSchedulingDetailsList.dtls.item(
          i).endTime.getCalendar();
        Calendar currentDateTimeCalendar = DateTime.getCurrentDateTime().getCalendar();
        // The slot end time is moved onto today's date so it can be compared with the current
        // time. The skip below applies only when the effective date is today: a slot ending at
        // 10:00 seen at 11:30 is skipped, while on later dates this test never skips a slot.
        slotEndTimeCalendar.set(Calendar.DAY_OF_MONTH,
          currentDateTimeCalendar.get(Calendar.DAY_OF_MONTH));
        slotEndTimeCalendar.set(Calendar.MONTH,
          currentDateTimeCalendar.get(Calendar.MONTH));
        slotEndTimeCalendar.set(Calendar.YEAR,
          currentDateTimeCalendar.get(Calendar.YEAR));
        // Check if effectiveDate is in the future or if slot end time is in
        // the future.
        if (effectiveDate.compareTo(Date.getCurrentDate()) == kZero
          && slotEndTimeCalendar.before(currentDateTimeCalendar)) {
          // Don't process this slot. The date and the slot end time have
          // passed. Will not display record.

        } else {
          // Check if there are free units in the slot.
          if (slotForSchedulingDetailsList.dtls.item(i).numberWorkUnits < slotForSchedulingDetailsList.dtls.item(
            i).maxWorkUnits) {
            // Read the active position slot availability for the position,
            // slot and date.

            positionIDSlotIDAndDateKey.positionID = positionIDList.dtls.item(
              j).positionID;
            // Reached only when the slot still has room, for example 3 of 5 units used. A slot at
            // 5 of 5 is skipped for every position and user.
            positionIDSlotIDAndDateKey.slotID = slotForSchedulingDetailsList.dtls.item(
              i).slotID;
            positionIDSlotIDAndDateKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
            positionIDSlotIDAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

            // A flag is used instead of letting the exception escape. A position with no
            // availability for this slot and date is skipped, and the search moves on to other
            // slots and positions.
            boolean positionSlotAvailabilityFoundInd = true; // assume found
            try {
              positionSlotAvailabilityDtls = positionSlotAvailabilityObj.readNearestByPositionIDSlotIDAndDate(positionIDSlotIDAndDateKey);
            } catch (final RecordNotFoundException e) {
              positionSlotAvailabilityFoundInd = false;
            }
            if (positionSlotAvailabilityFoundInd) {

              // Check if the frequency pattern matches for the date
              positionSlotAvailabilityDateList = new DateValueList(
                new FrequencyPattern(
                  positionSlotAvailabilityDtls.frequencyPattern).getAllOccurrences(
                  determineAvailableSlotsKey.effectiveDate,
                  determineAvailableSlotsKey.effectiveDate));
              // The frequency pattern is expanded over a one-day range starting and ending on the
              // effective date. An empty result means the pattern does not fall on that day, so no
              // user of this position is considered.
              if (!(positionSlotAvailabilityDateList.isEmpty())) {

                searchByPositionKey.organisationStructureID = organisationStructureID.organisationStructureID;
                searchByPositionKey.positionID = positionIDList.dtls.item(j).positionID;
                searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
                // The holders of the position are looked up as of the current date, not the
                // effective date.
                searchByPositionKey.effectiveDate = Date.getCurrentDate();
                userForOrgUnitDetailsList = usersObj.searchByPosition(searchByPositionKey);

                for (int l = 0; l < userForOrgUnitDetailsList.dtls.size(); l++) {

                  // The work item key is filled per user. The returned units and duration come
                  // from the appeals component when it is installed, and otherwise echo the
                  // requested units with the configured default duration.
                  determineWorkItemKey.userName = userForOrgUnitDetailsList.dtls.item(
                    l).userName;
                  determineWorkItemKey.numWorkUnits = determineAvailableSlotsKey.numWorkUnits;
                  determineWorkItemKey.workItemType = determineAvailableSlotsKey.workItemType;
                  determineWorkItemKey.relatedID = determineAvailableSlotsKey.relatedID;

                  // To check if the user can perform the available work and
                  // of what duration
                  userWorkItemDetails = determineNumberOfUnitsAndDurationForUser(determineWorkItemKey);

                  // Determine the working pattern of the user for this slot
                  if (slotForSchedulingDetailsList.dtls.item(i).numberWorkUnits
                    + userWorkItemDetails.numWorkUnits <= slotForSchedulingDetailsList.dtls.item(
                    i).maxWorkUnits) {

                    // Reached when the slot's used units plus this user's units fit within the
                    // maximum, for example 3 used plus 2 requested against 5 passes, while 3 plus
                    // 3 does not.
                    readPatternByUserAndDateKey.userName = userForOrgUnitDetailsList.dtls.item(
                      l).userName;
                    readPatternByUserAndDateKey.effectiveDate = determineAvailableSlotsKey.effectiveDate;
                    readPatternByUserAndDateKey.recordStatusCode = RECORDSTATUS.NORMAL;

                    try {
                      workingPatternTimesDetails = workingPatternObj.readPatternByUserAndDate(readPatternByUserAndDateKey);
                    } catch (RecordNotFoundException e) {
                      // With no working pattern for the user and date, the slot's own start and
                      // end are used, so the overlap computed below equals the whole slot.
                      workingPatternTimesDetails.defaultStartTime = slotForSchedulingDetailsList.dtls.item(
                        i).startTime;
                      workingPatternTimesDetails.defaultEndTime = slotForSchedulingDetailsList.dtls.item(
                        i).endTime;
                    }

                    // Intersects the slot times with the user's working pattern. When they do not
                    // overlap, the result has zero duration and zero date-times.
                    dateTimePeriodDetails1.startDateTime = slotForSchedulingDetailsList.dtls.item(
                      i).startTime;
                    dateTimePeriodDetails1.endDateTime = slotForSchedulingDetailsList.dtls.item(
                      i).endTime;
                    dateTimePeriodDetails2.startDateTime = workingPatternTimesDetails.defaultStartTime;
                    dateTimePeriodDetails2.endDateTime = workingPatternTimesDetails.defaultEndTime;

                    overlapDurationDetails = getOverlapDuration(
                      dateTimePeriodDetails1, dateTimePeriodDetails2);

                    // Move the overlap times onto the effective date.
                    Calendar calendar = overlapDurationDetails.startDateTime.getCalendar();
                    // Only the hour, minute and second of the overlap are kept and added to the
                    // effective date, so an overlap of 09:30 to 11:00 becomes 09:30 to 11:00 on
                    // the effective date. The duration is not recomputed.
                    overlapDurationDetails.startDateTime = determineAvailableSlotsKey.effectiveDate.getDateTime().addTime(
                      calendar.get(Calendar.HOUR_OF_DAY),
                      calendar.get(Calendar.MINUTE),
                      calendar.get(Calendar.SECOND));
                    calendar = overlapDurationDetails.endDateTime.getCalendar();
                    overlapDurationDetails.endDateTime = determineAvailableSlotsKey.effectiveDate.getDateTime().addTime(
                      calendar.get(Calendar.HOUR_OF_DAY),
                      calendar.get(Calendar.MINUTE),
                      calendar.get(Calendar.SECOND));

                    // Both values are minutes. An overlap of 90 minutes accepts a 60-minute work
                    // item, while a 45-minute overlap rejects it before any activity lookup.
                    if (overlapDurationDetails.duration >= userWorkItemDetails.workItemDuration) {

                      // Get the users schedule for this time period
                      // date.

                      userActivitySearchKey.userName = userForOrgUnitDetailsList.dtls.item(
                        l).userName;
                      userActivitySearchKey.selectedDate = determineAvailableSlotsKey.effectiveDate;
                      userActivitySearchKey.startDateTime = overlapDurationDetails.startDateTime;
                      userActivitySearchKey.endDateTime = overlapDurationDetails.endDateTime;

                      // Fetches the user's activities that fall in the overlap window on the
                      // effective date. These are the busy periods to subtract.
                      searchUserByDateRangeResult = maintainUserActivityObj.searchUserByDateRange(userActivitySearchKey);

                      dateTimePeriodDetails1.startDateTime = overlapDurationDetails.startDateTime;
                      dateTimePeriodDetails1.endDateTime = overlapDurationDetails.endDateTime;

                      // Finds the longest continuous stretch inside the overlap that no busy
                      // activity covers. An all-day activity makes the duration zero.
                      freePeriodDurationDetails = getLongestFreeOverlapDuration(
                        dateTimePeriodDetails1,
                        searchUserByDateRangeResult.detailsList);

                      if (freePeriodDurationDetails.duration >= userWorkItemDetails.workItemDuration) {
                        // Record is eligible for output

                        determineAvailableSlotsDetails = new DetermineAvailableSlotsDetails();
                        // Each output row records the start of the free stretch as its time,
                        // together with the user, position, units and duration that qualified it.
                        determineAvailableSlotsDetails.slotID = slotForSchedulingDetailsList.dtls.item(
                          i).slotID;
                        determineAvailableSlotsDetails.slotName = slotForSchedulingDetailsList.dtls.item(
                          i).slotName;
                        determineAvailableSlotsDetails.userName = userForOrgUnitDetailsList.dtls.item(
                          l).userName;
                        determineAvailableSlotsDetails.userFullName = userForOrgUnitDetailsList.dtls.item(
                          l).userFullName;
                        determineAvailableSlotsDetails.startTime = freePeriodDurationDetails.startDateTime;
                        determineAvailableSlotsDetails.positionID = positionIDList.dtls.item(
                          j).positionID;
                        determineAvailableSlotsDetails.numWorkUnits = userWorkItemDetails.numWorkUnits;
                        determineAvailableSlotsDetails.workItemDuration = userWorkItemDetails.workItemDuration;
                        determineAvailableSlotsDetails.effectiveDate = determineAvailableSlotsKey.effectiveDate;
                        determineAvailableSlotsDetails.locationID = determineAvailableSlotsKey.locationID;

                        determineAvailableSlotsDetailsList.dtls.addRef(determineAvailableSlotsDetails);

                      }

                    }

                  }

                } // for users on position
              }
            }
          }
        }

      } // for slots

    } // for all applicable positions

    // Empty when no slot, position or user qualified, as well as in the past-date case returned
    // earlier.
    return determineAvailableSlotsDetailsList;
  }

  /**
   * Given the specified effective date, this operation will return the user's
   * day schedule along with any specific activities they have for the day.
   * 
   * @param displayUserDailyScheduleKey
   * Details for displaying user daily schedule.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public DisplayUserDailyScheduleDetails displayUserDailySchedule(
    DisplayUserDailyScheduleKey displayUserDailyScheduleKey)
    throws AppException, InformationalException {
    // Validates the date, gathers active users with the same four-way organisation unit and job
    // choice used for positions, and hands them with the request to formatActiveUserDetails to
    // build the XML schedule.
    DisplayUserDailyScheduleDetails displayUserDailyScheduleDetails;
    displayUserDailyScheduleDetails = new DisplayUserDailyScheduleDetails();
    RetrieveActiveUserDetailsResult retrieveActiveUserDetailsResult;
    FormatActiveUserDetailsKey formatActiveUserDetailsKey;

    // A zero effective date is reported through the validation manager with lookup index zero,
    // before any user search.
    if (displayUserDailyScheduleKey.effectiveDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_DATE_EMPTY), "a", 0); //$NON-NLS-1$
    }

    retrieveActiveUserDetailsResult = retrieveActiveUserDetails(displayUserDailyScheduleKey);

    formatActiveUserDetailsKey = new FormatActiveUserDetailsKey();
    // The request key and the user list are copied into one key struct, because
    // formatActiveUserDetails takes both as a single argument.
    formatActiveUserDetailsKey.displayUserDailyScheduleKey.assign(displayUserDailyScheduleKey);
    formatActiveUserDetailsKey.activeUserDetailsList.assign(retrieveActiveUserDetailsResult.activeUserDetailsList);

    displayUserDailyScheduleDetails = formatActiveUserDetails(formatActiveUserDetailsKey);

    return displayUserDailyScheduleDetails;
  }

  /**
   * Get the longest duration from the user's schedule and the allocated period.
   * 
   * @param dateTimePeriodDetails
   * Allocated period.
   * @param activityIntervalDetailsList
   * The user's scheduled activities.
   * 
   * @return OverlapDurationDetails
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected OverlapDurationDetails getLongestFreeOverlapDuration(
    DateTimePeriodDetails dateTimePeriodDetails,
    ActivityIntervalDetailsList activityIntervalDetailsList)
    throws AppException, InformationalException {

    // Works recursively, one activity per level: the head activity either trims, splits or leaves
    // the period unchanged, and the rest of the list is processed by the recursive call. The split
    // case recurses twice on the same tail list.
    ActivityIntervalDetailsList tempActivityIntervalDetailsList = new ActivityIntervalDetailsList();

    ActivityIntervalDetails activityIntervalDetails = new ActivityIntervalDetails();

    DateTimePeriodDetails newDateTimePeriodDetails = new DateTimePeriodDetails();

    OverlapDurationDetails overlapDurationDetails = new OverlapDurationDetails();
    // Sentinel with allDayBusyInd set. It is returned for an all-day activity and passed upward
    // when either half of a split is all-day busy, so one all-day activity zeroes the whole
    // result.
    OverlapDurationDetails zeroOverlapDurationDetails = new OverlapDurationDetails();

    zeroOverlapDurationDetails.duration = kZero;
    zeroOverlapDurationDetails.startDateTime = DateTime.kZeroDateTime;
    zeroOverlapDurationDetails.endDateTime = DateTime.kZeroDateTime;
    zeroOverlapDurationDetails.allDayBusyInd = true;

    // The starting answer is the whole period: the date-time difference divided by 60000 gives
    // whole minutes, so 09:00 to 12:00 gives 180. An empty activity list returns this unchanged
    // and ends the recursion.
    overlapDurationDetails.duration = (int) (dateTimePeriodDetails.endDateTime.asLong() - dateTimePeriodDetails.startDateTime.asLong())
      / 60000;
    overlapDurationDetails.startDateTime = dateTimePeriodDetails.startDateTime;
    overlapDurationDetails.endDateTime = dateTimePeriodDetails.endDateTime;
    overlapDurationDetails.allDayBusyInd = false;

    if (activityIntervalDetailsList.dtls.isEmpty()) {
      return overlapDurationDetails;
    }

    // Splits the list into the head activity and a new list holding the rest. The tail is what
    // every recursive call below receives.
    activityIntervalDetails = activityIntervalDetailsList.dtls.item(0);
    if (activityIntervalDetailsList.dtls.size() > 1) {
      tempActivityIntervalDetailsList.dtls.ensureCapacity(activityIntervalDetailsList.dtls.size() - 1);
      for (int i = 1; i < activityIntervalDetailsList.dtls.size(); i++) {
        tempActivityIntervalDetailsList.dtls.addRef(activityIntervalDetailsList.dtls.item(i));
      }
    }
    // Ignore the free and out of office activities.
    if (activityIntervalDetails.timeStatusCode.equals(ACTIVITYTIMESTATUS.FREE)
      || activityIntervalDetails.timeStatusCode.equals(ACTIVITYTIMESTATUS.OUTOFOFFICE)) {
      // continue with the remaining activities
      newDateTimePeriodDetails.startDateTime = overlapDurationDetails.startDateTime;
      // Free and out-of-office activities do not block time, so the period is passed on unchanged
      // with the rest of the list.
      newDateTimePeriodDetails.endDateTime = overlapDurationDetails.endDateTime;
      return getLongestFreeOverlapDuration(newDateTimePeriodDetails,
        tempActivityIntervalDetailsList);
    }

    // if activity is all day then no free time so return zero
    if (activityIntervalDetails.allDayInd) {
      // An all-day activity makes the whole period busy and returns the flagged sentinel instead
      // of trimming.
      return zeroOverlapDurationDetails;
    } else if (activityIntervalDetails.startDateTime.after(overlapDurationDetails.endDateTime)
      || activityIntervalDetails.startDateTime.compareTo(overlapDurationDetails.endDateTime) == 0) {
      // activity falls after allocated duration(w/ or w/o overlap)
      // return the whole allocation duration, find free time
      newDateTimePeriodDetails.startDateTime = overlapDurationDetails.startDateTime;
      // The activity starts at or after the period end, so it does not touch the period, which is
      // passed on whole.
      newDateTimePeriodDetails.endDateTime = overlapDurationDetails.endDateTime;
      return getLongestFreeOverlapDuration(newDateTimePeriodDetails,
        tempActivityIntervalDetailsList);

    } else if (overlapDurationDetails.startDateTime.after(activityIntervalDetails.endDateTime)
      || overlapDurationDetails.startDateTime.compareTo(activityIntervalDetails.endDateTime) == 0) {
      // activity starts and end before or at the start of allocated durtaion
      // return the whole allocation duration, find free time
      newDateTimePeriodDetails.startDateTime = overlapDurationDetails.startDateTime;
      // The activity ends at or before the period start, so it also leaves the period whole.
      newDateTimePeriodDetails.endDateTime = overlapDurationDetails.endDateTime;
      return getLongestFreeOverlapDuration(newDateTimePeriodDetails,
        tempActivityIntervalDetailsList);

    } else if ((activityIntervalDetails.startDateTime.before(overlapDurationDetails.startDateTime) || activityIntervalDetails.startDateTime.compareTo(overlapDurationDetails.startDateTime) == 0)
      && (activityIntervalDetails.endDateTime.before(overlapDurationDetails.endDateTime) || activityIntervalDetails.endDateTime.compareTo(overlapDurationDetails.endDateTime) == 0)) {
      // start at or before the start of allocated durtaion, end at or before
      // allocated duration end
      // set start date to activity end date, find free time
      newDateTimePeriodDetails.startDateTime = activityIntervalDetails.endDateTime;
      // The activity covers the start of the period, so the free part begins at the activity end.
      // Period 09:00 to 12:00 with activity 08:30 to 10:00 becomes 10:00 to 12:00, or 120 minutes
      // if nothing else overlaps. An activity exactly equal to the period also lands here and
      // leaves an empty period.
      newDateTimePeriodDetails.endDateTime = overlapDurationDetails.endDateTime;
      return getLongestFreeOverlapDuration(newDateTimePeriodDetails,
        tempActivityIntervalDetailsList);

    } else if ((activityIntervalDetails.startDateTime.after(overlapDurationDetails.startDateTime) || activityIntervalDetails.startDateTime.compareTo(overlapDurationDetails.startDateTime) == 0)
      && (activityIntervalDetails.endDateTime.after(overlapDurationDetails.endDateTime) || activityIntervalDetails.endDateTime.compareTo(overlapDurationDetails.endDateTime) == 0)) {
      // start at or after the start of allocated durtaion, end at or after
      // allocated duration end
      // set end date to activity start date, find free time
      newDateTimePeriodDetails.startDateTime = overlapDurationDetails.startDateTime;
      // The activity covers the end of the period, so the free part stops at the activity start.
      // Period 09:00 to 12:00 with activity 11:00 to 13:00 becomes 09:00 to 11:00.
      newDateTimePeriodDetails.endDateTime = activityIntervalDetails.startDateTime;
      return getLongestFreeOverlapDuration(newDateTimePeriodDetails,
        tempActivityIntervalDetailsList);

    } else if ((activityIntervalDetails.startDateTime.before(overlapDurationDetails.startDateTime) || activityIntervalDetails.startDateTime.compareTo(overlapDurationDetails.startDateTime) == 0)
      && (activityIntervalDetails.endDateTime.after(overlapDurationDetails.endDateTime) || activityIntervalDetails.endDateTime.compareTo(overlapDurationDetails.endDateTime) == 0)) {
      // start at or before the start of allocated durtaion, end at or after
      // allocated duration end
      // allocated duration not free
      overlapDurationDetails.duration = kZero;
      // The activity covers the whole period, so there is no free time. allDayBusyInd stays false,
      // so a split parent treats this half as zero minutes rather than as all-day busy.
      overlapDurationDetails.startDateTime = DateTime.kZeroDateTime;
      overlapDurationDetails.endDateTime = DateTime.kZeroDateTime;
      overlapDurationDetails.allDayBusyInd = false;
      return overlapDurationDetails;
    } else if ((activityIntervalDetails.startDateTime.after(overlapDurationDetails.startDateTime) || activityIntervalDetails.startDateTime.compareTo(overlapDurationDetails.startDateTime) == 0)
      && (activityIntervalDetails.endDateTime.before(overlapDurationDetails.endDateTime) || activityIntervalDetails.endDateTime.compareTo(overlapDurationDetails.endDateTime) == 0)) {
      // start at or after the start of allocated durtaion, end at or before
      // allocated duration end
      // Compare the two resulting overlap periods and return the longer of the
      // two.
      // left over period:: start date of allocated duration - start date of
      // activity : 1
      // left over period:: end date of allocated duration - end date of
      // activity : 2
      // compare 1 and 2 and return the one with larger duration

      OverlapDurationDetails overlapDurationDetailsLeft = new OverlapDurationDetails();
      // The activity lies strictly inside the period, leaving free time on both sides. Each side
      // is searched against the same remaining activities.
      OverlapDurationDetails overlapDurationDetailsRight = new OverlapDurationDetails();

      // Get overlap duration for left period
      newDateTimePeriodDetails.startDateTime = overlapDurationDetails.startDateTime;
      newDateTimePeriodDetails.endDateTime = activityIntervalDetails.startDateTime;
      // Each call copies the period's start and end into its own result, so reusing
      // newDateTimePeriodDetails for the right half below leaves the left result unchanged.
      overlapDurationDetailsLeft = getLongestFreeOverlapDuration(
        newDateTimePeriodDetails, tempActivityIntervalDetailsList);

      // Get the overlap duration between user availalbe schedule and remaining
      // of the allocated duration
      newDateTimePeriodDetails.startDateTime = activityIntervalDetails.endDateTime;
      newDateTimePeriodDetails.endDateTime = overlapDurationDetails.endDateTime;
      overlapDurationDetailsRight = getLongestFreeOverlapDuration(
        newDateTimePeriodDetails, tempActivityIntervalDetailsList);

      // Period 09:00 to 12:00 with activity 10:00 to 10:30 gives a left side of 60 minutes and a
      // right side of 90, so the right side is returned. An all-day flag from either side
      // overrides both.
      if (overlapDurationDetailsLeft.allDayBusyInd
        || overlapDurationDetailsRight.allDayBusyInd) {
        // one is all day busy, so the whole allocated duration
        // is considered not free
        return zeroOverlapDurationDetails;
      } else {
        // On equal durations the left, earlier side is chosen.
        if (overlapDurationDetailsLeft.duration >= overlapDurationDetailsRight.duration) {
          return overlapDurationDetailsLeft;
        } else {
          return overlapDurationDetailsRight;
        }
      }

    }
    // no case matched, continue with the remaining activities
    newDateTimePeriodDetails.startDateTime = overlapDurationDetails.startDateTime;
    // Fallback that drops the head activity and keeps the period, the same effect as the
    // non-overlapping branches.
    newDateTimePeriodDetails.endDateTime = overlapDurationDetails.endDateTime;
    return getLongestFreeOverlapDuration(newDateTimePeriodDetails,
      tempActivityIntervalDetailsList);
  }

  /**
   * Get the overlap duration between two periods.
   * 
   * @param dateTimePeriodDetails1
   * Period 1.
   * @param dateTimePeriodDetails2
   * Period 2.
   * 
   * @return OverlapDurationDetails
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected OverlapDurationDetails getOverlapDuration(
    DateTimePeriodDetails dateTimePeriodDetails1,
    DateTimePeriodDetails dateTimePeriodDetails2)
    throws AppException, InformationalException {

    // Returns the common part of two periods as a start, end and minute count. Invalid or
    // non-overlapping input returns the zero result built here.
    OverlapDurationDetails overlapDurationDetails = new OverlapDurationDetails();

    // The default answer of zero minutes and zero date-times is returned by every early exit
    // below.
    overlapDurationDetails.duration = kZero;
    overlapDurationDetails.startDateTime = DateTime.kZeroDateTime;
    overlapDurationDetails.endDateTime = DateTime.kZeroDateTime;

    // make sure the time periods are valid and overlap

    if (dateTimePeriodDetails1.startDateTime.after(dateTimePeriodDetails1.endDateTime)
      || dateTimePeriodDetails1.startDateTime.compareTo(dateTimePeriodDetails1.endDateTime) == 0) {
      // A period whose start is at or after its end counts as empty, so nothing can overlap it.
      return overlapDurationDetails;
    }

    if (dateTimePeriodDetails2.startDateTime.after(dateTimePeriodDetails2.endDateTime)
      || dateTimePeriodDetails2.startDateTime.compareTo(dateTimePeriodDetails2.endDateTime) == 0) {
      // The same emptiness test for the second period.
      return overlapDurationDetails;
    }

    if (dateTimePeriodDetails1.startDateTime.after(dateTimePeriodDetails2.endDateTime)
      || dateTimePeriodDetails1.startDateTime.compareTo(dateTimePeriodDetails2.endDateTime) == 0) {
      // Periods that only touch do not overlap: 10:00 to 11:00 against 09:00 to 10:00 returns
      // zero.
      return overlapDurationDetails;
    }

    if (dateTimePeriodDetails2.startDateTime.after(dateTimePeriodDetails1.endDateTime)
      || dateTimePeriodDetails2.startDateTime.compareTo(dateTimePeriodDetails1.endDateTime) == 0) {
      // The mirror case, where the second period starts at or after the first ends.
      return overlapDurationDetails;
    }

    // start at or before the start of schedule duration
    // end at or before schedule duration end

    if ((dateTimePeriodDetails1.startDateTime.before(dateTimePeriodDetails2.startDateTime) || dateTimePeriodDetails1.startDateTime.compareTo(dateTimePeriodDetails2.startDateTime) == 0)
      && (dateTimePeriodDetails1.endDateTime.before(dateTimePeriodDetails2.endDateTime) || dateTimePeriodDetails1.endDateTime.compareTo(dateTimePeriodDetails2.endDateTime) == 0)) {
      // The four blocks below are separate if statements, not else-if. When boundaries coincide
      // several may match, and the last matching block sets the result. Here period 1 09:00 to
      // 12:00 with period 2 10:00 to 17:00 gives 10:00 to 12:00, 120 minutes.
      overlapDurationDetails.duration = (int) (dateTimePeriodDetails1.endDateTime.asLong() - dateTimePeriodDetails2.startDateTime.asLong())
        / 60000;
      overlapDurationDetails.startDateTime = dateTimePeriodDetails2.startDateTime;
      overlapDurationDetails.endDateTime = dateTimePeriodDetails1.endDateTime;
    }

    // start at or after the start of schedule duration
    // end at or after schedule duration end

    if ((dateTimePeriodDetails1.startDateTime.after(dateTimePeriodDetails2.startDateTime) || dateTimePeriodDetails1.startDateTime.compareTo(dateTimePeriodDetails2.startDateTime) == 0)
      && (dateTimePeriodDetails1.endDateTime.after(dateTimePeriodDetails2.endDateTime) || dateTimePeriodDetails1.endDateTime.compareTo(dateTimePeriodDetails2.endDateTime) == 0)) {
      // Period 1 starts later and ends later: 13:00 to 18:00 against 09:00 to 17:00 gives 13:00 to
      // 17:00, 240 minutes.
      overlapDurationDetails.duration = (int) (dateTimePeriodDetails2.endDateTime.asLong() - dateTimePeriodDetails1.startDateTime.asLong())
        / 60000;
      overlapDurationDetails.startDateTime = dateTimePeriodDetails1.startDateTime;
      overlapDurationDetails.endDateTime = dateTimePeriodDetails2.endDateTime;
    }

    // start at or before the start of schedule duration
    // end at or after schedule duration end
    if ((dateTimePeriodDetails1.startDateTime.before(dateTimePeriodDetails2.startDateTime) || dateTimePeriodDetails1.startDateTime.compareTo(dateTimePeriodDetails2.startDateTime) == 0)
      && (dateTimePeriodDetails1.endDateTime.after(dateTimePeriodDetails2.endDateTime) || dateTimePeriodDetails1.endDateTime.compareTo(dateTimePeriodDetails2.endDateTime) == 0)) {

      // Period 1 contains period 2, so the overlap is period 2 in full.
      overlapDurationDetails.duration = (int) (dateTimePeriodDetails2.endDateTime.asLong() - dateTimePeriodDetails2.startDateTime.asLong())
        / 60000;
      overlapDurationDetails.startDateTime = dateTimePeriodDetails2.startDateTime;
      overlapDurationDetails.endDateTime = dateTimePeriodDetails2.endDateTime;
    }

    // start at or after the start of schedule duration
    // end at or before schedule duration end

    if ((dateTimePeriodDetails1.startDateTime.after(dateTimePeriodDetails2.startDateTime) || dateTimePeriodDetails1.startDateTime.compareTo(dateTimePeriodDetails2.startDateTime) == 0)
      && (dateTimePeriodDetails1.endDateTime.before(dateTimePeriodDetails2.endDateTime) || dateTimePeriodDetails1.endDateTime.compareTo(dateTimePeriodDetails2.endDateTime) == 0)) {

      // Period 2 contains period 1, so the overlap is period 1 in full. Identical periods match
      // all four blocks, and every block gives the same span for them.
      overlapDurationDetails.duration = (int) (dateTimePeriodDetails1.endDateTime.asLong() - dateTimePeriodDetails1.startDateTime.asLong())
        / 60000;
      overlapDurationDetails.startDateTime = dateTimePeriodDetails1.startDateTime;
      overlapDurationDetails.endDateTime = dateTimePeriodDetails1.endDateTime;

    }
    return overlapDurationDetails;
  }

  /**
   * Get any schedule items for a user given a set of user activities.
   * 
   * @param dateTimePeriodDetails
   * Allocated period.
   * @param activityIntervalDetailsList
   * The user's scheduled activities.
   * 
   * @return ScheduleItemDetailsList
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ScheduleItemDetailsList getScheduleItemsFromUserActivities(
    DateTimePeriodDetails dateTimePeriodDetails,
    ActivityIntervalDetailsList activityIntervalDetailsList)
    throws AppException, InformationalException {

    // Builds the busy blocks shown for one user: each blocking activity is clipped to the period,
    // and a block that overlaps or touches the last stored block is merged into it instead of
    // being added.
    ScheduleItemDetailsList scheduleItemDetailsList = new ScheduleItemDetailsList();

    OverlapDurationDetails overlapDurationDetails = new OverlapDurationDetails();
    DateTimePeriodDetails activityDateTimePeriodDetails = new DateTimePeriodDetails();
    DateTimePeriodDetails scheduleItemDetails = new DateTimePeriodDetails();
    DateTimePeriodDetails prevScheduleItemDetails = new DateTimePeriodDetails();

    for (int i = 0; i < activityIntervalDetailsList.dtls.size(); i++) {
      scheduleItemDetails = new DateTimePeriodDetails();

      // Free and out-of-office activities produce no busy block, matching how the free-time search
      // ignores them.
      if (!(activityIntervalDetailsList.dtls.item(i).timeStatusCode.equals(ACTIVITYTIMESTATUS.FREE))
        && !(activityIntervalDetailsList.dtls.item(i).timeStatusCode.equals(ACTIVITYTIMESTATUS.OUTOFOFFICE))) {

        activityDateTimePeriodDetails.startDateTime = activityIntervalDetailsList.dtls.item(
          i).startDateTime;
        activityDateTimePeriodDetails.endDateTime = activityIntervalDetailsList.dtls.item(
          i).endDateTime;
        // Only activities that share at least one minute with the period produce a block; touching
        // endpoints give zero and are skipped.
        overlapDurationDetails = getOverlapDuration(dateTimePeriodDetails,
          activityDateTimePeriodDetails);
        if (overlapDurationDetails.duration > kZero) {
          // An activity that starts at or before the period start is clipped to the period start.
          if (activityIntervalDetailsList.dtls.item(i).startDateTime.before(dateTimePeriodDetails.startDateTime)
            || activityIntervalDetailsList.dtls.item(i).startDateTime.compareTo(dateTimePeriodDetails.startDateTime) == 0) {
            scheduleItemDetails.startDateTime = dateTimePeriodDetails.startDateTime;
          } else {
            scheduleItemDetails.startDateTime = activityIntervalDetailsList.dtls.item(
              i).startDateTime;
          }

          // An activity that runs past the period end is clipped to it; otherwise the block keeps
          // the activity's own end.
          if (activityIntervalDetailsList.dtls.item(i).endDateTime.after(dateTimePeriodDetails.endDateTime)
            || activityIntervalDetailsList.dtls.item(i).startDateTime.compareTo(dateTimePeriodDetails.endDateTime) == 0) {
            scheduleItemDetails.endDateTime = dateTimePeriodDetails.endDateTime;
          } else {
            scheduleItemDetails.endDateTime = activityIntervalDetailsList.dtls.item(
              i).endDateTime;
          }

          // if the new slot's start time in between a previous map of
          // schedule items then put the end time to the previous schedule end
          // time.
          if (!scheduleItemDetailsList.dtls.isEmpty()) {

            // Merging compares only with the last stored block. With a last block of 09:00 to
            // 10:00, a new 09:45 to 11:00 extends it to 11:00, and a later 10:00 to 10:30 is then
            // absorbed without being added.
            prevScheduleItemDetails = scheduleItemDetailsList.dtls.item(scheduleItemDetailsList.dtls.size() - 1);

            if (prevScheduleItemDetails.endDateTime.after(scheduleItemDetails.startDateTime)
              || prevScheduleItemDetails.endDateTime.compareTo(scheduleItemDetails.startDateTime) == 0) {
              if (prevScheduleItemDetails.endDateTime.before(scheduleItemDetails.endDateTime)) {
                scheduleItemDetailsList.dtls.item(
                  scheduleItemDetailsList.dtls.size() - 1).endDateTime = scheduleItemDetails.endDateTime;
              }
              continue;
            }

          }

          scheduleItemDetailsList.dtls.addRef(scheduleItemDetails);

        }
      }
    }
    return scheduleItemDetailsList;
  }

  /**
   * Determines the number of slot allocations and the number of work units
   * based on the user user availibility and the work item selected by the user
   * for the day.
   * 
   * @param determineWorkItemKey
   * Details for determining a work item.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserWorkItemDetails determineNumberOfUnitsAndDurationForUser(
    DetermineWorkItemKey determineWorkItemKey)
    throws AppException, InformationalException {

    // Returns the units and minutes a user needs for the work item. It comes from the appeals
    // component when configured as installed, and otherwise from the configured default duration
    // with the requested units echoed back.
    UserWorkItemDetails userWorkItemDetails;
    userWorkItemDetails = new UserWorkItemDetails();

    // The appeals component is reached by reflection: its wrapper class is loaded by name, its
    // newInstance method gives an object, and that object's method is called with the key.
    if (Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      // Use reflection to call method from the appeals component
      Class cls = null;
      String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper"; //$NON-NLS-1$
      String methodName = "determineNumberOfUnitsAndDurationForUser"; //$NON-NLS-1$
      try {
        cls = Class.forName(className);
        // Get the newInstance method from the class object
        Method constructorMethod = cls.getMethod("newInstance"); //$NON-NLS-1$
        // The Class object is passed as the receiver of newInstance, and the object that call
        // returns is the one whose method is looked up next.
        Object classObj = constructorMethod.invoke(cls);
        // Invoke the method
        Object[] arguments = { determineWorkItemKey };
        Class[] parameterTypes = { DetermineWorkItemKey.class };
        Method method = classObj.getClass().getMethod(methodName,
          parameterTypes);
        // The result is cast to UserWorkItemDetails, the type this method returns.
        userWorkItemDetails = (norvora.core.sl.struct.UserWorkItemDetails) method.invoke(
          classObj, arguments);
      } catch (ClassNotFoundException e) {
        // A missing class becomes a reflection error naming the class, this class and the appeal
        // case type description, wrapped in a RuntimeException so it leaves unchecked.
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);
        ae.arg(className);
        ae.arg(this.getClass().toString());
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.APPEAL, TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (NoSuchMethodException e) {
        // A missing method is reported the same way, naming the method in place of this class.
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);
        ae.arg(className);
        ae.arg(this.getClass().toString() + "." + methodName); //$NON-NLS-1$
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.APPEAL, TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (IllegalArgumentException e) {
        // Argument mismatches give an illegal-arguments error, also wrapped unchecked.
        final AppException ae = new AppException(
          BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);
        ae.arg(this.getClass().toString() + "." + methodName); //$NON-NLS-1$
        ae.arg(className);
        ae.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          CASETYPECODE.APPEAL, TransactionInfo.getProgramLocale()));
        throw new RuntimeException(ae);
      } catch (IllegalAccessException e) {
      } catch (InvocationTargetException e) {
        // An exception thrown inside the appeals method is passed on as a checked AppException
        // carrying that exception's message.
        final AppException exc = new AppException(
          BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);

        // propagate any of our exceptions up the stack
        exc.arg(e.getTargetException().getMessage());
        throw exc;
      }
    } else {
      // Use the default work time, defined in an environment variable
      String strDefaultDuration = Configuration.getProperty(EnvVars.ENV_DEFAULT_SCHEDULING_WORK_ITEM_DURATION);
      // An unset default duration falls back to 60, in the same minute unit that the overlap
      // durations use.
      if (strDefaultDuration == null) {
        strDefaultDuration = "60"; //$NON-NLS-1$
      }
      try {
        // A value such as "45" gives 45 minutes; a non-numeric value raises the invalid default
        // duration error.
        userWorkItemDetails.workItemDuration = Integer.parseInt(strDefaultDuration);
      } catch (NumberFormatException e) {
        throw new AppException(
          BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_DEFAULT_SCHEDULING_WORK_ITEM_DURATION_INVALID);
      }
      // In this branch the user name and requested unit count are returned as passed in.
      userWorkItemDetails.userName = determineWorkItemKey.userName;
      userWorkItemDetails.numWorkUnits = determineWorkItemKey.numWorkUnits;

    }
    return userWorkItemDetails;
  }

  /**
   * Filter positions by work item type and related ID.
   * 
   * @param workItemTypeAndRelatedIDKey
   * Work item type and related ID
   * @param positionIDList
   * List of all eligible positions
   * 
   * @return PositionIDList
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public PositionIDList filterPositionByWorkItemTypeAndRelatedID(
    WorkItemTypeAndRelatedIDKey workItemTypeAndRelatedIDKey,
    PositionIDList positionIDList)
    throws AppException, InformationalException {
    // The returned list is a new list holding every input item, with its capacity set up front to
    // the input size.
    PositionIDList filteredPositionIDList = new PositionIDList();
    
    filteredPositionIDList.dtls.ensureCapacity(positionIDList.dtls.size());
    
    // No filtering by work item type or related ID is performed; all
    // positions are copied.
    for (int i = 0; i < positionIDList.dtls.size(); i++) {
        filteredPositionIDList.dtls.addRef(positionIDList.dtls.item(i));
      }
      

    return filteredPositionIDList;
  }

  /**
   * Retrieve active user details.
   * 
   * @param displayUserDailyScheduleKey
   * Details for display a user's daily schedule
   * 
   * @return RetrieveActiveUserDetailsResult
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public RetrieveActiveUserDetailsResult retrieveActiveUserDetails(
    DisplayUserDailyScheduleKey displayUserDailyScheduleKey)
    throws AppException, InformationalException {

    // Chooses the active user search with the same four branches as the position search in
    // determineAvailableSlots, keyed on whether the organisation unit and job IDs are zero.
    RetrieveActiveUserDetailsResult retrieveActiveUserDetailsResult;
    retrieveActiveUserDetailsResult = new RetrieveActiveUserDetailsResult();

    SearchActiveByOrgUnitAndJobKey searchActiveByOrgUnitAndJobKey;
    searchActiveByOrgUnitAndJobKey = new SearchActiveByOrgUnitAndJobKey();

    SearchActiveByOrgUnitKey searchActiveByOrgUnitKey;
    searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();

    SearchActiveByJobKey searchActiveByJobKey;
    searchActiveByJobKey = new SearchActiveByJobKey();

    SearchAllActiveKey searchAllActiveKey;
    searchAllActiveKey = new SearchAllActiveKey();

    ListOrganisationStructureKey listOrganisationStructureKey;
    listOrganisationStructureKey = new ListOrganisationStructureKey();

    OrganisationStructureIDList organisationStructureIDList;
    organisationStructureIDList = new OrganisationStructureIDList();

    OrganisationStructureID organisationStructureID;
    organisationStructureID = new OrganisationStructureID();

    Users usersObj;
    usersObj = UsersFactory.newInstance();

    ActiveUserDetailsList activeUserDetailsList;
    activeUserDetailsList = new ActiveUserDetailsList();

    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj;
    organisationStructureObj = OrganisationStructureFactory.newInstance();

    // Get the active organization structure.
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    // As in determineAvailableSlots, the first active organisation structure is used. An empty
    // list is reported with lookup index one.
    organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);

    if (organisationStructureIDList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XRV_NO_ACTIVE_ORGANIZATION_STRUCTURE),
        "a", 1); //$NON-NLS-1$
    }

    // Assign organization Structure ID value
    organisationStructureID.organisationStructureID = organisationStructureIDList.dtls.item(
      0).organisationStructureID;

    // Unit and job both set filter on both; a unit alone filters by unit; a job alone filters by
    // job; neither returns every active user in the structure on the effective date.
    if (displayUserDailyScheduleKey.organisationUnitID != 0) {
      if (displayUserDailyScheduleKey.jobID != 0) {
        // Assign value for organization unit and job
        searchActiveByOrgUnitAndJobKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchActiveByOrgUnitAndJobKey.organisationUnitID = displayUserDailyScheduleKey.organisationUnitID;
        searchActiveByOrgUnitAndJobKey.jobID = displayUserDailyScheduleKey.jobID;
        searchActiveByOrgUnitAndJobKey.effectiveDate = displayUserDailyScheduleKey.effectiveDate;
        searchActiveByOrgUnitAndJobKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retrieve active users for organization and Job
        activeUserDetailsList = usersObj.searchActiveByOrgUnitAndJob(searchActiveByOrgUnitAndJobKey);
      } else {
        // Assign value for organization unit only
        searchActiveByOrgUnitKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchActiveByOrgUnitKey.organisationUnitID = displayUserDailyScheduleKey.organisationUnitID;
        searchActiveByOrgUnitKey.effectiveDate = displayUserDailyScheduleKey.effectiveDate;
        searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retrieve active users for organization
        activeUserDetailsList = usersObj.searchActiveByOrgUnit(searchActiveByOrgUnitKey);
      }
    } else {
      if (displayUserDailyScheduleKey.jobID != 0) {
        // Assign value for Job information
        searchActiveByJobKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchActiveByJobKey.jobID = displayUserDailyScheduleKey.jobID;
        searchActiveByJobKey.effectiveDate = displayUserDailyScheduleKey.effectiveDate;
        searchActiveByJobKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retrieve active users for job information
        activeUserDetailsList = usersObj.searchActiveByJob(searchActiveByJobKey);
      } else {
        // Assign value for organization structure and effective date
        searchAllActiveKey.organisationStructureID = organisationStructureID.organisationStructureID;
        searchAllActiveKey.effectiveDate = displayUserDailyScheduleKey.effectiveDate;
        searchAllActiveKey.recordStatus = RECORDSTATUS.NORMAL;
        // Retrieve active users for organization structure and effective
        // date
        activeUserDetailsList = usersObj.searchAllActive(searchAllActiveKey);
      }
    }

    //Assign the active user details to the return struct.
    retrieveActiveUserDetailsResult.activeUserDetailsList.assign(activeUserDetailsList);

    return retrieveActiveUserDetailsResult;
  }

  /**
   * Returns schedule information for the active users, in the form of an XML
   * string.
   * 
   * @param formatActiveUserDetailsKey
   * Details and parameters for formatting schedule information.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public DisplayUserDailyScheduleDetails formatActiveUserDetails(
    FormatActiveUserDetailsKey formatActiveUserDetailsKey)
    throws AppException, InformationalException {

    // Builds an XML SCHEDULE document with one USER element per active user whose longest free
    // stretch in the default working day covers their work item duration, each holding BUSY
    // elements for their blocking activities.
    String strStartTime = null;
    String strEndTime = null;
    DateTime scheduleStartTime;
    DateTime scheduleEndTime;
    WorkingPatternTimesDetails workingPatternTimesDetails;
    workingPatternTimesDetails = new WorkingPatternTimesDetails();

    DisplayUserDailyScheduleDetails displayUserDailyScheduleDetails;
    displayUserDailyScheduleDetails = new DisplayUserDailyScheduleDetails();

    WorkingPattern workingPatternObj;
    workingPatternObj = WorkingPatternFactory.newInstance();

    DetermineWorkItemKey determineWorkItemKey;
    determineWorkItemKey = new DetermineWorkItemKey();

    ReadPatternByUserAndDateKey readPatternByUserAndDateKey;
    readPatternByUserAndDateKey = new ReadPatternByUserAndDateKey();

    DateTimePeriodDetails dateTimePeriodDetails1;
    dateTimePeriodDetails1 = new DateTimePeriodDetails();

    DateTimePeriodDetails dateTimePeriodDetails2;
    dateTimePeriodDetails2 = new DateTimePeriodDetails();

    OverlapDurationDetails overlapDurationDetails;
    overlapDurationDetails = new OverlapDurationDetails();

    UserWorkItemDetails userWorkItemDetails;
    userWorkItemDetails = new UserWorkItemDetails();

    OverlapDurationDetails freePeriodDurationDetails;
    freePeriodDurationDetails = new OverlapDurationDetails();

    MaintainUserActivity maintainUserActivityObj;
    maintainUserActivityObj = MaintainUserActivityFactory.newInstance();

    UserActivitySearchKey userActivitySearchKey;
    userActivitySearchKey = new UserActivitySearchKey();

    SearchUserByDateRangeResult searchUserByDateRangeResult;
    searchUserByDateRangeResult = new SearchUserByDateRangeResult();

    DisplayUserDetails displayUserDetails;
    displayUserDetails = new DisplayUserDetails();

    ScheduleItemDetailsList scheduleItemDetailsList;
    scheduleItemDetailsList = new ScheduleItemDetailsList();

    //This class wraps the functions that are used to construct the XML document to be output.
    //It holds a reference to the root node of the document.
    @AccessLevel(AccessLevelType.INTERNAL)
    class ParseUserScheduleDetails {
      /**
       * Root of the XML tree; user elements are added to it by the outer method, not by this
       * class.
       */
      protected Element rootElement;
      /**
       * Starts as the zero date and is replaced by setDate.
       */
      protected Date effectiveDate;

      /**
       * Each new root starts with READ_ONLY set to false; MODE, TYPE and DATE are added afterwards
       * by the setters.
       */
      ParseUserScheduleDetails() {
        effectiveDate = Date.kZeroDate;
        // initialize root node and set its name and attributes
        rootElement = new Element("SCHEDULE");
        setReadOnly(false);
      }

      public Element getRootElement() {
        return rootElement;
      }

      public void setMode(String scheduleMode) {
        rootElement.setAttribute("MODE", scheduleMode);
      }

      public void setType(String scheduleType) {
        rootElement.setAttribute("TYPE", scheduleType);
      }

      public void setReadOnly(boolean readOnlyInd) {
        rootElement.setAttribute("READ_ONLY", String.valueOf(readOnlyInd));
      }

      /**
       * The DATE attribute uses the year-month-day pattern, and the same date is kept in
       * effectiveDate.
       */
      public void setDate(Date scheduleDate) {
        rootElement.setAttribute("DATE",
          Locale.getFormattedDate(scheduleDate,
            kGanttDateFormat).toString());
        effectiveDate = scheduleDate;
      }

      /**
       * Returns a detached USER element carrying full name, user name and work item minutes; the
       * caller attaches it to the root.
       */
      public Element parseUser(DisplayUserDetails displayUserDetails)
        throws AppException, InformationalException {
        // construct user node and set its attributes
        Element userElement = new Element("USER"); //$NON-NLS-1$
        userElement.setAttribute("NAME", displayUserDetails.userFullName); //$NON-NLS-1$
        userElement.setAttribute("ID", displayUserDetails.userName); //$NON-NLS-1$
        userElement.setAttribute("DURATION", String.valueOf(displayUserDetails.workItemDuration)); //$NON-NLS-1$
        return userElement;
      }

      /**
       * One BUSY element per block, with start and end formatted as locale date-times.
       */
      public Element parseScheduleItem(DateTimePeriodDetails scheduleItemDetails)
        throws AppException, InformationalException {

        // construct schedule item node and set its attributes
        Element scheduleItemElement = new Element("BUSY"); //$NON-NLS-1$
        scheduleItemElement.setAttribute(
          "START", Locale.getFormattedDateTime(scheduleItemDetails.startDateTime)); //$NON-NLS-1$
        scheduleItemElement.setAttribute(
          "END", Locale.getFormattedDateTime(scheduleItemDetails.endDateTime)); //$NON-NLS-1$

        return scheduleItemElement;
      }

      /**
       * Appends the BUSY elements to the given user element in list order, so merged blocks appear
       * as they were stored.
       */
      public void parseScheduleItems(
        Element userNode, ScheduleItemDetailsList scheduleItemDetailsList)
        throws AppException, InformationalException {
        // add node for each schedule item in list
        for (int i = 0; i < scheduleItemDetailsList.dtls.size(); i++) {
          Element scheduleItemNode = parseScheduleItem(
            scheduleItemDetailsList.dtls.item(i));
          userNode.addContent(scheduleItemNode);
        }
      }
    }

    // The root is configured once from the request, and every qualifying user is added beneath it
    // in the loop.
    final ParseUserScheduleDetails parseUserScheduleDetails = new ParseUserScheduleDetails();
    parseUserScheduleDetails.setMode(
      formatActiveUserDetailsKey.displayUserDailyScheduleKey.scheduleConfigMode);
    parseUserScheduleDetails.setType(
      formatActiveUserDetailsKey.displayUserDailyScheduleKey.scheduleConfigType);
    parseUserScheduleDetails.setDate(
      formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate);
    final Element rootNode = parseUserScheduleDetails.getRootElement();

    // Read the environment variables for default start and end time of
    // daily user schedule.
    strStartTime = Configuration.getProperty(EnvVars.ENV_USER_DAILY_SCHEDULE_START_TIME);
    strEndTime = Configuration.getProperty(EnvVars.ENV_USER_DAILY_SCHEDULE_END_TIME);

    // if environment variables don't exist, use default values
    if (strStartTime == null) {
      // Used when the start-time property is unset; it must parse when joined to the fixed base
      // day below, or the invalid start time error is raised.
      strStartTime = "090000"; //$NON-NLS-1$
    }
    if (strEndTime == null) {
      strEndTime = "170000"; //$NON-NLS-1$
    }

    try {
      // The times are attached to a fixed base day. Only their hour, minute and second are used
      // later, when they are moved onto the effective date.
      scheduleStartTime = DateTime.getDateTime("19700101" //$NON-NLS-1$
        + kTimeChar + strStartTime);
    } catch (DateConversionException e) {
      throw new AppException(
        BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_USER_DAILY_SCHEDULE_START_TIME_INVALID);
    }

    try {
      scheduleEndTime = DateTime.getDateTime("19700101" //$NON-NLS-1$
        + kTimeChar + strEndTime);
    } catch (DateConversionException e) {
      throw new AppException(
        BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_USER_DAILY_SCHEDULE_END_TIME_INVALID);
    }

    // The details object is recreated on each pass, and the XML string is set on whichever object
    // exists after the loop, the initial one when there are no users.
    for (int i = 0; i < formatActiveUserDetailsKey.activeUserDetailsList.dtls.size(); i++) {
      // For each of the user, construct a daily schedule that would contain
      // his personal availibility and the allocated time for the work item
      // type.
      displayUserDailyScheduleDetails = new DisplayUserDailyScheduleDetails();

      // To determine the the number of work units and duration for the
      // particular user.
      determineWorkItemKey.userName = formatActiveUserDetailsKey.activeUserDetailsList.dtls.item(
        i).userName;
      // Zero units are requested here, since only the returned duration decides whether the user
      // is listed.
      determineWorkItemKey.numWorkUnits = kZero;
      determineWorkItemKey.workItemType = formatActiveUserDetailsKey.displayUserDailyScheduleKey.workItemType;
      determineWorkItemKey.relatedID = formatActiveUserDetailsKey.displayUserDailyScheduleKey.relatedID;

      userWorkItemDetails = determineNumberOfUnitsAndDurationForUser(determineWorkItemKey);

      // Determine the working pattern of the user for this slot
      readPatternByUserAndDateKey.userName = formatActiveUserDetailsKey.activeUserDetailsList.dtls.item(
        i).userName;
      readPatternByUserAndDateKey.effectiveDate = formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate;
      readPatternByUserAndDateKey.recordStatusCode = RECORDSTATUS.NORMAL;
      try {
        // With no working pattern, the user is assumed available for the whole default day, so the
        // overlap equals that day.
        workingPatternTimesDetails = workingPatternObj.readPatternByUserAndDate(readPatternByUserAndDateKey);
      } catch (RecordNotFoundException e) {
        // assume that user is available for default of the location for
        // the entire schedule.
        workingPatternTimesDetails.defaultStartTime = scheduleStartTime;
        workingPatternTimesDetails.defaultEndTime = scheduleEndTime;
      }

      // Find the overlap between work locations hours and users
      // available hour.
      dateTimePeriodDetails1.startDateTime = scheduleStartTime;
      dateTimePeriodDetails1.endDateTime = scheduleEndTime;
      dateTimePeriodDetails2.startDateTime = workingPatternTimesDetails.defaultStartTime;
      dateTimePeriodDetails2.endDateTime = workingPatternTimesDetails.defaultEndTime;

      // Intersects the default day with the user's working pattern, giving a zero result when they
      // do not overlap.
      overlapDurationDetails = getOverlapDuration(dateTimePeriodDetails1,
        dateTimePeriodDetails2);

      // Move the overlap times onto the effective date.
      Calendar calendar = overlapDurationDetails.startDateTime.getCalendar();
      // As in determineAvailableSlots, only the time of day of the overlap is kept and placed on
      // the effective date, with the minute count unchanged.
      overlapDurationDetails.startDateTime = formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate.getDateTime().addTime(
        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND));
      calendar = overlapDurationDetails.endDateTime.getCalendar();
      overlapDurationDetails.endDateTime = formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate.getDateTime().addTime(
        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND));

      // Check if the user is free for the work period based on location
      // and user's availability.

      if (overlapDurationDetails.duration >= userWorkItemDetails.workItemDuration) {
        // Get the users schedule for this time period, date
        userActivitySearchKey.userName = formatActiveUserDetailsKey.activeUserDetailsList.dtls.item(
          i).userName;
        // Reached when the overlap has at least the work item's minutes; the user's activities
        // inside it are fetched for the free-time search.
        userActivitySearchKey.selectedDate = formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate;
        userActivitySearchKey.startDateTime = overlapDurationDetails.startDateTime;
        userActivitySearchKey.endDateTime = overlapDurationDetails.endDateTime;
        searchUserByDateRangeResult = maintainUserActivityObj.searchUserByDateRange(userActivitySearchKey);

        // Determine the longest continuous free time of the user within
        // the available period, in minutes.
        dateTimePeriodDetails1.startDateTime = overlapDurationDetails.startDateTime;
        dateTimePeriodDetails1.endDateTime = overlapDurationDetails.endDateTime;

        freePeriodDurationDetails = getLongestFreeOverlapDuration(
          dateTimePeriodDetails1, searchUserByDateRangeResult.detailsList);

        // Users whose longest free stretch is shorter than their work item are left out of the XML
        // entirely.
        if (freePeriodDurationDetails.duration >= userWorkItemDetails.workItemDuration) {
          // Add user to xml output
          displayUserDetails = new DisplayUserDetails();
          displayUserDetails.userName = formatActiveUserDetailsKey.activeUserDetailsList.dtls.item(
            i).userName;
          displayUserDetails.userFullName = formatActiveUserDetailsKey.activeUserDetailsList.dtls.item(
            i).userFullName;
          displayUserDetails.workItemDuration = userWorkItemDetails.workItemDuration;

          // Build the schedule period on the effective date.
          calendar = scheduleStartTime.getCalendar();
          // The busy blocks are clipped to the full default day on the effective date, not just to
          // the overlap, so the display covers the whole configured day.
          dateTimePeriodDetails1.startDateTime = formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate.getDateTime().addTime(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
          calendar = scheduleEndTime.getCalendar();
          dateTimePeriodDetails1.endDateTime = formatActiveUserDetailsKey.displayUserDailyScheduleKey.effectiveDate.getDateTime().addTime(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));

          scheduleItemDetailsList = getScheduleItemsFromUserActivities(
            dateTimePeriodDetails1, searchUserByDateRangeResult.detailsList);

          // Add schedule items and user to output xml
          final Element userNode = parseUserScheduleDetails.parseUser(
            displayUserDetails);
          rootNode.addContent(userNode);
          parseUserScheduleDetails.parseScheduleItems(
            userNode, scheduleItemDetailsList);
        }
      }
    }
    // Add nodes for users and their schedule items to the output.
    final XMLOutputter outputter = new XMLOutputter();
    // The whole tree, root and all user elements, is written out as one XML string.
    displayUserDailyScheduleDetails.userScheduleData = outputter.outputString(rootNode);
    return displayUserDailyScheduleDetails;
  }

  /**
   * Get available slots.
   * 
   * @param getAvailableSlotsKey
   * Pass in the criteria and get back the list of available slots
   * 
   * @return
   * List of available slots
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AvailableSlotDetailsList getAvailableSlots(
    GetAvailableSlotsKey getAvailableSlotsKey)
    throws InformationalException, AppException {
    // Each failed input check is queued as an error on the informational manager, and
    // failOperation is called only after all three checks, so every failure is collected before it
    // runs.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (0 == getAvailableSlotsKey.locationID) {
      final AppException e = new AppException(
        BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_LOCATIONID_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$
    }
    if (getAvailableSlotsKey.startDate.isZero()) {
      final AppException e = new AppException(
        BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_DATE_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$
    }
    // At least one limit is needed: a day count or a slot count. With both zero there would be
    // nothing to stop the walk.
    if (0 == getAvailableSlotsKey.numberOfDays
      && 0 == getAvailableSlotsKey.numberOfSlots) {
      final AppException e = new AppException(
        BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XFV_NO_OF_DAYS_NO_OF_SLOTS_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$
    }

    informationalManager.failOperation();

    LocationDateAndTypeKey locationDateAndTypeKey = new LocationDateAndTypeKey();

    AvailableSlotDetailsList filteredSlotsList = new AvailableSlotDetailsList();

    norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();

    // A day count of zero means no day limit. The bound starts at 1 and grows by one on each pass,
    // so the loop goes on until the slot count is reached or the end-of-schedule check breaks.
    int numOfDays = getAvailableSlotsKey.numberOfDays;

    if (0 == numOfDays) {
      numOfDays++;
    }

    int numOfSlotsAdded = 0;
    // The for statement has no update part; i is advanced inside the body, either in the holiday
    // branch or after the day's slots.
    for (int i = 0; i < numOfDays;) {
      Date effectiveDate = getAvailableSlotsKey.startDate.addDays(i);

      if (getAvailableSlotsKey.numberOfDays == 0) {
        numOfDays++;
      }

      SearchHolidayByLocationHolidayDateKey searchHolidayByLocationHolidayDateKey = new SearchHolidayByLocationHolidayDateKey();

      searchHolidayByLocationHolidayDateKey.holidayDate = effectiveDate;
      searchHolidayByLocationHolidayDateKey.locationID = getAvailableSlotsKey.locationID;
      searchHolidayByLocationHolidayDateKey.status = RECORDSTATUS.NORMAL;

      // The day's slots are read only when the location has no NORMAL holiday on that date.
      if (0 == LocationHolidayFactory.newInstance().countByLocationStatusAndHolidayDate(
        searchHolidayByLocationHolidayDateKey).numberOfRecords) {
        locationDateAndTypeKey = new LocationDateAndTypeKey();

        locationDateAndTypeKey.locationID = getAvailableSlotsKey.locationID;
        locationDateAndTypeKey.locationScheduleType = getAvailableSlotsKey.locationScheduleType;
        locationDateAndTypeKey.effectiveDate = effectiveDate;
        locationDateAndTypeKey.status = RECORDSTATUSEntry.NORMAL.getCode();
        // Add the new path for appeal

        slotObj = SlotFactory.newInstance();
        LocationScheduleSlotDetailsList slotListForCurrentDay;

        // Appeals hearings use the appeal slot search, and every other schedule type uses the
        // general search.
        if (LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode().equals(
          getAvailableSlotsKey.locationScheduleType)) {
          slotListForCurrentDay = slotObj.searchAppealSlots(locationDateAndTypeKey);
        } else {
          slotListForCurrentDay = slotObj.searchSlots(locationDateAndTypeKey);
        }

        for (LocationScheduleSlotDetails dtls : slotListForCurrentDay.dtls) {
          // A slot is skipped when its start date is after the day or its end date is before it. A
          // null or zero date leaves that side open, so a slot with neither is valid on every day.
          if (!(((dtls.startDate != null && !dtls.startDate.isZero() && dtls.startDate.after(effectiveDate)) || (dtls.endDate != null && !dtls.endDate.isZero() && dtls.endDate.before(effectiveDate))))) {
            // When a frequency pattern is present it must have an occurrence on this exact day; an
            // empty pattern places no limit.
            if (dtls.frequencyPattern != null
              && !dtls.frequencyPattern.isEmpty()) {
              DateValueList dateValueList = new DateValueList(
                new FrequencyPattern(dtls.frequencyPattern).getAllOccurrences(
                  effectiveDate, effectiveDate));

              if (dateValueList.isEmpty()) {
                continue;
              }
            }

            // A slot is added when it has spare units and, with a slot limit, fewer than the limit
            // have been added so far; a limit of zero adds every slot with room.
            if ((dtls.maxWorkUnits > dtls.numberWorkUnits)
              && ((getAvailableSlotsKey.numberOfSlots != 0
                && numOfSlotsAdded < getAvailableSlotsKey.numberOfSlots) || getAvailableSlotsKey.numberOfSlots == 0)) {
              AvailableSlotDetails availableSlotsDetails = new AvailableSlotDetails();

              // assign copies the slot fields, then end time, date and used units are set
              // explicitly on the result.
              availableSlotsDetails.assign(dtls);
              availableSlotsDetails.endTime = dtls.endTime;
              availableSlotsDetails.slotDate = effectiveDate;
              availableSlotsDetails.numOfWorkUnits = dtls.numberWorkUnits;

              filteredSlotsList.availableSlotDetails.add(availableSlotsDetails);
              numOfSlotsAdded++;
            }

            if (getAvailableSlotsKey.numberOfSlots != 0
              && numOfSlotsAdded >= getAvailableSlotsKey.numberOfSlots) {
              // Pushing i past the bound and breaking ends the slot loop and, after the increment
              // below, the day loop as well.
              i = numOfDays + 1;

              break;
            }
          }
        }
      } else {
        // Skip holidays
        i++;
        continue;
      }

      i++;

      // Stop when the schedule has no further slots for the location and
      // schedule type.
      locationDateAndTypeKey.locationID = getAvailableSlotsKey.locationID;
      locationDateAndTypeKey.locationScheduleType = getAvailableSlotsKey.locationScheduleType;
      locationDateAndTypeKey.effectiveDate = effectiveDate;
      locationDateAndTypeKey.status = RECORDSTATUSEntry.NORMAL.getCode();

      // Only appeals hearings and client self-scheduled appointments are searched here; for any
      // other type the list stays empty and this check never stops the walk.
      DailyScheduleDtlsList dailyScheduleDtls = new DailyScheduleDtlsList();

      if (LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode().equals(
        getAvailableSlotsKey.locationScheduleType)) {
        dailyScheduleDtls = slotObj.searchAppealSlotsByLocationDateAndScheduleType(locationDateAndTypeKey);
      } else if (LOCATIONSCHEDULETYPEEntry.CLIENTSELFSCHEDULEDAPPOINTMENTS.getCode().equals(
        getAvailableSlotsKey.locationScheduleType)) {
        dailyScheduleDtls = slotObj.searchSlotsByLocationDateAndScheduleType(locationDateAndTypeKey);
      }

      // When the first schedule found took effect before this day and no slots are counted for the
      // location, date and type, later days cannot add slots, so the walk stops.
      if (dailyScheduleDtls.dtls != null && dailyScheduleDtls.dtls.size() > 0
        && dailyScheduleDtls.dtls.item(0).effectiveDate.before(effectiveDate)) {
        RecordCount recordCount;
        if (LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode().equals(
          getAvailableSlotsKey.locationScheduleType)) {
          recordCount = slotObj.countAppealSlotsByLocationDateAndScheduleType(locationDateAndTypeKey);
        } else {
          recordCount = slotObj.countSlotsByLocationDateAndScheduleType(locationDateAndTypeKey);
        }

        if (recordCount.count == 0) {
          break;
        }
      }
    }

    return filteredSlotsList;
  }

  /**
   * Allocate a work unit to a slot.
   * 
   * @param processSlotKey
   * The details required for a slot allocation
   * @return
   * The output contains the activity ID key and slot allocation ID
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProcessSlotDetails processSlot(ProcessSlotKey processSlotKey)
    throws AppException, InformationalException {
    // Most validation failures are returned as an error code string in the result instead of being
    // thrown. The location check and the entity calls later on can still throw.
    ProcessSlotDetails processSlotDetails = new ProcessSlotDetails();

    // To check if slot id is empty
    if (0 == processSlotKey.slotID) {
      processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SLOT_ID_EMPTY"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // To check if slot date is empty
    if (processSlotKey.slotDate.isZero()) {
      processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SLOT_DATE_EMPTY"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // To check if user subject is empty
    if ("".equals(processSlotKey.subject)) {
      processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SUBJECT_EMPTY"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // Validating priority code
    ArrayList<String> codeList = CodetableUtil.listEnabledCodesByLocale(ACTIVITYPRIORITY.TABLENAME);
    if (!codeList.isEmpty()) {
      if (!codeList.contains(processSlotKey.priorityCode)) {
        processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_ACTIVITY_PRIORITY_CODE_INVALID"; //$NON-NLS-1$
        return processSlotDetails;
      }
    }

    norvora.core.sl.struct.SlotKey slotKey = new norvora.core.sl.struct.SlotKey();

    // Read slot
    slotKey.slotID = processSlotKey.slotID;

    SlotDetails slotDetails = new SlotDetails();
    norvora.core.sl.intf.Slot slotObj = norvora.core.sl.fact.SlotFactory.newInstance();

    try {
      // A slot ID that matches no slot is reported with the same code as an empty slot ID.
      slotDetails = slotObj.read(slotKey);
    } catch (RecordNotFoundException rnfe) {
      processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SLOT_ID_EMPTY"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // To check if slot is "Normal"
    if (!(RECORDSTATUS.NORMAL.equals(slotDetails.details.recordStatus))) {
      processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XRV_SLOT_INACTIVE"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // Read parent daily schedule
    DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();

    dailyScheduleKey.scheduleID = slotDetails.details.scheduleID;

    DailyScheduleDetails dailyScheduleDetails = new DailyScheduleDetails();
    norvora.core.sl.intf.DailySchedule dailyScheduleObj = DailyScheduleFactory.newInstance();

    try {
      // The slot's parent daily schedule must exist and be NORMAL before any allocation is made.
      dailyScheduleDetails = dailyScheduleObj.read(dailyScheduleKey);
    } catch (RecordNotFoundException rnfe) {
      processSlotDetails.errorCode = "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_FV_SCHEDULE_EMPTY"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // To check if daily schecdule is "Normal"
    if (!(RECORDSTATUS.NORMAL.equals(dailyScheduleDetails.details.recordStatus))) {
      processSlotDetails.errorCode = "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_SCHEDULE_INACTIVE"; //$NON-NLS-1$
      return processSlotDetails;
    }

    // Check if daily schedule with slot is future schedule.
    if (processSlotKey.slotDate.before(dailyScheduleDetails.details.effectiveDate)) {
      processSlotDetails.errorCode = "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_SCHEDULE_DATE_INVALID"; //$NON-NLS-1$
      return processSlotDetails;
    }
    // Look if there is a future dated schedule for this type of location and
    // date
    // with an effective date in the future.
    DailyScheduleLocationTypeStatusDateKey dailyScheduleLocationTypeStatusDateKey;
    dailyScheduleLocationTypeStatusDateKey = new DailyScheduleLocationTypeStatusDateKey();

    dailyScheduleLocationTypeStatusDateKey.locationID = dailyScheduleDetails.details.locationID;
    dailyScheduleLocationTypeStatusDateKey.recordStatus = RECORDSTATUS.NORMAL;
    dailyScheduleLocationTypeStatusDateKey.effectiveDate = dailyScheduleDetails.details.effectiveDate;

    DailyScheduleEffectiveDate dailyScheduleEffectiveDate = new DailyScheduleEffectiveDate();

    // Looks for the nearest schedule of the same type for the location. Other schedule types keep
    // the zero date, which skips the check below.
    if (LOCATIONSCHEDULETYPE.APPEALSHEARINGS.equals(dailyScheduleDetails.details.type)) {
      dailyScheduleEffectiveDate = norvora.core.sl.entity.fact.DailyScheduleFactory.newInstance().readNearestAppealsScheduleEffectiveDate(
        dailyScheduleLocationTypeStatusDateKey);
    }
    else if (LOCATIONSCHEDULETYPE.CLIENTSELFSCHEDULEDAPPOINTMENTS.equals(dailyScheduleDetails.details.type)) {
      dailyScheduleLocationTypeStatusDateKey.type = dailyScheduleDetails.details.type;
      dailyScheduleEffectiveDate = norvora.core.sl.entity.fact.DailyScheduleFactory.newInstance().readNearestScheduleEffectiveDate(
          dailyScheduleLocationTypeStatusDateKey);
    }
    if (!dailyScheduleEffectiveDate.effectiveDate.isZero()
      && dailyScheduleEffectiveDate.effectiveDate.after(dailyScheduleDetails.details.effectiveDate)) {
      // If a later schedule exists, any slot date not before its effective date is rejected, since
      // the later schedule governs from then on; for example, a newer schedule starting ten days
      // on rejects slot dates from that day forward.
      if (-1 != (processSlotKey.slotDate.compareTo(dailyScheduleEffectiveDate.effectiveDate))) {
        processSlotDetails.errorCode = "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_SCHEDULE_DATE_AFTER_EFFECTIVEDATE"; //$NON-NLS-1$
        return processSlotDetails;
      }
    }
    LocationIDKey locationIDKey;
    locationIDKey = new LocationIDKey();
    locationIDKey.locationID = slotDetails.details.locationID;
    // check the users permission over the location
    checkLocationSecurityForSlotAllocation(locationIDKey);
    // Reached only after the location check has passed; the slot allocation row for the slot and
    // date is read next.
    SlotAllocationSlotIDAndDateKey slotAllocationSlotIDAndDateKey = new SlotAllocationSlotIDAndDateKey();
    slotAllocationSlotIDAndDateKey.slotID = processSlotKey.slotID;
    slotAllocationSlotIDAndDateKey.slotAllocationDate = processSlotKey.slotDate;
    norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj = SlotAllocationFactory.newInstance();
    SlotAllocationDtls slotAllocationDtls = new SlotAllocationDtls();
    // To check if slot allocation already exists for the date and slot
    try {
      slotAllocationDtls = slotAllocationObj.readBySlotIDAndDate(slotAllocationSlotIDAndDateKey);

      // A full slot is rejected before any change, for example 4 of 4 units used returns the
      // exceeded code.
      if (slotAllocationDtls.numberWorkUnits >= slotDetails.details.maxWorkUnits) {
        processSlotDetails.errorCode = "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XRV_MAX_WORKUNITS_EXCEEDED"; //$NON-NLS-1$
        return processSlotDetails;
      }

      SlotAllocationUpdateUnitsKey slotAllocationUpdateUnitsKey = new SlotAllocationUpdateUnitsKey();
      slotAllocationUpdateUnitsKey.slotAllocationID = slotAllocationDtls.slotAllocationID;
      SlotAllocationUpdateUnitsDetails slotAllocationUpdateUnitsDetails = new SlotAllocationUpdateUnitsDetails();
      // Each processSlot call books exactly one unit.
      slotAllocationUpdateUnitsDetails.numberWorkUnits = 1;
      slotAllocationUpdateUnitsDetails.slotID = processSlotKey.slotID;
      slotAllocationUpdateUnitsDetails.versionNo = slotAllocationDtls.versionNo;
      slotAllocationObj.updateUnits(slotAllocationUpdateUnitsKey,
        slotAllocationUpdateUnitsDetails);
    } catch (RecordNotFoundException rnfe) {
      // Insert the work unit into the slot allocation table
      slotAllocationDtls.numberWorkUnits = 1;
      slotAllocationDtls.slotAllocationDate = processSlotKey.slotDate;
      slotAllocationDtls.slotID = processSlotKey.slotID;
      // Insert the slot allocation
      slotAllocationObj.insert(slotAllocationDtls);
    }

    // Convert time from user time zone to server time zone

    Calendar calendar = slotDetails.details.startTime.getCalendar();
    // Slot times are stored as times of day. They are placed on the slot date and adjusted to
    // server time, and the same steps are applied to existing slot activities below so the
    // equality test compares like with like.
    slotDetails.details.startTime = processSlotKey.slotDate.getDateTime().addTime(
      calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
      calendar.get(Calendar.SECOND));

    slotDetails.details.startTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
      slotDetails.details.startTime, TransactionInfo.getServerTimeZone());

    calendar = slotDetails.details.endTime.getCalendar();
    slotDetails.details.endTime = processSlotKey.slotDate.getDateTime().addTime(
      calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
      calendar.get(Calendar.SECOND));

    slotDetails.details.endTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
      slotDetails.details.endTime, TransactionInfo.getServerTimeZone());

    PositionSlotAndRecordStatusKey positionSlotAndRecordStatusKey = new PositionSlotAndRecordStatusKey();

    positionSlotAndRecordStatusKey.slotID = processSlotKey.slotID;
    positionSlotAndRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = null;
    PSAPositionOrgUnitDetailsList pSAPositionOrgUnitDetailsList = null;
    positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();

    // Every NORMAL position slot availability for the slot is checked in turn for a position
    // holder who is free at the slot time.
    pSAPositionOrgUnitDetailsList = positionSlotAvailabilityObj.searchPSAPositionOrgUnitBySlotAndStatus(positionSlotAndRecordStatusKey);

    boolean freeUserFound = false;
    boolean frequencyMatched = false;
    // Holds the attendee as user name, full name and attendee type separated by tabs, for the user
    // most recently examined.
    String activityAttendeeName = "";

    // Call maintain user activity
    MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();

    // The outer loop stops at the first availability that yields a user who is both free and
    // covered on the slot date.
    for (final PSAPositionOrgUnitDetails pSAPositionOrgUnitDetails : pSAPositionOrgUnitDetailsList.dtls.items()) {

      SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

      searchByPositionKey.effectiveDate = Date.getCurrentDate();
      searchByPositionKey.organisationStructureID = pSAPositionOrgUnitDetails.organisationStructureID;
      searchByPositionKey.positionID = pSAPositionOrgUnitDetails.positionID;
      searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;

      UserForOrgUnitDetailsList userForOrgUnitDetailsList = null;
      Users usersObj = UsersFactory.newInstance();

      // Holders of the position are found as of the current date, not the slot date.
      userForOrgUnitDetailsList = usersObj.searchByPosition(searchByPositionKey);

      for (final UserForOrgUnitDetails userForOrgUnitDetails : userForOrgUnitDetailsList.dtls.items()) {
        // Check if the user has an activity for the selected date and time

        UserActivitySearchKey userActivitySearchKey;
        userActivitySearchKey = new UserActivitySearchKey();

        userActivitySearchKey.userName = userForOrgUnitDetails.userName;
        userActivitySearchKey.selectedDate = processSlotKey.slotDate;
        userActivitySearchKey.startDateTime = slotDetails.details.startTime;
        userActivitySearchKey.endDateTime = slotDetails.details.endTime;

        SearchUserByDateRangeResult searchUserByDateRangeResult = maintainUserActivityObj.searchUserByDateRange(userActivitySearchKey);

        /*
         * If an activity is found then check if it has a work unit
         * corresponding to the organization, date, time and work items
         * If there is one then then the user is not free
         */
        freeUserFound = true;
        // The user is assumed free until a clashing slot activity is found. The attendee string is
        // set before that test, so it is used only when both flags end true.
        activityAttendeeName = userForOrgUnitDetails.userName
          + "\t"
          + userForOrgUnitDetails.userFullName + "\t"
          + ATTENDEETYPE.USER;

        for (final ActivityIntervalDetails activityIntervalDetails : searchUserByDateRangeResult.detailsList.dtls.items()) {
          // If the existing activity is not a slot activity then
          // continue the loop
          if (activityIntervalDetails.slotAllocationIDOpt == 0) {
            continue;
          }

          // Only activities linked to a slot allocation can clash; the allocation and its slot are
          // read to rebuild that activity's actual date and times.
          SlotAllocationKey slotAllocationKey = new SlotAllocationKey();

          // Getting the slot id
          slotAllocationKey.slotAllocationID = activityIntervalDetails.slotAllocationIDOpt;
          SlotAllocationDtls slotAllocDtls;

          slotAllocDtls = slotAllocationObj.read(slotAllocationKey);

          // Get the slot details from slot table
          // Read slot
          norvora.core.sl.struct.SlotKey slotIDKey = new norvora.core.sl.struct.SlotKey();
          slotIDKey.slotID = slotAllocDtls.slotID;

          // Reading slot details for the corresponding slotid
          SlotDetails slotIDDetails;
          slotIDDetails = slotObj.read(slotIDKey);

          DateTime startTime = slotIDDetails.details.startTime;
          DateTime endTime = slotIDDetails.details.endTime;

          // Perform Time zone adjustment on slot start time
          Calendar calendarObj = startTime.getCalendar();
          // The other slot's start is moved onto its own allocation date and adjusted to server
          // time, matching the transform applied to this slot above.
          startTime = slotAllocDtls.slotAllocationDate.getDateTime().addTime(
            calendarObj.get(Calendar.HOUR_OF_DAY),
            calendarObj.get(Calendar.MINUTE),
            calendarObj.get(Calendar.SECOND));
          startTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(startTime,
            TransactionInfo.getServerTimeZone());

          // Perform Time zone adjustment on slot end time
          calendarObj = endTime.getCalendar();
          // The end time is transformed in the same way.
          endTime = slotAllocDtls.slotAllocationDate.getDateTime().addTime(
            calendarObj.get(Calendar.HOUR_OF_DAY),
            calendarObj.get(Calendar.MINUTE),
            calendarObj.get(Calendar.SECOND));
          endTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(endTime,
            TransactionInfo.getServerTimeZone());

          // Check if the date, start time and end time of the
          // available activity is equal to the
          // date, start time and end time of the incoming request
          // and the attendee ind is true and the time status is
          // busy.
          // attendee ind will ensure that the activity is not a
          // personal activity
          if (processSlotKey.slotDate.equals(slotAllocDtls.slotAllocationDate)
            && slotDetails.details.startTime.equals(startTime)
            && slotDetails.details.endTime.equals(endTime)
            && activityIntervalDetails.attendeeInd
            && activityIntervalDetails.timeStatusCode.equals(ACTIVITYTIMESTATUS.BUSY)) {
            // A matching date, start and end, with the user as attendee and a busy status, means
            // the user already holds this slot, so the user is not free.
            freeUserFound = false;
            break;
          }
        }

        /*
         * Loop until a free user is found whose position slot availability
         * covers the slot date
         */
        if (freeUserFound) {
          // With && binding tighter than ||, the availability covers the date when it starts on or
          // before the slot date and either has no end date or ends on or after it. From one day
          // before to open-ended passes; ending one day before fails.
          if (pSAPositionOrgUnitDetails.fromDate.compareTo(processSlotKey.slotDate) != 1
            && (pSAPositionOrgUnitDetails.toDate == null || pSAPositionOrgUnitDetails.toDate.isZero())
            || pSAPositionOrgUnitDetails.fromDate.compareTo(processSlotKey.slotDate) != 1
            && pSAPositionOrgUnitDetails.toDate.compareTo(processSlotKey.slotDate) != -1) {
            DateValueList dateValueList = new DateValueList(
              new FrequencyPattern(pSAPositionOrgUnitDetails.frequencyPattern).getAllOccurrences(
                processSlotKey.slotDate, processSlotKey.slotDate));

            // The frequency pattern must fall on the slot date too. A match sets the flag and
            // leaves the user loop, and the check below then leaves the availability loop.
            if (!(dateValueList.isEmpty())) {
              frequencyMatched = true;
              break;
            }

          }
        }
      }

      /*
       * If a free user is found then add an activity for this user.
       * If free user cannot be found then add an activity without any
       * attendees
       */
      if (freeUserFound && frequencyMatched) {
        break;
      }
    }

    // create an activity for the free user
    AttendeeNameIDDetails attendeeNameIDDetails = new AttendeeNameIDDetails();
    // To take care of situations when there are no alloted users.
    if (freeUserFound && frequencyMatched) {

      // Without both flags the activity is created with no attendee.
      attendeeNameIDDetails.attendeeNameDetails = activityAttendeeName;
    }

    // The activity is busy, one-off with the zero frequency pattern, owned by SYSTEM, and linked
    // to the allocation through slotAllocationIDOpt. That link is what later processSlot calls use
    // to spot the clash.
    MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();
    maintainActivityDetails.acceptanceIndOpt = true;
    maintainActivityDetails.endDateTime = slotDetails.details.endTime;
    maintainActivityDetails.frequencyPattern = FrequencyPattern.kZeroFrequencyPattern.toString();
    maintainActivityDetails.locationID = slotDetails.details.locationID;
    maintainActivityDetails.notes = processSlotKey.notes;
    // get organization id for the location

    norvora.core.struct.LocationKey locationKey = new norvora.core.struct.LocationKey();
    locationKey.locationID = slotDetails.details.locationID;
    // The location is read only to get its organisation ID for the activity.
    LocationDtls locationDtls = LocationFactory.newInstance().read(locationKey);
    maintainActivityDetails.organisationID = locationDtls.organisationID;
    maintainActivityDetails.priorityCode = processSlotKey.priorityCode;
    maintainActivityDetails.recordStatusCode = RECORDSTATUS.NORMAL;
    maintainActivityDetails.slotAllocationIDOpt = slotAllocationDtls.slotAllocationID;
    maintainActivityDetails.startDateTime = slotDetails.details.startTime;
    maintainActivityDetails.subject = processSlotKey.subject;
    maintainActivityDetails.userName = "SYSTEM"; //$NON-NLS-1$
    maintainActivityDetails.timeStatusCode = ACTIVITYTIMESTATUS.BUSY;

    UserActivityKey userActivityKey = new UserActivityKey();

    userActivityKey.userName = "SYSTEM"; //$NON-NLS-1$

    // The ignore-conflict variant of activity creation is used here, and the returned activity ID
    // goes into the result.
    CreateUserActivityIgnoreReturnDetails createUserActivityIgnoreReturnDetails = maintainUserActivityObj.createUserActivityIgnoreConflict(
      userActivityKey, maintainActivityDetails, attendeeNameIDDetails);

    processSlotDetails.activityID = createUserActivityIgnoreReturnDetails.activityKey.activityID;
    // Returns both IDs so the activity and the allocation it booked can be tied together.
    processSlotDetails.slotAllocationID = slotAllocationDtls.slotAllocationID;

    return processSlotDetails;
  }

  /**
   * Modifies the number units in a slot allocation.
   * 
   * @param key
   * the slot allocation ID
   * 
   * @param details
   * use to updating in the allocation slot.
   */

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyUnits(
    norvora.core.sl.struct.SlotAllocationUpdateUnitsKey key,
    norvora.core.sl.struct.SlotAllocationUpdateUnitsDetails details)
    throws AppException, InformationalException {

    // Unpacks the process-layer key and details wrappers into the entity structs and delegates to
    // the entity's modifyUnits, carrying the version number across unchanged.
    SlotAllocationUpdateUnitsKey slotAllocationUpdateUnitsKey = new SlotAllocationUpdateUnitsKey();
    slotAllocationUpdateUnitsKey.slotAllocationID = key.dtls.slotAllocationID;

    SlotAllocationUpdateUnitsDetails slotAllocationUpdateUnitsDetails = new SlotAllocationUpdateUnitsDetails();
    slotAllocationUpdateUnitsDetails.numberWorkUnits = details.dtls.numberWorkUnits;
    slotAllocationUpdateUnitsDetails.slotID = details.dtls.slotID;
    slotAllocationUpdateUnitsDetails.versionNo = details.dtls.versionNo;

    SlotAllocationFactory.newInstance().modifyUnits(
      slotAllocationUpdateUnitsKey, slotAllocationUpdateUnitsDetails);
  }

}
