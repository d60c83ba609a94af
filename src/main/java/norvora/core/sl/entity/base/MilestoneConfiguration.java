package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.Duration;
import norvora.core.sl.entity.struct.EarliestStartDay;
import norvora.core.sl.entity.struct.MilestoneAndLocaleDetails;
import norvora.core.sl.entity.struct.MilestoneCommentsTextID;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndName;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndNameDetails;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndNameDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndNameList;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneEvent;
import norvora.core.sl.entity.struct.MilestoneNameTextID;
import norvora.core.sl.entity.struct.MilestoneTypeTextID;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.WaiverIndicatorDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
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
 * Class to contain the implementation of the methods defined in MilestoneConfiguration
 * (MLSTNECONF)
 */

public abstract class MilestoneConfiguration implements

  norvora.core.sl.entity.intf.MilestoneConfiguration {

  /**
   * The insert is built with the key column milestoneConfigurationID and the MLSTNECONF code,
   * which the data-access layer uses for key handling on insert. Audit-trail logging is switched
   * on by the named configuration property and is off when that property is absent.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MilestoneConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "MilestoneConfiguration",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.insert",
        false),
    null, true, "milestoneConfigurationID", "MLSTNECONF", true));

  /**
   * This method is invoked before the insert is performed.
   * <p>
   * Note: the details parameter is passed by reference and may be
   *    updated by this method before the insert is performed.
   *
   * @param details The details object passed to the insert call.
   */
  protected abstract void preinsert(MilestoneConfigurationDtls details) throws
    AppException, InformationalException;

  /**
   * Adds a new MilestoneConfiguration record to the database.
   *
   * @param details The MilestoneConfiguration details to be added to the
   * database.
   */
  @Override
  public void insert(MilestoneConfigurationDtls details) throws AppException,

  InformationalException {

    // preinsert runs first so that a subclass can fill in or change fields of details, such as the
    // key, before they are written; the same object is then passed to the insert.
    preinsert(details);

    // A null not-found indicator is passed because insert has no not-found case.
    insert$da.execute(null, details);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      MilestoneConfigurationDtls.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "MilestoneConfiguration",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.read",
        false),
    null, false));

  /**
   * Retrieves a MilestoneConfiguration record, optionally for update.
   *
   * @param key Key of MilestoneConfiguration to be retrieved from the database.
   * @param forUpdate Whether the record is read for update.
   * @return The MilestoneConfiguration details.
   */
  @Override
  public MilestoneConfigurationDtls read(MilestoneConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With a null not-found indicator, a missing record is reported by the data-access layer
    // rather than through an indicator the caller can check. forUpdate is passed straight through
    // so the caller decides whether the row is locked.
    final MilestoneConfigurationDtls result = (MilestoneConfigurationDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a MilestoneConfiguration record, optionally for update, using
   * the given not found indicator.
   *
   * @param nfIndicator Indicator set when no record is found.
   * @param key Key of MilestoneConfiguration to be retrieved from the database.
   * @param forUpdate Whether the record is read for update.
   * @return The MilestoneConfiguration details.
   */
  @Override
  public MilestoneConfigurationDtls read(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator is passed in, so a missing row can be detected through nfIndicator;
    // the returned details should not be used when the indicator shows no record was found.
    final MilestoneConfigurationDtls result = (MilestoneConfigurationDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * The <code>read</code> method retrieves an MilestoneConfiguration record from
   * the database. The entity object key is specified in the key parameter.
   * The read method returns the details of the entity in a
   * MilestoneConfiguration details object - MilestoneConfigurationDtls.
   *
   * @param key Key of MilestoneConfiguration to be retrieved from the database.
   * @return The MilestoneConfiguration details of the specified
   * unique ID in the MilestoneConfigurationDtls class.
   *
   */
  @Override
  public MilestoneConfigurationDtls read(MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final MilestoneConfigurationDtls result = (MilestoneConfigurationDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Retrieves a MilestoneConfiguration record using the given not found
   * indicator.
   *
   * @param nfIndicator Indicator set when no record is found.
   * @param key Key of MilestoneConfiguration to be retrieved from the database.
   * @return The MilestoneConfiguration details.
   */
  @Override
  public MilestoneConfigurationDtls read(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key) throws AppException, InformationalException {

    final MilestoneConfigurationDtls result = (MilestoneConfigurationDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Method invoked prior to performing the modify operation.
   *
   * @param key
   * The MilestoneConfiguration key that identifies the row to
   * be updated.
   * @param details
   * The details of the row to be updated.
   *
   */
  protected abstract void premodify(MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details) throws AppException,
      InformationalException;

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      MilestoneConfigurationDtls.class,
      MilestoneConfigurationKey.class,
      MilestoneConfigurationDtls.class,
      "modify",
      "MilestoneConfiguration",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.modify",
        false),
    null, true, true));

  /**
   * The <code>modify</code> method modifies the details of the entity object
   * that is contained within the details parameter and that is identified
   * by the key parameter. When using this method all of the attributes of
   * the entity object are updated with the values contained within the
   * details parameter, therefore it is the users responsibility to ensure
   * that all of the attributes in the details parameter are set correctly.
   *
   * @param key A class identifying the key of the entity to be modified.
   *
   * @param details The details of the entity object to be modified.
   *
   */
  @Override
  public void modify(MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details) throws AppException,
      InformationalException {

    // premodify may change details before every column is overwritten with them; the modify$da
    // configuration uses details as both input and result.
    premodify(key, details);

    modify$da.execute(null, key, details);
  }

  /**
   * Rows come back ordered by recordStatus and then startDate, with no WHERE clause, so every row
   * in the table is read.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      MilestoneConfigurationDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti",
      "MilestoneConfiguration",
      "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.readAll",
        false),
    "recordStatus, startDate", DataAccess.kNoWhereClause));

  /**
   * Retrieves all the MilestoneConfiguration records.
   *
   * @param rmop
   * The collector class for the MilestoneConfigurationDtls entity to be
   * returned. The list of records will be ordered by recordStatus,
   * startDate.
   */
  @Override
  public void readAll(ReadmultiOperation<MilestoneConfigurationDtls> rmop)
    throws AppException, InformationalException {

    readAll$da.execute(null, null, rmop, false);

  }

  /**
   * Returns every row as a list in the same recordStatus, startDate order as the collector
   * version.
   */
  @Override
  public MilestoneConfigurationDtlsList readAll() throws AppException,

  InformationalException {

    final MilestoneConfigurationDtlsList
      result = new MilestoneConfigurationDtlsList();

    // The list is limited to the configured read-multi maximum; rows beyond that limit are handled
    // as the StandardReadmultiOperation decides, not by this method.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The first variant binds :endDate IS NULL directly, while the other two wrap it in
   * CAST(:endDate AS DATE) so the database can type an unbound or null date parameter; keep that
   * cast when editing the later variants.
   */
  private final static String[] countDuplicatePeriods$SQLStringArray = { "  SELECT    COUNT(*)"
    + "  INTO    :numberOfRecords"
    + "   FROM    MilestoneConfiguration MC,"
    + "    TextTranslation TT"
    + "  WHERE TT.shortText  = :name"
    + "     AND recordStatus = :recordStatus"
    + "     AND "
    // if there is no end date, the start date given must be after the start
    // date of the existing record
    + "     (            "
    + "(        endDate IS NULL "
    + "        AND "
    + "        (          "
    + ":startDate >= startDate "
    + "        )"
    + "       )"
    + "       OR "
    // if start date given is after or on the existing record start date AND
    // before or on the existing record end date, return a record
    + "       (        "
    + ":startDate >= startDate "
    + "        AND :startDate <= endDate"
    + "       )"
    + "       OR "
    // endDate given is after or on the existing record start date AND before
    // or on the existing record end date, return a record
    + "       (        "
    + ":endDate >= startDate "
    + "        AND :endDate <= endDate"
    + "       )"
    + "       OR "
    // no end date given is after or on the existing record start date return a
    // record
    + "       ("  
    + ":endDate IS NULL "
    + "        AND :startDate <= endDate"
    + "       )"
    + "     ) "
    + "  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC, "
      + "TextTranslation TT WHERE TT.shortText = :name AND recordStatus = "
      + ":recordStatus AND ( ( endDate IS NULL AND ( :startDate >= startDate "
      + ") ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( "
      + ":endDate >= startDate AND :endDate <= endDate ) OR (  CAST(:endDate "
      + "AS DATE) IS NULL  AND :startDate <= endDate ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC, "
      + "TextTranslation TT WHERE TT.shortText = :name AND recordStatus = "
      + ":recordStatus AND ( ( endDate IS NULL AND ( :startDate >= startDate "
      + ") ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( "
      + ":endDate >= startDate AND :endDate <= endDate ) OR (  CAST(:endDate "
      + "AS DATE) IS NULL  AND :startDate <= endDate ) ) " };

  /**
   * One of three dialect variants is chosen once, at class load, by the index the data-access
   * factory reports; the three array entries must stay in the same order and express the same
   * predicate, or one database will count differently from the others.
   */
  private final static String countDuplicatePeriods$SQLString = countDuplicatePeriods$SQLStringArray[DataAccessFactory.
    getIndexOfSQLString()];

  @Deprecated
  private final static DataAccess countDuplicatePeriods$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      CountDetails.class,
      MilestoneConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "countDuplicatePeriods",
      false,
    countDuplicatePeriods$SQLString));

  /**
   * Count the number of rows matching the specified name and record status
   * that represent overlapping periods of time.
   *
   * @param details
   * Contains the name, startDate and endDate matching the rows to be counted.
   *
   * @return
   * A count of the number of rows that match.
   *
   * @deprecated This method has been made obsolete.
   */
  @Override
  @Deprecated
  public CountDetails countDuplicatePeriods(MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    final CountDetails result = (CountDetails) countDuplicatePeriods$da.execute(
      null, details);
    return result;
  }

  /**
   * Method invoked before performing the modifyStatus method.
   *
   * @param key
   * An milestoneConfigurationID that identifies the row to be updated.
   *
   * @param details
   * Contains the recordStatus and versionNo attributes for the
   * modifyStatus operation.
   *
   */
  protected abstract void premodifyStatus(MilestoneConfigurationKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException;

  private final static DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MilestoneConfigurationKey.class,
      RecordStatusAndVersionNo.class,
      "nsmodify",
      "MilestoneConfiguration",
      "modifyStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.modifyStatus",
        false),
    null, true, true));

  /**
   * Modifies the record status of the row with the specified
   * milestoneConfigurationID.
   *
   * @param key
   * An milestoneConfigurationID that identifies the row to be updated.
   *
   * @param details
   * Contains the recordStatus and versionNo attributes for the
   * modifyStatus operation.
   */
  @Override
  public void modifyStatus(MilestoneConfigurationKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    // premodifyStatus runs before the update, so a subclass can check or adjust the status and
    // version number before the data-access layer uses them.
    premodifyStatus(key, details);

    // Only recordStatus and versionNo are written; the versionNo supplied has to match the stored
    // one for the versioned update to succeed.
    modifyStatus$da.execute(null, key, details);

  }

  private final static DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RecordStatusDetails.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "MilestoneConfiguration",
      "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.readRecordStatus",
        false),
    null, false));

  /**
   * Reads the record status of the row with the specified
   * milestoneConfigurationID, optionally for update.
   *
   * @param key
   * The MilestoneConfiguration key that identifies the row to be read.
   * @param forUpdate Whether the row is read for update.
   *
   * @return The row status of the retrieved milestoneConfigurationID.
   */
  @Override
  public RecordStatusDetails readRecordStatus(MilestoneConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final RecordStatusDetails
      result = (RecordStatusDetails) readRecordStatus$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Reads the record status of the row with the specified
   * milestoneConfigurationID, optionally for update, using the given not
   * found indicator.
   *
   * @param nfIndicator Indicator set when no row is found.
   * @param key
   * The MilestoneConfiguration key that identifies the row to be read.
   * @param forUpdate Whether the row is read for update.
   *
   * @return The row status of the retrieved milestoneConfigurationID.
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final RecordStatusDetails
      result = (RecordStatusDetails) readRecordStatus$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Reads the record status of the row with the specified
   * milestoneConfigurationID. The read status method returns the record status
   * of the entity as a value of the recordStatusDetails class
   *
   * @param key
   * The MilestoneConfiguration key that identifies the row to be read.
   *
   * @return The row status of the retrieved milestoneConfigurationID.
   */
  @Override
  public RecordStatusDetails readRecordStatus(MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final RecordStatusDetails
      result = (RecordStatusDetails) readRecordStatus$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Reads the record status of the row with the specified
   * milestoneConfigurationID using the given not found indicator.
   *
   * @param nfIndicator Indicator set when no row is found.
   * @param key
   * The MilestoneConfiguration key that identifies the row to be read.
   *
   * @return The row status of the retrieved milestoneConfigurationID.
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key) throws AppException, InformationalException {

    final RecordStatusDetails
      result = (RecordStatusDetails) readRecordStatus$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Unlike the insert check, this query compares the name column directly, needs no
   * TextTranslation join, and leaves out the row being modified through milestoneConfigurationID
   * <> :milestoneConfigurationID so a record is not counted as overlapping itself.
   */
  private final static String[] countDuplicatePeriodForModify$SQLStringArray = { "  SELECT    COUNT(*)"
    + "  INTO    :numberOfRecords"
    + "   FROM    MilestoneConfiguration MC"
    + "  WHERE     name = :name"
    + "     AND recordStatus = :recordStatus"
    + "     AND milestoneConfigurationID <> :milestoneConfigurationID"
    + "     AND "
    + "     ("
    + "            "
    + "(        endDate IS NULL "
    + "        AND "
    + "        (          "
    + ":startDate >= startDate "
    + "        )"
    + "       )"
    + "       OR "
    // if start date given is after or on the existing record start date AND
    // before or on the existing record end date, return a record
    + "       (        "
    + ":startDate >= startDate "
    + "        AND :startDate <= endDate"
    + "       )"
    + "       OR "
    // endDate given is after or on the existing record start date AND before
    // or on the existing record end date, return a record
    + "       (        "
    + ":endDate >= startDate "
    + "        AND :endDate <= endDate"
    + "       )"
    + "       OR "
    // no end date given is after or on the existing record start date return a
    // record
    + "       ("
    + ":endDate IS NULL "
    + "        AND :startDate <= endDate"
    + "       )"
    // new end date after or on existing start date return a record
    + "       OR"
    + "       (        "
    + ":endDate >= startDate "
    + "        AND endDate IS NULL"
    + "       )" + "     )"
    + "  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC "
      + "WHERE name = :name AND recordStatus = :recordStatus AND "
      + "milestoneConfigurationID <> :milestoneConfigurationID AND ( ( endDate "
      + "IS NULL AND ( :startDate >= startDate ) ) OR ( :startDate >= startDate "
      + "AND :startDate <= endDate ) OR ( :endDate >= startDate AND :endDate "
      + "<= endDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND :startDate <= "
      + "endDate ) OR ( :endDate >= startDate AND endDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC "
      + "WHERE name = :name AND recordStatus = :recordStatus AND "
      + "milestoneConfigurationID <> :milestoneConfigurationID AND ( ( endDate "
      + "IS NULL AND ( :startDate >= startDate ) ) OR ( :startDate >= startDate "
      + "AND :startDate <= endDate ) OR ( :endDate >= startDate AND :endDate "
      + "<= endDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND :startDate <= "
      + "endDate ) OR ( :endDate >= startDate AND endDate IS NULL ) ) " };

  private final static String countDuplicatePeriodForModify$SQLString = countDuplicatePeriodForModify$SQLStringArray[DataAccessFactory.
    getIndexOfSQLString()];

  @Deprecated
  private final static DataAccess countDuplicatePeriodForModify$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      CountDetails.class,
      MilestoneConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "countDuplicatePeriodForModify",
      false,
    countDuplicatePeriodForModify$SQLString));

  /**
   * Count the number of rows matching the specified name and record status
   * that represent overlapping periods of time.
   *
   * @param details
   * Contains the name, startDate and endDate matching the rows to be counted.
   *
   * @return
   * A count of the number of rows that match.
   *
   * @deprecated
   * This method has been made obsolete.
   */
  @Override
  @Deprecated
  public CountDetails countDuplicatePeriodForModify(
    MilestoneConfigurationDtls details) throws AppException,
      InformationalException {

    final CountDetails result = (CountDetails) countDuplicatePeriodForModify$da.execute(
      null, details);
    return result;

  }

  private final static DataAccess readEarliestStartDay$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      EarliestStartDay.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "MilestoneConfiguration",
      "readEarliestStartDay",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.readEarliestStartDay",
        false),
    null, false));

  /**
   * Reads the earliest start day of a MilestoneConfiguration record,
   * optionally for update.
   *
   * @param key
   * The identifier of the milestone configuration for which the earliest
   * startday is required.
   * @param forUpdate Whether the record is read for update.
   * @return The earliest start day.
   */
  @Override
  public EarliestStartDay readEarliestStartDay(MilestoneConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final EarliestStartDay
      result = (EarliestStartDay) readEarliestStartDay$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Reads the earliest start day of a MilestoneConfiguration record,
   * optionally for update, using the given not found indicator.
   *
   * @param nfIndicator Indicator set when no record is found.
   * @param key
   * The identifier of the milestone configuration for which the earliest
   * startday is required.
   * @param forUpdate Whether the record is read for update.
   * @return The earliest start day.
   */
  @Override
  public EarliestStartDay readEarliestStartDay(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final EarliestStartDay
      result = (EarliestStartDay) readEarliestStartDay$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * The <code>readEarliestStartDay</code> method retrieves an
   * MilestoneConfiguration record from the database. The entity object key is
   * specified in the key parameter. The readEarliestStartDay method returns the
   * earliest start day of the entity in an EarliestStartDay object.
   *
   * @param key
   * The identifier of the milestone configuration for which the earliest
   * startday is required.
   * @return The earliest start day.
   *
   */
  @Override
  public EarliestStartDay readEarliestStartDay(MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final EarliestStartDay
      result = (EarliestStartDay) readEarliestStartDay$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Reads the earliest start day of a MilestoneConfiguration record using the
   * given not found indicator.
   *
   * @param nfIndicator Indicator set when no record is found.
   * @param key
   * The identifier of the milestone configuration for which the earliest
   * startday is required.
   * @return The earliest start day.
   */
  @Override
  public EarliestStartDay readEarliestStartDay(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key) throws AppException, InformationalException {

    final EarliestStartDay
      result = (EarliestStartDay) readEarliestStartDay$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * No ORDER BY is given, so rows come back in whatever order the database returns them.
   */
  private final static String searchNameAndIDByRecordStatus$SQLString = " SELECT   MilestoneConfiguration.milestoneConfigurationID,   MilestoneConfiguration.name"
    + " INTO   :milestoneConfigurationID,   :name"
    + "  FROM   MilestoneConfiguration"
    + "  WHERE MilestoneConfiguration.recordStatus = :recordStatus ";

  @Deprecated
  private final static DataAccess searchNameAndIDByRecordStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      MilestoneConfigIDAndName.class,
      RecordStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "MilestoneConfiguration",
      "searchNameAndIDByRecordStatus",
      false,
    searchNameAndIDByRecordStatus$SQLString));

  /**
   * Searches for MilestoneConfiguration. The search used the record status and
   * returns the milestoneConfigurationID and milestone name.
   *
   * @param key
   * The record status used in the search criteria.
   *
   * @param rmop
   * The collector class for the
   * MilestoneConfigIDAndName entity to be returned. The
   * records will be unordered.
   *
   * @deprecated
   * This method has been made obsolete.
   */
  @Override
  @Deprecated
  public void searchNameAndIDByRecordStatus(RecordStatusKey key,
    ReadmultiOperation<MilestoneConfigIDAndName> rmop) throws AppException,
      InformationalException {

    searchNameAndIDByRecordStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Finds the milestoneConfigurationID and name of all rows with the given
   * record status.
   *
   * @param key
   * The record status used in the search criteria.
   *
   * @return The matching milestoneConfigurationIDs and names.
   *
   * @deprecated
   * This method has been made obsolete.
   */
  @Override
  @Deprecated
  public MilestoneConfigIDAndNameList searchNameAndIDByRecordStatus(
    RecordStatusKey key) throws AppException, InformationalException {

    final MilestoneConfigIDAndNameList result = new MilestoneConfigIDAndNameList();

    // The list is limited to the configured read-multi maximum, like readAll.
    searchNameAndIDByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private final static DataAccess readVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      VersionNo.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "MilestoneConfiguration",
      "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.readVersionNo",
        false),
    null, false));

  /**
   * Reads only the version number, which callers need before a versioned update such as
   * modifyStatus; forUpdate decides whether the row is locked.
   */
  @Override
  public VersionNo readVersionNo(MilestoneConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      forUpdate);

    return result;
  }

  @Override
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  @Override
  public VersionNo readVersionNo(MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      false);

    return result;
  }

  @Override
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key) throws AppException, InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, false);

    return result;
  }

  private final static DataAccess readDuration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      Duration.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "MilestoneConfiguration",
      "readDuration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.readDuration",
        false),
    null, false));

  /**
   * The query selects the addedEvent column into the milestoneEvent field of the MilestoneEvent
   * result.
   */
  private final static String readAddedEvent$SQLString = " SELECT   MilestoneConfiguration.addedEvent"
    + " INTO   :milestoneEvent"
    + "  FROM   MilestoneConfiguration"
    + "  WHERE MilestoneConfiguration.milestoneConfigurationID = :milestoneConfigurationID ";

  /**
   * Reads the Duration corresponding to given MilestoneConfigurationID,
   * optionally for update.
   *
   * @param key
   * The MilestoneConfigurationKey corresponding to the Milestone Configuration
   * record.
   * @param forUpdate Whether the record is read for update.
   * @return The duration.
   */
  @Override
  public Duration readDuration(MilestoneConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final Duration
      result = (Duration) readDuration$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the Duration corresponding to given MilestoneConfigurationID,
   * optionally for update, using the given not found indicator.
   *
   * @param nfIndicator Indicator set when no record is found.
   * @param key
   * The MilestoneConfigurationKey corresponding to the Milestone Configuration
   * record.
   * @param forUpdate Whether the record is read for update.
   * @return The duration.
   */
  @Override
  public Duration readDuration(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final Duration
      result = (Duration) readDuration$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the Duration corresponding to given MilestoneConfigurationID.
   *
   * @param key
   * The MilestoneConfigurationKey corresponding to the Milestone Configuration
   * record.
   * @return The duration.
   */
  @Override
  public Duration readDuration(MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final Duration
      result = (Duration) readDuration$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the Duration corresponding to given MilestoneConfigurationID using
   * the given not found indicator.
   *
   * @param nfIndicator Indicator set when no record is found.
   * @param key
   * The MilestoneConfigurationKey corresponding to the Milestone Configuration
   * record.
   * @return The duration.
   */
  @Override
  public Duration readDuration(NotFoundIndicator nfIndicator,
    MilestoneConfigurationKey key) throws AppException, InformationalException {

    final Duration
      result = (Duration) readDuration$da.execute(nfIndicator, key, false);

    return result;
  }

  private final static DataAccess readAddedEvent$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      MilestoneEvent.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "readAddedEvent",
      false,
    readAddedEvent$SQLString));

  /**
   * Method to access the added event of the MilestoneConfiguration entity
   *
   * @param key
   * Instance of MilestoneConfigurationKey
   *
   * @return Instance of MilestoneEvent
   */
  @Override
  public MilestoneEvent readAddedEvent(MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final MilestoneEvent result = (MilestoneEvent) readAddedEvent$da.execute(
      null, key);

    return result;
  }

  /**
   * waiverAllowed is selected into the expectedTimeFrameInd field of WaiverIndicatorDetails, not
   * into a field with the same name; a caller reading the waiver-allowed flag has to look at
   * expectedTimeFrameInd.
   */
  private final static String readWaiverIndicatorsDetails$SQLString = " SELECT   waiverAllowed,   waiverRequired"
    + " INTO   :expectedTimeFrameInd,   :waiverRequired"
    + "  FROM   MilestoneConfiguration"
    + "  WHERE MilestoneConfiguration.milestoneConfigurationID = :milestoneConfigurationID ";

  private final static DataAccess readWaiverIndicatorsDetails$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      WaiverIndicatorDetails.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "readWaiverIndicatorsDetails",
      false,
    readWaiverIndicatorsDetails$SQLString));

  /**
   * Reads the milestone configuration specified by milestoneConfigurationID and
   * populates the waiverAllowed and waiverRequired details.
   *
   * @param key
   * Instance of MilestoneConfigurationKey
   *
   * @return An instance of milestone waiver indicators details.
   */
  @Override
  public WaiverIndicatorDetails readWaiverIndicatorsDetails(
    MilestoneConfigurationKey key) throws AppException,
      InformationalException {

    final WaiverIndicatorDetails result_ =
      (WaiverIndicatorDetails) readWaiverIndicatorsDetails$da.execute(null, key);

    return result_;

  }

  private final static DataAccess insertMilestoneConfiguration$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MilestoneConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "MilestoneConfiguration",
      "insertMilestoneConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.insertMilestoneConfiguration",
        false),
    null, true, true));

  /**
   * Inserts MilestoneConfiguration.
   *
   * @param details
   * details of MilestoneConfiguration to be inserted.
   *
   */
  @Override
  public void insertMilestoneConfiguration(MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    // Unlike insert, this does not call preinsert, and its data-access object is built without the
    // key column and MLSTNECONF code, so every field of details, including the ID, must already be
    // set by the caller.
    insertMilestoneConfiguration$da.execute(null, details);

  }

  private final static String readCompletionEvent$SQLString = "SELECT   MilestoneConfiguration.completeEvent   "
    + "INTO   :milestoneEvent    FROM   MilestoneConfiguration    "
    + "WHERE MilestoneConfiguration.milestoneConfigurationID = :milestoneConfigurationID";

  private final static DataAccess readCompletionEvent$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      MilestoneEvent.class,
      MilestoneConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "readCompletionEvent",
      false,
    readCompletionEvent$SQLString));

  /**
   * Reads the completion event from MilestoneConfiguration entity
   *
   * @param key
   * instance of MilestoneConfigurationKey
   *
   * @return completionEvent
   */
  @Override
  public MilestoneEvent readCompletionEvent(MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    final MilestoneEvent result = (MilestoneEvent) readCompletionEvent$da.execute(
      null, key);

    return result;
  }

  private final static DataAccess modifyNameTextID$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MilestoneConfigurationKey.class,
      MilestoneNameTextID.class,
      "nsmodify",
      "MilestoneConfiguration",
      "modifyNameTextID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.modifyNameTextID",
        false),
    null, true, true));

  /**
   * Modifies a MilestoneConfiguration's nameTextID.
   *
   * @param key
   * Key of MilestoneConfiguration record to be updated.
   *
   * @param nameTextID
   * MilestoneNameTextID to update with.
   *
   */
  @Override
  public void modifyNameTextID(MilestoneConfigurationKey key,
    MilestoneNameTextID nameTextID) throws AppException,
      InformationalException {

    // There is no pre-hook for this update, so only the nameTextID column changes, and the
    // versioned update relies on what the caller supplies in the record.
    modifyNameTextID$da.execute(null, key, nameTextID);

  }

  private final static DataAccess modifyTypeTextID$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MilestoneConfigurationKey.class,
      MilestoneTypeTextID.class,
      "nsmodify",
      "MilestoneConfiguration",
      "modifyTypeTextID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.modifyTypeTextID",
        false),
    null, true, true));

  /**
   * Modifies a MilestoneConfiguration's typeTextID.
   *
   * @param key
   * Key of MilestoneConfiguration record to be updated.
   *
   * @param typeTextID
   * MilestoneTypeTextID to update with.
   *
   */
  @Override
  public void modifyTypeTextID(MilestoneConfigurationKey key,
    MilestoneTypeTextID typeTextID) throws AppException,
      InformationalException {

    modifyTypeTextID$da.execute(null, key, typeTextID);

  }

  private final static DataAccess modifyCommentsTextID$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MilestoneConfigurationKey.class,
      MilestoneCommentsTextID.class,
      "nsmodify",
      "MilestoneConfiguration",
      "modifyCommentsTextID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.modifyCommentsTextID",
        false),
    null, true, true));

  /**
   * Modifies a MilestoneConfiguration's commentsTextID.
   *
   * @param key
   * Key of MilestoneConfiguration record to be updated.
   *
   * @param commentsTextID
   * MilestoneCommentsTextID to update with.
   *
   */
  @Override
  public void modifyCommentsTextID(MilestoneConfigurationKey key,
    MilestoneCommentsTextID commentsTextID) throws AppException,
      InformationalException {

    modifyCommentsTextID$da.execute(null, key, commentsTextID);

  }

  /**
   * The name is matched against the translated short text in a single locale: TT.localizableTextID
   * = MC.nameTextID ties each translation to its configuration, and TT.localeCode restricts the
   * count to that locale, so each overlapping configuration is counted at most once for a given
   * locale.
   */
  private final static String[] countMilestoneDuplicatePeriods$SQLStringArray = { "  SELECT    COUNT(*)"
    + "  INTO    :numberOfRecords"
    + "   FROM    MilestoneConfiguration MC,"
    + "    TextTranslation TT"
    + "  WHERE TT.shortText  = :name"
    + "     AND recordStatus = :recordStatus"
    + "    AND TT.localeCode = :localeCode"
    + "    AND TT.localizableTextID = MC.nameTextID"
    + "    AND     (            "
    + "(        endDate IS NULL "
    + "        AND "
    + "        (          "
    + ":startDate >= startDate "
    + "        )"
    + "       )"
    + "       OR "
    // if start date given is after or on the existing record start date AND
    // before or on the existing record end date, return a record
    + "       (        "
    + ":startDate >= startDate "
    + "        AND :startDate <= endDate"
    + "       )"
    + "       OR "
    // endDate given is after or on the existing record start date AND before
    // or on the existing record end date, return a record
    + "       (        "
    + ":endDate >= startDate "
    + "        AND :endDate <= endDate"
    + "       )"
    + "       OR "
    // no end date given is after or on the existing record start date return a
    // record
    + "       ("
    + ":endDate IS NULL "
    + "        AND :startDate <= endDate"
    + "       )"
    + "     ) "
    + "  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC, "
      + "TextTranslation TT WHERE TT.shortText = :name AND recordStatus = "
      + ":recordStatus AND TT.localeCode = :localeCode AND TT.localizableTextID "
      + "= MC.nameTextID AND ( ( endDate IS NULL AND ( :startDate >= startDate "
      + ") ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( "
      + ":endDate >= startDate AND :endDate <= endDate ) OR (  CAST(:endDate "
      + "AS DATE) IS NULL  AND :startDate <= endDate ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC, "
      + "TextTranslation TT WHERE TT.shortText = :name AND recordStatus = "
      + ":recordStatus AND TT.localeCode = :localeCode AND TT.localizableTextID "
      + "= MC.nameTextID AND ( ( endDate IS NULL AND ( :startDate >= startDate "
      + ") ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( "
      + ":endDate >= startDate AND :endDate <= endDate ) OR (  CAST(:endDate "
      + "AS DATE) IS NULL  AND :startDate <= endDate ) ) " };

  /**
   * One dialect variant is picked at class load in the same way as the other SQL arrays; all three
   * entries must stay equivalent.
   */
  private final static String countMilestoneDuplicatePeriods$SQLString = countMilestoneDuplicatePeriods$SQLStringArray[DataAccessFactory.
    getIndexOfSQLString()];

  private final static DataAccess countMilestoneDuplicatePeriods$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      CountDetails.class,
      MilestoneAndLocaleDetails.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "countMilestoneDuplicatePeriods",
      false,
    countMilestoneDuplicatePeriods$SQLString));

  /**
   * Count the number of rows matching the specified name and record status
   * that represent overlapping periods of time.
   *
   * @param details
   * Contains the name, startDate and endDate matching the rows to be counted.
   *
   * @return
   * A count of the number of rows that match.
   */
  @Override
  public CountDetails countMilestoneDuplicatePeriods(
    MilestoneAndLocaleDetails details) throws AppException,
      InformationalException {
    return (CountDetails) countMilestoneDuplicatePeriods$da.execute(null, details);
  }

  /**
   * A row matches by name when either its translated short text in the given locale equals :name,
   * or its own name column does. Because the name=:name branch does not constrain TT, a row that
   * matches on the name column is counted once for every TextTranslation row, so the count is only
   * meaningful as zero or non-zero.
   */
  private final static String[] countMilestoneDuplicatePeriodForModify$SQLStringArray = { "  SELECT    COUNT(*)"
    + "  INTO    :numberOfRecords"
    + "   FROM    MilestoneConfiguration MC,"
    + "    TextTranslation TT "
    + "  WHERE ((TT.shortText = :name     "
    + "AND TT.localizableTextID= MC.nameTextID"
    + "    AND TT.localeCode= :localeCode)"
    + "    OR    name=:name)"
    + "    AND recordStatus = :recordStatus"
    + "     AND milestoneConfigurationID <> :milestoneConfigurationID"
    + "     AND "
    + "     (            "
    + "(        endDate IS NULL "
    + "        AND "
    + "        (          "
    + ":startDate >= startDate "
    + "        )"
    + "       )"
    + "       OR "
    // if start date given is after or on the existing record start date AND
    // before or on the existing record end date, return a record
    + "       (        "
    + ":startDate >= startDate "
    + "        AND :startDate <= endDate"
    + "       )"
    + "       OR "
    // endDate given is after or on the existing record start date AND before
    // or on the existing record end date, return a record
    + "       (        "
    + ":endDate >= startDate "
    + "        AND :endDate <= endDate"
    + "       )"
    + "       OR "
    // no end date given is after or on the existing record start date return a
    // record
    + "       ("
    + ":endDate IS NULL "
    + "        AND :startDate <= endDate"
    + "       )"
    // new end date after or on existing start date return a record
    + "       OR"
    + "       (        "
    + ":endDate >= startDate "
    + "        AND endDate IS NULL"
    + "       )" + "     )"
    + "   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC, "
      + "TextTranslation TT WHERE ((TT.shortText = :name AND TT.localizableTextID"
      + "= MC.nameTextID AND TT.localeCode= :localeCode) OR name=:name) AND "
      + "recordStatus = :recordStatus AND milestoneConfigurationID <> "
      + ":milestoneConfigurationID AND ( ( endDate IS NULL AND ( :startDate >= "
      + "startDate ) ) OR ( :startDate >= startDate AND :startDate <= endDate ) "
      + "OR ( :endDate >= startDate AND :endDate <= endDate ) OR (  "
      + "CAST(:endDate AS DATE) IS NULL  AND :startDate <= endDate ) OR "
      + "( :endDate >= startDate AND endDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM MilestoneConfiguration MC, "
      + "TextTranslation TT WHERE ((TT.shortText = :name AND TT.localizableTextID"
      + "= MC.nameTextID AND TT.localeCode= :localeCode) OR name=:name) AND "
      + "recordStatus = :recordStatus AND milestoneConfigurationID <> "
      + ":milestoneConfigurationID AND ( ( endDate IS NULL AND ( :startDate >= "
      + "startDate ) ) OR ( :startDate >= startDate AND :startDate <= endDate ) "
      + "OR ( :endDate >= startDate AND :endDate <= endDate ) OR (  "
      + "CAST(:endDate AS DATE) IS NULL  AND :startDate <= endDate ) OR "
      + "( :endDate >= startDate AND endDate IS NULL ) ) " };

  /**
   * The variant is chosen at class load like the other SQL arrays; keep the three entries in step.
   */
  private final static String countMilestoneDuplicatePeriodForModify$SQLString = countMilestoneDuplicatePeriodForModify$SQLStringArray[DataAccessFactory.
    getIndexOfSQLString()];

  private final static DataAccess countMilestoneDuplicatePeriodForModify$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      CountDetails.class,
      MilestoneAndLocaleDetails.class,
      DataAccess.kNoArg2Class,
      "ns",
      "MilestoneConfiguration",
      "countMilestoneDuplicatePeriodForModify",
      false,
    countMilestoneDuplicatePeriodForModify$SQLString));

  /**
   * Count the number of rows matching the specified name and record status
   * that represent overlapping periods of time.
   *
   * @param details
   * Contains the name, startDate and endDate matching the rows to be counted.
   *
   * @return
   * A count of the number of rows that match.
   */
  @Override
  public CountDetails countMilestoneDuplicatePeriodForModify(
    MilestoneAndLocaleDetails details) throws AppException,
      InformationalException {
    return (CountDetails) countMilestoneDuplicatePeriodForModify$da.execute(null, details);
  }

  /**
   * Like searchNameAndIDByRecordStatus, but nameTextID is also returned so callers can resolve the
   * localized name; the rows are unordered.
   */
  private final static String searchNameDetailsAndIDByRecordStatus$SQLString = "  SELECT    MilestoneConfiguration.milestoneConfigurationID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID"
    + "  INTO    :milestoneConfigurationID,    :name,    :nameTextID"
    + "  FROM    MilestoneConfiguration "
    + "  WHERE MilestoneConfiguration.recordStatus = :recordStatus  ";

  private final static DataAccess searchNameDetailsAndIDByRecordStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      MilestoneConfigIDAndNameDetails.class,
      RecordStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "MilestoneConfiguration",
      "searchNameDetailsAndIDByRecordStatus",
      false,
    searchNameDetailsAndIDByRecordStatus$SQLString));

  /**
   * Searches for MilestoneConfiguration. The search used the record status and
   * returns the milestoneConfigurationID, milestone name and nameTextID.
   *
   * @param key
   *
   * The record status used in the search criteria.
   * @param rmop
   *
   * The collector class for the
   * MilestoneConfigIDAndNameDetails entity to be returned. The
   * records will be unordered.
   */
  @Override
  public void searchNameDetailsAndIDByRecordStatus(RecordStatusKey key,
    ReadmultiOperation<MilestoneConfigIDAndNameDetails> rmop)
    throws AppException, InformationalException {

    searchNameDetailsAndIDByRecordStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Returns the matching rows as a list, limited to the configured read-multi maximum.
   */
  @Override
  public MilestoneConfigIDAndNameDetailsList searchNameDetailsAndIDByRecordStatus(
    RecordStatusKey key) throws AppException, InformationalException {

    final MilestoneConfigIDAndNameDetailsList
      result = new MilestoneConfigIDAndNameDetailsList();

    searchNameDetailsAndIDByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private final static DataAccess modifyMilestoneConfiguration$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      MilestoneConfigurationDtls.class,
      MilestoneConfigurationKey.class,
      MilestoneConfigurationDtls.class,
      "modify",
      "MilestoneConfiguration",
      "modifyMilestoneConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneConfiguration.modifyMilestoneConfiguration",
        false),
    null, true, true));

  /**
   * Overwrites every column like modify but skips premodify, so any checks or defaulting a
   * subclass puts in premodify do not run here.
   */
  @Override
  public void modifyMilestoneConfiguration(MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details) throws AppException,
      InformationalException {

    modifyMilestoneConfiguration$da.execute(null, key, details);

  }

}
