package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelSlotByDailyScheduleDetails;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleDtlsList;
import norvora.core.sl.entity.struct.LocationAndDateKey;
import norvora.core.sl.entity.struct.LocationDateAndTypeKey;
import norvora.core.sl.entity.struct.LocationIDAndScheduleIDDetails;
import norvora.core.sl.entity.struct.LocationScheduleSlotDetails;
import norvora.core.sl.entity.struct.LocationScheduleSlotDetailsList;
import norvora.core.sl.entity.struct.ReadByScheduleAndStatusKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.ScheduleIDStruct;
import norvora.core.sl.entity.struct.SlotCancelByScheduleIDKey;
import norvora.core.sl.entity.struct.SlotCancelDetails;
import norvora.core.sl.entity.struct.SlotCancelKey;
import norvora.core.sl.entity.struct.SlotDateTimeAndLocationIDKey;
import norvora.core.sl.entity.struct.SlotDetails;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotDtlsList;
import norvora.core.sl.entity.struct.SlotForSchedulingDetails;
import norvora.core.sl.entity.struct.SlotForSchedulingDetailsList;
import norvora.core.sl.entity.struct.SlotIDStruct;
import norvora.core.sl.entity.struct.SlotIDStructList;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsKey;
import norvora.core.sl.entity.struct.SlotName;
import norvora.core.sl.entity.struct.SlotNameAndScheduleKey;
import norvora.core.sl.entity.struct.SlotReadmultiKey;
import norvora.core.sl.entity.struct.SlotTimesAndScheduleIDKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.LocationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Slot entity layer
 *
 * <p>
 * <br>
 * An appointment arranged for a citizen at a location.
 * </p>
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Slot {

  /**
   * Inserts a new Slot object into the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the insert.
   *
   * @param sd Details to insert
   *
   */
  public void insert( final SlotDtls sd )
    throws AppException, InformationalException;

  /**
   * Reads a Slot object from the database.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public SlotDtls read( final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a Slot object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>Slot</code> table row before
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
  public SlotDtls read( final SlotKey key, final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a Slot object from the database.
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
  public SlotDtls read( final NotFoundIndicator nfi, final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a Slot object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>Slot</code> table row before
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
  public SlotDtls read( final NotFoundIndicator nfi, final SlotKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Updates a Slot object in the database using default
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
  public void modify( final SlotKey key, final SlotDtls sd )
    throws AppException, InformationalException;

  /**
   * Searches for the 'slots' (rooms) which belong to the schedule
   * specified.
   *
   * @param key The SlotReadmultiKey that identifies the required records.
   *
   * @return List of matching Slot object datails.
   */
  public SlotDtlsList searchByScheduleID( final SlotReadmultiKey key )
    throws AppException, InformationalException;

  /**
   * Searches for the 'slots' (rooms) which belong to the schedule
   * specified.
   *
   * @param key The SlotReadmultiKey that identifies the required records.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchByScheduleID( final SlotReadmultiKey key,
    final ReadmultiOperation<SlotDtls> results )
    throws AppException, InformationalException;

  /**
   * Searches for slots (rooms) that are allowed for scheduling based on
   * the slot type and their location. For the given type of schedule and
   * location, the method will return all the 'slots' (rooms) that are
   * allowed for scheduling.
   *
   * @param searchDetails Details that can contain values for slot type,
   * location id and the slot date.
   *
   * @return List of matching Slot object datails.
   */
  public SlotDtlsList searchBySlotTimeAndScheduleID(
    final SlotTimesAndScheduleIDKey searchDetails )
    throws AppException, InformationalException;

  /**
   * Searches for slots (rooms) that are allowed for scheduling based on
   * the slot type and their location. For the given type of schedule and
   * location, the method will return all the 'slots' (rooms) that are
   * allowed for scheduling.
   *
   * @param searchDetails Details that can contain values for slot type,
   * location id and the slot date.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchBySlotTimeAndScheduleID(
    final SlotTimesAndScheduleIDKey searchDetails,
    final ReadmultiOperation<SlotDtls> results )
    throws AppException, InformationalException;

  /**
   * Reads the 'max work units' for a slot.
   *
   * @param key The slot ID that identifies the required record.
   *
   * @return matching struct
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(
    final SlotMaxWorkUnitsKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read the 'max work units'
   * for a slot from the database, allowing the choice of
   * whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>Slot</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The slot ID that identifies the required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return matching struct
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(
    final SlotMaxWorkUnitsKey key, final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads the 'max work units' for a slot.
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database.
   *
   * @param key The slot ID that identifies the required record.
   *
   * @return matching struct
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(
    final NotFoundIndicator nfi, final SlotMaxWorkUnitsKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read the 'max work units'
   * for a slot from the database, allowing the choice of
   * whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>Slot</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The slot ID that identifies the required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return matching struct
   * 
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database.
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(
    final NotFoundIndicator nfi, final SlotMaxWorkUnitsKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a slot record from the database using slot date, time and 
   * location id. No lock is obtained on
   * the record.
   *
   * @param key The SlotDateTimeAndLocationIDKey that identifies the
   * required record.
   *
   * @return matching object details
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public SlotDtls readByLocationIDDateAndTime(
    final SlotDateTimeAndLocationIDKey key )
    throws AppException, InformationalException;

  /**
   * Cancels a Slot object in the database.
   *
   * @param key The unique entity identifier.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public void cancel( final SlotKey key, final SlotCancelDetails sd )
    throws AppException, InformationalException;

  /**
   * Performs validation for a cancel of the slot object.
   * 
   * @param slotKey - Slot Id to be cancelled.
   */
  public void validateCancel( final SlotKey slotKey )
    throws AppException, InformationalException;

  /**
   * Performs validation for an insert of slot details.
   * 
   * @param slotDetails - Slot details to be inserted.
   */
  public void validateInsert( final SlotDtls slotDetails )
    throws AppException, InformationalException;

  /**
   * Performs validation for a modify of slot details.
   * 
   * @param slotDetails - Slot details to be modified.
   */
  public void validateModify( final SlotDtls slotDetails )
    throws AppException, InformationalException;

  /**
   * Cancels Slot objects by schedule ID with reasons
   * the slots are being cancelled (The schedule has been cancelled/closed).
   *
   * @param schedIdKey - The schedule ID key.
   * @param cancelDateDetails - the cancel date range for
   * the slot cancellation.
   */
  public void cancelByScheduleID(
    final SlotCancelByScheduleIDKey schedIdKey,
    final CancelSlotByDailyScheduleDetails cancelDateDetails )
    throws AppException, InformationalException;

  /**
   * Searches for the IDs of the 'slots' (rooms) which belong to the
   * schedule specified.
   *
   * @param scheduleID - struct that contains the schedule ID of slots
   *
   * @return Struct containing all matching SlotIDs.
   */
  public SlotIDStructList searchSlotIDsByScheduleID(
    final ScheduleIDStruct scheduleID )
    throws AppException, InformationalException;

  /**
   * Searches for the IDs of the 'slots' (rooms) which belong to the
   * schedule specified.
   *
   * @param scheduleID - struct that contains the schedule ID of slots
   *
   * @param slotIDStrList - Struct containing all matching SlotIDs.
   */
  public void searchSlotIDsByScheduleID( final ScheduleIDStruct scheduleID,
    final ReadmultiOperation<SlotIDStruct> slotIDStrList )
    throws AppException, InformationalException;

  /**
   * Validates cancellation of schedule for a slot
   *
   *
   * @param key Slot Key
   *
   */
  public void validateCancelBySchedule( final SlotCancelKey key )
    throws AppException, InformationalException;

  /**
   * Performs insert validations. All validations needed to insert the
   * slot details should be placed in this operation.
   *
   * @param details Slot details
   */
  public void validateDetails( final SlotDtls details )
    throws AppException, InformationalException;

  /**
   * Reads a location ID for a record ID.
   *
   * @param key The SlotKey that identifies the required record.
   *
   * @return The Location ID.
   */
  public LocationIDKey readLocationID( final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Reads a recordStatus and concurrencyVersion for a record ID.
   *
   * @param key The SlotKey that identifies the required record.
   *
   * @return The recordStatus and concurrencyVersion.
   */
  public RecordStatusDetails readSlotRecordStatus( final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a slot from the database,
   * allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>Slot</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The slot key that identifies the required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return Matching details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public RecordStatusDetails readSlotRecordStatus( final SlotKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a recordStatus and concurrencyVersion for a slot.
   * No lock is obtained on the row for this operation.
   *
   * @param key A Key object containing the necessary fields to
   * locate the specific row.
   *
   * @param notFoundIndicator When the row does not exist,
   * NotFoundIndicator.setRecordNotFound is invoked on the object
   * referred to by this parameter.
   * @return Matching details.
   */
  public RecordStatusDetails readSlotRecordStatus(
    final NotFoundIndicator notFoundIndicator, final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a slot from the database,
   * allowing the choice of whether or not a  record lock is obtained.
   * This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>Slot</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key A Key object containing the necessary fields to
   * locate the specific row.
   *
   * @param notFoundIndicator When the row does not exist,
   * NotFoundIndicator.setRecordNotFound is invoked on the object
   * referred to by this parameter.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   * @return Matching details.
   */
  public RecordStatusDetails readSlotRecordStatus(
    final NotFoundIndicator notFoundIndicator, final SlotKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a slot record from the database using name and
   * schedule ID key. No lock is obtained on
   * the record.
   *
   * @param key The SlotNameAndScheduleKey that identifies the
   * required record.
   *
   * @return matching object details
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public SlotDtls readByNameAndScheduleID( final SlotNameAndScheduleKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a slot record from the database,
   * allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SLOT</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The SlotNameAndScheduleKey that identifies the
   * required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return matching object details
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public SlotDtls readByNameAndScheduleID( final SlotNameAndScheduleKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a slot record from the database, A
   * NotFoundIndicator is set to indicate if the key has not been
   * found in the database. No lock is obtained on
   * the record.
   *
   * @param key The SlotNameAndScheduleKey that identifies the
   * required record.
   *
   * @return matching object details
   */
  public SlotDtls readByNameAndScheduleID(
    final NotFoundIndicator nfi, final SlotNameAndScheduleKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a slot record from the database,
   * allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SLOT</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database.
   *
   * @param key The SlotNameAndScheduleKey that identifies the
   * required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return matching object details
   */
  public SlotDtls readByNameAndScheduleID(
    final NotFoundIndicator nfi, final SlotNameAndScheduleKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a slot name and description from the database.
   *
   * @param key The SlotKey that identifies the
   * required record.
   *
   * @return the slot name and description of the specified slot.
   */
  public SlotName readName( final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Reads a slot name and description from the database.
   *
   * @param key The SlotKey that identifies the
   * required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return the slot name and description of the specified slot.
   */
  public SlotName readName( final SlotKey key, final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a slot name and description from the database.
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database.
   *
   * @param notFoundIndicator if the read fails to find the record
   * then notFoundIndicator.setRecordNotFound will be called on the
   * NotFoundIndicator object passed in if notFoundIndicator is not null.
   *
   * @param key The SlotKey that identifies the
   * required record.
   *
   * @return the slot name and description of the specified slot.
   */
  public SlotName readName( final NotFoundIndicator notFoundIndicator,
    final SlotKey key )
    throws AppException, InformationalException;

  /**
   * Reads a slot name and description from the database.
   * A NotFoundIndicator is set to indicate if the key has not been
   * found in the database.
   *
   * @param notFoundIndicator if the read fails to find the record
   * then notFoundIndicator.setRecordNotFound will be called on the
   * NotFoundIndicator object passed in if notFoundIndicator is not null.
   *
   * @param key The SlotKey that identifies the
   * required record.
   *
   * @param withLock If true, a row-level lock is held until
   * the end of the transaction.
   *
   * @return the slot name and description of the specified slot.
   */
  public SlotName readName( final NotFoundIndicator notFoundIndicator,
    final SlotKey key, final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Searches for the 'slots' (rooms) which are at the location
   * specified.
   *
   * @param key The LocationAndDateKey that identifies the required records.
   *
   * @return SlotForSchedulingDetailsList of matching Slot object datails.
   */
  public SlotForSchedulingDetailsList searchByLocationAndDate(
    final LocationAndDateKey key )
    throws AppException, InformationalException;

  /**
   * Searches for the 'slots' (rooms) which are at the location
   * specified.
   *
   * @param key The LocationAndDateKey that identifies the required records.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchByLocationAndDate(
    final LocationAndDateKey key,
    final ReadmultiOperation<SlotForSchedulingDetails> results )
    throws AppException, InformationalException;

  /**
   * Reads the scheduleID and locationID details for a record ID.
   *
   * @param slotKey The SlotKey that identifies the required record.
   *
   * @return LocationIDAndScheduleIDDetails object
   * found in the database.
   */
  public LocationIDAndScheduleIDDetails readLocationIDAndScheduleID(
    final SlotKey slotKey )
    throws AppException, InformationalException;

  /**
   * Searches for all slots associated with a schedule
   * and given a record status
   *
   *
   * @param searchCriteria schedule and record status.
   *
   * @return List of matching Slot object datails.
   *
   */
  public SlotDtlsList searchByScheduleAndStatus(
    final ReadByScheduleAndStatusKey searchCriteria )
    throws AppException, InformationalException;

  /**
   * Searches for all slots associated with a schedule
   * and given a record status
   *
   *
   * @param searchCriteria schedule and record status.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchByScheduleAndStatus(
    final ReadByScheduleAndStatusKey searchCriteria,
    final ReadmultiOperation<SlotDtls> results )
    throws AppException, InformationalException;

  /**
   * Inserts a new SlotDtls object into the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the insert.
   *
   * @param sd Details to insert
   *
   */
  public void insertSlot( final SlotDtls sd )
    throws AppException, InformationalException;

  /**
   * Updates a SlotDtls object in the database using default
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
  public void modifySlot( final SlotKey key, final SlotDtls sd )
    throws AppException, InformationalException;

  /**
   * Searches for the 'slots' (rooms) at the location and date
   * specified for a given schedule type.
   *
   * @param key The LocationDateAndTypeKey that identifies the
   * required records.
   *
   * @return List of matching Slot object details.
   */
  public SlotForSchedulingDetailsList searchByLocationDateAndType(
    final LocationDateAndTypeKey key )
    throws AppException, InformationalException;

  /**
   * Searches for the 'slots' (rooms) at the location and date
   * specified for a given schedule type.
   *
   * @param key The LocationDateAndTypeKey that identifies the
   * required records.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchByLocationDateAndType( final LocationDateAndTypeKey key,
    final ReadmultiOperation<SlotForSchedulingDetails> results )
    throws AppException, InformationalException;

  /**
   * Searches for all appeal slots for a given location
   * and supplied date. The search only includes slots that have a certain
   * schedule ID. Searching for appeal slots is different from searching
   * ordinary slots since appeal slots can be associated with acceptance
   * of referrals that occurs several weeks in advance. Given this we need
   * to take sub-slots into account so we go via the SubSlot entity.
   *
   *
   * @param key Location, date and schedule type.
   *
   * @return SlotForSchedulingDetailsList containing matching Slot details.
   */
  public SlotForSchedulingDetailsList searchAppealSlotsbyLocationAndDate(
    final LocationDateAndTypeKey key )
    throws AppException, InformationalException;

  /**
   * Searches for all appeal slots for a given location
   * and supplied date. The search only includes slots that have a certain
   * schedule ID. Searching for appeal slots is different from searching
   * ordinary slots since appeal slots can be associated with acceptance
   * of referrals that occurs several weeks in advance. Given this we need
   * to take sub-slots into account so we go via the SubSlot entity.
   *
   *
   * @param key Location, date and schedule type.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchAppealSlotsbyLocationAndDate(
    final LocationDateAndTypeKey key,
    final ReadmultiOperation<SlotForSchedulingDetails> results )
    throws AppException, InformationalException;

  /**
   * Returns the number of appeal slots available on the specified
   * date at the specified location for the given schedule type.
   *
   *
   * @param locationDateAndScheduleType Location, date and schedule type.
   *
   * @return The number of slots.
   */
  public RecordCount countAppealSlotsByLocationDateAndScheduleType(
    final LocationDateAndTypeKey locationDateAndScheduleType )
    throws AppException, InformationalException;

  /**
   * Returns the total number of slots available on the specified
   * date at the specified location for the given schedule type.
   *
   *
   * @param locationDateAndScheduleType Location, date and schedule type.
   *
   * @return The number of slots.
   */
  public RecordCount countSlotsByLocationDateAndScheduleType(
    final LocationDateAndTypeKey locationDateAndScheduleType )
    throws AppException, InformationalException;

  /**
   * Returns the details of all appeal slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @return List of matching DailyScheduleDtls object datails.
   */
  public DailyScheduleDtlsList
    searchAppealSlotsByLocationDateAndScheduleType(
      final LocationDateAndTypeKey locationDateAndScheduleType )
      throws AppException, InformationalException;

  /**
   * Returns the details of all appeal slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @param results List of matching DailyScheduleDtls object datails.
   * Results are returned incrementally in the results object.
   */
  public void searchAppealSlotsByLocationDateAndScheduleType(
    final LocationDateAndTypeKey locationDateAndScheduleType,
    final ReadmultiOperation<DailyScheduleDtls> results )
    throws AppException, InformationalException;

  /**
   * Returns the details of all slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @return List of matching DailyScheduleDtls object datails.
   */
  public DailyScheduleDtlsList searchSlotsByLocationDateAndScheduleType(
    final LocationDateAndTypeKey locationDateAndScheduleType )
    throws AppException, InformationalException;

  /**
   * Returns the details of all slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @param results List of matching DailyScheduleDtls object datails.
   * Results are returned incrementally in the results object.
   */
  public void searchSlotsByLocationDateAndScheduleType(
    final LocationDateAndTypeKey locationDateAndScheduleType,
    final ReadmultiOperation<DailyScheduleDtls> results )
    throws AppException, InformationalException;

  /**
   * This search method performs a duplicate check to ensure that a user
   * does not try to create two slots differing only by slot name in
   * the same location on the same day at the same time.
   *
   * @param details Slot details to check.
   *
   * @return List of matching slot details.
   */
  public SlotDtlsList searchDuplicateSlots( final SlotDetails details )
    throws AppException, InformationalException;

  /**
   * This search method performs a duplicate check to ensure that a user
   * does not try to create two slots differing only by slot name in
   * the same location on the same day at the same time.
   *
   * @param details Slot details to check.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchDuplicateSlots( final SlotDetails details,
    final ReadmultiOperation<SlotDtls> results )
    throws AppException, InformationalException;

  /**
   * Returns the details of all appeal slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @return List of matching Slot details.
   */
  public LocationScheduleSlotDetailsList searchAppealSlots(
    final LocationDateAndTypeKey locationDateAndScheduleType )
    throws AppException, InformationalException;

  /**
   * Returns the details of all appeal slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @param results List of matching Slot details.
   * Results are returned incrementally in the results object.
   */
  public void searchAppealSlots(
    final LocationDateAndTypeKey locationDateAndScheduleType,
    final ReadmultiOperation<LocationScheduleSlotDetails> results )
    throws AppException, InformationalException;

  /**
   * Returns the details of all slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @return List of matching Slot details.
   */
  public LocationScheduleSlotDetailsList searchSlots(
    final LocationDateAndTypeKey locationDateAndScheduleType )
    throws AppException, InformationalException;

  /**
   * Returns the details of all slots in the system for the for
   * the specified schedule type for the specified date at
   * the specified location.
   *
   *
   * @param locationDateAndScheduleType
   * LocationKey, Location ID, Slot Date and Schedule Type.
   *
   * @param results List of matching Slot details.
   * Results are returned incrementally in the results object.
   */
  public void searchSlots(
    final LocationDateAndTypeKey locationDateAndScheduleType,
    final ReadmultiOperation<LocationScheduleSlotDetails> results )
    throws AppException, InformationalException;
}
