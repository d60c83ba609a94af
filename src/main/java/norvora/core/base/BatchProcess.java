/*
 * Stores, reads, removes and updates batch process records by forwarding each call to a static
 * DataAccess built once from a DatabaseMetaData descriptor. Each public method passes its
 * arguments straight to the matching descriptor, so the structures it receives must match the
 * classes that descriptor names. The four read overloads share one descriptor and differ only in
 * whether a NotFoundIndicator and a lock flag are passed through. The class holds no per-instance
 * state.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This class manages batch processes.
 */
public abstract class BatchProcess implements norvora.core.intf.BatchProcess {

  /**
   * Creates a new BatchProcess.
   */
  @Override
  public void insert(
    final norvora.core.struct.BatchProcessDtls batchProcessDetails)
    throws AppException, InformationalException {

    // Passes null where the read methods can pass a NotFoundIndicator; the details object is the
    // only argument and nothing is returned.
    insert$da.execute(null, batchProcessDetails);
  }

  /**
   * Built once during class initialization, so the audit-trail property is read only then, with
   * false as the fallback. Static fields are initialized before any instance method can run, so
   * declaring this after insert is harmless.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.BatchProcessDtls.class, DataAccess.kNoArg2Class,
      "insert", "BatchProcess", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BatchProcess.insert", false),
      null, false, false));

  /**
   * Reads BatchProcess for provided batchProcessKey
   */
  @Override
  public norvora.core.struct.BatchProcessDtls read(
    final norvora.core.struct.BatchProcessKey batchProcessKey, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is forwarded unchanged, and the cast holds because read$da names BatchProcessDtls
    // as its result class.
    final norvora.core.struct.BatchProcessDtls result = (norvora.core.struct.BatchProcessDtls) read$da
      .execute(null, batchProcessKey, forUpdate);

    return result;
  }

  /**
   * Reads BatchProcess for provided batchProcessKey
   */
  @Override
  public norvora.core.struct.BatchProcessDtls read(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BatchProcessKey batchProcessKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Same as the read above, but forwards the caller's NotFoundIndicator instead of null.
    final norvora.core.struct.BatchProcessDtls result = (norvora.core.struct.BatchProcessDtls) read$da
      .execute(notFound, batchProcessKey, forUpdate);

    return result;
  }

  /**
   * Reads BatchProcess for provided batchProcessKey
   */
  @Override
  public norvora.core.struct.BatchProcessDtls read(
    final norvora.core.struct.BatchProcessKey batchProcessKey)
    throws AppException, InformationalException {
    // Equivalent to read(key, false): no indicator and no lock.
    final norvora.core.struct.BatchProcessDtls result = (norvora.core.struct.BatchProcessDtls) read$da
      .execute(null, batchProcessKey, false);

    return result;
  }

  /**
   * Reads BatchProcess for provided batchProcessKey
   */
  @Override
  public norvora.core.struct.BatchProcessDtls read(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BatchProcessKey batchProcessKey)
    throws AppException, InformationalException {
    // Equivalent to read(notFound, key, false).
    final norvora.core.struct.BatchProcessDtls result = (norvora.core.struct.BatchProcessDtls) read$da
      .execute(notFound, batchProcessKey, false);

    return result;
  }

  /**
   * BatchProcessDtls, its first class, is the type the four read overloads cast to, so changing it
   * here would make those casts fail.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.BatchProcessDtls.class,
      norvora.core.struct.BatchProcessKey.class, DataAccess.kNoArg2Class,
      "read", "BatchProcess", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BatchProcess.read", false),
      null, false));

  /**
   * Removes batch process for provided batchProcessKey
   */
  @Override
  public void remove(final norvora.core.struct.BatchProcessKey batchProcessKey)
    throws AppException, InformationalException {

    remove$da.execute(null, batchProcessKey);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.BatchProcessKey.class, DataAccess.kNoArg2Class,
      "remove", "BatchProcess", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BatchProcess.remove", false),
      null, false));

  /**
   * Modifies the chunk count of the batch process for provided batchProcessKey
   */
  @Override
  public void modifyBatchProcessChunkCount(
    final norvora.core.struct.BatchProcessKey batchProcessKey,
    final norvora.core.struct.ModifyBatchProcessChunkCountDetails modifyNumOfChunksTotal)
    throws AppException, InformationalException {

    // Passes the key first and the chunk-count details second, the order in which their classes
    // appear in modifyBatchProcessChunkCount$da.
    modifyBatchProcessChunkCount$da
      .execute(null, batchProcessKey, modifyNumOfChunksTotal);
  }

  /**
   * Uses the nsmodify operation type, with BatchProcessKey and ModifyBatchProcessChunkCountDetails
   * as its two argument classes.
   */
  private static final DataAccess modifyBatchProcessChunkCount$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.BatchProcessKey.class,
      norvora.core.struct.ModifyBatchProcessChunkCountDetails.class, "nsmodify",
      "BatchProcess", "modifyBatchProcessChunkCount", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BatchProcess.modifyBatchProcessChunkCount",
          false),
      null, false, false));

}
