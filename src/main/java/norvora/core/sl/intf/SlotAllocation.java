package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.AvailableSlotDetailsList;
import norvora.core.sl.entity.struct.PositionIDList;
import norvora.core.sl.struct.DetermineAvailableSlotsDetailsList;
import norvora.core.sl.struct.DetermineAvailableSlotsKey;
import norvora.core.sl.struct.DetermineWorkItemKey;
import norvora.core.sl.struct.DisplayUserDailyScheduleDetails;
import norvora.core.sl.struct.DisplayUserDailyScheduleKey;
import norvora.core.sl.struct.FormatActiveUserDetailsKey;
import norvora.core.sl.struct.GetAvailableSlotsKey;
import norvora.core.sl.struct.ProcessSlotDetails;
import norvora.core.sl.struct.ProcessSlotKey;
import norvora.core.sl.struct.RetrieveActiveUserDetailsResult;
import norvora.core.sl.struct.SlotAllocationAddDetails;
import norvora.core.sl.struct.SlotAllocationRemoveDetails;
import norvora.core.sl.struct.SlotAllocationUpdateUnitsDetails;
import norvora.core.sl.struct.SlotAllocationUpdateUnitsKey;
import norvora.core.sl.struct.UserWorkItemDetails;
import norvora.core.sl.struct.WorkItemTypeAndRelatedIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the Slot allocation Process Layer interface which specifies slot
 * allocation related methods. This is the Process module which gives access
 * to Entity operations relating to a slot allocations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SlotAllocation {

  /**
   * Creates a slot allocation from the provided details.
   * 
   * @param slotAllocationAddDetails The details required the add the slot
   *          allocation. Includes details to audit.
   */
  public void add(SlotAllocationAddDetails slotAllocationAddDetails)
    throws AppException, InformationalException;

  /**
   * Removes the slot allocation from the system.
   * 
   * @param slotAllocationRemoveDetails The slot allocation to remove. Includes
   *          details to audit.
   */
  public void remove(SlotAllocationRemoveDetails slotAllocationRemoveDetails)
    throws AppException, InformationalException;

  /**
   * List of details for available slots (time ranges, free units) for the
   * identified user, scheduled item and penalty. See each struct's details for
   * descriptions of individual fields.
   * 
   * @param determineAvailableSlotsKey Details used to determine available slots
   * 
   * @return List of details for the available slots for the scheduled item.
   */
  public DetermineAvailableSlotsDetailsList determineAvailableSlots(
    DetermineAvailableSlotsKey determineAvailableSlotsKey) throws AppException,
    InformationalException;

  /**
   * Lists the details of scheduled items for the given user between from and to
   * dates.
   * 
   * @param parmDisplayUserDailyScheduleKey Dates of interest
   * 
   * @return The details of relevant scheduled items.
   */
  public DisplayUserDailyScheduleDetails displayUserDailySchedule(
    DisplayUserDailyScheduleKey parmDisplayUserDailyScheduleKey)
    throws AppException, InformationalException;

  /**
   * Determines the units and duration for a work item and user.
   * 
   * @param determineWorkItemKey Details to determine units and duration for the
   *          work item.
   * 
   * @return The units and duration for the work item.
   */
  public UserWorkItemDetails determineNumberOfUnitsAndDurationForUser(
    DetermineWorkItemKey determineWorkItemKey) throws AppException,
    InformationalException;

  /**
   * Filters the list of position identifiers using the given related id and
   * work item type.
   * 
   * @param workItemTypeAndRelatedIDKey Details used to filter positions.
   * @param unfilteredPositionList List of position IDs to be filtered.
   * 
   * @return The filtered list of positions.
   */
  public PositionIDList filterPositionByWorkItemTypeAndRelatedID(
    WorkItemTypeAndRelatedIDKey workItemTypeAndRelatedIDKey,
    PositionIDList unfilteredPositionList) throws AppException,
    InformationalException;

  /**
   * Retrieves active user details for the given user id.
   * 
   * @param parmDisplayUserDailyScheduleKey Dates used to retrieve details of
   * scheduled items
   * 
   * @return The details of the user and the scheduled items.
   */
  public RetrieveActiveUserDetailsResult retrieveActiveUserDetails(
    DisplayUserDailyScheduleKey parmDisplayUserDailyScheduleKey)
    throws AppException, InformationalException;

  /**
   * Gets user details from a user name
   * 
   * @param formatActiveUserDetailsKey Details to format and display scheduled
   * items for the user
   * 
   * @return The order details of the user and the scheduled details.
   */
  public DisplayUserDailyScheduleDetails formatActiveUserDetails(
    FormatActiveUserDetailsKey formatActiveUserDetailsKey)
    throws AppException, InformationalException;

  /**
   * List of details for available slots (time ranges, free units) for the
   * identified user and units/durations required for selected item. See each
   * struct's details for descriptions of individual fields.
   * 
   * @param getAvailableSlotsKey Details used to ascertain available slots for
   * this item, user, P&T, start/end dates and units/duration
   * 
   * @return List of details for the available slots for the scheduled item.
   */
  public AvailableSlotDetailsList getAvailableSlots(
    GetAvailableSlotsKey getAvailableSlotsKey) throws AppException,
    InformationalException;

  /**
   * Creates (if required) and processes slot and slot allocation for the
   * supplied details. Returns Get Available Slots task details for the scheduled
   * item.
   * 
   * @param processSlotKey Details to create (if required) and process slot and
   * slot allocation. Includes required part of Determine Available Slots task
   * details for scheduled item. Includes modified status. Where the slot already
   * exists and the details are unchanged the creation of the slot shall be
   * skipped.
   * 
   * @return Next needed part of Determine Available details for scheduled item.
   * Potentially modified in the case of unavailable or deleted slots/allocation
   * details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProcessSlotDetails processSlot(ProcessSlotKey processSlotKey)
    throws AppException, InformationalException;

  /**
   * Modifies the units for a slot allocation.
   * 
   * @param slotAllocationUpdateUnitsKey State of the slot
   * @param slotAllocationUpdateUnitsDetails Details of current slot allocation
   * usage and required new value
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyUnits(
    SlotAllocationUpdateUnitsKey slotAllocationUpdateUnitsKey,
    SlotAllocationUpdateUnitsDetails slotAllocationUpdateUnitsDetails)
    throws AppException, InformationalException;

}
