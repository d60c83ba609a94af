package norvora.util.dataaccess;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.OverflowException;

/**
 * Runs batches of writes queued through {@link DataAccess#queueBatch(Object,
 * PreparedStatementStatementLogger)}.
 */
public final class BatchOperation {

  /**
   * The number of writes a batch holds unless it is given another limit.
   */
  private static final int kDefaultBatchSize = 1000;

  /**
   * Not instantiated.
   */
  private BatchOperation() {
  }

  /**
   * Returns the number of writes a batch holds unless it is given another limit.
   *
   * @return the default batch size.
   */
  public static int getDefaultBatchSize() {
    return kDefaultBatchSize;
  }

  /**
   * Checks that a batch has room for one more write.
   *
   * @param batchCount the writes queued so far.
   * @param batchLimit the most writes the batch holds.
   * @param operation the batch operation, as "Entity.operation".
   * @throws OverflowException when the batch is full.
   */
  public static void checkBatchLimit(final int batchCount, final int batchLimit,
    final String operation) {
    // A count equal to the limit means the batch is full. With the default limit of 1000, counts 0
    // to 999 pass and the 1001st write, at count 1000, overflows.
    if (batchCount >= batchLimit) {
      // Splits at the last dot: "Person.batchinsert" gives entity "Person" and operation
      // "batchinsert". With no dot, dot + 1 is 0, so the whole text is used for both.
      final int dot = operation.lastIndexOf('.');
      throw new OverflowException(dot < 0 ? operation : operation.substring(0, dot),
        operation.substring(dot + 1), null);
    }
  }

  /**
   * Makes the queued writes of a batch and then the work to do after them, and closes the
   * batch's statement.
   *
   * @param statement the batch's statement, or null when nothing was queued.
   * @param tableName the table written.
   * @param databaseCallbackInfo the work to do after the writes, or null.
   * @return the number of rows each write changed.
   * @throws AppException when the work after a write fails.
   * @throws InformationalException when the work after a write fails.
   */
  public static int[] runBatch(final PreparedStatement statement, final String tableName,
    final Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo)
    throws AppException, InformationalException {
    // With nothing queued, the result is empty and no post-write work runs.
    if (statement == null) {
      return new int[0];
    }
    final int[] result;
    try {
      // The finally closes the statement whether or not the batch fails. A failure in close is
      // translated just like a failure in the writes.
      try {
        result = statement.executeBatch();
      } finally {
        statement.close();
      }
    } catch (final SQLException e) {
      throw JDBCDataAccess.translate(e, tableName, "batch", null);
    }
    // Post-write work runs only after the whole batch has succeeded, in the collection's order.
    // One that fails stops the rest, and the counts are not returned.
    if (databaseCallbackInfo != null) {
      for (final DatabaseWriteCallbackInfo info : databaseCallbackInfo) {
        info.postWrite();
      }
    }
    return result;
  }
}
