/*
 * Maps each DailySchedule table operation to one static DataAccess object and exposes it through
 * thin public methods that cast and return whatever execute yields. Every DataAccess is built
 * once, when the class loads, from a DatabaseMetaData that names the result struct, the key
 * struct, an optional second-argument struct and an operation kind, plus a SQL string for the
 * hand-written queries. Most audit flags come from a configuration property that defaults to
 * false. The insert, modify and cancel writes first call an abstract pre-operation, and any
 * exception it throws stops the write. The nearest and next queries pick a schedule or an
 * effective date for a location relative to a given date, and several of them treat a null type
 * differently.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.DailyScheduleCancelDetails;
import norvora.core.sl.entity.struct.DailyScheduleDateAndLocationKey;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleDtlsList;
import norvora.core.sl.entity.struct.DailyScheduleEffectiveDate;
import norvora.core.sl.entity.struct.DailyScheduleIDDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.DailyScheduleLocationAndNameKey;
import norvora.core.sl.entity.struct.DailyScheduleLocationDetails;
import norvora.core.sl.entity.struct.DailyScheduleLocationTypeStatusDateKey;
import norvora.core.sl.entity.struct.DailyScheduleName;
import norvora.core.sl.entity.struct.DailyScheduleReadmultiKey;
import norvora.core.sl.entity.struct.DailyScheduleRecordStatusDetails;
import norvora.core.sl.entity.struct.LocationAndTypeKey;
import norvora.core.sl.entity.struct.LocationDateTypeAndStatusKey;
import norvora.core.sl.entity.struct.PSAFromDateAndLocationID;
import norvora.core.sl.entity.struct.PSAFromDateLocationIDAndScheduleType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract because preinsert, premodify and precancel have no body here, so a concrete subclass
 * must supply them before any method can run; the public methods are not declared final.
 */
public abstract class DailySchedule implements norvora.core.sl.entity.intf.DailySchedule {

  
  /**
   * Pre-operation for insert
   */
  protected abstract void  preinsert(
    final DailyScheduleDtls details) throws AppException, 
  InformationalException ;
  
  
  /**
   * insert
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DailyScheduleDtls.class, DataAccess.kNoArg2Class, "insert", "DailySchedule",
      "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.insert",
      false), null, true, "scheduleID", "LOCNSTREBO", false));
  
  
  /**
   * {@inheritDoc}
   */
  public void insert(
    final DailyScheduleDtls details) throws AppException, 
  InformationalException {
    
    // Runs the subclass hook before the database call; if preinsert throws an AppException or
    // InformationalException, execute is never reached and no row is written.
    preinsert(details);
    // Passes null as the first argument and the details as the row to write; insert$da has no
    // result class, so nothing is returned. Unlike insertDailySchedule, this path goes through
    // preinsert, and its metadata also carries the scheduleID field name and the LOCNSTREBO value.
    insert$da.execute(null, details);
  }
  

  /**
   * read
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      DailyScheduleKey.class, DataAccess.kNoArg2Class, "read", "DailySchedule",
      "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.read",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls read(
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Forwards the caller's forUpdate flag as the third argument and null where the indicator
    // overloads pass theirs. The cast matches the result class given to read$da, and any other
    // returned type would throw ClassCastException.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)read$da.execute(null, key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls read(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Same query as the two-argument key-and-flag form, but the caller's NotFoundIndicator goes in
    // the first slot instead of null, so the handling of a missing row is left to that object and
    // to read$da.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls read(
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // Hard-codes forUpdate as false, so this behaves exactly like read(key, false).
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)read$da.execute(null, key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls read(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // Combines the defaults of the other overloads: the caller's indicator in the first slot and
    // forUpdate fixed at false.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }
  
  
  /**
   * Pre-operation for modify
   */
  protected abstract void  premodify(
    final DailyScheduleKey key,
    final DailyScheduleDtls details) throws AppException, 
  InformationalException ;
  
  
  /**
   * modify
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      DailyScheduleKey.class, DailyScheduleDtls.class, "modify", "DailySchedule",
      "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.modify",
      false), null, true, false));
  
  
  /**
   * {@inheritDoc}
   */
  public void modify(
    final DailyScheduleKey key,
    final DailyScheduleDtls details) throws AppException, 
  InformationalException {
    
    // premodify sees both the key and the new details before the write; an exception from it
    // leaves the row untouched because execute is then not called.
    premodify(key, details);
    // The key selects the row and the details supply the new values, matching the key and
    // second-argument classes given to modify$da; whatever execute returns for the declared
    // DailyScheduleDtls result is discarded.
    modify$da.execute(null, key, details);
  }
  

  /**
   * searchByLocationID
   */
  private static final DataAccess searchByLocationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      DailyScheduleReadmultiKey.class, DataAccess.kNoArg2Class, "readmulti", "DailySchedule",
      "searchByLocationID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.searchByLocationID",
      false), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  
  /**
   * {@inheritDoc}
   */
  public void searchByLocationID(
    final DailyScheduleReadmultiKey rmkey,
    final ReadmultiOperation<DailyScheduleDtls> rmop) throws AppException, 
  InformationalException {
    // Hands each matching row to the caller's ReadmultiOperation instead of building a list. The
    // metadata sets no order clause and no extra where clause, so row order is not fixed here.
    searchByLocationID$da.execute(null, rmkey, rmop, false);
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtlsList searchByLocationID(
    final DailyScheduleReadmultiKey rmkey) throws AppException, 
  InformationalException {
    // Created before the query so the collector below can append into its dtls field; the same
    // object is returned whether or not any row was added.
    final DailyScheduleDtlsList result = new DailyScheduleDtlsList();
    // The collector gets Configuration.getReadMultiMax() as its first argument and result.dtls as
    // its target, so the list is filled in place; the streaming overload above lets the caller
    // supply its own operation instead.
    searchByLocationID$da.execute(null, rmkey, 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  
  /**
   * Pre-operation for cancel
   */
  protected abstract void  precancel(
    final DailyScheduleKey key,
    final DailyScheduleCancelDetails details) throws AppException, 
  InformationalException ;
  
  
  /**
   * cancel
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DailyScheduleKey.class, DailyScheduleCancelDetails.class, "nsmodify", "DailySchedule",
      "cancel", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.cancel",
      false), null, true, false));
  
  
  /**
   * {@inheritDoc}
   */
  public void cancel(
    final DailyScheduleKey key,
    final DailyScheduleCancelDetails details) throws AppException, 
  InformationalException {
    
    // precancel runs first with the key and the cancel details, so a failure there prevents the
    // cancel update.
    precancel(key, details);
    // Uses the nsmodify kind and passes a DailyScheduleCancelDetails struct, not a full
    // DailyScheduleDtls, as the new values; no result class is set, so nothing comes back.
    cancel$da.execute(null, key, details);
  }
  

  /**
   * readRecordStatus
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleRecordStatusDetails.class,
      DailyScheduleKey.class, DataAccess.kNoArg2Class, "nsread", "DailySchedule",
      "readRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.readRecordStatus",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleRecordStatusDetails readRecordStatus(
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Reads through readRecordStatus$da, whose result class is DailyScheduleRecordStatusDetails,
    // so the caller gets that struct rather than a full DailyScheduleDtls; forUpdate is passed as
    // given.
    final DailyScheduleRecordStatusDetails result = 
      (DailyScheduleRecordStatusDetails)readRecordStatus$da.execute(null, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleRecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Same as the previous overload, with the caller's indicator in place of null.
    final DailyScheduleRecordStatusDetails result = 
      (DailyScheduleRecordStatusDetails)readRecordStatus$da.execute(nfIndicator, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleRecordStatusDetails readRecordStatus(
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // forUpdate is fixed at false; the key is the same DailyScheduleKey that the full read uses.
    final DailyScheduleRecordStatusDetails result = 
      (DailyScheduleRecordStatusDetails)readRecordStatus$da.execute(null, 
        key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleRecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // Indicator supplied and forUpdate false, the last of the four combinations that each keyed
    // reader here offers.
    final DailyScheduleRecordStatusDetails result = 
      (DailyScheduleRecordStatusDetails)readRecordStatus$da.execute(nfIndicator, 
        key, false);
    return result;
  }
  

  /**
   * readByNameAndLocation
   */
  private static final String readByNameAndLocation$SQLString = 
    " SELECT   DailySchedule.scheduleID,   DailySchedule.locationID,   DailySchedule.effectiveDate,   DailySchedule.name,   DailySchedule.comments,   DailySchedule.recordStatus INTO   :scheduleID,   :locationID,   :effectiveDate,   :name,   :comments,   :recordStatus  FROM   DailySchedule  WHERE DailySchedule.locationID = :locationID    AND DailySchedule.name = :name  ";
  
  /**
   * Runs the SQL text above with the ns kind and an audit flag hard-coded to false, unlike the
   * configured flags of the generated reads. The key supplies :locationID and :name, and the INTO
   * list fills the six matching DailyScheduleDtls fields.
   */
  private static final DataAccess readByNameAndLocation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      DailyScheduleLocationAndNameKey.class, DataAccess.kNoArg2Class, "ns", "DailySchedule", "readByNameAndLocation",
      false, 
      readByNameAndLocation$SQLString));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls readByNameAndLocation(
    final DailyScheduleLocationAndNameKey key) throws AppException, 
  InformationalException {
    // Only the two-argument execute is used here, so this query has no forUpdate or
    // NotFoundIndicator variant.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readByNameAndLocation$da.execute(null, key);
    return result;
  }
  

  /**
   * readByEffectiveDateAndLocation
   */
  @Deprecated
  private static final DataAccess readByEffectiveDateAndLocation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      DailyScheduleDateAndLocationKey.class, DataAccess.kNoArg2Class, "nsread", "DailySchedule",
      "readByEffectiveDateAndLocation", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.readByEffectiveDateAndLocation",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    final DailyScheduleDateAndLocationKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Deprecated along with its field. It keeps the same four-overload shape as read, taking a
    // DailyScheduleDateAndLocationKey and passing forUpdate through.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readByEffectiveDateAndLocation$da.execute(null, key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleDateAndLocationKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Indicator form of the deprecated date-and-location lookup.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readByEffectiveDateAndLocation$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    final DailyScheduleDateAndLocationKey key) throws AppException, 
  InformationalException {
    // forUpdate defaults to false.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readByEffectiveDateAndLocation$da.execute(null, key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleDateAndLocationKey key) throws AppException, 
  InformationalException {
    // Caller's indicator with forUpdate fixed at false.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readByEffectiveDateAndLocation$da.execute(nfIndicator, key, false);
    return result;
  }
  

  /**
   * readEffectiveDate
   */
  private static final DataAccess readEffectiveDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleEffectiveDate.class,
      DailyScheduleKey.class, DataAccess.kNoArg2Class, "nsread", "DailySchedule",
      "readEffectiveDate", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.readEffectiveDate",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readEffectiveDate(
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Narrow read that returns only a DailyScheduleEffectiveDate for the key; a caller that needs
    // the other columns must use read.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readEffectiveDate$da.execute(null, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readEffectiveDate(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Caller's indicator replaces null; forUpdate is passed through.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readEffectiveDate$da.execute(nfIndicator, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readEffectiveDate(
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // forUpdate fixed at false.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readEffectiveDate$da.execute(null, 
        key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readEffectiveDate(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // Indicator supplied, forUpdate false.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readEffectiveDate$da.execute(nfIndicator, 
        key, false);
    return result;
  }
  

  /**
   * readName
   */
  private static final DataAccess readName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleName.class,
      DailyScheduleKey.class, DataAccess.kNoArg2Class, "nsread", "DailySchedule",
      "readName", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.readName",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleName readName(
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Returns only the name struct for the key, with the same overload pattern as
    // readEffectiveDate.
    final DailyScheduleName result = 
      (DailyScheduleName)readName$da.execute(null, key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleName readName(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Caller's indicator in the first slot.
    final DailyScheduleName result = 
      (DailyScheduleName)readName$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleName readName(
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // forUpdate fixed at false.
    final DailyScheduleName result = 
      (DailyScheduleName)readName$da.execute(null, key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleName readName(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // Indicator supplied, forUpdate false.
    final DailyScheduleName result = 
      (DailyScheduleName)readName$da.execute(nfIndicator, key, false);
    return result;
  }
  

  /**
   * readLocationID
   */
  private static final DataAccess readLocationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleLocationDetails.class,
      DailyScheduleKey.class, DataAccess.kNoArg2Class, "nsread", "DailySchedule",
      "readLocationID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.readLocationID",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleLocationDetails readLocationID(
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Returns DailyScheduleLocationDetails for the key, the location counterpart of readName.
    final DailyScheduleLocationDetails result = 
      (DailyScheduleLocationDetails)readLocationID$da.execute(null, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleLocationDetails readLocationID(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Caller's indicator in the first slot, forUpdate as given.
    final DailyScheduleLocationDetails result = 
      (DailyScheduleLocationDetails)readLocationID$da.execute(nfIndicator, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleLocationDetails readLocationID(
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // forUpdate fixed at false.
    final DailyScheduleLocationDetails result = 
      (DailyScheduleLocationDetails)readLocationID$da.execute(null, 
        key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleLocationDetails readLocationID(
    final NotFoundIndicator nfIndicator,
    final DailyScheduleKey key) throws AppException, 
  InformationalException {
    // Indicator supplied, forUpdate false.
    final DailyScheduleLocationDetails result = 
      (DailyScheduleLocationDetails)readLocationID$da.execute(nfIndicator, 
        key, false);
    return result;
  }
  

  /**
   * readNearestDailySchedule
   */
  private static final String readNearestDailySchedule$SQLString = 
    "  SELECT    DailySchedule.scheduleID,    DailySchedule.locationID,    DailySchedule.effectiveDate,    DailySchedule.name,    DailySchedule.comments,    DailySchedule.recordStatus  INTO    :scheduleID,    :locationID,    :effectiveDate,    :name,    :comments,    :recordStatus   FROM    DailySchedule   WHERE DailySchedule.locationID = :locationID     AND effectiveDate =     (     SELECT      MAX(DailySchedule.effectiveDate)     FROM      DailySchedule     WHERE DailySchedule.effectiveDate <= :fromDate     AND  DailySchedule.locationID = :locationID    )     AND recordStatus = :recordStatus   ";
  
  /**
   * The effective date must equal a MAX taken over that location's dates on or before fromDate.
   * The status is then tested on the outer row. When that maximum date belongs to a row that fails
   * the outer filters, nothing matches.
   */
  private static final DataAccess readNearestDailySchedule$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      PSAFromDateAndLocationID.class, DataAccess.kNoArg2Class, "ns", "DailySchedule", "readNearestDailySchedule",
      false, 
      readNearestDailySchedule$SQLString));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls readNearestDailySchedule(
    final PSAFromDateAndLocationID key) throws AppException, 
  InformationalException {
    // Binds :fromDate, :locationID and :recordStatus from the PSAFromDateAndLocationID key. For
    // example, a location with rows on day 10 and day 20, both in the wanted status, and a
    // fromDate of day 15 gives a MAX of day 10, so the day-10 row is returned. A fromDate of day 5
    // leaves the subquery with NULL, and nothing matches.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readNearestDailySchedule$da.execute(null, key);
    return result;
  }
  
  
  /**
   * insertDailySchedule
   */
  private static final DataAccess insertDailySchedule$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DailyScheduleDtls.class, DataAccess.kNoArg2Class, "insert", "DailySchedule",
      "insertDailySchedule", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.insertDailySchedule",
      false), null, true, false));
  
  
  /**
   * {@inheritDoc}
   */
  public void insertDailySchedule(
    final DailyScheduleDtls details) throws AppException, 
  InformationalException {
    // Writes with no pre-operation call, unlike insert, and through a separate DataAccess whose
    // metadata omits the scheduleID and LOCNSTREBO arguments that insert$da carries.
    insertDailySchedule$da.execute(null, details);
  }
  
  
  /**
   * modifyDailySchedule
   */
  private static final DataAccess modifyDailySchedule$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      DailyScheduleKey.class, DailyScheduleDtls.class, "modify", "DailySchedule",
      "modifyDailySchedule", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.modifyDailySchedule",
      false), null, true, false));
  
  
  /**
   * {@inheritDoc}
   */
  public void modifyDailySchedule(
    final DailyScheduleKey key,
    final DailyScheduleDtls details) throws AppException, 
  InformationalException {
    // Takes the same key and details as modify, but skips premodify and reads its audit flag from
    // the modifyDailySchedule property.
    modifyDailySchedule$da.execute(null, key, details);
  }
  
  
  /**
   * readScheduleIDByLocationDateAndType
   */
  private static final DataAccess readScheduleIDByLocationDateAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleIDDtls.class,
      LocationDateTypeAndStatusKey.class, DataAccess.kNoArg2Class, "nsread", "DailySchedule",
      "readScheduleIDByLocationDateAndType", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.readScheduleIDByLocationDateAndType",
      false), null, false));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    final LocationDateTypeAndStatusKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Looks up only the schedule ID by a LocationDateTypeAndStatusKey; forUpdate is passed through
    // as in the other generated reads.
    final DailyScheduleIDDtls result = 
      (DailyScheduleIDDtls)readScheduleIDByLocationDateAndType$da.execute(null, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    final NotFoundIndicator nfIndicator,
    final LocationDateTypeAndStatusKey key, final boolean forUpdate) throws AppException, 
  InformationalException {
    // Caller's indicator in the first slot.
    final DailyScheduleIDDtls result = 
      (DailyScheduleIDDtls)readScheduleIDByLocationDateAndType$da.execute(nfIndicator, 
        key, forUpdate);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    final LocationDateTypeAndStatusKey key) throws AppException, 
  InformationalException {
    // forUpdate fixed at false.
    final DailyScheduleIDDtls result = 
      (DailyScheduleIDDtls)readScheduleIDByLocationDateAndType$da.execute(null, 
        key, false);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    final NotFoundIndicator nfIndicator,
    final LocationDateTypeAndStatusKey key) throws AppException, 
  InformationalException {
    // Indicator supplied, forUpdate false.
    final DailyScheduleIDDtls result = 
      (DailyScheduleIDDtls)readScheduleIDByLocationDateAndType$da.execute(nfIndicator, 
        key, false);
    return result;
  }
  
  
  /**
   * searchByLocationIDAndType
   */
  private static final DataAccess searchByLocationIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      LocationAndTypeKey.class, DataAccess.kNoArg2Class, "readmulti", "DailySchedule",
      "searchByLocationIDAndType", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DailySchedule.searchByLocationIDAndType",
      false), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  
  /**
   * {@inheritDoc}
   */
  public void searchByLocationIDAndType(
    final LocationAndTypeKey key,
    final ReadmultiOperation<DailyScheduleDtls> rmop) throws AppException, 
  InformationalException {
    // Streams rows matching the LocationAndTypeKey into the caller's operation, with no order
    // clause and no extra where clause configured.
    searchByLocationIDAndType$da.execute(null, key, rmop, false);
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtlsList searchByLocationIDAndType(
    final LocationAndTypeKey key) throws AppException, 
  InformationalException {
    // Same in-place collector pattern as the list form of searchByLocationID, filtered here by
    // location and type.
    final DailyScheduleDtlsList result = new DailyScheduleDtlsList();
    searchByLocationIDAndType$da.execute(null, key, 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  

  /**
   * readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType
   */
  private static final String[] readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType$SQLStringArray = {
    "  SELECT    DailySchedule.scheduleID,    DailySchedule.locationID,    DailySchedule.effectiveDate,    DailySchedule.name,    DailySchedule.comments,    DailySchedule.recordStatus,    DailySchedule.type  INTO    :scheduleID,    :locationID,    :effectiveDate,    :name,    :comments,    :recordStatus,    :type  FROM    DailySchedule   WHERE DailySchedule.locationID = :locationID     AND effectiveDate =     (     SELECT      MAX(DailySchedule.effectiveDate)     FROM      DailySchedule     WHERE DailySchedule.effectiveDate <= :fromDate    AND  DailySchedule.locationID = :locationID    )     AND recordStatus = :recordStatus     AND (type = :locationScheduleType OR DailySchedule.type is null)",
    "SELECT DailySchedule.scheduleID, DailySchedule.locationID, DailySchedule.effectiveDate, DailySchedule.name, DailySchedule.comments, DailySchedule.recordStatus, DailySchedule.type INTO :scheduleID, :locationID, :effectiveDate, :name, :comments, :recordStatus, :type FROM DailySchedule WHERE DailySchedule.locationID = :locationID AND effectiveDate = ( SELECT MAX(DailySchedule.effectiveDate) FROM DailySchedule WHERE DailySchedule.effectiveDate <= :fromDate AND DailySchedule.locationID = :locationID ) AND recordStatus = :recordStatus AND (type = :locationScheduleType OR DailySchedule.type is null) ",
    "SELECT DailySchedule.scheduleID, DailySchedule.locationID, DailySchedule.effectiveDate, DailySchedule.name, DailySchedule.comments, DailySchedule.recordStatus, DailySchedule.type INTO :scheduleID, :locationID, :effectiveDate, :name, :comments, :recordStatus, :type FROM DailySchedule WHERE DailySchedule.locationID = :locationID AND effectiveDate = ( SELECT MAX(DailySchedule.effectiveDate) FROM DailySchedule WHERE DailySchedule.effectiveDate <= :fromDate AND DailySchedule.locationID = :locationID ) AND recordStatus = :recordStatus AND (type = :locationScheduleType OR DailySchedule.type is null) "};
  /**
   * Picks one of the three SQL variants by the index that DataAccessFactory.getIndexOfSQLString()
   * returns when the class loads; the variants differ only in spacing. An index outside 0 to 2
   * would throw ArrayIndexOutOfBoundsException during static initialization, so the whole class
   * would fail to load.
   */
  private static final String readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType$SQLString =
    readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * The subquery finds the latest date on or before :fromDate for the location regardless of type
   * or status. The outer filter then keeps a row only if its status matches and its type equals
   * :locationScheduleType or is null. For example, take rows on day 10 with a null type and day 20
   * with type T2, a key type of T1 and a fromDate of day 25. MAX is day 20, whose type fails the
   * filter, so no row is returned even though the day-10 row would pass.
   */
  private static final DataAccess readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      PSAFromDateLocationIDAndScheduleType.class, DataAccess.kNoArg2Class, "ns", "DailySchedule",
      "readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType", false, 
      readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType$SQLString));
  
  /**
   * readNearestDailyScheduleByLocationDateStatusAndScheduleType
   */
  private static final String readNearestDailyScheduleByLocationDateStatusAndScheduleType$SQLString = 
    "  SELECT    DailySchedule.scheduleID,    DailySchedule.locationID,    DailySchedule.effectiveDate,    DailySchedule.name,    DailySchedule.comments,    DailySchedule.recordStatus,    DailySchedule.type  INTO    :scheduleID,    :locationID,    :effectiveDate,    :name,    :comments,    :recordStatus,    :type   FROM    DailySchedule   WHERE DailySchedule.locationID = :locationID     AND effectiveDate =     (     SELECT      MAX(DailySchedule.effectiveDate)     FROM      DailySchedule     WHERE DailySchedule.effectiveDate <= :fromDate     AND  DailySchedule.locationID = :locationID    )     AND recordStatus = :recordStatus     AND type = :locationScheduleType";
  
  /**
   * Same shape as the appeals query but with a strict type = :locationScheduleType test. A row
   * with a null type never matches, because comparing NULL with = is not true in SQL. With the
   * rows from the appeals example, key type T2 and a fromDate of day 25, the day-20 row is
   * returned; with key type T1 nothing is.
   */
  private static final DataAccess readNearestDailyScheduleByLocationDateStatusAndScheduleType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleDtls.class,
      PSAFromDateLocationIDAndScheduleType.class, DataAccess.kNoArg2Class, "ns", "DailySchedule",
      "readNearestDailyScheduleByLocationDateStatusAndScheduleType", false, 
      readNearestDailyScheduleByLocationDateStatusAndScheduleType$SQLString));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType(
    final PSAFromDateLocationIDAndScheduleType key) throws AppException, 
  InformationalException {
    // Returns the row chosen by the null-tolerant type filter; only the two-argument execute is
    // used, so there is no indicator variant.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType$da.execute(null, 
        key);
    return result;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleDtls readNearestDailyScheduleByLocationDateStatusAndScheduleType(
    final PSAFromDateLocationIDAndScheduleType key) throws AppException, 
  InformationalException {
    // Returns the row chosen by the strict type filter. Both methods take the same
    // PSAFromDateLocationIDAndScheduleType key, so the caller picks the rule by picking the
    // method.
    final DailyScheduleDtls result = 
      (DailyScheduleDtls)readNearestDailyScheduleByLocationDateStatusAndScheduleType$da.execute(null, 
        key);
    return result;
  }
  

  /**
   * readNearestScheduleEffectiveDate
   */
  private static final String readNearestScheduleEffectiveDate$SQLString = 
    "  SELECT   MIN(effectiveDate)  INTO   :effectiveDate  FROM   DailySchedule  WHERE locationID = :locationID  AND recordStatus = :recordStatus  AND type = :type  AND effectiveDate > :effectiveDate  ";
  
  /**
   * :effectiveDate is both the lower bound read from the key and the INTO target. The comparison
   * is strict: with matching rows on days 10, 20 and 30 and a key date of day 20, MIN gives day
   * 30, not day 20. When no later row exists, MIN over an empty set still yields one row holding
   * NULL rather than no row.
   */
  private static final DataAccess readNearestScheduleEffectiveDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleEffectiveDate.class,
      DailyScheduleLocationTypeStatusDateKey.class, DataAccess.kNoArg2Class, "ns", "DailySchedule",
      "readNearestScheduleEffectiveDate", false, 
      readNearestScheduleEffectiveDate$SQLString));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readNearestScheduleEffectiveDate(
    final DailyScheduleLocationTypeStatusDateKey key) throws AppException, 
  InformationalException {
    // Requires an exact type match, so rows with a null type are never counted.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readNearestScheduleEffectiveDate$da.execute(null, 
        key);
    return result;
  }
  

  /**
   * readNearestAppealsScheduleEffectiveDate
   */
  private static final String[] readNearestAppealsScheduleEffectiveDate$SQLStringArray = {
    "  SELECT   MIN(effectiveDate)  INTO   :effectiveDate  FROM   DailySchedule  WHERE locationID = :locationID  AND recordStatus = :recordStatus  AND type IS NULL  AND effectiveDate > :effectiveDate  ",
    "SELECT MIN(effectiveDate) INTO :effectiveDate FROM DailySchedule WHERE locationID = :locationID AND recordStatus = :recordStatus AND type IS NULL AND effectiveDate > :effectiveDate ",
    "SELECT MIN(effectiveDate) INTO :effectiveDate FROM DailySchedule WHERE locationID = :locationID AND recordStatus = :recordStatus AND type IS NULL AND effectiveDate > :effectiveDate "};
  /**
   * Picks the SQL variant by the same load-time index as the other arrays; the three strings
   * differ only in spacing.
   */
  private static final String readNearestAppealsScheduleEffectiveDate$SQLString = readNearestAppealsScheduleEffectiveDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Filters on type IS NULL, so the SQL never references the type field of the
   * DailyScheduleLocationTypeStatusDateKey, even though the same key class is used.
   */
  private static final DataAccess readNearestAppealsScheduleEffectiveDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleEffectiveDate.class,
      DailyScheduleLocationTypeStatusDateKey.class, DataAccess.kNoArg2Class, "ns", "DailySchedule",
      "readNearestAppealsScheduleEffectiveDate", false, 
      readNearestAppealsScheduleEffectiveDate$SQLString));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readNearestAppealsScheduleEffectiveDate(
    final DailyScheduleLocationTypeStatusDateKey key) throws AppException, 
  InformationalException {
    // For example, a location with a typed row on day 30 and a null-typed row on day 40, with a
    // key date of day 20, yields day 40 because the typed row is excluded.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readNearestAppealsScheduleEffectiveDate$da.execute(null, 
        key);
    return result;
  }
  

  /**
   * readNextScheduleEffectiveDate
   */
  private static final String[] readNextScheduleEffectiveDate$SQLStringArray = {
    "  SELECT    MIN(effectiveDate)   INTO    :effectiveDate   FROM    DailySchedule   WHERE locationID = :locationID   AND recordStatus = :recordStatus   AND (type = :type OR type IS NULL)   AND effectiveDate > :effectiveDate ",
    "SELECT MIN(effectiveDate) INTO :effectiveDate FROM DailySchedule WHERE locationID = :locationID AND recordStatus = :recordStatus AND (type = :type OR type IS NULL) AND effectiveDate > :effectiveDate ",
    "SELECT MIN(effectiveDate) INTO :effectiveDate FROM DailySchedule WHERE locationID = :locationID AND recordStatus = :recordStatus AND (type = :type OR type IS NULL) AND effectiveDate > :effectiveDate "};
  /**
   * A change to this filter has to be made in all three strings, since any one of them may be the
   * one selected at load time.
   */
  private static final String readNextScheduleEffectiveDate$SQLString = readNextScheduleEffectiveDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Combines the two previous rules: a row counts when its type equals :type or is null. For
   * example, take a T1 row on day 30, a null-typed row on day 25 and a T2 row on day 22, with key
   * type T1 and key date day 20. Day 22 is excluded, so MIN is day 25.
   */
  private static final DataAccess readNextScheduleEffectiveDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DailyScheduleEffectiveDate.class,
      DailyScheduleLocationTypeStatusDateKey.class, DataAccess.kNoArg2Class, "ns", "DailySchedule",
      "readNextScheduleEffectiveDate", false, 
      readNextScheduleEffectiveDate$SQLString));
  
  
  /**
   * {@inheritDoc}
   */
  public DailyScheduleEffectiveDate readNextScheduleEffectiveDate(
    final DailyScheduleLocationTypeStatusDateKey key) throws AppException, 
  InformationalException {
    // Uses the same key class as the two nearest-date methods, so one key can be passed to each to
    // compare the strict, null-only and combined type rules.
    final DailyScheduleEffectiveDate result = 
      (DailyScheduleEffectiveDate)readNextScheduleEffectiveDate$da.execute(null, 
        key);
    return result;
  }
  
}
