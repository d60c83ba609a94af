package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A batch of writes being queued: the prepared statement they are added to, its SQL, and the
 * work to do after each write once the batch runs
 * ({@link BatchOperation#runBatch(PreparedStatement, String, Collection)}).
 */
public final class PreparedStatementStatementLogger {

  /**
   * The statement the writes are added to.
   */
  private final PreparedStatement preparedStatement;

  /**
   * The SQL of the statement.
   */
  private final String statementText;

  /**
   * The fields of each write's struct bound to the statement, in parameter order.
   */
  private final List<Field> fields;

  /**
   * The work to do after the queued writes.
   */
  private final Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = new ArrayList<>();

  /**
   * Creates a batch.
   *
   * @param preparedStatement the statement the writes are added to.
   * @param statementText the SQL of the statement.
   * @param fields the fields bound to the statement, in parameter order.
   */
  PreparedStatementStatementLogger(final PreparedStatement preparedStatement,
    final String statementText, final List<Field> fields) {
    // The statement stays open; this class never closes it, and queue adds each write to it.
    this.preparedStatement = preparedStatement;
    this.statementText = statementText;
    // The list is held as given, not copied; its order must match the statement's parameters.
    this.fields = fields;
  }

  /**
   * Returns the statement the writes are added to.
   *
   * @return the statement.
   */
  public PreparedStatement getPreparedStatement() {
    return preparedStatement;
  }

  /**
   * Returns the work to do after the queued writes.
   *
   * @return the callbacks, in the order the writes were queued.
   */
  public Collection<DatabaseWriteCallbackInfo> getDatabaseCallbackInfo() {
    // The live collection: queue adds one entry per write that returned a post-write callback, so
    // it can hold fewer entries than queued writes.
    return databaseCallbackInfo;
  }

  /**
   * Returns the SQL of the batch for the trace log.
   *
   * @return the SQL.
   */
  public String getPreparedStatementLogger() {
    return statementText;
  }

  /**
   * Returns the fields bound to the statement.
   *
   * @return the fields, in parameter order.
   */
  List<Field> getFields() {
    // Package-private so only the data access layer binds values by these fields.
    return fields;
  }
}
