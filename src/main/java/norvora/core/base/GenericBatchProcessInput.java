package norvora.core.base;

import norvora.core.struct.BatchProcessDetails;
import norvora.core.struct.BatchProcessNameAndStatusKey;
import norvora.core.struct.BatchQueuedTaskID;
import norvora.core.struct.BatchQueuedTaskIDList;
import norvora.core.struct.Count;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputDtlsList;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.core.struct.UserNameKey;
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
 * entry columns in support of batch processing.
 */
public abstract class GenericBatchProcessInput implements
  norvora.core.intf.GenericBatchProcessInput {

  // ___________________________________________________________________________
  /**
   * Inserts a GenericBatchProcessInput object. Default implementation.
   *
   * @param dtls Details of the GenericBatchProcessInput to insert.
   */
  public void insert(final GenericBatchProcessInputDtls dtls) throws AppException,
    InformationalException {
    // The row is written exactly as supplied in dtls; this method sets no key or default here, so
    // the caller must fill every required column first.
    insert$da.execute(null, dtls);
  }

  /**
   * Built once when the class loads. The audit flag is read from Configuration at that moment, so
   * changing the property later has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          GenericBatchProcessInputDtls.class, DataAccess.kNoArg2Class,
          "insert", "GenericBatchProcessInput", "insert", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBatchProcessInput.insert",
                  false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Modifies a GenericBatchProcessInput object. Default implementation.
   *
   * @param key Key to an instance of GenericBatchProcessInput
   * @param dtls Details of the GenericBatchProcessInput to modify.
   */
  public void modify(final GenericBatchProcessInputKey key,
      final GenericBatchProcessInputDtls dtls) throws AppException,
    InformationalException {
    // The key picks the row and dtls gives the new values. Both are handed to the same statement,
    // so they must refer to the same record.
    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          GenericBatchProcessInputKey.class,
          GenericBatchProcessInputDtls.class, "modify",
          "GenericBatchProcessInput", "modify", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBatchProcessInput.modify",
                  false), null, false, false));

  /**
   * Shared by the read overloads below. Created once at class load, like the other operations.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(GenericBatchProcessInputDtls.class,
          GenericBatchProcessInputKey.class, DataAccess.kNoArg2Class, "read",
          "GenericBatchProcessInput", "read", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBatchProcessInput.read",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a GenericBatchProcessInput object. Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param key Key to an instance of GenericBatchProcessInput
   * @param forUpdate <code>false</code> unless about to update
   *
   * @return Details of the GenericBatchProcessInput.
   */
  public GenericBatchProcessInputDtls read(
      final NotFoundIndicator notFoundIndicator,
      final GenericBatchProcessInputKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    GenericBatchProcessInputDtls result;

    // All four read overloads share read$da. A null notFoundIndicator lets the framework handle a
    // missing row its own way, while a supplied indicator records the miss instead.
    result = (GenericBatchProcessInputDtls) read$da.execute(notFoundIndicator,
        key, forUpdate);

    return result;
  }

  public GenericBatchProcessInputDtls read(final GenericBatchProcessInputKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    GenericBatchProcessInputDtls result;

    // This overload passes null as the indicator, so a missing row is handled by the framework and
    // not reported back to the caller.
    result = (GenericBatchProcessInputDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a GenericBatchProcessInput object. Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param key Key to an instance of GenericBatchProcessInput
   *
   * @return Details of the GenericBatchProcessInput.
   */
  public GenericBatchProcessInputDtls read(
      final NotFoundIndicator notFoundIndicator,
      final GenericBatchProcessInputKey key) throws AppException,
    InformationalException {
    GenericBatchProcessInputDtls result;

    // forUpdate is fixed to false here, so the row is read without asking for an update lock.
    result = (GenericBatchProcessInputDtls) read$da.execute(notFoundIndicator,
        key, false);

    return result;
  }

  public GenericBatchProcessInputDtls read(final GenericBatchProcessInputKey key)
    throws AppException, InformationalException {
    GenericBatchProcessInputDtls result;

    result = (GenericBatchProcessInputDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for records matching the BatchProcess Name and Status. Default
   * implementation.
   *
   * @param key Search criteria.
   * @param readmultiList Operation receiving the matching records.
   */
  public void searchByNameAndStatus(
      final BatchProcessNameAndStatusKey key,
      final ReadmultiOperation<GenericBatchProcessInputDtls> readmultiList)
    throws AppException, InformationalException {
    // The caller's readmultiList receives each matching row, so the caller decides how many rows
    // to keep and what to do with them.
    searchByNameAndStatus$da.execute(null, key, readmultiList, false);
  }

  /**
   * Neither an order clause nor an extra where clause is given, so rows come back in whatever
   * order the database returns them.
   */
  private static final DataAccess searchByNameAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(GenericBatchProcessInputDtls.class,
          BatchProcessNameAndStatusKey.class, DataAccess.kNoArg2Class,
          "readmulti", "GenericBatchProcessInput", "searchByNameAndStatus",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBatchProcessInput.searchByNameAndStatus",
                  false), DataAccess.kNoOrderClause, // sort order
          DataAccess.kNoWhereClause)); // additional join criteria

  // ___________________________________________________________________________
  /**
   * Searches for records matching the BatchProcess Name and Status. Default
   * implementation.
   *
   * @param key Search criteria.
   *
   * @return Details of the GenericBatchProcessInputs matching the search
   * criteria.
   */
  public GenericBatchProcessInputDtlsList searchByNameAndStatus(
      final BatchProcessNameAndStatusKey key) throws AppException,
    InformationalException {
    final GenericBatchProcessInputDtlsList result = new GenericBatchProcessInputDtlsList();

    // The list is capped at Configuration.getReadMultiMax(). With a maximum of 100, a search
    // matching 150 rows returns at most 100 entries in result.dtls.
    searchByNameAndStatus$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for records matching the userName(taskID of assigned tasks and
   * Status. Default implementation.
   *
   * @param key Search criteria.
   * @param readmultiList Operation receiving the matching task IDs.
   */
  public void searchUserTasksByResultStatus(
      final UserNameKey key,
      final ReadmultiOperation<BatchQueuedTaskID> readmultiList)
    throws AppException, InformationalException {
    searchUserTasksByResultStatus$da.execute(null, key, readmultiList, false);
  }

  /**
   * The process name and both status codes are written into the SQL text, so only the userName
   * comes from the key. The IN list must stay in step with the status codes used by the other
   * queries in this class.
   */
  private static final String searchUserTasksByResultStatus$SQLString = "SELECT   t.taskID INTO :taskID from Task t "
        + " INNER JOIN   GenericBatchProcessInput "
        + " gbp "
        + "  ON t.taskID=gbp.recordID "
        + " WHERE t.reservedBy=:userName "
        + "  AND gbp.batchProcessName = 'BP_TASK_FW' "
        + "   AND gbp.resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO')";

  // Other NS/Multi query with a new query
  private static final DataAccess searchUserTasksByResultStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(BatchQueuedTaskID.class,
          UserNameKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "GenericBatchProcessInput", "searchUserTasksByResultStatus", false,
          searchUserTasksByResultStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for records matching the userName(taskID of assigned tasks and
   * Status. Default implementation.
   *
   * @param key Search criteria.
   *
   * @return Details of the GenericBatchProcessInputs matching the search
   * criteria.
   */
  public BatchQueuedTaskIDList searchUserTasksByResultStatus(
      final UserNameKey key) throws AppException, InformationalException {
    final BatchQueuedTaskIDList result = new BatchQueuedTaskIDList();

    // Only task IDs reserved by key.userName whose batch row is still in progress or not processed
    // are collected. The list is capped at the read-multi maximum.
    searchUserTasksByResultStatus$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  /**
   * Only the HyperSQL statement uses these constants. The DB2 and third statements, and the user
   * and count queries, repeat the same codes as literals, so a change here must be copied to every
   * one of them.
   */
  private static final String BPRS_IN_PROGRESS = "BPRS_IN_PR";

  private static final String BPRS_NOT_PROCESSED = "BPRS_N_PRO";

  /**
   * Tasks with a null reservedBy match here, the opposite of searchUserTasksByResultStatus, and
   * the process name is 'BP_ATK_FW' where that query uses 'BP_TASK_FW'.
   */
  private static final String searchAssignedTaskByBatchStatus$SQLStringHyperSQL = "SELECT t.taskID INTO :taskID "
      + "FROM Task t "
      + "INNER JOIN GenericBatchProcessInput gbp "
      + "ON t.taskID=gbp.recordID "
      + "WHERE t.reservedBy IS NULL "
      + "AND gbp.batchProcessName = 'BP_ATK_FW' "
      + "AND gbp.resultStatus IN ('"
      + BPRS_IN_PROGRESS
      + "', '" + BPRS_NOT_PROCESSED + "') ";

  private static final String searchAssignedTaskByBatchStatus$SQLStringDB2 = "SELECT     t.taskID INTO :taskID "
      + "  FROM Task t "
      + "   INNER JOIN   GenericBatchProcessInput "
      + " gbp "
      + "  ON t.taskID=gbp.recordID "
      + "   WHERE t.reservedBy IS NULL "
      + "   AND gbp.batchProcessName = 'BP_ATK_FW' "
      + "     AND gbp.resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO')";

  private static final String searchAssignedTaskByBatchStatus$SQLStringWebSphereOne = "SELECT t.taskID INTO :taskID "
      + "FROM Task t "
      + "INNER JOIN GenericBatchProcessInput gbp "
      + "ON t.taskID=gbp.recordID "
      + "WHERE t.reservedBy IS NULL "
      + "AND gbp.batchProcessName = 'BP_ATK_FW' "
      + "AND gbp.resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO') ";

  // Other NS/Multi query with a new query
  private static final String searchAssignedTaskByBatchStatus$SQLStringArray[] = {
    searchAssignedTaskByBatchStatus$SQLStringDB2,
    searchAssignedTaskByBatchStatus$SQLStringHyperSQL,
    searchAssignedTaskByBatchStatus$SQLStringWebSphereOne};

  /**
   * The statement is picked once at class load by the index from
   * DataAccessFactory.getIndexOfSQLString(). The array order must match that index, and all three
   * statements must stay equivalent.
   */
  private static final String searchAssignedTaskByBatchStatus$SQLString = searchAssignedTaskByBatchStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  private static final DataAccess searchAssignedTaskByBatchStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(BatchQueuedTaskID.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
          "GenericBatchProcessInput", "searchAssignedTaskByBatchStatus", false,
          searchAssignedTaskByBatchStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for unreserved tasks queued for the BatchProcessing program with
   * an in-progress or not-processed Status. Default implementation.
   *
   * @param readmultiList Operation receiving the matching task IDs.
   */
  public void searchAssignedTaskByBatchStatus(
      final ReadmultiOperation<BatchQueuedTaskID> readmultiList)
    throws AppException, InformationalException {
    // This query has no input struct, so the key argument is passed as null.
    searchAssignedTaskByBatchStatus$da.execute(null, null, readmultiList, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches for unreserved tasks queued for the BatchProcessing program with
   * an in-progress or not-processed Status. Default implementation.
   *
   * @return The IDs of the matching tasks.
   */
  public BatchQueuedTaskIDList searchAssignedTaskByBatchStatus()
    throws AppException, InformationalException {
    final BatchQueuedTaskIDList result = new BatchQueuedTaskIDList();

    searchAssignedTaskByBatchStatus$da.execute(null, null,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  /**
   * The literal status codes here must match BPRS_IN_PROGRESS and BPRS_NOT_PROCESSED. A result
   * above zero means the record is already queued or being processed for that batch process.
   */
  private static final String countQueuedRecordByID$SQLString = "  SELECT    COUNT(*)  INTO :numberOfRecords "
        + " FROM GenericBatchProcessInput gbp "
        + "  WHERE   gbp.batchProcessName = :batchProcessName "
        + "   AND gbp.resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO') "
        + " AND gbp.recordID = :recordID  ";

  private static final DataAccess countQueuedRecordByID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(Count.class,
          BatchProcessDetails.class, DataAccess.kNoArg2Class, "ns",
          "GenericBatchProcessInput", "countQueuedRecordByID", false,
          countQueuedRecordByID$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts the records queued for a batch process with the given record ID
   * and an in-progress or not-processed Status. Default implementation.
   *
   * @param key Search criteria.
   *
   * @return The number of matching records.
   */
  public Count countQueuedRecordByID(final BatchProcessDetails key)
    throws AppException, InformationalException {
    Count result;

    // A COUNT with no GROUP BY always returns one row, so a record that is not queued gives a
    // count of zero rather than no result.
    result = (Count) countQueuedRecordByID$da.execute(null, key);

    return result;
  }
}
