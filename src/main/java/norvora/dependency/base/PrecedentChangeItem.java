/*
 * Wraps the PrecedentChangeItem table operations so that each one calls a static DataAccess, whose
 * metadata is fixed once at class load: operation kind, argument classes and an audit flag read
 * from configuration. The single insert, the hash code update, the keyed read and both change-set
 * searches run at once. Batch inserts keep per-instance state instead. batchinsert opens a batch
 * on first use and queues rows into it, counting them against a limit. batchinsert$execute then
 * runs the queued statement, shows its SQL and clears that state, so the next batchinsert opens a
 * fresh batch.
 */
package norvora.dependency.base;

import java.sql.PreparedStatement;
import java.util.Collection;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.BatchOperation;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.DatabaseWriteCallbackInfo;
import norvora.util.dataaccess.PreparedStatementStatementLogger;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PrecedentChangeItem</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PrecedentChangeItem implements norvora.dependency.intf.PrecedentChangeItem {
  /**
   * Batch insert, unlike single insert, is never audited.
   */
  private final static DataAccess batchinsert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.dependency.struct.PrecedentChangeItemDtls.class, DataAccess.kNoArg2Class, "batchinsert",
      "PrecedentChangeItem", "batchinsert",
      false,
      null, true, false));

  /**
   * Queues the PrecedentChangeItem record for batch creation.
   */
  @Override
  public void batchinsert(final norvora.dependency.struct.PrecedentChangeItemDtls newChangeItem)
    throws AppException, InformationalException {

    // The batch is built at most once per cycle: the getter reuses the logger kept from an earlier
    // call and constructs a new one only after batchinsert$execute has cleared it.
    batchinsert$batchStatementLoggerDetails = get$batchinsert$StatementLogger();

    if (batchinsert$batchStatementLoggerDetails != null) {
      // The statement is refreshed from the logger on each call, so batchinsert$execute runs the
      // statement the rows were queued on.
      batchinsert$batchStatement = batchinsert$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      batchinsert$batchStatement = null;
    }

    // The limit is checked against the count of rows queued so far, before this row is queued and
    // counted; BatchOperation decides what happens at the limit.
    BatchOperation.checkBatchLimit(batchinsert$batchCount, batchinsert$batchLimit, "PrecedentChangeItem.batchinsert");
    batchinsert$da.queueBatch(newChangeItem, batchinsert$batchStatementLoggerDetails);
    // The count grows by one per queued row and goes back to zero only in batchinsert$execute.
    batchinsert$batchCount++;
  }

  /**
   * These batch fields belong to each object, while the DataAccess fields are static and shared by
   * all instances.
   */
  private PreparedStatement batchinsert$batchStatement = null;

  private PreparedStatementStatementLogger batchinsert$batchStatementLoggerDetails = null;

  private int batchinsert$batchCount = 0;

  /**
   * Starts at the BatchOperation default and changes only through batchinsert$setBatchSize.
   */
  private int batchinsert$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * Changes the batch size for the <code>batchinsert</code> method.
   */
  @Override
  public void batchinsert$setBatchSize(final int newBatchLimit) {
    // The value is stored as given and is used from the next batchinsert check on; rows already
    // queued stay in the batch.
    batchinsert$batchLimit = newBatchLimit;
  }

  private PreparedStatementStatementLogger get$batchinsert$StatementLogger() {
    if (batchinsert$batchStatementLoggerDetails == null) {
      // The logger holds the prepared statement the rows are queued on, the callback info handed
      // to runBatch and the logger used to show the SQL.
      batchinsert$batchStatementLoggerDetails =
        batchinsert$da.constructBatch(norvora.dependency.struct.PrecedentChangeItemDtls.class, DataAccess.kNoArg2Class);
    }

    return batchinsert$batchStatementLoggerDetails;
  }

  /**
   * Executes the batch operation; the database operations are not guaranteed to be
   * completed until this method returns.
   *
   * @return status report.
   */
  @Override
  public int[] batchinsert$execute()
    throws AppException, InformationalException {
    // The count is reset first, before the batch runs, so it is already zero even if runBatch
    // throws.
    batchinsert$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // With no logger, as when no row has been queued since the last execute, the callback info
    // stays null and the statement passed on is null as well.
    if (batchinsert$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = batchinsert$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    final int[] result = BatchOperation.runBatch(batchinsert$batchStatement, "PrecedentChangeItem",
      databaseCallbackInfo);

    if (batchinsert$batchStatementLoggerDetails != null) {
      // The SQL is shown after the batch has run, from the logger that recorded it.
      batchinsert$da.showSQL(batchinsert$batchStatementLoggerDetails.getPreparedStatementLogger());
    }

    // Clearing both makes the next batchinsert construct a new batch instead of reusing the
    // executed statement.
    batchinsert$batchStatement = null;
    batchinsert$batchStatementLoggerDetails = null;

    return result;
  }

  /**
   * The audit property is read when the class loads, defaulting to false, so changing it later
   * does not reach this DataAccess.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.dependency.struct.PrecedentChangeItemDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "PrecedentChangeItem", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.insert", false), null, false,
      "precedentChangeItemID", "", false));

  /**
   * Inserts one PrecedentChangeItem row from the details given.
   */
  @Override
  public void insert(
    final norvora.dependency.struct.PrecedentChangeItemDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  private static final DataAccess modifyHashCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.dependency.struct.PrecedentChangeItemKey.class, norvora.dependency.struct.PrecedentIDHashWrapper.class, "nsmodify", "PrecedentChangeItem", "modifyHashCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.modifyHashCode", false), null, false, false));

  /**
   * Modifies the columns of the details given on the PrecedentChangeItem row named by the key.
   */
  @Override
  public void modifyHashCode(
    final norvora.dependency.struct.PrecedentChangeItemKey k,
    final norvora.dependency.struct.PrecedentIDHashWrapper hashStruct)
    throws AppException, InformationalException {
    // The second argument is the hash wrapper rather than a full details record, which is why this
    // DataAccess is built with the nsmodify kind and that wrapper as its second argument class.
    modifyHashCode$da.execute(null, k, hashStruct);
  }

  private static final DataAccess readPrecedentID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentIDDataWrapper.class, norvora.dependency.struct.PrecedentChangeItemKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "PrecedentChangeItem", "readPrecedentID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.readPrecedentID", false), null, false));

  /**
   * Reads the PrecedentChangeItem row whose columns equal the key fields.
   */
  @Override
  public norvora.dependency.struct.PrecedentIDDataWrapper readPrecedentID(
    final norvora.dependency.struct.PrecedentChangeItemKey k)
    throws AppException, InformationalException {
    // The trailing false is the forUpdate flag, the same position that PrecedentChangeSet.read
    // fills with the caller's flag.
    final norvora.dependency.struct.PrecedentIDDataWrapper result = (norvora.dependency.struct.PrecedentIDDataWrapper) readPrecedentID$da.execute(null, k, false);

    return result;
  }

  private static final DataAccess searchByPrecedentChangeSetID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentChangeItemDtls.class, norvora.dependency.struct.SearchByPrecedentChangeSetIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "PrecedentChangeItem", "searchByPrecedentChangeSetID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeItem.searchByPrecedentChangeSetID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every PrecedentChangeItem row whose columns equal the key fields.
   */
  @Override
  public norvora.dependency.struct.PrecedentChangeItemDtlsList searchByPrecedentChangeSetID(
    final norvora.dependency.struct.SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey)
    throws AppException, InformationalException {
    final norvora.dependency.struct.PrecedentChangeItemDtlsList result = new norvora.dependency.struct.PrecedentChangeItemDtlsList();

    // Rows are gathered into result.dtls through a StandardReadmultiOperation capped at the
    // configured read-multi maximum; the list starts empty, so it stays empty when no row matches.
    searchByPrecedentChangeSetID$da.execute(null, searchByPrecedentChangeSetIDKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every PrecedentChangeItem row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByPrecedentChangeSetID(
    final norvora.dependency.struct.SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.dependency.struct.PrecedentChangeItemDtls> arg2)
    throws AppException, InformationalException {
    // Uses the same DataAccess as the list form, but the caller's operation receives the rows and
    // no read-multi maximum is set here.
    searchByPrecedentChangeSetID$da.execute(null, searchByPrecedentChangeSetIDKey, arg2, false);
  }

}
