package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetails;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A position slot is an action scheduled for a position
 * during a time. A position slot availability is the amount of time
 * that the position is available for the slot.
 * 
 */
public abstract class PositionSlotAvailability implements
  norvora.core.sl.entity.intf.PositionSlotAvailability {

  /**
   * Base work method called after inserting a PositionSlotAvailability record.
   * 
   * @param details
   * Details of the instance that was inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void postinsert(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  /**
   * Base work method called prior to inserting a PositionSlotAvailability record.
   * 
   * @param details - Details of the instance to be inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void preinsert(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  /**
   * Unlike insertPositionSlotAvailability, this metadata names positionSlotAvailabilityID together
   * with "LOCNSTREBO". Both values must stay as they are for this insert path.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PositionSlotAvailability",
        "insert",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.insert",
            false), null, true, "positionSlotAvailabilityID", "LOCNSTREBO",
        false));

  /**
   * Creates an instance of PositionSlotAvailability in the database with the
   * details passed in.
   * 
   * @param details
   * Details of the instance to be created.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException {
    // Order matters here. preinsert runs first, so a subclass can validate or fill in details
    // before the row is written. postinsert runs only after a successful write, so an exception
    // from the data access step skips it.
    preinsert(details);
    insert$da.execute(null, details);
    postinsert(details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "PositionSlotAvailability",
        "read",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.read",
            false), null, false));

  /**
   * Reads a PositionSlotAvailability record, from the database by its primary
   * key.
   * 
   * @param key
   * PositionSlotAvailability key object
   * @param forUpdate
   * true indicates that the record must be locked for update
   * 
   * @return PositionSlotAvailabilityDtls structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls read(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // With forUpdate set to true, the row is locked until the transaction ends. This overload
    // passes no not-found indicator, so a missing record is not reported through one.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls result = (norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a PositionSlotAvailability record, from the database by its primary
   * key.
   * 
   * @param nfIndicator
   * indicates if the record does not exist rather than treat it as an
   * error
   * @param key
   * PositionSlotAvailability key object
   * @param forUpdate
   * true indicates that the record must be locked for update
   * 
   * @return PositionSlotAvailabilityDtls structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // When nfIndicator is supplied, a missing record is reported through it rather than raised.
    // Callers must check the indicator before using the result.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls result = (norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a PositionSlotAvailability record, from the database by its primary
   * key.
   * 
   * @param key
   * PositionSlotAvailability key object
   * 
   * @return PositionSlotAvailabilityDtls structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls read(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key)
    throws AppException, InformationalException {
    // This is the unlocked read with no not-found indicator.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls result = (norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads a PositionSlotAvailability record, from the database by its primary
   * key.
   * 
   * @param nfIndicator
   * indicates if the record does not exist rather than treat it as an
   * error
   * @param key
   * PositionSlotAvailability key object
   * 
   * @return PositionSlotAvailabilityDtls structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key)
    throws AppException, InformationalException {
    // This is an unlocked read. Callers must check nfIndicator before trusting the returned
    // structure.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls result = (norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Base work method called prior to updating a PositionSlotAvailability record.
   * 
   * @param key -
   * PositionSlotAvailability key object
   * @param details -
   * details of the instance to be modified
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void premodify(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  /**
   * The third class is the full details structure, so every column in details is written. Callers
   * should start from a read of the current record rather than a partly filled structure.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityKey.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        "modify",
        "PositionSlotAvailability",
        "modify",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.modify",
            false), null, true, false));

  /**
   * Modifies a PositionSlotAvailability record in the database from the
   * PositionSlotAvailabilityDtls structure passed in.
   * 
   * @param key
   * PositionSlotAvailability key object
   * @param details
   * details of the instance to be modified
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException {
    // premodify runs before the update, so an exception thrown there leaves the record unchanged.
    // There is no postmodify step.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  private static final DataAccess searchByPositionAndSlotID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityReadmultiKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PositionSlotAvailability",
        "searchByPositionAndSlotID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.searchByPositionAndSlotID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for PositionSlotAvailability records in the database that are
   * related to a Position and Slot.
   * 
   * @param readmultiKey -
   * the key containing the Position and Slot to search for
   * @param rmop
   * read multi operation object to perform callbacks
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByPositionAndSlotID(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityReadmultiKey readmultiKey,
    ReadmultiOperation<PositionSlotAvailabilityDtls> rmop) throws AppException,
    InformationalException {
    // The caller's rmop receives each row in turn. Passing false means the rows are not locked.
    searchByPositionAndSlotID$da.execute(null, readmultiKey, rmop, false);
  }

  /**
   * Searches for PositionSlotAvailability records in the database that are
   * related to a Position and Slot.
   * 
   * @param readmultiKey -
   * the key containing the Position and Slot to search for
   * 
   * @return PositionSlotAvailabilityDtlsList structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList searchByPositionAndSlotID(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityReadmultiKey readmultiKey)
    throws AppException, InformationalException {
    // The result list is capped at Configuration.getReadMultiMax() entries by the standard
    // read-multi operation. Callers needing every row should use the overload that takes a
    // ReadmultiOperation.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList result = new norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList();
    // Passing false as the final argument means the rows are not locked for update.
    searchByPositionAndSlotID$da
      .execute(
        null,
        readmultiKey,
        new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

  /**
   * This is a non-standard modify ("nsmodify") that writes only the fields in
   * PositionSlotAvailabilityUpdateEndDateDetails. No pre-hook is called for it.
   */
  private static final DataAccess modifyEndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateKey.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateDetails.class,
        "nsmodify",
        "PositionSlotAvailability",
        "modifyEndDate",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.modifyEndDate",
            false), null, true, false));

  /**
   * Modifies the end date details of the passed in PositionSlotAvailability
   * record.
   * 
   * @param key -
   * Key for the record that is to be modified.
   * @param details -
   * The recently updated details for the record that is to be
   * modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyEndDate(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateDetails details)
    throws AppException, InformationalException {
    // No pre-hook runs here, so any rule about end dates must be enforced by the caller.
    modifyEndDate$da.execute(null, key, details);
  }

  /**
   * Base work method called prior to updating a PositionSlotAvailability record
   * by canceling it. This is used for cancelling position slot assignments.
   * 
   * @param key - PositionSlotAvailability key object
   * @param details - Cancellation details of the record to be updated
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void precancel(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelDetails details)
    throws AppException, InformationalException;

  /**
   * This is a non-standard modify that writes only the cancellation fields for one record,
   * identified by its primary key.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityKey.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelDetails.class,
        "nsmodify",
        "PositionSlotAvailability",
        "cancel",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.cancel",
            false), null, true, false));

  /**
   * Modifies a PositionSlotAvailability record in the database by canceling
   * that instance. This method is used to cancel PositionSlotAvailability
   * records.
   * 
   * @param key
   * Key for the record that is to be modified.
   * @param details
   * The recently updated details for the record that is to be
   * modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancel(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelDetails details)
    throws AppException, InformationalException {
    // precancel runs before the write, so a rejection there leaves the record unchanged.
    precancel(key, details);
    cancel$da.execute(null, key, details);
  }

  /**
   * Base work method called prior to updating PositionSlotAvailability records
   * by cancelling them. This is used for cancelling all the position slot
   * assignment records which are linked to a scheduled slot.
   * 
   * @param key
   * - Key identifying the slot whose records are to be cancelled
   * @param details
   * - Cancellation details of the records to be updated
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void precancelBySlotID(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotDetails details)
    throws AppException, InformationalException;

  /**
   * This updates every record that matches the slot key, not just one, so a single call can cancel
   * many availabilities. Its metadata flags differ from those of cancel and must be kept as they
   * are.
   */
  private static final DataAccess cancelBySlotID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotKey.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotDetails.class,
        "nsmodify",
        "PositionSlotAvailability",
        "cancelBySlotID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.cancelBySlotID",
            false), null, false, false));

  /**
   * Modifies PositionSlotAvailability records in the database by canceling
   * those instance. This method is used to cancel PositionSlotAvailability
   * records. These are the records of slot assignments to positions.
   * 
   * @param key
   * Key for the record that is to be modified.
   * @param details
   * The recently updated details for the record that is to be
   * modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancelBySlotID(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotDetails details)
    throws AppException, InformationalException {
    // precancelBySlotID runs once for the whole set before the bulk update, not once per record.
    precancelBySlotID(key, details);
    cancelBySlotID$da.execute(null, key, details);
  }

  /**
   * The location is reached through two joins, from availability to Slot and from Slot to
   * DailySchedule by scheduleID. If the slot or schedule row is missing, the join returns no row.
   */
  private static final String readLocationID$SQLString = " SELECT   DailySchedule.locationID INTO   :locationID  FROM   DailySchedule,   Slot,   PositionSlotAvailability  WHERE PositionSlotAvailability.positionSlotAvailabilityID = :positionSlotAvailabilityID    AND Slot.slotID = PositionSlotAvailability.slotID    AND DailySchedule.scheduleID = Slot.scheduleID  ";
  /**
   * Auditing cannot be switched on for this read, because its audit flag is fixed to false instead
   * of coming from configuration.
   */
  private static final DataAccess readLocationID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.LocationIDKey.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PositionSlotAvailability",
        "readLocationID", false,
        PositionSlotAvailability.readLocationID$SQLString));

  /**
   * Reads the location ID of the daily schedule to which the slot of the
   * PositionSlotAvailability belongs.
   * 
   * @param positionSlotAvailabilityKey
   * PositionSlotAvailability key object
   * 
   * @return LocationIDKey detail object
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.struct.LocationIDKey readLocationID(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey positionSlotAvailabilityKey)
    throws AppException, InformationalException {
    norvora.core.struct.LocationIDKey result = (norvora.core.struct.LocationIDKey) readLocationID$da
      .execute(null, positionSlotAvailabilityKey);
    return result;
  }

  private static final DataAccess readRecordStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.RecordStatusDetails.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "PositionSlotAvailability",
        "readRecordStatus",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.readRecordStatus",
            false), null, false));

  /**
   * Reads a PositionSlotAvailability, record and returns the record status
   * 
   * @param key
   * PositionSlotAvailability key object
   * @param forUpdate
   * true indicates that the record must be locked for update
   * 
   * @return RecordStatusDetails structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // This reads only the record status. With forUpdate set to true, the row is locked so that the
    // status cannot change before the caller acts on it.
    norvora.core.sl.entity.struct.RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a PositionSlotAvailability, record and returns the record status
   * 
   * @param nfIndicator
   * indicates if the record does not exist rather than treat it as an
   * error
   * @param key
   * PositionSlotAvailability key object
   * @param forUpdate
   * true indicates that the record must be locked for update
   * 
   * @return RecordStatusDetails structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Callers must check nfIndicator before using the status that is returned.
    norvora.core.sl.entity.struct.RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a PositionSlotAvailability, record and returns the record status
   * 
   * @param key
   * PositionSlotAvailability key object
   * 
   * @return RecordStatusDetails structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key)
    throws AppException, InformationalException {
    // This is an unlocked status read with no not-found indicator.
    norvora.core.sl.entity.struct.RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads a PositionSlotAvailability, record and returns the record status
   * 
   * @param nfIndicator
   * indicates if the record does not exist rather than treat it as an
   * error
   * @param key
   * PositionSlotAvailability key object
   * 
   * @return RecordStatusDetails structure
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key)
    throws AppException, InformationalException {
    // This is an unlocked status read. A missing record is reported through nfIndicator.
    norvora.core.sl.entity.struct.RecordStatusDetails result = (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Joining to Position adds the position name. An availability whose position row is absent is
   * left out of the results.
   */
  private static final String searchPSAByPositionStatusAndSlot$SQLString = "  SELECT    PositionSlotAvailability.positionSlotAvailabilityID,    PositionSlotAvailability.slotID,    PositionSlotAvailability.positionID,    PositionSlotAvailability.comments,    PositionSlotAvailability.fromDate,    PositionSlotAvailability.frequencyPattern,    PositionSlotAvailability.toDate,    PositionSlotAvailability.recordStatus,    Position.name,    PositionSlotAvailability.organisationStructureID  INTO    :positionSlotAvailabilityID,    :slotID,    :positionID,    :comments,    :fromDate,    :frequencyPattern,    :toDate,    :recordStatus,    :positionName,    :organisationStructureID   FROM    Position,    PositionSlotAvailability   WHERE PositionSlotAvailability.slotID = :slotID     AND PositionSlotAvailability.positionID = :positionID     AND PositionSlotAvailability.recordStatus = :recordStatus    AND Position.positionID = PositionSlotAvailability.positionID  ";
  private static final DataAccess searchPSAByPositionStatusAndSlot$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PSAPositionOrgUnitDetails.class,
        norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PositionSlotAvailability",
        "searchPSAByPositionStatusAndSlot",
        false,
        PositionSlotAvailability.searchPSAByPositionStatusAndSlot$SQLString));

  /**
   * A method which returns all PSA's with the specified position and slot
   * whose recordstatus is the same as the input record status, together
   * with the position name.
   * 
   * @param key
   * @param readMultiOp
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchPSAByPositionStatusAndSlot(
    norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey key,
    ReadmultiOperation<PSAPositionOrgUnitDetails> readMultiOp) throws AppException,
    InformationalException {
    // The caller's operation receives each matching row. No row limit is applied on this path.
    searchPSAByPositionStatusAndSlot$da.execute(null, key, readMultiOp, false);
  }

  /**
   * A method which returns all PSA's with the specified position and slot
   * whose recordstatus is the same as the input record status, together
   * with the position name.
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return PSAPositionOrgUnitDetailsList struct
   */
  @Override
  public norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList searchPSAByPositionStatusAndSlot(
    norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList result = new norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList();
    // This is capped by getReadMultiMax in the same way as the other list-returning searches.
    searchPSAByPositionStatusAndSlot$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

  /**
   * Unlike searchPSAByPositionStatusAndSlot, this query does not filter on positionID and does
   * return versionNo. Any positionID set in the key is ignored.
   */
  private static final String searchPSAPositionOrgUnitBySlotAndStatus$SQLString = "  SELECT    PositionSlotAvailability.positionSlotAvailabilityID,    PositionSlotAvailability.slotID,    PositionSlotAvailability.positionID,    PositionSlotAvailability.comments,    PositionSlotAvailability.fromDate,    PositionSlotAvailability.frequencyPattern,    PositionSlotAvailability.toDate,    PositionSlotAvailability.recordStatus,    Position.name,    PositionSlotAvailability.organisationStructureID,    PositionSlotAvailability.versionNo  INTO    :positionSlotAvailabilityID,    :slotID,    :positionID,    :comments,    :fromDate,    :frequencyPattern,    :toDate,    :recordStatus,    :positionName,    :organisationStructureID,    :versionNo  FROM    Position,    PositionSlotAvailability   WHERE PositionSlotAvailability.slotID = :slotID     AND Position.positionID = PositionSlotAvailability.positionID     AND PositionSlotAvailability.recordStatus = :recordStatus   ";
  private static final DataAccess searchPSAPositionOrgUnitBySlotAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PSAPositionOrgUnitDetails.class,
        norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PositionSlotAvailability",
        "searchPSAPositionOrgUnitBySlotAndStatus",
        false,
        PositionSlotAvailability.searchPSAPositionOrgUnitBySlotAndStatus$SQLString));

  /**
   * A method which returns all PSA's with the specified slot whose
   * recordstatus is the same as the input record status, together with the
   * position name.
   * 
   * @param key
   * @param readMultiOp
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchPSAPositionOrgUnitBySlotAndStatus(
    norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey key,
    ReadmultiOperation<PSAPositionOrgUnitDetails> readMultiOp) throws AppException,
    InformationalException {
    // The caller's operation receives each matching row. No row limit is applied on this path.
    searchPSAPositionOrgUnitBySlotAndStatus$da.execute(null, key, readMultiOp,
      false);
  }

  /**
   * A method which returns all PSA's with the specified slot whose
   * recordstatus is the same as the input record status, together with the
   * position name.
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return PSAPositionOrgUnitDetailsList struct
   */
  @Override
  public norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList searchPSAPositionOrgUnitBySlotAndStatus(
    norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList result = new norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList();
    // This is capped by getReadMultiMax. Pass your own ReadmultiOperation to handle larger result
    // sets.
    searchPSAPositionOrgUnitBySlotAndStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

  /**
   * This join also requires the Position row to exist, so a missing position behaves the same as a
   * missing availability.
   */
  private static final String readPSAAndPositionName$SQLString = " SELECT   Position.name,   PositionSlotAvailability.positionSlotAvailabilityID,   PositionSlotAvailability.slotID,   PositionSlotAvailability.positionID,   PositionSlotAvailability.comments,   PositionSlotAvailability.fromDate,   PositionSlotAvailability.frequencyPattern,   PositionSlotAvailability.toDate,   PositionSlotAvailability.recordStatus,   PositionSlotAvailability.versionNo,   PositionSlotAvailability.organisationStructureID INTO   :positionName,   :positionSlotAvailabilityID,   :slotID,   :positionID,   :comments,   :fromDate,   :frequencyPattern,   :toDate,   :recordStatus,   :versionNo,   :organisationStructureID  FROM   PositionSlotAvailability,   Position  WHERE PositionSlotAvailability.positionSlotAvailabilityID = :positionSlotAvailabilityID    AND PositionSlotAvailability.positionID = Position.positionID  ";
  private static final DataAccess readPSAAndPositionName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PSAAndPositionNameDetails.class,
        norvora.core.sl.entity.struct.PSAAndPositionNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PositionSlotAvailability",
        "readPSAAndPositionName",
        false,
        PositionSlotAvailability.readPSAAndPositionName$SQLString));

  /**
   * A method which returns the position name and corresponding fields
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return PSAAndPositionNameDetails
   */
  @Override
  public norvora.core.sl.entity.struct.PSAAndPositionNameDetails readPSAAndPositionName(
    norvora.core.sl.entity.struct.PSAAndPositionNameKey key)
    throws AppException, InformationalException {
    // The key must carry positionSlotAvailabilityID, which is the only bound value in the query.
    norvora.core.sl.entity.struct.PSAAndPositionNameDetails result = (norvora.core.sl.entity.struct.PSAAndPositionNameDetails) readPSAAndPositionName$da
      .execute(null, key);
    return result;
  }

  /**
   * The three OR branches together match every stored range that shares at least one day with the
   * passed range. The first branch catches a stored range that contains the passed start. The
   * second catches one that contains the passed end. The third catches one that lies strictly
   * inside the passed range. For example, with a passed range of 10 to 20, the stored ranges 5 to
   * 12, 18 to 25 and 12 to 15 each match, while 1 to 9 does not.
   */
  private static final String readByPositionIDSlotIDAndOverlapDateRange$SQLString = " SELECT   fromDate,   positionSlotAvailabilityID,   slotID,   positionID,   comments,   frequencyPattern,   toDate,   recordStatus,   versionNo INTO   :fromDate,   :positionSlotAvailabilityID,   :slotID,   :positionID,   :comments,   :frequencyPattern,   :toDate,   :recordStatus,   :versionNo  FROM   PositionSlotAvailability  WHERE slotID = :slotID    AND positionID = :positionID    AND    (          (       fromDate <= :fromDate        AND toDate >= :fromDate      )      OR      (       fromDate <= :toDate        AND toDate >= :toDate      )      OR      (       fromDate > :fromDate        AND toDate < :toDate      )    )    AND recordStatus = :recordStatus  ";
  private static final DataAccess readByPositionIDSlotIDAndOverlapDateRange$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.PositionIDSlotIDAndDateRangeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PositionSlotAvailability",
        "readByPositionIDSlotIDAndOverlapDateRange",
        false,
        PositionSlotAvailability.readByPositionIDSlotIDAndOverlapDateRange$SQLString));

  /**
   * Reads position slot availability data by position ID, slot ID and by any
   * date range that overlaps between the date range in the slot
   * availability records
   * and the date range that is passed in.
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return PositionSlotAvailabilityDtls
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls readByPositionIDSlotIDAndOverlapDateRange(
    norvora.core.sl.entity.struct.PositionIDSlotIDAndDateRangeKey key)
    throws AppException, InformationalException {
    // The key's fromDate, toDate, slotID, positionID and recordStatus all bind into the query
    // above.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls result = (norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls) readByPositionIDSlotIDAndOverlapDateRange$da
      .execute(null, key);
    return result;
  }

  /**
   * Only records whose range contains :effectiveDate pass the inner filter, and a null toDate
   * counts as open-ended. For example, with an effective date of 10 March, a record from 1 March
   * to 31 March qualifies, a record from 1 March with no end qualifies, and a record from 15 March
   * does not. The outer WHERE then narrows the result to one slot, one position and one record
   * status.
   */
  private static final String[] readNearestByPositionIDSlotIDAndDate$SQLStringArray = {"SELECT   MaxFromDateQuery.maxFromDate,   PositionSlotAvailability.positionSlotAvailabilityID,   slotID,  positionID,  comments,  frequencyPattern,  toDate,  recordStatus,   versionNo    INTO   :fromDate,  :positionSlotAvailabilityID,  :slotID,  :positionID,  :comments,  :frequencyPattern,  :toDate,  :recordStatus,  :versionNo    FROM PositionSlotAvailability    INNER JOIN (   SELECT       MAX(fromDate) as maxFromDate,       PositionSlotAvailability.positionSlotAvailabilityID     FROM   PositionSlotAvailability      WHERE   \tfromDate <= :effectiveDate AND       (toDate >= :effectiveDate OR toDate IS NULL)      GROUP BY PositionSlotAvailability.positionSlotAvailabilityID  ) MaxFromDateQuery ON   (MaxFromDateQuery.positionSlotAvailabilityID = PositionSlotAvailability.positionSlotAvailabilityID)    WHERE slotID = :slotID AND  positionID = :positionID AND  recordStatus = :recordStatus",

  "SELECT MaxFromDateQuery.maxFromDate, PositionSlotAvailability.positionSlotAvailabilityID, slotID, positionID, comments, frequencyPattern, toDate, recordStatus, versionNo INTO :fromDate, :positionSlotAvailabilityID, :slotID, :positionID, :comments, :frequencyPattern, :toDate, :recordStatus, :versionNo FROM PositionSlotAvailability INNER JOIN ( SELECT MAX(fromDate) as maxFromDate, PositionSlotAvailability.positionSlotAvailabilityID FROM PositionSlotAvailability WHERE fromDate <= :effectiveDate AND (toDate >= :effectiveDate OR toDate IS NULL) GROUP BY PositionSlotAvailability.positionSlotAvailabilityID ) MaxFromDateQuery ON (MaxFromDateQuery.positionSlotAvailabilityID = PositionSlotAvailability.positionSlotAvailabilityID) WHERE slotID = :slotID AND positionID = :positionID AND recordStatus = :recordStatus ",

  "SELECT MaxFromDateQuery.maxFromDate, PositionSlotAvailability.positionSlotAvailabilityID, slotID, positionID, comments, frequencyPattern, toDate, recordStatus, versionNo INTO :fromDate, :positionSlotAvailabilityID, :slotID, :positionID, :comments, :frequencyPattern, :toDate, :recordStatus, :versionNo FROM PositionSlotAvailability INNER JOIN ( SELECT MAX(fromDate) as maxFromDate, PositionSlotAvailability.positionSlotAvailabilityID FROM PositionSlotAvailability WHERE fromDate <= :effectiveDate AND (toDate >= :effectiveDate OR toDate IS NULL) GROUP BY PositionSlotAvailability.positionSlotAvailabilityID ) MaxFromDateQuery ON (MaxFromDateQuery.positionSlotAvailabilityID = PositionSlotAvailability.positionSlotAvailabilityID) WHERE slotID = :slotID AND positionID = :positionID AND recordStatus = :recordStatus "};
  /**
   * The SQL text is picked once, when the class loads, using the index that
   * DataAccessFactory.getIndexOfSQLString returns. All three entries in the array must select the
   * same columns into the same host variables in the same order. An edit made to one entry and not
   * the others would change behaviour depending on which index is in use.
   */
  private static final String readNearestByPositionIDSlotIDAndDate$SQLString = PositionSlotAvailability.readNearestByPositionIDSlotIDAndDate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  private static final DataAccess readNearestByPositionIDSlotIDAndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.PositionIDSlotIDAndDateKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PositionSlotAvailability",
        "readNearestByPositionIDSlotIDAndDate",
        false,
        PositionSlotAvailability.readNearestByPositionIDSlotIDAndDate$SQLString));

  /**
   * Reads position slot availability data by position ID, slot ID and date.
   * The relevant position slot availability for the date is the one with the
   * latest from date on or before that date and whose to date is on or after
   * that date or not set.
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return PositionSlotAvailabilityDtls
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls readNearestByPositionIDSlotIDAndDate(
    norvora.core.sl.entity.struct.PositionIDSlotIDAndDateKey key)
    throws AppException, InformationalException {
    // This is a single-row read, so the filters are expected to yield at most one record.
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls result = (norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls) readNearestByPositionIDSlotIDAndDate$da
      .execute(null, key);
    return result;
  }

  /**
   * The subquery takes MAX(fromDate) over the whole PositionSlotAvailability table, limited only
   * by :fromDate. The slot, schedule and status filters apply only in the outer query. A row is
   * returned only when its own fromDate equals that single maximum.
   */
  private static final String searchByEffectiveDateAndSchedule$SQLString = " SELECT   PSA.positionSlotAvailabilityID INTO   :positionSlotAvailabilityID  FROM   PositionSlotAvailability PSA,   Slot  WHERE PSA.fromDate =    (    SELECT     MAX(fromDate)    FROM     PositionSlotAvailability    WHERE fromDate <= :fromDate    )    AND Slot.scheduleID = :scheduleID    AND Slot.slotID = PSA.slotID    AND PSA.recordStatus = :recordStatus  ";
  private static final DataAccess searchByEffectiveDateAndSchedule$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetails.class,
        norvora.core.sl.entity.struct.EffectiveDateAndScheduleKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PositionSlotAvailability",
        "searchByEffectiveDateAndSchedule",
        false,
        PositionSlotAvailability.searchByEffectiveDateAndSchedule$SQLString));

  /**
   * A method which returns all PSA's with the given schedule for the
   * given effective date.
   * 
   * @param key
   * @param readMultiOp
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchByEffectiveDateAndSchedule(
    norvora.core.sl.entity.struct.EffectiveDateAndScheduleKey key,
    ReadmultiOperation<EffectiveDateAndScheduleDetails> readMultiOp) throws AppException,
    InformationalException {
    // The caller's operation receives each matching ID. No row limit is applied on this path.
    searchByEffectiveDateAndSchedule$da.execute(null, key, readMultiOp, false);
  }

  /**
   * A method which returns all PSA's with the given schedule for the
   * given effective date.
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return EffectiveDateAndScheduleDetailsList struct
   */
  @Override
  public norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetailsList searchByEffectiveDateAndSchedule(
    norvora.core.sl.entity.struct.EffectiveDateAndScheduleKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetailsList result = new norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetailsList();
    // This is capped by getReadMultiMax. The result holds only IDs, so callers must read each
    // record separately for its details.
    searchByEffectiveDateAndSchedule$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

  private static final DataAccess searchBySlotID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.SlotKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PositionSlotAvailability",
        "searchBySlotID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.searchBySlotID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * A method which returns all PSA that are related to the given slot.
   * 
   * @param slotKey
   * @param rmop
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void searchBySlotID(
    norvora.core.sl.entity.struct.SlotKey slotKey,
    ReadmultiOperation<PositionSlotAvailabilityDtls> rmop) throws AppException, InformationalException {
    // The caller's operation receives every record for the slot, whatever its status.
    searchBySlotID$da.execute(null, slotKey, rmop, false);
  }

  /**
   * A method which returns all PSA that are related to the given slot.
   * 
   * @param slotKey
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return PositionSlotAvailabilityDtlsList struct
   */
  @Override
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList searchBySlotID(
    norvora.core.sl.entity.struct.SlotKey slotKey) throws AppException,
    InformationalException {
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList result = new norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList();
    // This is capped by getReadMultiMax. Records of every status are returned, because no
    // recordStatus filter is applied.
    searchBySlotID$da
      .execute(
        null,
        slotKey,
        new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

  /**
   * This insert path bypasses preinsert and postinsert, so no subclass validation or follow-up
   * runs for rows written through it.
   */
  private static final DataAccess insertPositionSlotAvailability$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PositionSlotAvailability",
        "insertPositionSlotAvailability",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.insertPositionSlotAvailability",
            false), null, true, false));

  /**
   * Inserts a supplied details object as a new PositionSlotAvailability
   * record.
   * 
   * @param positionSlotAvailabilityDtls
   * Details of the PositionSlotAvailability to be inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertPositionSlotAvailability(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls positionSlotAvailabilityDtls)
    throws AppException, InformationalException {
    insertPositionSlotAvailability$da.execute(null, positionSlotAvailabilityDtls);
  }

  /**
   * Like modify, this uses a full-details update, but it skips premodify. Subclass checks
   * therefore do not apply to changes made here.
   */
  private static final DataAccess modifyPositionSlotAvailability$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityKey.class,
        norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls.class,
        "modify",
        "PositionSlotAvailability",
        "modifyPositionSlotAvailability",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionSlotAvailability.modifyPositionSlotAvailability",
            false), null, true, false));

  /**
   * Modifies a PositionSlotAvailability record.
   * 
   * @param key
   * Key for the record to modify.
   * @param newDetails
   * The new details for the given key.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyPositionSlotAvailability(
    norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key,
    norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls newDetails)
    throws AppException, InformationalException {
    modifyPositionSlotAvailability$da.execute(null, key, newDetails);
  }

  /**
   * MIN and MAX with no GROUP BY always give exactly one row. When nothing matches the slot and
   * status, both dates come back as SQL NULL rather than as a not-found result.
   */
  private static final String readMinMaxDatesBySlotIDAndStatus$SQLString = "  SELECT    MIN(fromDate) ,   MAX(toDate)  INTO    :fromDate,   :toDate   FROM    PositionSlotAvailability   WHERE    slotID = :slotID   AND    recordStatus = :recordStatus   ";
  private static final DataAccess readMinMaxDatesBySlotIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.NearestDecisionDates.class,
        norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PositionSlotAvailability",
        "readMinMaxDatesBySlotIDAndStatus",
        false,
        PositionSlotAvailability.readMinMaxDatesBySlotIDAndStatus$SQLString));

  /**
   * A method which returns the minimum fromDate and the maximum toDate from
   * all the PSAs for the given slot and recordstatus.
   * 
   * @param key
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return NearestDecisionDates struct
   */
  @Override
  public norvora.core.struct.NearestDecisionDates readMinMaxDatesBySlotIDAndStatus(
    norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey key)
    throws AppException, InformationalException {
    // Both dates may be null when no records match. Check them before doing any date arithmetic.
    norvora.core.struct.NearestDecisionDates result = (norvora.core.struct.NearestDecisionDates) readMinMaxDatesBySlotIDAndStatus$da
      .execute(null, key);
    return result;
  }

}
