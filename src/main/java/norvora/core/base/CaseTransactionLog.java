package norvora.core.base;

import norvora.core.struct.CaseIDTransactionTypeAndDateTimeDetails;
import norvora.core.struct.CaseTransactionIDAndUserNameDetails;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetails;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.core.struct.CaseTransactionLogDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity represents the transaction history (with date and time stamp) for
 * a case with the given caseID.
 */
public abstract class CaseTransactionLog implements
  norvora.core.intf.CaseTransactionLog {

  /**
   * Entity operation to create a CaseTransactionLog record.
   *
   * @param details
   * The details of the CaseTransactionLog entry to be created in
   * the system.
   */
  @Override
  public void insert(final CaseTransactionLogDtls details) throws AppException,
    InformationalException {
    // The descriptor names transactionID as the key column, which the data access layer handles on
    // insert.
    insertDataAccess.execute(null, details);
  }

  /**
   * Data access descriptor for insert.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseTransactionLogDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseTransactionLog", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseTransactionLog.insert", false),
      null, false,
      "transactionID", "", false));

  /**
   * Entity operation to retrieve all case transaction entries for a given case
   * ID order by dateTime in a descending order.
   */
  @Override
  public void searchByCaseID(
    final CaseTransactionLogByCaseIDKey caseTransactionLogByCaseIDKey,
    final ReadmultiOperation<CaseTransactionLogDetails> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives the rows newest first, as the SQL's ORDER BY transactionDateTime
    // DESC sets.
    searchByCaseIDDataAccess.execute(null, caseTransactionLogByCaseIDKey, rmop,
      false);
  }

  /**
   * Entity operation to retrieve all case transaction entries for a given case
   * ID order by dateTime in a descending order.
   */

  @Override
  public CaseTransactionLogDetailsList searchByCaseID(
    final CaseTransactionLogByCaseIDKey caseTransactionLogByCaseIDKey)
    throws AppException, InformationalException {
    // The list stays empty when the case has no log entries.
    final CaseTransactionLogDetailsList result = new CaseTransactionLogDetailsList();
    // At most Configuration.getReadMultiMax() rows are kept, and because the rows are sorted
    // newest first, the newest entries are the ones kept.
    searchByCaseIDDataAccess.execute(null, caseTransactionLogByCaseIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The ordering lives in this SQL string and not in the descriptor, so it has to change here if
   * the order must change.
   */
  private static final String searchByCaseIDSQLString = " SELECT "
    + "  CaseTransactionLog.transactionID, "
    + "  CaseTransactionLog.caseID, "
    + "  CaseTransactionLog.transactionType, "
    + "  CaseTransactionLog.transactionDateTime, "
    + "  CaseTransactionLog.userName, "
    + "  CaseTransactionLog.relatedID, "
    + "  CaseTransactionLog.description "
    + "INTO "
    + "  :transactionID, "
    + "  :caseID, "
    + "  :transactionType, "
    + "  :transactionDateTime, "
    + "  :userName, "
    + "  :relatedID, "
    + "  :description "
    + " FROM "
    + "  CaseTransactionLog "
    + " WHERE CaseTransactionLog.caseID = :caseID "
    + " ORDER BY transactionDateTime DESC ";

  /**
   * Data access descriptor for searchByCaseID.
   */
  private final static DataAccess searchByCaseIDDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTransactionLogDetails.class,
      CaseTransactionLogByCaseIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseTransactionLog", "searchByCaseID", false, searchByCaseIDSQLString));

  /**
   * Entity operation to retrieve the most recent instance of the type in the
   * transaction log at or before the given datetime.
   */

  @Override
  public CaseTransactionIDAndUserNameDetails readNearestByCaseAndType(
    final CaseIDTransactionTypeAndDateTimeDetails caseIDTransactionTypeAndDateTimeDetails)
    throws AppException, InformationalException {
    // The result describes the latest entry of the given type at or before dateTime; an entry
    // after dateTime is never returned.
    final CaseTransactionIDAndUserNameDetails result = (CaseTransactionIDAndUserNameDetails) readNearestByCaseAndTypeDataAccess.execute(
      null, caseIDTransactionTypeAndDateTimeDetails);
    return result;
  }

  /**
   * The subquery finds the latest time of that type that is not after dateTime. For example, with
   * entries at 09:00 and 11:00 and a dateTime of 10:00, the 09:00 row is chosen. When two rows
   * share that time, both rows match.
   */
  private static final String readNearestByCaseAndTypeSQLString = " SELECT "
    + "  transactionID, "
    + "  userName "
    + "INTO "
    + "  :transactionID, "
    + "  :userName "
    + " FROM "
    + "  CaseTransactionLog "
    + " WHERE caseID = :caseID "
    + "   AND transactionType = :transactionType "
    + "   AND transactionDateTime = "
    + "   ( "
    + "   SELECT "
    + "    MAX(transactionDateTime) "
    + "   FROM "
    + "    CaseTransactionLog "
    + "   WHERE caseID = :caseID "
    + "     AND transactionType = :transactionType "
    + "     AND transactionDateTime <= :dateTime "
    + "   ) ";

  /**
   * Data access descriptor for readNearestByCaseAndType.
   */
  private final static DataAccess readNearestByCaseAndTypeDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTransactionIDAndUserNameDetails.class,
      CaseIDTransactionTypeAndDateTimeDetails.class, DataAccess.kNoArg2Class,
      "ns", "CaseTransactionLog", "readNearestByCaseAndType", false,
      readNearestByCaseAndTypeSQLString));

}
