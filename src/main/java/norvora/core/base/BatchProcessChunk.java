package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This class manages batch process chunks. Each batch process chunk manages
 * details for one set
 * of data. There is a 1 to many relation between batch processes and batch
 * process chunks.
 * Batch process chunks track the status of the processing of data.
 */
public abstract class BatchProcessChunk implements
  norvora.core.intf.BatchProcessChunk {

  /**
   * Creates a new BatchProcessChunk.
   */
  @Override
  public void insert(
    final norvora.core.struct.BatchProcessChunkDtls batchProcessChunkDetails)
    throws AppException, InformationalException {

    // Inserts one chunk row. The chunk belongs to a batch process instance, so that instance's row
    // should exist first.
    insert$da.execute(null, batchProcessChunkDetails);
  }

  /**
   * Static accessor; its audit setting is read once when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.BatchProcessChunkDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchProcessChunk", "insert",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.BatchProcessChunk.insert",
            false), null, false, false));

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDtls read(
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey,
    boolean forUpdate) throws AppException, InformationalException {
    // A true forUpdate locks the chunk row so that other threads cannot process it at the same
    // time.
    final norvora.core.struct.BatchProcessChunkDtls result = (norvora.core.struct.BatchProcessChunkDtls) read$da
      .execute(null, batchProcessChunkKey, forUpdate);

    return result;
  }

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDtls read(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey,
    boolean forUpdate) throws AppException, InformationalException {
    // A missing chunk is reported through notFound, so the caller must check it before using the
    // result.
    final norvora.core.struct.BatchProcessChunkDtls result = (norvora.core.struct.BatchProcessChunkDtls) read$da
      .execute(notFound, batchProcessChunkKey, forUpdate);

    return result;
  }

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDtls read(
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey)
    throws AppException, InformationalException {
    final norvora.core.struct.BatchProcessChunkDtls result = (norvora.core.struct.BatchProcessChunkDtls) read$da
      .execute(null, batchProcessChunkKey, false);

    return result;
  }

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDtls read(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey)
    throws AppException, InformationalException {
    final norvora.core.struct.BatchProcessChunkDtls result = (norvora.core.struct.BatchProcessChunkDtls) read$da
      .execute(notFound, batchProcessChunkKey, false);

    return result;
  }

  /**
   * Shared by all four read overloads, so any change here affects each of them.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.BatchProcessChunkDtls.class,
      norvora.core.struct.BatchProcessChunkKey.class,
      DataAccess.kNoArg2Class, "read", "BatchProcessChunk", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BatchProcessChunk.read",
          false), null, false));

  /**
   * Modifies the status and result of a batch process chunk.
   */
  @Override
  public void modifyStatusAndResult(
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey,
    final norvora.core.struct.BatchProcessChunkUpdateStatusAndResult batchProcessChunkUpdateStatusAndResult)
    throws AppException, InformationalException {

    // Writes only the status and result fields of the chunk selected by the key.
    modifyStatusAndResult$da.execute(null, batchProcessChunkKey,
      batchProcessChunkUpdateStatusAndResult);
  }

  private static final DataAccess modifyStatusAndResult$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.BatchProcessChunkKey.class,
      norvora.core.struct.BatchProcessChunkUpdateStatusAndResult.class,
      "nsmodify", "BatchProcessChunk", "modifyStatusAndResult",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.BatchProcessChunk.modifyStatusAndResult",
            false), null, false, false));

  /**
   * Removes all BatchProcessChunks for provided instance ID
   */
  @Override
  public void removeAllChunksByInstanceID(
    final norvora.core.struct.RemoveChunksByInstanceIDKey removeChunksByInstanceIDKey)
    throws AppException, InformationalException {

    // Deletes every chunk of one instance in a single statement; zero matching rows is not treated
    // as a failure here.
    removeAllChunksByInstanceID$da.execute(null, removeChunksByInstanceIDKey);
  }

  private static final DataAccess removeAllChunksByInstanceID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.RemoveChunksByInstanceIDKey.class,
      DataAccess.kNoArg2Class, "nsremove", "BatchProcessChunk",
      "removeAllChunksByInstanceID",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.BatchProcessChunk.removeAllChunksByInstanceID",
            false), null, false));

  /** SQL for searchUnProcessedBatchProcessChunk */
  private static final String searchUnProcessedBatchProcessChunk$SQLString = " SELECT   batchProcessChunkID,   instanceID,   details,   status,   resultSummary INTO   :batchProcessChunkID,   :instanceID,   :details,   :status,   :resultSummary  FROM   BatchProcessChunk  WHERE instanceID = :instanceID    AND status = :status FOR UPDATE    ";

  /**
   * Pre search operation for searchUnProcessedBatchProcessChunk
   *
   * @param searchByKey
   *          Key object to searchUnProcessedBatchProcessChunk.
   */
  protected abstract void presearchUnProcessedBatchProcessChunk(
    norvora.core.struct.ReadBatchProcessChunkByStatusKey searchByKey)
    throws AppException, InformationalException;

  /**
   * Read all batch process chunks for an instance ID with the status given in
   * the key, perform as a FOR UPDATE to lock the records so that cant be
   * processed by another thread
   *
   * @param searchByKey
   *          Key object to searchUnProcessedBatchProcessChunk.
   * @param rmop
   *          Operation receiving each batch process chunk read.
   */
  @Override
  public void searchUnProcessedBatchProcessChunk(
    final norvora.core.struct.ReadBatchProcessChunkByStatusKey searchByKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.BatchProcessChunkDtls> rmop)
    throws AppException, InformationalException {
    // The pre-search hook must run before the query so that subclasses can adjust or check the key
    // first.
    presearchUnProcessedBatchProcessChunk(searchByKey);

    // The FOR UPDATE in the SQL keeps the selected rows locked until the transaction ends, which
    // stops two threads from taking the same chunk.
    searchUnProcessedBatchProcessChunk$da.execute(
      null,
      searchByKey, rmop, false);
  }

  /**
   * Get all batch process chunks for an instance ID with the status given in
   * the key.
   *
   * @param searchByKey
   *          Key object to searchUnProcessedBatchProcessChunk.
   *
   * @return norvora.core.struct.BatchProcessChunkDtlsList
   *         Dtls structure representing batchProcessChunks will be returned in
   *         BatchProcessChunkDtlsList structure.
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDtlsList searchUnProcessedBatchProcessChunk(
    final norvora.core.struct.ReadBatchProcessChunkByStatusKey searchByKey)
    throws AppException, InformationalException {
    // Same hook as in the callback variant, so both forms of the search behave alike.
    presearchUnProcessedBatchProcessChunk(searchByKey);

    final norvora.core.struct.BatchProcessChunkDtlsList result = new norvora.core.struct.BatchProcessChunkDtlsList();

    // A limit of 0 is passed rather than Configuration.getReadMultiMax(). How the operation treats
    // 0 is not set by the code here.
    searchUnProcessedBatchProcessChunk$da
      .execute(
        null,
        searchByKey,
          new norvora.util.dataaccess.StandardReadmultiOperation(
            0, result.dtls,
            false), false);

    return result;
  }

  /**
   * Built from explicit SQL with FOR UPDATE instead of generated SQL, and with audit switched off
   * for good. The audit property is never read for this accessor.
   */
  private static final DataAccess searchUnProcessedBatchProcessChunk$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.BatchProcessChunkDtls.class,
      norvora.core.struct.ReadBatchProcessChunkByStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "BatchProcessChunk", "searchUnProcessedBatchProcessChunk", false,
      searchUnProcessedBatchProcessChunk$SQLString));

  /**
   * Pre search operation for searchProcessedBatchProcessChunk
   *
   * @param searchByKey
   *          Key object to searchProcessedBatchProcessChunk.
   */
  protected abstract void presearchProcessedBatchProcessChunk(
    norvora.core.struct.ReadBatchProcessChunkByStatusKey searchByKey)
    throws AppException, InformationalException;

  /**
   * Read all batch process chunks for an instance ID with the status given in
   * the key.
   *
   * @param searchByKey
   *          Key object to searchProcessedBatchProcessChunk.
   * @param rmop
   *          Operation receiving each batch process chunk read.
   */
  @Override
  public void searchProcessedBatchProcessChunk(
    final norvora.core.struct.ReadBatchProcessChunkByStatusKey searchByKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.BatchProcessChunkDtls> rmop)
    throws AppException, InformationalException {
    // The pre-search hook runs before the query. Unlike the unprocessed search, this query takes
    // no row locks.
    presearchProcessedBatchProcessChunk(searchByKey);

    searchProcessedBatchProcessChunk$da.execute(null,
      searchByKey, rmop, false);
  }

  /**
   * Get all batch process chunks for an instance ID with the status given in
   * the key.
   *
   * @param searchByKey
   *          Key object to searchProcessedBatchProcessChunk.
   *
   * @return norvora.core.struct.BatchProcessChunkDtlsList
   *         Dtls structure representing batchProcessChunks will be returned in
   *         BatchProcessChunkDtlsList structure.
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDtlsList searchProcessedBatchProcessChunk(
    final norvora.core.struct.ReadBatchProcessChunkByStatusKey searchByKey)
    throws AppException, InformationalException {
    // Same hook as in the callback variant, so both forms of the search behave alike.
    presearchProcessedBatchProcessChunk(searchByKey);

    final norvora.core.struct.BatchProcessChunkDtlsList result = new norvora.core.struct.BatchProcessChunkDtlsList();

    // As in the unprocessed search, a limit of 0 is passed instead of the configured read-multi
    // maximum.
    searchProcessedBatchProcessChunk$da
      .execute(
        null,
        searchByKey,
          new norvora.util.dataaccess.StandardReadmultiOperation(
            0, result.dtls,
            false), false);

    return result;
  }

  /**
   * Generated "nsreadmulti" query with no ORDER BY, so callers must not depend on the order of the
   * rows.
   */
  private static final DataAccess searchProcessedBatchProcessChunk$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.BatchProcessChunkDtls.class,
      norvora.core.struct.ReadBatchProcessChunkByStatusKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "BatchProcessChunk", "searchProcessedBatchProcessChunk",
      Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.BatchProcessChunk.searchProcessedBatchProcessChunk",
            false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   */

  @Override
  public norvora.core.struct.BatchProcessChunkDetails readBatchProcessChunkDetails(
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey,
    boolean forUpdate) throws AppException, InformationalException {
    // Returns the BatchProcessChunkDetails view rather than the full BatchProcessChunkDtls record.
    final norvora.core.struct.BatchProcessChunkDetails result = (norvora.core.struct.BatchProcessChunkDetails) readBatchProcessChunkDetails$da
      .execute(null,
        batchProcessChunkKey, forUpdate);

    return result;
  }

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   *
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDetails readBatchProcessChunkDetails(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey,
    boolean forUpdate) throws AppException, InformationalException {
    // A missing chunk is reported through notFound rather than failing the call.
    final norvora.core.struct.BatchProcessChunkDetails result = (norvora.core.struct.BatchProcessChunkDetails) readBatchProcessChunkDetails$da
      .execute(notFound,
        batchProcessChunkKey, forUpdate);

    return result;
  }

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   *
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDetails readBatchProcessChunkDetails(
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey)
    throws AppException, InformationalException {
    final norvora.core.struct.BatchProcessChunkDetails result = (norvora.core.struct.BatchProcessChunkDetails) readBatchProcessChunkDetails$da
      .execute(null,
        batchProcessChunkKey, false);

    return result;
  }

  /**
   * Reads BatchProcessChunk for provided batchProcessChunkKey
   *
   */
  @Override
  public norvora.core.struct.BatchProcessChunkDetails readBatchProcessChunkDetails(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BatchProcessChunkKey batchProcessChunkKey)
    throws AppException, InformationalException {
    final norvora.core.struct.BatchProcessChunkDetails result = (norvora.core.struct.BatchProcessChunkDetails) readBatchProcessChunkDetails$da
      .execute(notFound,
        batchProcessChunkKey, false);

    return result;
  }

  /**
   * The "nsread" accessor is shared by all four readBatchProcessChunkDetails overloads.
   */
  private static final DataAccess readBatchProcessChunkDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
      norvora.core.struct.BatchProcessChunkDetails.class,
      norvora.core.struct.BatchProcessChunkKey.class,
      DataAccess.kNoArg2Class, "nsread", "BatchProcessChunk",
      "readBatchProcessChunkDetails", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BatchProcessChunk.readBatchProcessChunkDetails",
          false), null, false));
}
