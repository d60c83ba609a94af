package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Runs one database operation of an entity, as described by its {@link DatabaseMetaData}.
 * <p>
 * The first argument of every {@code execute} method is the caller's
 * {@link norvora.util.type.NotFoundIndicator}, or null. When a single-row read, modify or remove
 * finds no row, an indicator is set and null is returned; without one a
 * {@link norvora.util.exception.RecordNotFoundException} is raised. An insert that repeats a key
 * raises {@link norvora.util.exception.DuplicateRecordException}, and a row locked by another
 * transaction {@link norvora.util.exception.RecordLockedException}.
 */
public interface DataAccess {

  /**
   * The result class of an operation that returns nothing.
   */
  Class<?> kNoResultClass = null;

  /**
   * The first argument class of an operation that takes no argument.
   */
  Class<?> kNoArg1Class = null;

  /**
   * The second argument class of an operation that takes at most one argument.
   */
  Class<?> kNoArg2Class = null;

  /**
   * The order clause of a readmulti whose rows come in no set order.
   */
  String kNoOrderClause = null;

  /**
   * The where clause of a readmulti that matches the fields of its key.
   */
  String kNoWhereClause = null;

  /**
   * Runs an operation that takes no argument.
   *
   * @param notFoundIndicator the caller's not-found indicator, or null.
   * @return the result struct, or null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(Object notFoundIndicator) throws AppException, InformationalException;

  /**
   * Runs a read that takes no argument.
   *
   * @param notFoundIndicator the caller's not-found indicator, or null.
   * @param forUpdate whether to lock the row read.
   * @return the result struct, or null when it is not found and an indicator is given.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(Object notFoundIndicator, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Runs an operation on one argument: an insert, a remove, or a statement with given SQL.
   *
   * @param notFoundIndicator the caller's not-found indicator, or null.
   * @param arg1 the argument struct.
   * @return the result struct, or null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(Object notFoundIndicator, Object arg1)
    throws AppException, InformationalException;

  /**
   * Runs a read.
   *
   * @param notFoundIndicator the caller's not-found indicator, or null.
   * @param arg1 the key struct.
   * @param forUpdate whether to lock the row read.
   * @return the result struct, or null when it is not found and an indicator is given.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(Object notFoundIndicator, Object arg1, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Runs a modify.
   *
   * @param notFoundIndicator the caller's not-found indicator, or null.
   * @param arg1 the key struct.
   * @param arg2 the details struct.
   * @return null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(Object notFoundIndicator, Object arg1, Object arg2)
    throws AppException, InformationalException;

  /**
   * Runs a multi-row read, handing each row to the readmulti operation.
   *
   * @param notFoundIndicator the caller's not-found indicator, or null.
   * @param arg1 the search key struct, or null.
   * @param readmultiOperation the operation that receives the rows.
   * @param forUpdate whether to lock the rows read.
   * @return null.
   * @throws AppException when the operation fails.
   * @throws InformationalException when the operation fails.
   */
  Object execute(Object notFoundIndicator, Object arg1,
    ReadmultiOperation<?> readmultiOperation, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Starts a batch of this operation ("batchinsert" or "batchmodify").
   *
   * @param arg1Class the struct of the first argument of each queued write.
   * @param arg2Class the struct of the second argument, or {@link #kNoArg2Class}.
   * @return the batch, to queue writes on.
   */
  PreparedStatementStatementLogger constructBatch(Class<?> arg1Class, Class<?> arg2Class);

  /**
   * Queues an insert on a batch.
   *
   * @param dtls the details to insert.
   * @param batch the batch.
   * @throws AppException when the write must not be made.
   * @throws InformationalException when the write must not be made.
   */
  void queueBatch(Object dtls, PreparedStatementStatementLogger batch)
    throws AppException, InformationalException;

  /**
   * Queues a modify on a batch.
   *
   * @param key the key of the row to modify.
   * @param dtls the new details.
   * @param batch the batch.
   * @throws AppException when the write must not be made.
   * @throws InformationalException when the write must not be made.
   */
  void queueBatch(Object key, Object dtls, PreparedStatementStatementLogger batch)
    throws AppException, InformationalException;

  /**
   * Writes the SQL of a batch to the trace log.
   *
   * @param statementText the SQL, as the batch reports it.
   */
  void showSQL(String statementText);
}
