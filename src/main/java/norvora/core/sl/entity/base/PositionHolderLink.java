/*
 * Provides the database operations for position holder links, the records that tie a user to a
 * position within an organisation structure over a from/to date range with a record status. Each
 * operation delegates to a static DataAccess object built once at class load from a
 * DatabaseMetaData that names the result class, the key class, the operation kind, the table and
 * the operation name, plus a SQL string where the query is hand-written. Most hand-written queries
 * filter by record status and an effective date. cancel and insert first call the abstract
 * precancel and preinsert hooks, which a concrete subclass must supply, and then run the data
 * access; insertClone, insertPositionHolderLink and modify call no hook. Multi-row searches come
 * in pairs: one streams rows into the caller's ReadmultiOperation, and the other collects them
 * into a list capped by Configuration.getReadMultiMax().
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.CountActiveUsersForPosition;
import norvora.core.sl.entity.struct.CountActiveUsersForPositionKey;
import norvora.core.sl.entity.struct.OrgStructureDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureIDUserAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDetails;
import norvora.core.sl.entity.struct.PositionHolderLinkDetailsList;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.UserDateAndStatusKey;
import norvora.core.sl.entity.struct.UserPositionStatusKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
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
 * A persistent class for Organisation. A Position Holder Link defines the users
 * who can assume that position within the organisation.
 */
public abstract class PositionHolderLink implements
  norvora.core.sl.entity.intf.PositionHolderLink {

  /**
   * Data access for cancel: it takes the link key plus the cancel details as a second argument and
   * returns nothing. The audit-trail flag is read from configuration only once, when the class
   * loads, and defaults to false, so changing the property later has no effect on a running class.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PositionHolderLinkKey.class,
        CancelPositionHolderLinkDetails.class,
        "nsmodify",
        "PositionHolderLink",
        "cancel",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.cancel",
          false),
        null, true, true));

  /**
   * Subclass hook that cancel runs before any database work; an exception thrown here ends cancel
   * before the record is touched.
   */
  protected abstract void precancel(PositionHolderLinkKey key,
    CancelPositionHolderLinkDetails cancelPositionHolderLinkDtls)
    throws AppException, InformationalException;

  /**
   * Cancels a position holder link after running the pre-cancel hook.
   */
  @Override

  public void cancel(PositionHolderLinkKey key,
    CancelPositionHolderLinkDetails cancelPositionHolderLinkDtls)
    throws AppException, InformationalException {

    // The hook runs first so that whatever it checks or sets on the cancel details is in place
    // before the update is issued.
    precancel(key, cancelPositionHolderLinkDtls);

    // No NotFoundIndicator is passed, so the caller cannot ask for a not-found outcome through
    // this method.
    cancel$da.execute(null, key, cancelPositionHolderLinkDtls);
  } // cancel

  /**
   * Three variants of the same query that differ only in whitespace;
   * DataAccessFactory.getIndexOfSQLString() picks one. A link is counted when its fromDate is on
   * or before the effective date and its toDate is on or after it or null, where null means
   * open-ended. For example, with effective date day 15, a link from day 10 with toDate null
   * counts, one from day 10 to day 20 counts, and one from day 10 to day 14 does not.
   */
  private static final String countByOrgStructurePositionUserDateAndStatus$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :count  FROM   PositionHolderLink  WHERE organisationStructureID = :organisationStructureID    AND positionID = :positionID    AND userName = :userName    AND recordStatus = :recordStatus    AND fromDate <= :effectiveDate    AND    (     toDate >= :effectiveDate      OR toDate IS NULL    )  ",
    "SELECT COUNT(*) INTO :count FROM PositionHolderLink WHERE organisationStructureID = :organisationStructureID AND positionID = :positionID AND userName = :userName AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT COUNT(*) INTO :count FROM PositionHolderLink WHERE organisationStructureID = :organisationStructureID AND positionID = :positionID AND userName = :userName AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  /**
   * The variant is fixed at class load. Static fields initialise in textual order, so the array
   * must stay declared above this line and this line above the DataAccess that uses it.
   */
  private static final String countByOrgStructurePositionUserDateAndStatus$SQLString = countByOrgStructurePositionUserDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The COUNT(*) result is bound through the :count host variable into a RecordCount; the key
   * supplies every other bind variable.
   */
  private static final DataAccess countByOrgStructurePositionUserDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      OrgStructurePositionUserDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PositionHolderLink",
      "countByOrgStructurePositionUserDateAndStatus", false,
      countByOrgStructurePositionUserDateAndStatus$SQLString));

  /**
   * Count relating to one user for a position.
   */
  @Override
  public RecordCount countByOrgStructurePositionUserDateAndStatus(
    OrgStructurePositionUserDateAndStatusKey key)
    throws AppException, InformationalException {

    // A count of zero means that the user holds no matching link for that position on the
    // effective date.
    final RecordCount result = (RecordCount) countByOrgStructurePositionUserDateAndStatus$da
      .execute(null, key);
    return result;
  } // countByOrgStructurePositionUserDateAndStatus

  /**
   * Same date window as the per-position count, but it drops the positionID condition, so it
   * counts all of the user's links across every position in the structure.
   */
  private static final String countByOrgStructureUserDateAndStatus$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :count  FROM   PositionHolderLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.userName = :userName    AND PositionHolderLink.recordStatus = :recordStatus    AND fromDate <= :effectiveDate    AND    (     toDate >= :effectiveDate      OR toDate IS NULL    )  ",
    "SELECT COUNT(*) INTO :count FROM PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.userName = :userName AND PositionHolderLink.recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT COUNT(*) INTO :count FROM PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.userName = :userName AND PositionHolderLink.recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  private static final String countByOrgStructureUserDateAndStatus$SQLString = countByOrgStructureUserDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private static final DataAccess countByOrgStructureUserDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      OrgStructureUserDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PositionHolderLink",
      "countByOrgStructureUserDateAndStatus", false,
      countByOrgStructureUserDateAndStatus$SQLString));

  /**
   * Count all positions for user
   */
  @Override
  public RecordCount countByOrgStructureUserDateAndStatus(
    OrgStructureUserDateAndStatusKey key)
    throws AppException, InformationalException {

    final RecordCount result = (RecordCount) countByOrgStructureUserDateAndStatus$da
      .execute(null, key);
    return result;
  } // countByOrgStructureUserDateAndStatus

  /**
   * Joins OrgUnitPositionLink to PositionHolderLink on positionID, so the unit's positions
   * determine which holder links are counted. The status filter applies only to
   * PositionHolderLink. Because the count is over joined rows, a holder link is counted once for
   * each OrgUnitPositionLink row that matches its position within the unit.
   */
  private static final String countByOrgUnitDateAndStatus$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :count  FROM   OrgUnitPositionLink,   PositionHolderLink  WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.recordStatus = :recordStatus    AND fromDate <= :effectiveDate    AND    (     toDate >= :effectiveDate      OR toDate IS NULL    )  ",
    "SELECT COUNT(*) INTO :count FROM OrgUnitPositionLink, PositionHolderLink WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT COUNT(*) INTO :count FROM OrgUnitPositionLink, PositionHolderLink WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  private static final String countByOrgUnitDateAndStatus$SQLString = countByOrgUnitDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private static final DataAccess countByOrgUnitDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      OrgUnitDateAndStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "PositionHolderLink", "countByOrgUnitDateAndStatus",
      false, countByOrgUnitDateAndStatus$SQLString));

  /**
   * Count position holders associated with an organisation unit
   */
  @Override
  public RecordCount countByOrgUnitDateAndStatus(
    OrgUnitDateAndStatusKey key)
    throws AppException, InformationalException {

    final RecordCount result = (RecordCount) countByOrgUnitDateAndStatus$da
      .execute(null, key);
    return result;
  } // countByOrgUnitDateAndStatus

  /**
   * Counts every holder of one position in the date window, whatever the user or organisation
   * structure.
   */
  private static final String countByPositionDateAndStatus$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :count  FROM   PositionHolderLink  WHERE positionID = :positionID    AND recordStatus = :recordStatus    AND fromDate <= :effectiveDate    AND    (     toDate >= :effectiveDate      OR toDate IS NULL    )  ",
    "SELECT COUNT(*) INTO :count FROM PositionHolderLink WHERE positionID = :positionID AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT COUNT(*) INTO :count FROM PositionHolderLink WHERE positionID = :positionID AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  private static final String countByPositionDateAndStatus$SQLString = countByPositionDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private static final DataAccess countByPositionDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      PositionDateAndStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "PositionHolderLink", "countByPositionDateAndStatus",
      false, countByPositionDateAndStatus$SQLString));

  /**
   * Counts the holder links of a position with the given status that are in
   * effect on the effective date.
   */
  @Override
  public RecordCount countByPositionDateAndStatus(
    PositionDateAndStatusKey key)
    throws AppException, InformationalException {

    final RecordCount result = (RecordCount) countByPositionDateAndStatus$da
      .execute(null, key);
    return result;
  } // countByPositionDateAndStatus

  /**
   * This is a single string rather than an array, so the same SQL runs whatever index the factory
   * reports. It has no date condition, so links that have ended or not yet started are counted as
   * long as their status matches. The result goes into :counter rather than :count.
   */
  private static final String countUsers$SQLString =
    " SELECT   COUNT(*) INTO   :counter  FROM   PositionHolderLink  WHERE positionID = :positionID    AND recordStatus = :recordStatus  ";

  private static final DataAccess countUsers$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CountActiveUsersForPosition.class,
      CountActiveUsersForPositionKey.class,
      DataAccess.kNoArg2Class, "ns", "PositionHolderLink",
      "countUsers", false, countUsers$SQLString));

  /**
   * Get an object that contains a count that represents the number of
   * position holder links where:
   * <li>The position ID matches
   * <li>The record status matches
   */
  @Override
  public CountActiveUsersForPosition countUsers(
    CountActiveUsersForPositionKey countActiveUsersForPositionKey)
    throws AppException, InformationalException {

    // Unlike countByPositionDateAndStatus, this count ignores dates, so for the same position and
    // status it is never smaller than that count.
    CountActiveUsersForPosition result =
      (CountActiveUsersForPosition) countUsers$da.execute(null,
        countActiveUsersForPositionKey);
    return result;
  } // countUsers()

  /**
   * Subclass hook that insert runs before the row is written; it receives the same details object
   * that is then inserted.
   */
  protected abstract void preinsert(PositionHolderLinkDtls positionHolderLinkDtls)
    throws AppException, InformationalException;

  /**
   * Insert data access that names positionHolderLinkID as the key field. It differs from
   * insertClone$da only in its operation name and in the string argument that follows the key
   * field name.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PositionHolderLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PositionHolderLink",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.insert",
          false),
        null, true, "positionHolderLinkID", "ORGNSTREBO", true));

  /**
   * Inserts a position holder link record after running the pre-insert hook.
   *
   * @param positionHolderLinkDtls
   *            Details to be stored in Table
   */
  @Override

  public void insert(final PositionHolderLinkDtls positionHolderLinkDtls)
    throws AppException, InformationalException {

    // The hook runs before the insert so that any field it sets on the details is part of the
    // stored row, and so that a thrown exception prevents the write.
    preinsert(positionHolderLinkDtls);

    insert$da.execute(null, positionHolderLinkDtls);
  } // insert

  /**
   * Standard read by primary key that is shared by all four read overloads; they differ only in
   * the not-found indicator and forUpdate flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PositionHolderLinkDtls.class,
        PositionHolderLinkKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "PositionHolderLink",
        "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.read",
          false),
        null, false));

  /**
   * Returns the contents of the PositionHolderLink entity as a PositionHolderLinkDtls
   * structure.
   * @param key
   *          key used to read from the Position to Holder Link Table
   * @return PositionHolderLinkDtls the details read
   */
  @Override

  public PositionHolderLinkDtls read(PositionHolderLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is passed straight through to the data access, and no indicator is given.
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  } // read

  /**
   * The only overload that passes both a caller-supplied NotFoundIndicator and the caller's
   * forUpdate flag.
   */
  @Override
  public PositionHolderLinkDtls read(NotFoundIndicator nfIndicator,
    PositionHolderLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  } // read

  /**
   * Equivalent to read(key, false).
   */
  @Override
  public PositionHolderLinkDtls read(PositionHolderLinkKey key)
    throws AppException, InformationalException {
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) read$da
      .execute(null, key, false);
    return result;
  } // read

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  @Override
  public PositionHolderLinkDtls read(NotFoundIndicator nfIndicator,
    PositionHolderLinkKey key) throws AppException,
    InformationalException {
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  } // read

  /**
   * Uses the same filter as countByOrgStructurePositionUserDateAndStatus but returns only the link
   * ID and versionNo, which is enough to address the row for a later read, modify or cancel.
   */
  private static final String readByOrgStructurePositionUserDateAndStatus$SQLStringArray[] = {
    " SELECT   positionHolderLinkID,   versionNo INTO   :positionHolderLinkID,   :versionNo  FROM   PositionHolderLink  WHERE organisationStructureID = :organisationStructureID    AND positionID = :positionID    AND userName = :userName    AND recordStatus = :recordStatus    AND fromDate <= :effectiveDate    AND    (     toDate >= :effectiveDate      OR toDate IS NULL    )  ",
    "SELECT positionHolderLinkID, versionNo INTO :positionHolderLinkID, :versionNo FROM PositionHolderLink WHERE organisationStructureID = :organisationStructureID AND positionID = :positionID AND userName = :userName AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT positionHolderLinkID, versionNo INTO :positionHolderLinkID, :versionNo FROM PositionHolderLink WHERE organisationStructureID = :organisationStructureID AND positionID = :positionID AND userName = :userName AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  private static final String readByOrgStructurePositionUserDateAndStatus$SQLString = readByOrgStructurePositionUserDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * "ns" operation with hand-written SQL whose result is a PositionHolderLinkIDAndVersionNoDtls
   * bound from :positionHolderLinkID and :versionNo.
   */
  private static final DataAccess readByOrgStructurePositionUserDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionHolderLinkIDAndVersionNoDtls.class,
      OrgStructurePositionUserDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PositionHolderLink",
      "readByOrgStructurePositionUserDateAndStatus", false,
      readByOrgStructurePositionUserDateAndStatus$SQLString));

  /**
   * Given a record status and effective date, return a position holder link for
   * a user assuming a particular position. The result here is a single
   * PositionHolderLinkID or NotFound.
   */
  @Override
  public PositionHolderLinkIDAndVersionNoDtls readByOrgStructurePositionUserDateAndStatus(
    OrgStructurePositionUserDateAndStatusKey key)
    throws AppException, InformationalException {

    // A null indicator is passed, so this method gives the caller no not-found flag to check.
    final PositionHolderLinkIDAndVersionNoDtls result = (PositionHolderLinkIDAndVersionNoDtls) readByOrgStructurePositionUserDateAndStatus$da
      .execute(null, key);
    return result;
  } // readByOrgStructurePositionUserDateAndStatus

  /**
   * Generated read keyed by UserPositionStatusKey with no SQL string here. It is shared by the
   * four readByUserAndPosition overloads, which vary the indicator and forUpdate flag in the same
   * way the read overloads do.
   */
  private static final DataAccess readByUserAndPosition$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PositionHolderLinkDtls.class,
        UserPositionStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "PositionHolderLink",
        "readByUserAndPosition",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.readByUserAndPosition",
          false),
        null, false));

  /**
   * Method - readByUserAndPosition<br />
   *          Returns the record for the supplied user, position and status.
   */
  @Override
  public PositionHolderLinkDtls readByUserAndPosition(
    UserPositionStatusKey userAndPositionKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate flag with no indicator.
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) readByUserAndPosition$da
      .execute(null, userAndPositionKey, forUpdate);
    return result;
  } // readByUserAndPosition

  @Override
  public PositionHolderLinkDtls readByUserAndPosition(
    NotFoundIndicator nfIndicator,
    UserPositionStatusKey userAndPositionKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes both the caller's indicator and forUpdate flag.
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) readByUserAndPosition$da
      .execute(nfIndicator, userAndPositionKey, forUpdate);
    return result;
  } // readByUserAndPosition

  @Override
  public PositionHolderLinkDtls readByUserAndPosition(
    UserPositionStatusKey userAndPositionKey)
    throws AppException, InformationalException {
    // Equivalent to readByUserAndPosition(key, false).
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) readByUserAndPosition$da
      .execute(null, userAndPositionKey, false);
    return result;
  } // readByUserAndPosition

  @Override
  public PositionHolderLinkDtls readByUserAndPosition(
    NotFoundIndicator nfIndicator,
    UserPositionStatusKey userAndPositionKey) throws AppException,
    InformationalException {
    // Equivalent to readByUserAndPosition(nfIndicator, key, false).
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) readByUserAndPosition$da
      .execute(nfIndicator, userAndPositionKey, false);
    return result;
  } // readByUserAndPosition

  /**
   * Unlike the other date queries, this one checks only toDate, with no fromDate condition, so
   * links that start after the effective date are returned too. For example, with effective date
   * day 15, a link from day 20 with a null toDate is included. The select list omits
   * positionHolderLinkID.
   */
  private static final String searchByOrgStructureDateAndStatus$SQLStringArray[] = {
    "  SELECT    organisationStructureID,    positionID,    userName,    fromDate,    toDate,    recordStatus,    versionNo  INTO    :organisationStructureID,    :positionID,    :userName,    :fromDate,    :toDate,    :recordStatus,    :versionNo   FROM    PositionHolderLink   WHERE organisationStructureID = :organisationStructureID     AND recordStatus = :recordStatus     AND     (      toDate >= :effectiveDate       OR toDate IS NULL     )   ",
    "SELECT organisationStructureID, positionID, userName, fromDate, toDate, recordStatus, versionNo INTO :organisationStructureID, :positionID, :userName, :fromDate, :toDate, :recordStatus, :versionNo FROM PositionHolderLink WHERE organisationStructureID = :organisationStructureID AND recordStatus = :recordStatus AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT organisationStructureID, positionID, userName, fromDate, toDate, recordStatus, versionNo INTO :organisationStructureID, :positionID, :userName, :fromDate, :toDate, :recordStatus, :versionNo FROM PositionHolderLink WHERE organisationStructureID = :organisationStructureID AND recordStatus = :recordStatus AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  private static final String searchByOrgStructureDateAndStatus$SQLString = searchByOrgStructureDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * "nsmulti" marks a hand-written multi-row query whose rows are bound into
   * PositionHolderLinkDetails.
   */
  private static final DataAccess searchByOrgStructureDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionHolderLinkDetails.class, OrgStructureDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PositionHolderLink",
      "searchByOrgStructureDateAndStatus", false,
      searchByOrgStructureDateAndStatus$SQLString));

  /**
   * Returns the position holder links of an organisation structure with the
   * given status that have not ended before the effective date.
   */
  @Override
  public void searchByOrgStructureDateAndStatus(
    OrgStructureDateAndStatusKey key,
    ReadmultiOperation<PositionHolderLinkDetails> rmop)
    throws AppException, InformationalException {
    // Each row is handed to the caller's ReadmultiOperation, so the caller decides how rows are
    // handled and when to stop.
    searchByOrgStructureDateAndStatus$da.execute(null, key, rmop, false);
  } // searchByOrgStructureDateAndStatus

  @Override
  public PositionHolderLinkDetailsList searchByOrgStructureDateAndStatus(
    OrgStructureDateAndStatusKey key) throws AppException,
    InformationalException {
    // The list is created empty, and its dtls collection is the target that the
    // StandardReadmultiOperation fills, so no matching rows leaves it empty.
    final PositionHolderLinkDetailsList result = new PositionHolderLinkDetailsList();

    // The number of rows collected is capped at Configuration.getReadMultiMax(), read on each
    // call.
    searchByOrgStructureDateAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  } // searchByOrgStructureDateAndStatus

  /**
   * Same date window as the other user queries, but it has no organisation structure or position
   * condition, so it returns the user's links across all structures. Only the ID and versionNo of
   * each link are selected.
   */
  private static final String searchByUserDateAndStatus$SQLStringArray[] = {
    " SELECT   positionHolderLinkID,   versionNo INTO   :positionHolderLinkID,   :versionNo  FROM   PositionHolderLink  WHERE userName = :userName    AND recordStatus = :recordStatus    AND fromDate <= :effectiveDate    AND    (     toDate >= :effectiveDate      OR toDate IS NULL    )  ",
    "SELECT positionHolderLinkID, versionNo INTO :positionHolderLinkID, :versionNo FROM PositionHolderLink WHERE userName = :userName AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) ",
    "SELECT positionHolderLinkID, versionNo INTO :positionHolderLinkID, :versionNo FROM PositionHolderLink WHERE userName = :userName AND recordStatus = :recordStatus AND fromDate <= :effectiveDate AND ( toDate >= :effectiveDate OR toDate IS NULL ) "
  };

  private static final String searchByUserDateAndStatus$SQLString = searchByUserDateAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private static final DataAccess searchByUserDateAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionHolderLinkIDAndVersionNoDtls.class, UserDateAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PositionHolderLink",
      "searchByUserDateAndStatus", false, searchByUserDateAndStatus$SQLString));

  /**
   * Search for all positionHolderLinks for a particular user at the date
   * specified.
   */
  @Override
  public void searchByUserDateAndStatus(final UserDateAndStatusKey key,
    ReadmultiOperation<PositionHolderLinkIDAndVersionNoDtls> rmop)
    throws AppException, InformationalException {
    // Streams the ID and version pairs to the caller's ReadmultiOperation.
    searchByUserDateAndStatus$da.execute(null, key, rmop, false);
  } // searchByUserDateAndStatus

  @Override
  public PositionHolderLinkIDAndVersionNoDtlsList searchByUserDateAndStatus(
    UserDateAndStatusKey key) throws AppException,
    InformationalException {
    // The rows collected into result.dtls are capped by the configured read-multi maximum.
    final PositionHolderLinkIDAndVersionNoDtlsList result = new PositionHolderLinkIDAndVersionNoDtlsList();

    searchByUserDateAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  } // searchByUserDateAndStatus

  /**
   * Insert data access registered under the operation name insertClone; it passes a different
   * string after the key field name than insert$da does.
   */
  private static final DataAccess insertClone$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PositionHolderLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PositionHolderLink",
        "insertClone",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.insertClone",
          false),
        null, true, "positionHolderLinkID", "", true));

  /**
   * Method - insertClone<br />
   * Inserts a copy of a position holder link record without running the
   * pre-insert hook.
   *
   * @param positionHolderLinkDtls
   *            Details to be stored in Table PositionHolderLink
   */
  @Override
  public void insertClone(final PositionHolderLinkDtls positionHolderLinkDtls)
    throws AppException, InformationalException {
    // No preinsert hook runs here, so any defaults or checks the subclass applies in preinsert are
    // skipped; the caller must supply complete details.
    insertClone$da.execute(null, positionHolderLinkDtls);
  } // insertClone

  /**
   * Insert data access that, unlike insert$da and insertClone$da, passes no key field name or
   * following string.
   */
  private static final DataAccess insertPositionHolderLink$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PositionHolderLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PositionHolderLink",
        "insertPositionHolderLink",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.insertPositionHolderLink",
          false),
        null, true, true));

  /**
   * Create a new position holder link record in the database.
   *
   * @param positionHolderLinkDtls
   *            Details to be stored in Table PositionHolderLink
   */
  @Override
  public void insertPositionHolderLink(
    final PositionHolderLinkDtls positionHolderLinkDtls)
    throws AppException, InformationalException {
    // Also bypasses preinsert, so the details are written exactly as supplied.
    insertPositionHolderLink$da.execute(null, positionHolderLinkDtls);
  } // insertPositionHolderLink

  /**
   * Generated multi-row read keyed by PositionKey, with no extra order or where clause, so the
   * order of the rows is not specified here.
   */
  private static final DataAccess searchByPositionID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PositionHolderLinkDtls.class,
        PositionKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PositionHolderLink",
        "searchByPositionID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.searchByPositionID",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns the PositionHolderLink details for the given position
   */
  @Override
  public void searchByPositionID(PositionKey positionKey,
    ReadmultiOperation<PositionHolderLinkDtls> rmop)
    throws AppException, InformationalException {
    // Streams each of the position's links, whatever their status or dates, to the caller's
    // ReadmultiOperation.
    searchByPositionID$da.execute(null, positionKey, rmop, false);
  } // searchByPositionID

  @Override
  public PositionHolderLinkDtlsList searchByPositionID(PositionKey positionKey)
    throws AppException, InformationalException {
    // Returns all of the position's links up to the configured read-multi maximum; no rows gives
    // an empty list.
    final PositionHolderLinkDtlsList result = new PositionHolderLinkDtlsList();

    searchByPositionID$da.execute(null, positionKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  } // searchByPositionID

  /**
   * Modify data access that takes the key as the first argument and the full replacement details
   * as the second.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PositionHolderLinkKey.class,
        PositionHolderLinkDtls.class,
        "modify",
        "PositionHolderLink",
        "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.modify",
          false),
        null, false, true));

  /**
   * Modifies a matching PositionHolderLink record from the database table
   *
   * @param key
   *          The key of the PositionHolderLink record to update
   * @param details
   *          The details to update
   */
  @Override

  public void modify(PositionHolderLinkKey key,
    PositionHolderLinkDtls details) throws AppException,
    InformationalException {
    // There is no pre-modify hook, so the details are written exactly as the caller supplies them.
    modify$da.execute(null, key, details);
  } // modify

  /**
   * Generated multi-row read keyed by UsersKey, with no extra order or where clause.
   */
  private static final DataAccess searchByUserName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PositionHolderLinkDtls.class,
        UsersKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PositionHolderLink",
        "searchByUserName",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PositionHolderLink.searchByUserName",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Selects only toDate. The join to OrganisationStructure on its ID means a link is returned only
   * when its structure row exists. The query has no date condition, so any link matching the
   * status, user, position and structure qualifies.
   */
  private static final String readByOrgStructurePositionAndUserName$SQLString = "SELECT    PositionHolderLink.toDate    INTO    :toDate     FROM    PositionHolderLink,    OrganisationStructure    WHERE        PositionHolderLink.recordStatus = :recordStatus AND    PositionHolderLink.username =:userName AND    PositionHolderLink.positionID =:positionID AND   PositionHolderLink.organisationStructureID = :organisationStructureID AND    PositionHolderLink.organisationStructureID = organisationStructure.organisationStructureID  ";

  /**
   * Returns the PositionHolderLink details for the given user.
   *
   * @param userNameKey
   *        User details
   */
  @Override
  public void searchByUserName(UsersKey userNameKey,
    ReadmultiOperation<PositionHolderLinkDtls> rmop)
    throws AppException, InformationalException {
    // Streams each of the user's links, whatever their status or dates, to the caller's
    // ReadmultiOperation.
    searchByUserName$da.execute(null, userNameKey, rmop, false);
  } // searchByUserName

  @Override
  public PositionHolderLinkDtlsList searchByUserName(UsersKey userNameKey)
    throws AppException, InformationalException {
    // Collects all of the user's links into result.dtls up to the configured maximum.
    final PositionHolderLinkDtlsList result = new PositionHolderLinkDtlsList();

    searchByUserName$da.execute(null, userNameKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  } // searchByUserName

  /**
   * Single-row "ns" read that uses the SQL string declared above, which must stay above this line
   * because of static initialisation order.
   */
  private static final DataAccess readByOrgStructurePositionAndUserName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionHolderLinkDtls.class,
      OrgStructureIDUserAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PositionHolderLink",
      "readByOrgStructurePositionAndUserName", false,
      readByOrgStructurePositionAndUserName$SQLString));

  /**
   * Returns the to date of the position holder link for the given
   * organisation structure, position, user and status.
   *
   * @param key
   *          User details
   *
   * @return The PositionHolderLinkDtls details.
   */
  @Override
  public PositionHolderLinkDtls readByOrgStructurePositionAndUserName(
    OrgStructureIDUserAndStatusKey key)
    throws AppException, InformationalException {

    // Because only toDate is selected, callers should rely on no other field of the returned
    // details.
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) readByOrgStructurePositionAndUserName$da
      .execute(null, key);
    return result;
  } // readByOrgStructurePositionAndUserName

  /**
   * Adds todate <= :effectiveDate, so only links that ended on or before the effective date match.
   * An open-ended link is never returned, because comparing a null toDate is not true. For
   * example, with effective date day 15, a link ending on day 14 matches, while one ending on day
   * 16 or with no end does not.
   */
  private static final String readByOrgStructurePositionDateAndUserName$SQLString = "SELECT    PositionHolderLink.toDate    INTO    :toDate     FROM    PositionHolderLink,    OrganisationStructure    WHERE        PositionHolderLink.recordStatus = :recordStatus AND    PositionHolderLink.username = :userName AND    PositionHolderLink.positionID = :positionID AND    PositionHolderLink.todate <= :effectiveDate AND    PositionHolderLink.organisationStructureID = :organisationStructureID AND    PositionHolderLink.organisationStructureID = organisationStructure.organisationStructureID  ";

  /**
   * Reuses the OrgStructurePositionUserDateAndStatusKey from the count and ID reads, but it binds
   * only the status, user, position, structure and effective date.
   */
  private static final DataAccess readByOrgStructurePositionDateAndUserName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionHolderLinkDtls.class,
      OrgStructurePositionUserDateAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PositionHolderLink",
      "readByOrgStructurePositionDateAndUserName",
      false,
      readByOrgStructurePositionDateAndUserName$SQLString));

  /**
   * Returns the to date of the position holder link for the given
   * organisation structure, position, user and status that ended on or before
   * the effective date.
   *
   * @param key
   *          User details
   *
   * @return The PositionHolderLinkDtls details.
   */
  @Override
  public PositionHolderLinkDtls readByOrgStructurePositionDateAndUserName(
    OrgStructurePositionUserDateAndStatusKey key)
    throws AppException, InformationalException {

    // As with the method above, the result carries only toDate, taken from a link that ended by
    // the effective date.
    final PositionHolderLinkDtls result = (PositionHolderLinkDtls) readByOrgStructurePositionDateAndUserName$da
      .execute(null, key);
    return result;
  } // readByOrgStructurePositionDateAndUserName

}
