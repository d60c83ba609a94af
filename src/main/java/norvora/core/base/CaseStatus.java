package norvora.core.base;

import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusEndDateDetails;
import norvora.core.struct.CaseStatusEndDateTimeDetails;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ReasonCodeDetails;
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
 * This entity represents the case status history for a given case.
 */
public abstract class CaseStatus implements
  norvora.core.intf.CaseStatus {

  /**
   * Hook invoked before a CaseStatus record is inserted.
   *
   * @param details
   * The details of the CaseStatus entry to be created in the system.
   */
  protected abstract void preinsert(CaseStatusDtls details) throws AppException,
    InformationalException;

  /**
   * Entity operation to create a CaseStatus record.
   *
   * @param details
   * The details of the CaseStatus entry to be created in the system.
   */
  @Override
  public void insert(final CaseStatusDtls details) throws AppException,
    InformationalException {

    // The hook runs first so a subclass can fill in or check fields on details before the row is
    // written; an exception thrown here stops the insert and nothing reaches the database.
    preinsert(details);

    // The null first argument means no not-found indicator is used for this write.
    insertDataAccess.execute(null, details);
  }

  /**
   * Data access descriptor for insert.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseStatusDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseStatus", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.insert", false),
      null, true, true));

  /**
   * Modifies a CaseStatus record.
   */
  @Override
  public void modify(final CaseStatusKey key, final CaseStatusDtls details)
    throws AppException, InformationalException {
    // The key picks the row and details supply the new values; the descriptor passes
    // CaseStatusDtls as both result and second argument class.
    modifyDataAccess.execute(null, key, details);
  }

  /**
   * Data access descriptor for modify.
   */
  private static final DataAccess modifyDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseStatusDtls.class, CaseStatusKey.class,
      CaseStatusDtls.class, "modify", "CaseStatus", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.modify", false),
      null, true, true));

  /**
   * Entity operation to read a CaseStatus record given the key.
   */
  @Override
  public CaseStatusDtls read(final CaseStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passing null as the indicator means a missing row is reported by the data access layer
    // rather than through a flag; forUpdate chooses whether the row is locked for the rest of the
    // transaction.
    final CaseStatusDtls result = (CaseStatusDtls) readDataAccess.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Entity operation to read a CaseStatus record given the key.
   */
  @Override
  public CaseStatusDtls read(final NotFoundIndicator nfIndicator,
    final CaseStatusKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // With nfIndicator supplied, a missing row is reported through the indicator, so the caller
    // must check it before using the result.
    final CaseStatusDtls result = (CaseStatusDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * An entity operation to read a CaseStatus record, excluding lock mode.
   */
  @Override
  public CaseStatusDtls read(final CaseStatusKey key) throws AppException,
    InformationalException {
    // Same as the locking read with forUpdate fixed to false, so no lock is taken.
    final CaseStatusDtls result = (CaseStatusDtls) readDataAccess.execute(null,
      key, false);
    return result;
  }

  /**
   * An entity operation to read a CaseStatus record, excluding lock mode.
   */
  @Override
  public CaseStatusDtls read(final NotFoundIndicator nfIndicator,
    final CaseStatusKey key) throws AppException, InformationalException {
    // No lock is taken; the caller checks nfIndicator to learn whether a row matched the key.
    final CaseStatusDtls result = (CaseStatusDtls) readDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Data access descriptor for read.
   */
  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseStatusDtls.class,
      CaseStatusKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "CaseStatus",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.read", false),
      null, false));

  // One SQL variant per database, picked by DataAccessFactory.getIndexOfSQLString().
  private final static String[] readCurrentStatusByCaseIDSQLStringArray = {
    " SELECT "
      + "  caseID, "
      + "  statusCode, "
      + "  reasonCode, "
      + "  startDate, "
      + "  endDate, "
      + "  startDateTime, "
      + "  endDateTime, "
      + "  caseStatusID, "
      + "  comments, "
      + "  userName, "
      + "  versionNo, "
      + "  relatedID "
      + "INTO "
      + "  :caseID, "
      + "  :statusCode, "
      + "  :reasonCode, "
      + "  :startDate, "
      + "  :endDate, "
      + "  :startDateTime, "
      + "  :endDateTime, "
      + "  :caseStatusID, "
      + "  :comments, "
      + "  :userName, "
      + "  :versionNo, "
      + "  :relatedID "
      + " FROM "
      + "  CaseStatus "
      + " WHERE caseID = :caseID "
      + "   AND endDate IS NULL "
      + " ",
    "SELECT caseID, statusCode, reasonCode, startDate, endDate, startDateTime, endDateTime, caseStatusID, comments, userName, versionNo, relatedID INTO :caseID, :statusCode, :reasonCode, :startDate, :endDate, :startDateTime, :endDateTime, :caseStatusID, :comments, :userName, :versionNo, :relatedID FROM CaseStatus WHERE caseID = :caseID AND endDate IS NULL ",
    "SELECT caseID, statusCode, reasonCode, startDate, endDate, startDateTime, endDateTime, caseStatusID, comments, userName, versionNo, relatedID INTO :caseID, :statusCode, :reasonCode, :startDate, :endDate, :startDateTime, :endDateTime, :caseStatusID, :comments, :userName, :versionNo, :relatedID FROM CaseStatus WHERE caseID = :caseID AND endDate IS NULL "
  };
  /**
   * The index is read once when the class loads, so the SQL variant is fixed for the life of the
   * class; the array must hold an entry for every index the factory can return.
   */
  private final static String readCurrentStatusByCaseIDSQLString = readCurrentStatusByCaseIDSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Entity operation to retrieve the current case status entry for a given
   * caseID.
   * <p>
   * The current status entry is one for which the end date is NULL.
   * </p>
   *
   * @param key
   * Contains the caseID.
   * @deprecated
   * @return The details of the current CaseStatus record of the case.
   */
  @Override
  @Deprecated
  public CaseStatusDtls readCurrentStatusByCaseID(
    final CurrentCaseStatusKey key) throws AppException,
    InformationalException {
    // The query matches every row for the case whose endDate is NULL; it relies on each case
    // having at most one open status row.
    final CaseStatusDtls result = (CaseStatusDtls) readCurrentStatusByCaseIDDataAccess.execute(
      null, key);
    return result;
  }

  /**
   * Data access descriptor for readCurrentStatusByCaseID.
   * @deprecated
   */
  @Deprecated
  private final static DataAccess readCurrentStatusByCaseIDDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseStatusDtls.class, CurrentCaseStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseStatus",
      "readCurrentStatusByCaseID", false, readCurrentStatusByCaseIDSQLString));

  /**
   * Entity operation to retrieve all status entries for a given caseID.
   */
  @Override
  public void searchByCaseID(final CaseStatusSearchByCaseIDKey key,
    final ReadmultiOperation<CaseStatusDtls> rmop) throws AppException,
    InformationalException {
    // The rows come back in no stated order because the descriptor has no order clause; use
    // searchByCaseIDSorted when order matters.
    searchByCaseIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Entity operation to retrieve all status entries for a given caseID.
   */
  @Override
  public CaseStatusDtlsList searchByCaseID(
    final CaseStatusSearchByCaseIDKey key) throws AppException,
    InformationalException {
    // The list starts empty and stays empty when the case has no status rows.
    final CaseStatusDtlsList result = new CaseStatusDtlsList();
    // At most Configuration.getReadMultiMax() rows are collected into result.dtls.
    searchByCaseIDDataAccess.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Data access descriptor for searchByCaseID.
   */
  private final static DataAccess searchByCaseIDDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseStatusDtls.class, CaseStatusSearchByCaseIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseStatus", "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.searchByCaseID", false),
      DataAccess.kNoOrderClause, // order by
      DataAccess.kNoWhereClause));

  /**
   * Modifies the end date on a CaseStatus record.
   */
  @Override
  public void modifyEndDate(final CaseStatusKey key,
    final CaseStatusEndDateDetails details) throws AppException,
    InformationalException {
    // Only the end date columns in CaseStatusEndDateDetails are written; the rest of the row is
    // left as it is.
    modifyEndDateDataAccess.execute(null, key, details);
  }

  /**
   * Data access descriptor for modifyEndDate.
   */
  private static final DataAccess modifyEndDateDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseStatusKey.class,
      CaseStatusEndDateDetails.class, "nsmodify", "CaseStatus", "modifyEndDate",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.modifyEndDate", false),
      null, true, true));

  /**
   * Despite the method name, this reads reasonCode for whatever status row the ID names, not only
   * closure rows.
   */
  private final static String readCaseClosureReasonByCaseStatusIDSQLString = " SELECT "
    + "  reasonCode "
    + "INTO "
    + "  :reasonCode "
    + " FROM "
    + "  CaseStatus "
    + " WHERE caseStatusID = :caseStatusID  ";

  /**
   * To retrieve the reason code for a given case status ID.
   */
  @Override
  public ReasonCodeDetails readCaseClosureReasonByCaseStatusID(
    final CaseStatusKey key) throws norvora.util.exception.AppException,
    InformationalException {
    // The row is looked up by caseStatusID alone, so at most one reason code comes back.
    final ReasonCodeDetails result = (ReasonCodeDetails) readCaseClosureReasonByCaseStatusIDDataAccess.execute(
      null, key);
    return result;
  }

  /**
   * Data access descriptor for readCaseClosureReasonByCaseStatusID.
   */
  private final static DataAccess readCaseClosureReasonByCaseStatusIDDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReasonCodeDetails.class, CaseStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseStatus",
      "readCaseClosureReasonByCaseStatusID", false,
      readCaseClosureReasonByCaseStatusIDSQLString));

  /**
   * Entity operation to retrieve all status entries for a given caseID,
   * sorted by start date time.
   */
  @Override
  public void searchByCaseIDSorted(final CaseStatusSearchByCaseIDKey key,
    final ReadmultiOperation<CaseStatusDtls> rmop) throws AppException,
    InformationalException {
    // Rows arrive ordered by startDateTime, as the descriptor's order by clause sets.
    searchByCaseIDSortedDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Entity operation to retrieve all status entries for a given caseID,
   * sorted by start date time.
   */
  @Override
  public CaseStatusDtlsList searchByCaseIDSorted(
    final CaseStatusSearchByCaseIDKey key) throws AppException,
    InformationalException {
    // The list stays empty when the case has no status rows.
    final CaseStatusDtlsList result = new CaseStatusDtlsList();
    // At most Configuration.getReadMultiMax() rows are collected, in startDateTime order.
    searchByCaseIDSortedDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Data access descriptor for searchByCaseIDSorted.
   */
  private final static DataAccess searchByCaseIDSortedDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseStatusDtls.class,
      CaseStatusSearchByCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "CaseStatus",
      "searchByCaseIDSorted",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.searchByCaseIDSorted", false),
      "startDateTime", // order by
      DataAccess.kNoWhereClause));

  /**
   * Modifies the end date time on a CaseStatus record.
   */
  @Override
  public void modifyEndDateTime(final CaseStatusKey key,
    final CaseStatusEndDateTimeDetails details) throws AppException,
    InformationalException {
    // Only the end date time columns in CaseStatusEndDateTimeDetails are written.
    modifyEndDateTimeDataAccess.execute(null, key, details);
  }

  /**
   * Data access descriptor for modifyEndDateTime.
   */
  private static final DataAccess modifyEndDateTimeDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseStatusKey.class,
      CaseStatusEndDateTimeDetails.class, "nsmodify", "CaseStatus",
      "modifyEndDateTime",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseStatus.modifyEndDateTime", false),
      null, true, true));

  // One SQL variant per database, picked by DataAccessFactory.getIndexOfSQLString().
  private final static String[] readCurrentStatusByCaseID1SQLStringArray = {
    "SELECT "
      + "   caseID, "
      + "   statusCode, "
      + "   reasonCode, "
      + "   startDate, "
      + "   endDate, "
      + "   startDateTime, "
      + "   endDateTime, "
      + "   caseStatusID, "
      + "   comments, "
      + "   userName, "
      + "   versionNo, "
      + "   relatedID "
      + " INTO "
      + "   :caseID, "
      + "   :statusCode, "
      + "   :reasonCode, "
      + "   :startDate, "
      + "   :endDate, "
      + "   :startDateTime, "
      + "   :endDateTime, "
      + "   :caseStatusID, "
      + "   :comments, "
      + "   :userName, "
      + "   :versionNo, "
      + "   :relatedID "
      + "  FROM "
      + "   CaseStatus "
      + "  WHERE caseID = :caseID "
      + "    AND endDate IS NULL "
      + "  ",
    "SELECT caseID, statusCode, reasonCode, startDate, endDate, startDateTime, endDateTime, caseStatusID, comments, userName, versionNo, relatedID INTO :caseID, :statusCode, :reasonCode, :startDate, :endDate, :startDateTime, :endDateTime, :caseStatusID, :comments, :userName, :versionNo, :relatedID FROM CaseStatus WHERE caseID = :caseID AND endDate IS NULL ",
    "SELECT caseID, statusCode, reasonCode, startDate, endDate, startDateTime, endDateTime, caseStatusID, comments, userName, versionNo, relatedID INTO :caseID, :statusCode, :reasonCode, :startDate, :endDate, :startDateTime, :endDateTime, :caseStatusID, :comments, :userName, :versionNo, :relatedID FROM CaseStatus WHERE caseID = :caseID AND endDate IS NULL "
  };
  /**
   * The index is chosen once when the class loads, and it must lie within this array's bounds.
   */
  private final static String readCurrentStatusByCaseID1SQLString = readCurrentStatusByCaseID1SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Entity operation to retrieve the current case status entry for a given caseID.
   * The current status entry is one for which the end date is NULL
   */
  @Override
  public CaseStatusDtls readCurrentStatusByCaseID1(
    final CurrentCaseStatusKey key) throws AppException,
    InformationalException {
    // This uses the same open-row rule as readCurrentStatusByCaseID, where the row with a NULL
    // endDate is the current one.
    final CaseStatusDtls result = (CaseStatusDtls) readCurrentStatusByCaseID1DataAccess.execute(
      null, key);
    return result;
  }

  /**
   * Data access descriptor for readCurrentStatusByCaseID1.
   */
  private final static DataAccess readCurrentStatusByCaseID1DataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseStatusDtls.class, CurrentCaseStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseStatus",
      "readCurrentStatusByCaseID1", false, readCurrentStatusByCaseID1SQLString));

}
