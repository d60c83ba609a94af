package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.entity.struct.SearchByRosterLineItemIdAndServiceKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails;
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
 * Each operation is a thin delegation to a static DataAccess accessor built once at class load.
 * The modify, insert and status-modify operations first call an abstract hook, which subclasses
 * must supply.
 */
public abstract class AbsencePeriod implements
  norvora.core.sl.entity.intf.AbsencePeriod {

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriod
   *
   * @param key
   * Entity key for read.
   * @param forUpdate
   * Flag to indicate if this read is for update.
   *
   * @return AbsencePeriodDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodDtls read(

    AbsencePeriodKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AbsencePeriodDtls result = (AbsencePeriodDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * One accessor serves all four read overloads. The overloads differ only in the not-found
   * indicator and the lock flag they pass in. The audit trail is off unless the named
   * configuration property is set to true.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AbsencePeriodDtls.class, AbsencePeriodKey.class,
      DataAccess.kNoArg2Class, "read", "AbsencePeriod", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriod with NotFound Indicator
   *
   * @param nfIndicator
   * Not found indicator.
   * @param key
   * Entity key for read.
   * @param forUpdate
   * Flag to indicate if this read is for update.
   *
   * @return AbsencePeriodDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodDtls read(

    NotFoundIndicator nfIndicator, AbsencePeriodKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AbsencePeriodDtls result = (AbsencePeriodDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriod.
   *
   * @param key
   * Entity key for read.
   *
   * @return AbsencePeriodDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodDtls read(

    AbsencePeriodKey key) throws AppException, InformationalException {

    AbsencePeriodDtls result = (AbsencePeriodDtls) read$da.execute(null, key,
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriod with NotFound Indicator
   *
   * @param nfIndicator
   * Not found indicator.
   * @param key
   * Entity key for read.
   *
   * @return AbsencePeriodDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodDtls read(

    NotFoundIndicator nfIndicator, AbsencePeriodKey key)
    throws AppException, InformationalException {

    AbsencePeriodDtls result = (AbsencePeriodDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Premodify code hook.
   *
   */
  protected abstract void premodify(AbsencePeriodKey key,
    AbsencePeriodDtls details) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify AbsencePeriod
   *
   * @param key
   * Entity key for modify.
   * @param details
   * Details for modify.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void modify(

    AbsencePeriodKey key, AbsencePeriodDtls details)
    throws AppException, InformationalException {

    // The hook runs first, so an exception it throws stops the update before anything is written.
    premodify(key, details);

    modify$da.execute(null, key, details);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AbsencePeriodDtls.class, AbsencePeriodKey.class,
      AbsencePeriodDtls.class, "modify", "AbsencePeriod", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.modify",
        false), null, true, false));

  /**
   * Preinsert code hook.
   *
   */
  protected abstract void preinsert(AbsencePeriodDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Insert AbsencePeriod
   *
   * @param details
   * Details for Insert.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void insert(

    AbsencePeriodDtls details) throws AppException, InformationalException {

    // The hook runs first and may change or reject the details before they reach the insert. An
    // exception it throws means no row is written.
    preinsert(details);

    insert$da.execute(null, details);

  }

  /**
   * absencePeriodID is named here as the key field for the insert accessor.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AbsencePeriodDtls.class,
      DataAccess.kNoArg2Class, "insert", "AbsencePeriod", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.insert",
        false), null, true, "absencePeriodID", "", false));

  // ___________________________________________________________________________
  /**
   * For search with a fixed criteria.
   *
   * @param key
   * structure
   * @param rmop
   * readmulti helper
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchByRosterLineItemIdAndServiceDates(

    SearchByRosterLineItemIdAndServiceKey key,
    ReadmultiOperation<AbsencePeriodDtls> rmop)
    throws AppException, InformationalException {

    searchByRosterLineItemIdAndServiceDates$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * For search with a fixed criteria.
   *
   * @param key
   * structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return list of details
   */
  @Override
  public AbsencePeriodDtlsList searchByRosterLineItemIdAndServiceDates(

    SearchByRosterLineItemIdAndServiceKey key)
    throws AppException, InformationalException {

    // The list form collects at most Configuration.getReadMultiMax() rows into result.dtls.
    // Callers that need a different limit or streaming should use the overload taking a
    // ReadmultiOperation.
    final AbsencePeriodDtlsList result = new AbsencePeriodDtlsList();
    searchByRosterLineItemIdAndServiceDates$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * The three variants are chosen by index, so their positions must line up with the index
   * DataAccessFactory returns. The text is the same in all three, apart from a trailing space.
   */
  private static final String searchByRosterLineItemIdAndServiceDates$SQLStringArray[] = {
    "rosterLineItemID= :rosterLineItemID and (absenceDate is not null and (absenceDate < :serviceFrom OR absenceDate > :serviceTo))",
    "rosterLineItemID= :rosterLineItemID and (absenceDate is not null and (absenceDate < :serviceFrom OR absenceDate > :serviceTo)) ",
    "rosterLineItemID= :rosterLineItemID and (absenceDate is not null and (absenceDate < :serviceFrom OR absenceDate > :serviceTo)) " };

  /**
   * The text is chosen at class initialisation from the index DataAccessFactory reports, so it is
   * not a compile-time constant. This field must stay declared after the array and before the
   * accessor that uses it. In the other order, the accessor would be built with null.
   */
  private static final String searchByRosterLineItemIdAndServiceDates$SQLString = searchByRosterLineItemIdAndServiceDates$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The search shares the audit switch pattern of the other accessors, and it is off unless the
   * property is set.
   */
  private static final DataAccess searchByRosterLineItemIdAndServiceDates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AbsencePeriodDtls.class,
      SearchByRosterLineItemIdAndServiceKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AbsencePeriod", "searchByRosterLineItemIdAndServiceDates",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.searchByRosterLineItemIdAndServiceDates",
        false), "absencePeriodID",
      searchByRosterLineItemIdAndServiceDates$SQLString));

  // ___________________________________________________________________________
  /**
   * For simple search.
   *
   * @param rlIDkey
   * rlIDkey
   * @param rmop
   * readmulti helper
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchByRosterLineItemID(

    RosterLineItemKey rlIDkey, ReadmultiOperation<AbsencePeriodDtls> rmop)
    throws AppException, InformationalException {

    searchByRosterLineItemID$da.execute(null, rlIDkey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * For simple search.
   *
   * @param rlIDkey
   * rlIDkey
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return list of details
   */
  @Override
  public AbsencePeriodDtlsList searchByRosterLineItemID(

    RosterLineItemKey rlIDkey) throws AppException, InformationalException {

    // Rows are capped at Configuration.getReadMultiMax() in the same way as the other list
    // searches. No order clause is given, so the row order is not fixed.
    final AbsencePeriodDtlsList result = new AbsencePeriodDtlsList();
    searchByRosterLineItemID$da.execute(null, rlIDkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchByRosterLineItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AbsencePeriodDtls.class, RosterLineItemKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AbsencePeriod",
      "searchByRosterLineItemID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.searchByRosterLineItemID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Premodify code hook.
   *
   */
  protected abstract void premodifyStatus(AbsencePeriodKey key,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify status.
   *
   * @param key
   * key
   * @param details
   * details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void modifyStatus(

    AbsencePeriodKey key, RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // The status hook runs before the write, so it can veto the change by throwing.
    premodifyStatus(key, details);

    modifyStatus$da.execute(null, key, details);
  }

  /**
   * This accessor writes only the record status and version number, not the full details. Its key
   * is AbsencePeriodKey.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AbsencePeriodKey.class,
      RecordStatusAndVersionNo.class, "nsmodify", "AbsencePeriod",
      "modifyStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.modifyStatus",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Query to return record status.
   *
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return RecordStatusDetails
   */

  @Override
  public RecordStatusDetails readRecordStatus(

    AbsencePeriodKey key, boolean forUpdate)
    throws AppException, InformationalException {

    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * This reads only the record status, without loading the full details.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordStatusDetails.class, AbsencePeriodKey.class,
      DataAccess.kNoArg2Class, "nsread", "AbsencePeriod", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.readRecordStatus",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Query to return record status with NotFound Indicator.
   *
   * @param nfIndicator
   * nfIndicator
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return RecordStatusDetails
   */

  @Override
  public RecordStatusDetails readRecordStatus(

    NotFoundIndicator nfIndicator, AbsencePeriodKey key, boolean forUpdate)
    throws AppException, InformationalException {

    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Query to return record status.
   *
   * @param key
   * key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return RecordStatusDetails
   */

  @Override
  public RecordStatusDetails readRecordStatus(

    AbsencePeriodKey key) throws AppException, InformationalException {

    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Query to return record status with NotFound Indicator.
   *
   * @param nfIndicator
   * nfIndicator
   * @param key
   * key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return RecordStatusDetails
   */

  @Override
  public RecordStatusDetails readRecordStatus(

    NotFoundIndicator nfIndicator, AbsencePeriodKey key)
    throws AppException, InformationalException {

    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Query to return versionNo.
   *
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return VersionNo
   */

  @Override
  public VersionNo readVersionNo(

    AbsencePeriodKey key, boolean forUpdate)
    throws AppException, InformationalException {

    VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * This reads only the version number. That lets a caller check it before a status or full modify
   * without loading the whole record.
   */
  private static final DataAccess readVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VersionNo.class, AbsencePeriodKey.class,
      DataAccess.kNoArg2Class, "nsread", "AbsencePeriod", "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriod.readVersionNo",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Query to return versionNo with NotFound Indicator.
   *
   * @param nfIndicator
   * nfIndicator
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return VersionNo
   */

  @Override
  public VersionNo readVersionNo(

    NotFoundIndicator nfIndicator, AbsencePeriodKey key, boolean forUpdate)
    throws AppException, InformationalException {

    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Query to return versionNo.
   *
   * @param key
   * key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return VersionNo
   */

  @Override
  public VersionNo readVersionNo(

    AbsencePeriodKey key) throws AppException, InformationalException {

    VersionNo result = (VersionNo) readVersionNo$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Query to return versionNo with NotFound Indicator.
   *
   * @param nfIndicator
   * nfIndicator
   * @param key
   * key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return VersionNo
   */

  @Override
  public VersionNo readVersionNo(

    NotFoundIndicator nfIndicator, AbsencePeriodKey key)
    throws AppException, InformationalException {

    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator, key,
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Count duplicate Periods
   *
   * @param details
   * details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return CountDetails
   */

  @Override
  public CountDetails countDuplicatePeriods(

    PlannedItemAbsencePeriodDetails details)
    throws AppException, InformationalException {

    CountDetails result = (CountDetails) countDuplicatePeriods$da.execute(null,
      details);

    return result;
  }

  /**
   * Unlike the other accessors, this one has no configuration switch, and its audit flag is always
   * false.
   */
  private static final DataAccess countDuplicatePeriods$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountDetails.class,
      PlannedItemAbsencePeriodDetails.class, DataAccess.kNoArg2Class, "ns",
      "AbsencePeriod", "countDuplicatePeriods", false,
      AbsencePeriod.countDuplicatePeriods$SQLString));

  /**
   * This is a compile-time constant, so the accessor built above it already sees the full text
   * even though it is declared later. If it stopped being a constant (for example, built by
   * concatenating a non-final value), the accessor would be initialised with null instead.
   */
  private static final String countDuplicatePeriods$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   AbsencePeriod,   PlannedItemAbsenceLink  WHERE AbsencePeriod.absenceReason = :absenceReason    AND AbsencePeriod.recordStatus = :recordStatus    AND AbsencePeriod.createdBySystem = :createdBySystem    AND PlannedItemAbsenceLink.plannedItemID = :plannedItemID    AND AbsencePeriod.absencePeriodID = PlannedItemAbsenceLink.absencePeriodID    AND    (          (       :periodStartDate >= AbsencePeriod.periodStartDate        AND :periodStartDate <= AbsencePeriod.periodEndDate      )      OR      (       :periodEndDate >= AbsencePeriod.periodStartDate        AND :periodEndDate <= AbsencePeriod.periodEndDate      )    ) ";

  // ___________________________________________________________________________
  /**
   * Count duplicate Periods for modify
   *
   * @param details
   * details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return CountDetails
   */

  @Override
  public CountDetails countDuplicatePeriodsForModify(

    PlannedItemAbsencePeriodDetails details)
    throws AppException, InformationalException {

    CountDetails result = (CountDetails) countDuplicatePeriodsForModify$da.execute(
      null, details);

    return result;
  }

  /**
   * The audit flag is always false here, as it is for countDuplicatePeriods.
   */
  private static final DataAccess countDuplicatePeriodsForModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountDetails.class,
      PlannedItemAbsencePeriodDetails.class, DataAccess.kNoArg2Class, "ns",
      "AbsencePeriod", "countDuplicatePeriodsForModify", false,
      AbsencePeriod.countDuplicatePeriodsForModify$SQLString));

  /**
   * This is the same overlap test as countDuplicatePeriods, except that the row with the given
   * absencePeriodID is excluded. Without that exclusion, a record being edited would always
   * overlap itself and count as its own duplicate.
   */
  private static final String countDuplicatePeriodsForModify$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   AbsencePeriod,   PlannedItemAbsenceLink  WHERE AbsencePeriod.absenceReason = :absenceReason    AND AbsencePeriod.recordStatus = :recordStatus    AND AbsencePeriod.createdBySystem = :createdBySystem    AND AbsencePeriod.absencePeriodID <> :absencePeriodID    AND PlannedItemAbsenceLink.plannedItemID = :plannedItemID    AND AbsencePeriod.absencePeriodID = PlannedItemAbsenceLink.absencePeriodID    AND    (          (       :periodStartDate >= AbsencePeriod.periodStartDate        AND :periodStartDate <= AbsencePeriod.periodEndDate      )      OR      (       :periodEndDate >= AbsencePeriod.periodStartDate        AND :periodEndDate <= AbsencePeriod.periodEndDate      )    ) ";
}
