package norvora.dependency.base;

import norvora.dependency.struct.DateDeferredToBatchParamStruct;
import norvora.dependency.struct.DeferredToBatchTimestamp;
import norvora.dependency.struct.ReassessmentCaseAndControlStatus;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.dependency.struct.ReassessmentQueueControlDtls;
import norvora.dependency.struct.ReassessmentQueueControlDtlsList;
import norvora.dependency.struct.ReassessmentQueueControlKey;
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
 * Data access base for the reassessment queue control entity. Each operation delegates to a shared
 * static DataAccess built once at class load, so audit flags are read from configuration only at
 * that point.
 */
public abstract class ReassessmentQueueControl implements norvora.dependency.intf.ReassessmentQueueControl {

  // _______________________________________________________________________
  /**
   * Method to search Re-assessment queue records by case ID and status
   *
   * @param key
   * The searchByCaseIDAndStatus key
   *
   *
   *
   * @param rmop
   * Data access readmulti object into which search results are placed
   *
   */
  @Override
  public void searchByCaseIDAndStatus(
    ReassessmentCaseAndControlStatus key,
    ReadmultiOperation<ReassessmentQueueControlDtls> rmop)
      throws AppException, InformationalException {

    // A null indicator is passed, so not-found behaviour is left to the data access layer and the
    // readmulti object; the caller's rmop receives each matching row.
    searchByCaseIDAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Audit trail for this search is off unless the named configuration property is set true when
   * the class loads.
   */
  private static final DataAccess searchByCaseIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ReassessmentQueueControlDtls.class,
        ReassessmentCaseAndControlStatus.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "ReassessmentQueueControl",
        "searchByCaseIDAndStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.dependency.ReassessmentQueueControl.searchByCaseIDAndStatus",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // _______________________________________________________________________
  /**
   * Method to search Re-assessment queue records by case ID and status
   *
   * @param key
   * The searchByCaseIDAndStatus key
   *
   *
   *
   *
   * @return ReassessmentQueueControlDtlsList
   *
   */
  @Override
  public ReassessmentQueueControlDtlsList searchByCaseIDAndStatus(
    ReassessmentCaseAndControlStatus key)
      throws AppException, InformationalException {

    // An empty list is returned as is when no record matches the case and status.
    ReassessmentQueueControlDtlsList result =
      new ReassessmentQueueControlDtlsList();

    // Results are capped at the configured readmulti maximum; rows beyond it are not added to
    // result.dtls.
    searchByCaseIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<ReassessmentQueueControlDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  // _______________________________________________________________________
  /**
   * Method to insert the specified record into the database.
   *
   * @param details
   * The ReassessmentQueueControl details.
   *
   *
   *
   *
   *
   */
  @Override
  public void insert(ReassessmentQueueControlDtls details)
      throws AppException, InformationalException {

    // Audit for insert follows the matching configuration property read at class load.
    insert$da.execute(null, details);

  }

  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ReassessmentQueueControlDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ReassessmentQueueControl",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.dependency.ReassessmentQueueControl.insert",
          false),
      null, false, false));

  // _______________________________________________________________________
  /**
   * Method to modify an existing ReassessmentQueueControl.
   *
   * @param key
   * The ReassessmentQueueControl key.
   *
   *
   *
   * @param details
   * The updated ReassessmentQueueControl details.
   *
   *
   *
   *
   *
   */
  @Override
  public void modify(ReassessmentQueueControlKey key,
    ReassessmentQueueControlDtls details)
      throws AppException, InformationalException {

    // The key selects the row and details supplies the new values.
    modify$da.execute(null, key, details);

  }

  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ReassessmentQueueControlKey.class,
      ReassessmentQueueControlDtls.class,
      "modify",
      "ReassessmentQueueControl",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.dependency.ReassessmentQueueControl.modify",
          false),
      null, false, false));

  // _______________________________________________________________________
  /**
   * Reads an ReassessmentQueueControl record based on the specified primary
   * key.
   *
   * @param key
   * The ReassessmentQueueControl key.
   *
   *
   *
   * @param forUpdate
   * Should the record be locked for update?
   *
   *
   *
   *
   * @return ReassessmentQueueControlDtls
   *
   */
  @Override
  public ReassessmentQueueControlDtls read(
    ReassessmentQueueControlKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // No not-found indicator is passed here, so a missing record is reported by the data access
    // layer rather than a flag.
    ReassessmentQueueControlDtls result =
      (ReassessmentQueueControlDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  // _______________________________________________________________________
  /**
   * Reads an ReassessmentQueueControl record based on the specified primary
   * key.
   *
   * @param nfIndicator
   * Indicates whether the record was found or not.
   *
   *
   *
   * @param key
   * The ReassessmentQueueControl key.
   *
   *
   *
   * @param forUpdate
   * Should the record be locked for update?
   *
   *
   *
   *
   * @return ReassessmentQueueControlDtls
   *
   */
  @Override
  public ReassessmentQueueControlDtls read(NotFoundIndicator nfIndicator,
    ReassessmentQueueControlKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // When nfIndicator is given, a missing record is recorded on it instead of being raised, and
    // the returned details should not be used unless it shows the record was found.
    ReassessmentQueueControlDtls result =
      (ReassessmentQueueControlDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  /**
   * Reads an ReassessmentQueueControl record based on the specified primary
   * key.
   *
   * @param key
   * The ReassessmentQueueControl key.
   *
   *
   *
   * @return ReassessmentQueueControlDtls
   *
   */
  @Override
  public ReassessmentQueueControlDtls read(ReassessmentQueueControlKey key)
      throws AppException, InformationalException {
    // Equivalent to read(key, false): the record is read without locking it for update.
    ReassessmentQueueControlDtls result =
      (ReassessmentQueueControlDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads an ReassessmentQueueControl record based on the specified primary
   * key.
   *
   *
   * @param nfIndicator
   * Indicates whether the record was found or not.
   *
   * @param key
   * The ReassessmentQueueControl key.
   *
   *
   *
   * @return ReassessmentQueueControlDtls
   *
   */
  @Override
  public ReassessmentQueueControlDtls read(NotFoundIndicator nfIndicator,
    ReassessmentQueueControlKey key)
      throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false), reading without a lock.
    ReassessmentQueueControlDtls result =
      (ReassessmentQueueControlDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * One DataAccess serves all four read overloads, so changes to its metadata affect each of them.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentQueueControlDtls.class,
      ReassessmentQueueControlKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ReassessmentQueueControl",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.dependency.ReassessmentQueueControl.read",
          false),
      null, false));

  // _______________________________________________________________________
  /**
   * Method to search re-assessment queue records by case ID
   *
   * @param key
   * The searchByCaseID key
   *
   *
   *
   * @param rmop
   * Data access readmulti object into which search results are placed
   *
   */
  @Override
  public void searchByCaseID(ReassessmentCaseID key,
    ReadmultiOperation<ReassessmentQueueControlDtls> rmop)
      throws AppException, InformationalException {

    // Matches on case ID alone, so records in every status are returned.
    searchByCaseID$da.execute(null, key, rmop, false);

  }

  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ReassessmentQueueControlDtls.class, ReassessmentCaseID.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ReassessmentQueueControl",
      "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.dependency.ReassessmentQueueControl.searchByCaseID",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // _______________________________________________________________________
  /**
   * Method to search re-assessment queue records by case ID
   *
   * @param key
   * The searchByCaseID key
   *
   *
   *
   *
   * @return ReassessmentQueueControlDtlsList
   *
   */
  @Override
  public ReassessmentQueueControlDtlsList searchByCaseID(
    ReassessmentCaseID key)
      throws AppException, InformationalException {

    ReassessmentQueueControlDtlsList result =
      new ReassessmentQueueControlDtlsList();

    // As with the other list searches, the row count is limited by the configured readmulti
    // maximum.
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<ReassessmentQueueControlDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  // _______________________________________________________________________
  /**
   * Reads the latest changed datetime of the precedent change items that
   * affect the specified dependent case and belong to a precedent change set
   * in either of the two given statuses.
   *
   * This read method uses a join between the Dependency and
   * PrecedentChangeItem tables, matching on the precedent and dependent
   * hash codes as well as their IDs.
   *
   * @param bucketInfo
   * The input param struct
   *
   *
   *
   *
   * @return DeferredToBatchTimestamp
   *
   */
  @Override
  public DeferredToBatchTimestamp readDateDeferredToBatchHashcode(
    DateDeferredToBatchParamStruct bucketInfo)
      throws AppException, InformationalException {
    // Declare read timestamp
    DeferredToBatchTimestamp result;
    // The result carries a null timestamp when no precedent change item matches, because the query
    // aggregates with MAX.
    result = (DeferredToBatchTimestamp) readDateDeferredToBatchHashcode$da
      .execute(null, bucketInfo);
    return result;

  }

  /**
   * The hashed variant joins on precedentIDhash and dependentIDHash as well as the IDs, so callers
   * must supply caseIDHash matching caseID. MAX over no matching rows yields a single null
   * changedDateTime rather than no row, so an empty match is not a not-found condition.
   */
  private final static String readDateDeferredToBatchHashcode$SQLString =
    "SELECT MAX(p.changedDateTime)     INTO :changedDateTime     FROM Dependency d    INNER JOIN PrecedentChangeItem p        ON d.precedentType = p.precedentType      AND d.precedentIDhash = p.precedentIDhash      AND d.precedentID = p.precedentID     WHERE d.dependentType = :dependentType      AND d.dependentIDHash = :caseIDHash      AND d.dependentID = :caseID      AND p.precedentChangeSetID IN (        SELECT precedentChangeSetID from PrecedentChangeSetBatchCtrl pcsc WHERE pcsc.status = :statusCode1 OR pcsc.status = :statusCode2      )    ";

  private static final DataAccess readDateDeferredToBatchHashcode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DeferredToBatchTimestamp.class,
      DateDeferredToBatchParamStruct.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ReassessmentQueueControl",
      "readDateDeferredToBatchHashcode",
      false, readDateDeferredToBatchHashcode$SQLString));

  // _______________________________________________________________________
  /**
   * Reads the latest changed datetime of the precedent change items that
   * affect the specified dependent case and belong to a precedent change set
   * in either of the two given statuses.
   *
   * This read method uses a join between the Dependency and
   * PrecedentChangeItem tables, matching on the precedent and dependent IDs
   * without the hash codes.
   *
   * @param bucketInfo
   * The input param struct.
   *
   *
   *
   * @return DeferredToBatchTimestamp
   *
   */
  @Override
  public DeferredToBatchTimestamp readDateDeferredToBatchNoHashcode(
    DateDeferredToBatchParamStruct bucketInfo)
      throws AppException, InformationalException {
    // Declare read timestamp
    DeferredToBatchTimestamp result;
    // Callers choose this variant over the hashed one when hash columns are not to be used in
    // matching.
    result = (DeferredToBatchTimestamp) readDateDeferredToBatchNoHashcode$da
      .execute(null, bucketInfo);
    return result;

  }

  /**
   * Same query as the hashed variant but joins on type and ID only, so rows are matched regardless
   * of any stored hash values. Both statuses are bound separately; passing the same code twice
   * restricts the change set filter to one status.
   */
  private final static String readDateDeferredToBatchNoHashcode$SQLString =
    "SELECT MAX(p.changedDateTime)     INTO :changedDateTime     FROM Dependency d INNER JOIN PrecedentChangeItem p        ON d.precedentType = p.precedentType      AND d.precedentID = p.precedentID       WHERE d.dependentType = :dependentType        AND d.dependentID = :caseID        AND p.precedentChangeSetID IN (          SELECT precedentChangeSetID from PrecedentChangeSetBatchCtrl pcsc WHERE pcsc.status = :statusCode1 OR pcsc.status = :statusCode2        )  ";

  private static final DataAccess readDateDeferredToBatchNoHashcode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DeferredToBatchTimestamp.class,
      DateDeferredToBatchParamStruct.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ReassessmentQueueControl",
      "readDateDeferredToBatchNoHashcode",
      false, readDateDeferredToBatchNoHashcode$SQLString));

  // _______________________________________________________________________
  /**
   * Method to search for the latest ReassessmentQueueControl entries for a
   * specified caseID. This returns the uncompleted records and the record
   * with the latest lockTS, sorted by the LockTS (desc).
   *
   * @param key
   * The searchLatestLockTSByCaseID key
   *
   * @param rmop
   * Data access readmulti object into which search results are placed
   *
   *
   */
  @Override
  public void searchLatestLockTSByCaseID(ReassessmentCaseID key,
    ReadmultiOperation<ReassessmentQueueControlDtls> rmop)
      throws AppException, InformationalException {

    // Uses the SQL variant fixed at class load; see the statement array below.
    searchLatestLockTSByCaseID$da.execute(null, key, rmop, false);

  }

  // __________________________________________________________________________
  /**
   * SQL variants for searchLatestLockTSByCaseID, one of which is selected by
   * the data access factory.
   */

  private final static String[] searchLatestLockTSByCaseID$SQLStringArray =
    {
      "SELECT lockTS, completionTS, statusCode  INTO :lockTS, :completionTS, :statusCode  FROM reassessmentQueueControl  WHERE (caseID = :caseID)    AND (completionTS IS NULL OR lockTS = (SELECT MAX(lockTS) FROM reassessmentQueueControl       WHERE caseID = :caseID       AND statusCode <>  'RCS4')) ORDER BY lockTS DESC;  ",
      "SELECT lockTS, completionTS, statusCode INTO :lockTS, :completionTS, :statusCode FROM reassessmentQueueControl WHERE (caseID = :caseID) AND (completionTS IS NULL OR lockTS = (SELECT MAX(lockTS) FROM reassessmentQueueControl WHERE caseID = :caseID AND statusCode <> 'RCS4')) ORDER BY lockTS DESC; ",
      "SELECT lockTS, completionTS, statusCode INTO :lockTS, :completionTS, :statusCode FROM reassessmentQueueControl WHERE (caseID = :caseID) AND (completionTS IS NULL OR lockTS = (SELECT MAX(lockTS) FROM reassessmentQueueControl WHERE caseID = :caseID AND statusCode <> 'RCS4')) ORDER BY lockTS DESC; "
    };

  /**
   * The variant is picked once at class load by the index the factory reports, so the chosen SQL
   * stays fixed for the life of the class. The array needs at least as many entries as that index
   * can reach, and all variants must keep the same selected columns and bind names.
   */
  private final static String searchLatestLockTSByCaseID$SQLString =
    searchLatestLockTSByCaseID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  private static final DataAccess searchLatestLockTSByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentQueueControlDtls.class,
      ReassessmentCaseID.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ReassessmentQueueControl",
      "searchLatestLockTSByCaseID",
      false, searchLatestLockTSByCaseID$SQLString));

  // _______________________________________________________________________
  /**
   * Method to search for the latest ReassessmentQueueControl entries for a
   * specified caseID. This returns the uncompleted records and the record
   * with the latest lockTS, sorted by the LockTS (desc).
   *
   * @param key
   * The searchLatestLockTSByCaseID key
   *
   *
   *
   *
   * @return ReassessmentQueueControlDtlsList
   *
   */
  @Override
  public ReassessmentQueueControlDtlsList searchLatestLockTSByCaseID(
    ReassessmentCaseID key)
      throws AppException, InformationalException {

    ReassessmentQueueControlDtlsList result =
      new ReassessmentQueueControlDtlsList();

    // Rows arrive in descending lockTS order, so the first entry in result.dtls holds the latest
    // lock timestamp.
    searchLatestLockTSByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<ReassessmentQueueControlDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }
}
