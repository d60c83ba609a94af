package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EffectiveDateAndLocationKey;
import norvora.core.sl.entity.struct.EffectiveDateAndLocationScheduleTypeKey;
import norvora.core.sl.entity.struct.NumberWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationByDailyScheduleKey;
import norvora.core.sl.entity.struct.SlotAllocationDtls;
import norvora.core.sl.entity.struct.SlotAllocationDtlsList;
import norvora.core.sl.entity.struct.SlotAllocationKey;
import norvora.core.sl.entity.struct.SlotAllocationReadmultiKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDAndDateKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDWithFutureDateKey;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Slot allocation.
 * <P>
 * <br>
 * A slot allocation represents the allocation of a period of time
 * within a <code>Slot</code> to another user or citizen as the result of
 * processing a referral.
 * </P>
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SlotAllocation {

  /**
   * Inserts a new SlotAllocation object into the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the insert.
   *
   * @param sd Details to insert
   *
   */
  public void insert( final SlotAllocationDtls sd )
    throws AppException, InformationalException;

  /**
   * Reads a SlotAllocation object from the database.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public SlotAllocationDtls read( final SlotAllocationKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a SlotAllocation object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SLOTALLOCATION</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The unique entity identifier.
   *
   * @param withLock indicates whether a row lock
   * should be acquired for this
   * operation. If set to true, a row-level
   * lock is held until the end of the transaction.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database. This includes the situation where
   * the key has been found but is locked by another transaction.
   *
   */
  public SlotAllocationDtls read( final SlotAllocationKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a SlotAllocation object from the database.
   *
   * @param nfi if the read fails to find the record
   * then nfi.setRecordNotFound will be called on the
   * NotFoundIndicator object passed in if nfi is not null.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database and nfi was null
   */
  public SlotAllocationDtls read( final NotFoundIndicator nfi,
    final SlotAllocationKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a SlotAllocation object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SlotAllocation</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param nfi if the read fails to find the record
   * then nfi.setRecordNotFound will be called on the
   * NotFoundIndicator object passed in if nfi is not null.
   *
   * @param key The unique entity identifier.
   *
   * @param withLock indicates whether a row lock
   * should be acquired for this
   * operation. If set to true, a row-level
   * lock is held until the end of the transaction.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database and nfi was null. This includes the situation where
   * the key has been found but is locked by another transaction.
   */
  public SlotAllocationDtls read( final NotFoundIndicator nfi,
    final SlotAllocationKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Updates a SlotAllocation object in the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the modify.
   *
   * @param key The unique entity identifier.
   *
   * @param sd is the details to write to the database.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public void modify( final SlotAllocationKey key,
    final SlotAllocationDtls sd )
    throws AppException, InformationalException;

  /**
   * Searches for the slot allocations that are based on
   * the specified slot for the specified date.
   *
   *
   * @param key The SlotAllocationReadmultiKey that identifies
   * the required records.
   *
   * @return List of matching slot allocation details.
   *
   */
  public SlotAllocationDtlsList searchBySlotID(
    final SlotAllocationReadmultiKey key )
    throws AppException, InformationalException;

  /**
   * Searches for the slot allocations that are based on
   * the specified slot for the specified date.
   *
   *
   * @param key The SlotAllocationReadmultiKey that identifies
   * the required records.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchBySlotID(
    final SlotAllocationReadmultiKey key,
    final ReadmultiOperation<SlotAllocationDtls> results )
    throws AppException, InformationalException;

  /**
   * Modify this SlotAllocation's work units to the specified updatedcount.
   *
   *
   * @param slotAllocationID slot allocation ID.
   *
   * @param updatedcount number of units.
   *
   */
  public void modifyUnits(
    final SlotAllocationUpdateUnitsKey slotAllocationID,
    final SlotAllocationUpdateUnitsDetails updatedcount )
    throws AppException, InformationalException;

  /**
   * Validates updating the number of work units to the specified
   * updatedcount.
   *
   *
   * @param slotAllocationID slot allocation ID.
   *
   * @param updatedcount number of units.
   *
   */
  public void validateUpdateUnits(
    final SlotAllocationUpdateUnitsKey slotAllocationID,
    final SlotAllocationUpdateUnitsDetails updatedcount )
    throws AppException, InformationalException;

  /**
   * Searches for the slot allocations that have a slot on the given
   * date at this location.
   *
   *
   * @param key effective date, location ID.
   *
   * @return List of matching slot allocation details.
   *
   */
  public SlotAllocationDtlsList searchByEffectiveDateAndLocation(
    final EffectiveDateAndLocationKey key )
    throws AppException, InformationalException;

  /**
   * Searches for the slot allocations that have a slot on the given
   * date at this location.
   *
   *
   * @param key effective date, location ID.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchByEffectiveDateAndLocation(
    final EffectiveDateAndLocationKey key,
    final ReadmultiOperation<SlotAllocationDtls> results )
    throws AppException, InformationalException;

  /**
   * Returns the number of slot allocations associated with this slot and date.
   *
   *
   * @param key slot ID, earliest allocation date.
   *
   * @return The number of slot allocations.
   *
   */
  public Count countSlotAllocationBySlotAndDate(
    final SlotAllocationSlotIDWithFutureDateKey key )
    throws AppException, InformationalException;

  /**
   * Returns the slot allocations that belong to a specific daily schedule for
   * a slot and date.
   *
   * @param parameters
   * Daily Schedule ID, effective date.
   *
   * @return List of matching slot allocations.
   */
  public SlotAllocationDtlsList searchSlotAllocationByDailySchedule(
    final SlotAllocationByDailyScheduleKey parameters )
    throws AppException, InformationalException;

  /**
   * Returns the slot allocations that belong to a specific daily schedule for
   * a slot and date.
   *
   *
   * @param parameters
   * Daily Schedule ID, effective date.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchSlotAllocationByDailySchedule(
    final SlotAllocationByDailyScheduleKey parameters,
    final ReadmultiOperation<SlotAllocationDtls> results )
    throws AppException, InformationalException;

  /**
   * Performs validation for an insert of slot allocation details.
   *
   * @param sd - Slot allocation details to be inserted.
   */
  public void validateInsert( final SlotAllocationDtls sd )
    throws AppException, InformationalException;

  /**
   * Reads the single slot allocation that has this slot and date.
   *
   * @param key slot ID, date.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been found in the database.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    final SlotAllocationSlotIDAndDateKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded method for reading the single slot allocation that has this
   * slot and date
   * allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SLOTALLOCATION</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key slot ID, date.
   * @param withLock true if a lock is required on the returned record
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been found in the database.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    final SlotAllocationSlotIDAndDateKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a single slot allocation record using the specified parameters.
   * A NotFoundIndicator is set to indicate if the record was not found.
   * No lock is placed on the record.
   *
   * @param nfi if the record is not found then nfi.setRecordNotFound will
   *            be called on the NotFoundIndicator object passed in if nfi is not null.
   * @param key slot ID, date.
   *
   * @return The details.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    final NotFoundIndicator nfi,
    final SlotAllocationSlotIDAndDateKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded method for reading the single slot allocation that has this
   * slot and date
   * allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SLOTALLOCATION</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param nfi if the row does not exist, NotFoundIndicator.setRecordNotFound
   *            is invoked on the object referred to by this parameter.
   * @param key slot ID, date.
   * @param withLock true if a lock is required on the returned record
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been found in the database.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    final NotFoundIndicator nfi,
    final SlotAllocationSlotIDAndDateKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads the number of work units from a single slot allocation identified
   * by the supplied unique entity identifier, where no lock is obtained
   * on the record.
   *
   * @param key The unique entity identifier.
   *
   * @return Details specifying the number of work units.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    final SlotAllocationKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read the number of work units from
   * a single slot allocation a from the database, allowing the choice of
   * whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SlotAllocation</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The unique entity identifier.
   *
   * @param withLock indicates whether a row lock
   * should be acquired for this
   * operation. If set to true, a row-level
   * lock is held until the end of the transaction.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database. This includes the situation where
   * the key has been found but is locked by another transaction.
   *
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    final SlotAllocationKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads the number of work units from
   * a single slot allocation a from the database.
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database. No lock is obtained on
   * the record.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    final NotFoundIndicator nfi,
    final SlotAllocationKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read the number of work units from
   * a single slot allocation a from the database, allowing the choice of
   * whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SlotAllocation</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database.
   *
   * @param key The unique entity identifier.
   *
   * @param withLock indicates whether a row lock
   * should be acquired for this
   * operation. If set to true, a row-level
   * lock is held until the end of the transaction.
   *
   * @return The details.
   *
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    final NotFoundIndicator nfi,
    final SlotAllocationKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Modify this SlotAllocation's work units to the specified updatedcount.
   * No security or validation so it should only be used where updating work units
   * but not rescheduling so that insert/modify/cancel validation is not triggered.
   *
   */
  public void updateUnits(
    final SlotAllocationUpdateUnitsKey slotAllocationID,
    final SlotAllocationUpdateUnitsDetails updatedcount )
    throws AppException, InformationalException;

  /**
   * Searches for all slot allocations for appeals that have a slot on the given
   * date at this location with the given allocation type.
   *
   * @param key effective date, location ID, available allocations.
   *
   *
   * @return List of matching slot allocation details.
   */
  public SlotAllocationDtlsList
    searchAppealsByEffectiveDateLocationAndScheduleType(
      final EffectiveDateAndLocationScheduleTypeKey key )
      throws AppException, InformationalException;

  /**
   * Searches for all slot allocations for appeals that have a slot on the given
   * date at this location with the given allocation type.
   *
   * @param key effective date, location ID, available allocations.
   *
   *
   * @param results - List of matching slot allocation details.
   * Returned incrementally
   */
  public void searchAppealsByEffectiveDateLocationAndScheduleType(
    final EffectiveDateAndLocationScheduleTypeKey key,
    final ReadmultiOperation<SlotAllocationDtls> results )
    throws AppException, InformationalException;

  /**
   * Searches for all slot allocations that have a slot on the given
   * date at this location with the given allocation type.
   *
   * @param key effective date, location ID, available allocations.
   *
   *
   * @return List of matching slot allocation details.
   */
  public SlotAllocationDtlsList searchByEffectiveDateLocationAndScheduleType(
    final EffectiveDateAndLocationScheduleTypeKey key )
    throws AppException, InformationalException;

  /**
   * Searches for all slot allocations that have a slot on the given
   * date at this location with the given allocation type.
   *
   * @param key effective date, location ID, available allocations.
   *
   *
   * @param results - List of matching slot allocation details.
   * Returned incrementally
   */
  public void searchByEffectiveDateLocationAndScheduleType(
    final EffectiveDateAndLocationScheduleTypeKey key,
    final ReadmultiOperation<SlotAllocationDtls> results )
    throws AppException, InformationalException;
}
