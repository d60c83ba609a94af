package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.OtherDatabaseException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

/**
 * Runs an entity operation through JDBC on the current transaction's connection.
 * <p>
 * Given SQL ("ns", "nsmulti", and the where clause of a readmulti) runs as written, its
 * {@code :field} arguments bound from the argument struct and its {@code INTO} list naming the
 * result struct's fields. The standard operations build their SQL from the structs: the entity is
 * the table, a struct's fields its columns, and the argument struct's fields the condition; all
 * values are JDBC parameters.
 */
final class JDBCDataAccess implements DataAccess {

  /**
   * The name under which a transaction keeps the key that its inserts gave each details object.
   */
  private static final String kAssignedKeys = JDBCDataAccess.class.getName() + ".assignedKeys";

  /**
   * The operation.
   */
  private final DatabaseMetaData metaData;

  /**
   * The kind of operation, lower case.
   */
  private final String operationType;

  /**
   * The given SQL or where clause, parsed; null when there is none.
   */
  private final GivenSQL givenSQL;

  /**
   * Creates the data access of an operation.
   *
   * @param metaData the operation.
   */
  JDBCDataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
    // Lower-cased with Locale.ROOT so the lower-case case labels in run match whatever case the
    // type is given in, under any default locale.
    this.operationType = metaData.getOperationType().toLowerCase(Locale.ROOT);
    // When an operation has both, its SQL statement wins over its where clause.
    final String sql = metaData.getSQLStatement() != null ? metaData.getSQLStatement()
      : metaData.getWhereClause();
    // Blank text counts as none; with none, the standard operations build their condition from the
    // argument struct.
    this.givenSQL = sql == null || sql.trim().isEmpty() ? null : new GivenSQL(sql);
  }

  @Override
  public Object execute(final Object notFoundIndicator)
    throws AppException, InformationalException {
    return run(notFoundIndicator, null, null, null, false);
  }

  @Override
  public Object execute(final Object notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException {
    return run(notFoundIndicator, null, null, null, forUpdate);
  }

  @Override
  public Object execute(final Object notFoundIndicator, final Object arg1)
    throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, null, null, false);
  }

  @Override
  public Object execute(final Object notFoundIndicator, final Object arg1,
    final boolean forUpdate) throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, null, null, forUpdate);
  }

  @Override
  public Object execute(final Object notFoundIndicator, final Object arg1, final Object arg2)
    throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, arg2, null, false);
  }

  @Override
  public Object execute(final Object notFoundIndicator, final Object arg1,
    final ReadmultiOperation<?> readmultiOperation, final boolean forUpdate)
    throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, null, readmultiOperation, forUpdate);
  }

  @Override
  public PreparedStatementStatementLogger constructBatch(final Class<?> arg1Class,
    final Class<?> arg2Class) {
    final Connection connection = DatabaseSchema.getConnection();
    try {
      // Only "batchmodify" builds an UPDATE, with arg1Class as the key and arg2Class as the
      // details; every other type builds an INSERT of arg1Class.
      final Statement statement = "batchmodify".equals(operationType)
        ? updateStatement(connection, arg1Class, arg2Class)
        : insertStatement(connection, arg1Class);
      // The statement is prepared but not bound; its written fields travel with it so that queue
      // binds every write in the same parameter order.
      return new PreparedStatementStatementLogger(
        connection.prepareStatement(statement.text.toString()), statement.text.toString(),
        statement.fields);
    } catch (final SQLException e) {
      throw translate(e, metaData.getEntityName(), metaData.getOperationName(), null);
    }
  }

  @Override
  public void queueBatch(final Object dtls, final PreparedStatementStatementLogger batch)
    throws AppException, InformationalException {
    queue(null, dtls, batch);
  }

  @Override
  public void queueBatch(final Object key, final Object dtls,
    final PreparedStatementStatementLogger batch) throws AppException, InformationalException {
    queue(key, dtls, batch);
  }

  @Override
  public void showSQL(final String statementText) {
    Trace.kTopLevelLogger.debug(metaData.getEntityName() + "." + metaData.getOperationName()
      + ": " + statementText);
  }

  /**
   * Maps a JDBC failure to the exception of the data access layer.
   *
   * @param e the failure.
   * @param entityName the entity.
   * @param operationName the operation.
   * @param key the key of the operation, or null.
   * @return the exception to throw.
   */
  static DatabaseException translate(final SQLException e, final String entityName,
    final String operationName, final Object key) {
    final DatabaseException result;
    // SQLState 23505 is the standard unique constraint violation.
    if ("23505".equals(e.getSQLState())) {
      result = new DuplicateRecordException(entityName, operationName, key);
    } else if (e.getErrorCode() == 50200 || "40001".equals(e.getSQLState())) {
      result = new RecordLockedException(entityName, operationName, key);
    } else {
      // Returns before initCause: the SQLException goes into the inner AppException instead, and
      // its message into the argument.
      return new OtherDatabaseException(new AppException(INFRASTRUCTURE.ID_UNHANDLED, e)
        .arg(entityName + "." + operationName + ": " + e.getMessage()));
    }
    // Keeps the JDBC failure, with its SQLState, behind the mapped exception.
    result.initCause(e);
    return result;
  }

  /**
   * Runs the operation.
   */
  private Object run(final Object notFoundIndicator, final Object arg1, final Object arg2,
    final ReadmultiOperation<?> readmultiOperation, final boolean forUpdate)
    throws AppException, InformationalException {
    // This connection belongs to the transaction and is not closed here; only the statements and
    // result sets opened on it are.
    final Connection connection = DatabaseSchema.getConnection();
    try {
      switch (operationType) {
        case "ns":
          // Given SQL decides the kind: a query reads one row; anything else is an update that
          // needs no row, so zero changed rows still counts as found.
          if (givenSQL.isQuery()) {
            return readOne(connection, givenStatement(arg1, arg2), notFoundIndicator, arg1);
          }
          return update(connection, givenStatement(arg1, arg2), false, notFoundIndicator, arg1);
        case "nsmulti":
          // Only arg1 supplies arguments; rows go to the readmulti operation, so nothing is
          // returned.
          readMulti(connection, givenStatement(arg1, null), readmultiOperation);
          return null;
        case "read":
        case "nkread":
        case "nsread":
          return readOne(connection, selectStatement(connection, arg1, forUpdate),
            notFoundIndicator, arg1);
        case "readmulti":
        case "nkreadmulti":
        case "nsreadmulti":
          readMulti(connection, selectStatement(connection, arg1, forUpdate), readmultiOperation);
          return null;
        case "insert":
        case "nsinsert":
          // The key is assigned before the INSERT is bound, because bind reads the fields then;
          // the new key is what gets written.
          assignKey(connection, arg1);
          final Field version = versionField(arg1);
          // A versioned insert left at zero starts at version 1; a nonzero version is kept as the
          // caller set it.
          if (version != null && (Integer) StructFields.get(version, arg1) == 0) {
            setVersion(version, arg1, 1);
          }
          return write(connection, null, arg1,
            insertStatement(connection, arg1.getClass()).bind(null, arg1), notFoundIndicator);
        case "nkmodify":
          if (arg2 == null) {
            // A modify given only details has no key: it changes every row.
            return write(connection, null, arg1,
              updateStatement(connection, null, arg1.getClass()).bind(arg1, null),
              notFoundIndicator);
          }
          // a modify given a key and details goes on as the others
        case "modify":
        case "nsmodify":
          // Runs before the UPDATE is bound, so the advanced version number in the details is the
          // one written.
          checkVersion(connection, arg1, arg2);
          // arg1 is the key and arg2 the details: the SET values come from arg2, then the WHERE
          // values from arg1.
          return write(connection, arg1, arg2,
            updateStatement(connection, arg1.getClass(), arg2.getClass()).bind(arg2, arg1),
            notFoundIndicator);
        case "remove":
        case "nsremove":
          // Only nsremove tolerates a missing row; a remove that deletes nothing is not found.
          return write(connection, arg1, null, deleteStatement(arg1), notFoundIndicator);
        default:
          throw new AppRuntimeException(new UnsupportedOperationException(
            "Operation type " + metaData.getOperationType() + " of "
            + metaData.getEntityName() + "." + metaData.getOperationName()));
      }
    } catch (final SQLException e) {
      // arg1 is reported as the key even when it is an insert's details.
      throw translate(e, metaData.getEntityName(), metaData.getOperationName(), arg1);
    }
  }

  /**
   * Returns the int versionNo field of a versioned entity's details, or null.
   */
  private Field versionField(final Object dtls) {
    // getField is tried first so details without a public versionNo are treated as unversioned
    // rather than failing; only an int field counts.
    if (!metaData.isVersioned() || !hasField(dtls.getClass(), "versionNo")) {
      return null;
    }
    final Field field = StructFields.field(dtls.getClass(), "versionNo");
    return field.getType() == int.class ? field : null;
  }

  /**
   * Checks that the details of a modify of a versioned entity carry the stored version number,
   * and gives them the next; a stale version is refused as a locked record.
   */
  private void checkVersion(final Connection connection, final Object key, final Object dtls)
    throws SQLException, AppException {
    final Field field = versionField(dtls);
    if (field == null) {
      return;
    }
    final Statement statement = new Statement();
    // The table and column names go into the text as they are; only the values are JDBC
    // parameters.
    statement.text.append("SELECT versionNo FROM ").append(metaData.getEntityName());
    appendCondition(statement, key);
    // The row lock holds until the transaction ends, so the version cannot change between this
    // check and the UPDATE.
    statement.text.append(" FOR UPDATE");
    try (PreparedStatement ps = statement.prepare(connection);
      ResultSet rs = ps.executeQuery()) {
      // With no row there is nothing to check and the version is not advanced; the UPDATE then
      // changes no row and reports not found.
      if (!rs.next()) {
        return;
      }
      // The details must carry the stored number: stored 3 with details 2 is refused as locked.
      if (rs.getInt(1) != (Integer) StructFields.get(field, dtls)) {
        throw new RecordLockedException(metaData.getEntityName(), metaData.getOperationName(),
          key);
      }
    }
    // Changes the caller's details: stored 3 with details 3 leaves them at 4, which the UPDATE
    // writes.
    setVersion(field, dtls, (Integer) StructFields.get(field, dtls) + 1);
  }

  /**
   * Sets the version number of details.
   */
  private static void setVersion(final Field field, final Object dtls, final int versionNo) {
    try {
      field.setInt(dtls, versionNo);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gives the key field of an insert a new unique ID when it is zero, or when it still holds the
   * ID that an insert of this transaction gave the same details, which the caller fills again for
   * another row, or when the operation names it as the key it generates and a row of the table
   * holds it already, as a record read and inserted again as a new row does; a key the caller set
   * is kept. The key field is the one the operation names, else that of the table's primary key
   * when the key is one column.
   */
  private void assignKey(final Connection connection, final Object dtls) throws SQLException {
    final String keyFieldName = metaData.getKeyFieldName();
    Field field = null;
    // With no key field named, the field matching the table's primary key column, ignoring case,
    // is used; a null column matches no field.
    if (keyFieldName == null || keyFieldName.isEmpty()) {
      final String column = DatabaseSchema.keyColumn(connection, metaData.getEntityName());
      for (final Field candidate : StructFields.columnFields(dtls.getClass())) {
        if (candidate.getName().equalsIgnoreCase(column)) {
          field = candidate;
        }
      }
    } else if (hasField(dtls.getClass(), keyFieldName)) {
      field = StructFields.field(dtls.getClass(), keyFieldName);
    }
    // Only long keys are generated; a key of any other type is left to the caller.
    if (field == null || field.getType() != long.class) {
      return;
    }
    // An identity map, kept for the transaction's facade scope, so it tracks the very details
    // object: two equal structs are separate entries.
    @SuppressWarnings("unchecked")
    Map<Object, Long> assigned =
      (Map<Object, Long>) TransactionInfo.getFacadeScopeObject(kAssignedKeys);
    if (assigned == null) {
      assigned = new IdentityHashMap<>();
      TransactionInfo.setFacadeScopeObject(kAssignedKeys, assigned);
    }
    final Long key = (Long) StructFields.get(field, dtls);
    // E.g. an insert gives dtls 1001; the caller refills dtls and inserts again with 1001 still
    // there, so it gets a new ID. The stored check costs a query per insert and runs only when the
    // operation names the key field.
    if (key == 0L || key.equals(assigned.get(dtls))
      || field.getName().equals(keyFieldName) && isStored(connection, field.getName(), key)) {
      final String keySetName = metaData.getKeySetName();
      try {
        // Without a key set name the "DEFAULT" set is used.
        field.setLong(dtls, UniqueID.nextUniqueID(
          keySetName == null || keySetName.isEmpty() ? "DEFAULT" : keySetName));
      } catch (final IllegalAccessException e) {
        throw new AppRuntimeException(e);
      }
      // Recorded so a later insert of the same object holding this ID gets another.
      assigned.put(dtls, (Long) StructFields.get(field, dtls));
    }
  }

  /**
   * Tells whether a row of the entity's table holds a key.
   */
  private boolean isStored(final Connection connection, final String column, final Long key)
    throws SQLException {
    final Statement statement = new Statement();
    statement.text.append("SELECT 1 FROM ").append(metaData.getEntityName()).append(" WHERE ")
      .append(column).append(" = ?");
    statement.values.add(key);
    try (PreparedStatement ps = statement.prepare(connection);
      ResultSet rs = ps.executeQuery()) {
      return rs.next();
    }
  }

  /**
   * Makes a write, telling the configured write callback before and after it.
   */
  private Object write(final Connection connection, final Object key, final Object dtls,
    final Statement statement, final Object notFoundIndicator)
    throws SQLException, AppException, InformationalException {
    final DefaultDatabaseWriteCallback callback = DefaultDatabaseWriteCallback.getConfigured();
    final PostWriteCallback postWrite = callback == null ? null
      : callback.preWrite(key, dtls, metaData.getOperationType(), metaData.getEntityName(),
        metaData.getOperationName());
    // A row is required for modifies and removes, but not for nsremove or any insert.
    update(connection, statement, !"nsremove".equals(operationType)
      && !operationType.endsWith("insert"), notFoundIndicator, key);
    // Runs only when the statement returned normally, including when it changed no row and the
    // indicator was set; a thrown not-found skips it.
    if (postWrite != null) {
      postWrite.postWrite();
    }
    // Writes return null; a missing row reaches the caller only through the indicator or an
    // exception.
    return null;
  }

  /**
   * Runs a statement that writes; when a row is required and none is changed, the row is not
   * found.
   */
  private Object update(final Connection connection, final Statement statement,
    final boolean rowRequired, final Object notFoundIndicator, final Object key)
    throws SQLException {
    try (PreparedStatement ps = statement.prepare(connection)) {
      final int count = ps.executeUpdate();
      // With an indicator, not found sets it and returns null; without one it throws.
      if (rowRequired && count == 0) {
        return notFound(notFoundIndicator, key);
      }
      // Cleared on success so a reused indicator does not keep an earlier not-found.
      found(notFoundIndicator);
      return null;
    }
  }

  /**
   * Runs a query that returns one row into a new result struct.
   */
  private Object readOne(final Connection connection, final Statement statement,
    final Object notFoundIndicator, final Object key) throws SQLException {
    try (PreparedStatement ps = statement.prepare(connection);
      ResultSet rs = ps.executeQuery()) {
      if (!rs.next()) {
        return notFound(notFoundIndicator, key);
      }
      final Object result = newRow(rs, statement);
      // A second row is an error; the indicator is left untouched in that case.
      if (rs.next()) {
        throw new MultipleRecordException(metaData.getEntityName(),
          metaData.getOperationName(), key);
      }
      found(notFoundIndicator);
      return result;
    }
  }

  /**
   * Runs a query, handing each row to the readmulti operation.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  private void readMulti(final Connection connection, final Statement statement,
    final ReadmultiOperation readmultiOperation)
    throws SQLException, AppException, InformationalException {
    try (PreparedStatement ps = statement.prepare(connection);
      ResultSet rs = ps.executeQuery()) {
      // pre runs only after the query succeeds; post runs only when the loop ends normally, so an
      // exception from a row or from onMaximumReached skips it.
      readmultiOperation.pre();
      final int maximum = readmultiOperation.getMaximum();
      int count = 0;
      while (rs.next()) {
        final Object row = newRow(rs, statement);
        // Rows the filter rejects neither count toward the maximum nor reach first.
        if (!readmultiOperation.filter(row)) {
          continue;
        }
        // The limit trips on the row after it: with maximum 2, a third kept row calls
        // onMaximumReached, while exactly two kept rows never do.
        if (maximum > 0 && count >= maximum) {
          readmultiOperation.onMaximumReached();
          break;
        }
        if (count == 0) {
          readmultiOperation.first(row);
        }
        count++;
        // Returning false stops the read, and post still runs.
        if (!readmultiOperation.operation(row)) {
          break;
        }
      }
      readmultiOperation.post();
    }
  }

  /**
   * Reads the current row into a new result struct.
   */
  private Object newRow(final ResultSet rs, final Statement statement) throws SQLException {
    final Class<?> resultClass = metaData.getResultClass();
    // Fails only when a row is actually read; a query with no rows never needs the result struct.
    if (resultClass == null) {
      throw new AppRuntimeException(new IllegalStateException(metaData.getEntityName() + "."
        + metaData.getOperationName() + " reads rows but has no result struct"));
    }
    final Object row;
    try {
      // The result struct needs an accessible no-argument constructor.
      row = resultClass.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
    List<Field> fields = statement.resultFields;
    // The column-to-field mapping is worked out on the first row and kept on the statement for its
    // later rows.
    if (fields == null) {
      fields = fieldsByLabel(rs.getMetaData(), resultClass);
      statement.resultFields = fields;
    }
    for (int i = 0; i < fields.size(); i++) {
      // A column with no field of its name is left unread.
      if (fields.get(i) != null) {
        StructFields.read(rs, i + 1, fields.get(i), row);
      }
    }
    return row;
  }

  /**
   * Matches the columns of a query without an INTO list to the result fields of the same names.
   */
  private static List<Field> fieldsByLabel(final ResultSetMetaData columns,
    final Class<?> resultClass) throws SQLException {
    final List<Field> fields = new ArrayList<>();
    for (int i = 1; i <= columns.getColumnCount(); i++) {
      Field match = null;
      for (final Field field : StructFields.columnFields(resultClass)) {
        // Matches the column label, so an alias counts, and ignores case; if several fields match,
        // the last one wins.
        if (field.getName().equalsIgnoreCase(columns.getColumnLabel(i))) {
          match = field;
        }
      }
      fields.add(match);
    }
    return fields;
  }

  /**
   * Sets the caller's indicator, or raises the exception, for a row not found.
   */
  private Object notFound(final Object notFoundIndicator, final Object key) {
    // Any other value, null included, makes a missing row an exception.
    if (notFoundIndicator instanceof NotFoundIndicator) {
      ((NotFoundIndicator) notFoundIndicator).setNotFound(true);
      return null;
    }
    throw new RecordNotFoundException(metaData.getEntityName(), metaData.getOperationName(),
      key);
  }

  /**
   * Clears the caller's indicator for a row found.
   */
  private static void found(final Object notFoundIndicator) {
    if (notFoundIndicator instanceof NotFoundIndicator) {
      ((NotFoundIndicator) notFoundIndicator).setNotFound(false);
    }
  }

  /**
   * Builds the statement of the given SQL, its arguments taken from the argument structs.
   */
  private Statement givenStatement(final Object arg1, final Object arg2) {
    final Statement statement = new Statement();
    statement.text.append(givenSQL.getText());
    addGivenArguments(statement, arg1, arg2);
    if (!givenSQL.getResultNames().isEmpty()) {
      // An INTO list maps result columns by position to the named fields; without one,
      // resultFields stays null and columns are matched by label.
      statement.resultFields = new ArrayList<>();
      for (final String name : givenSQL.getResultNames()) {
        statement.resultFields.add(StructFields.field(metaData.getResultClass(), name));
      }
    }
    return statement;
  }

  /**
   * Adds the values of the given SQL's arguments.
   */
  private void addGivenArguments(final Statement statement, final Object arg1,
    final Object arg2) {
    for (final String name : givenSQL.getArgumentNames()) {
      // Each argument comes from arg1 when it has a public field of that name, else from arg2;
      // values follow the argument order of the SQL.
      Object owner = arg1;
      if (arg2 != null && (arg1 == null || !hasField(arg1.getClass(), name))) {
        owner = arg2;
      }
      statement.values.add(StructFields.get(
        StructFields.field(owner == null ? null : owner.getClass(), name), owner));
    }
  }

  /**
   * Tells whether a struct has a public field.
   */
  private static boolean hasField(final Class<?> structClass, final String name) {
    try {
      // getField finds public fields only, inherited ones included.
      structClass.getField(name);
      return true;
    } catch (final NoSuchFieldException e) {
      return false;
    }
  }

  /**
   * Builds the SELECT of a read or readmulti: the result fields that are columns, from the
   * entity's table, where the given clause holds or else the argument's fields match.
   */
  private Statement selectStatement(final Connection connection, final Object arg1,
    final boolean forUpdate) throws SQLException {
    final Statement statement = new Statement();
    // Only result fields that are columns of the table are selected, all of them when the table's
    // columns are unknown.
    statement.resultFields = columnsOf(connection, metaData.getResultClass());
    statement.text.append("SELECT ");
    appendNames(statement.text, statement.resultFields, ", ");
    statement.text.append(" FROM ").append(metaData.getEntityName());
    if (givenSQL != null) {
      // The given clause replaces the key condition; arg1 then supplies only its named arguments.
      statement.text.append(" WHERE ").append(givenSQL.getText());
      addGivenArguments(statement, arg1, null);
    } else {
      appendCondition(statement, arg1);
    }
    final String order = metaData.getOrderClause();
    if (order != null && !order.trim().isEmpty()) {
      statement.text.append(" ORDER BY ").append(order.trim());
    }
    // FOR UPDATE has to follow ORDER BY, so it is appended last.
    if (forUpdate) {
      statement.text.append(" FOR UPDATE");
    }
    return statement;
  }

  /**
   * Builds the INSERT of the fields of a struct that are columns.
   */
  private Statement insertStatement(final Connection connection, final Class<?> dtlsClass)
    throws SQLException {
    final Statement statement = new Statement();
    // Kept so that bind and queue take the values in the same order as the column list.
    statement.fields = columnsOf(connection, dtlsClass);
    statement.text.append("INSERT INTO ").append(metaData.getEntityName()).append(" (");
    appendNames(statement.text, statement.fields, ", ");
    statement.text.append(") VALUES (");
    for (int i = 0; i < statement.fields.size(); i++) {
      statement.text.append(i == 0 ? "?" : ", ?");
    }
    statement.text.append(')');
    return statement;
  }

  /**
   * Builds the UPDATE that sets the details' columns, those of the key too, where the key's
   * fields match.
   */
  private Statement updateStatement(final Connection connection, final Class<?> keyClass,
    final Class<?> dtlsClass) throws SQLException {
    final Statement statement = new Statement();
    statement.fields = columnsOf(connection, dtlsClass);
    statement.text.append("UPDATE ").append(metaData.getEntityName()).append(" SET ");
    // With fields a and b this gives "SET a = ?, b = ?"; key fields are not filtered by the
    // table's columns.
    appendNames(statement.text, statement.fields, " = ?, ");
    statement.text.append(" = ?");
    statement.keyFields = StructFields.columnFields(keyClass);
    // A key with no fields gives no WHERE, so every row changes.
    if (!statement.keyFields.isEmpty()) {
      statement.text.append(" WHERE ");
      appendNames(statement.text, statement.keyFields, " = ? AND ");
      statement.text.append(" = ?");
    }
    return statement;
  }

  /**
   * Builds the DELETE of the rows where the key's fields match.
   */
  private Statement deleteStatement(final Object key) {
    final Statement statement = new Statement();
    statement.text.append("DELETE FROM ").append(metaData.getEntityName());
    appendCondition(statement, key);
    return statement;
  }

  /**
   * Appends a condition that each field of a struct matches its column.
   */
  private static void appendCondition(final Statement statement, final Object struct) {
    // A null struct gives no WHERE: the statement applies to every row.
    if (struct == null) {
      return;
    }
    final List<Field> fields = StructFields.columnFields(struct.getClass());
    if (!fields.isEmpty()) {
      statement.text.append(" WHERE ");
      appendNames(statement.text, fields, " = ? AND ");
      statement.text.append(" = ?");
      for (final Field field : fields) {
        // Values are added in the same order as the names above.
        statement.values.add(StructFields.get(field, struct));
      }
    }
  }

  /**
   * Returns the fields of a struct that are columns of the entity's table (all of them when the
   * table is not known).
   */
  private List<Field> columnsOf(final Connection connection, final Class<?> structClass)
    throws SQLException {
    final List<Field> fields = StructFields.columnFields(structClass);
    final Set<String> columns = DatabaseSchema.columns(connection, metaData.getEntityName());
    // An empty set means the table's columns are unknown, and every field is kept.
    if (columns.isEmpty()) {
      return fields;
    }
    final List<Field> result = new ArrayList<>();
    for (final Field field : fields) {
      // Compared upper-cased with Locale.ROOT, so the column set must hold upper-case names.
      if (columns.contains(field.getName().toUpperCase(Locale.ROOT))) {
        result.add(field);
      }
    }
    return result;
  }

  /**
   * Appends field names with a separator between them.
   */
  private static void appendNames(final StringBuilder text, final List<Field> fields,
    final String separator) {
    for (int i = 0; i < fields.size(); i++) {
      if (i > 0) {
        text.append(separator);
      }
      text.append(fields.get(i).getName());
    }
  }

  /**
   * Queues a write on a batch.
   */
  private void queue(final Object key, final Object dtls,
    final PreparedStatementStatementLogger batch) throws AppException, InformationalException {
    // The pre-write callback runs at queue time; if binding then fails, its post-write work is not
    // queued.
    final DefaultDatabaseWriteCallback callback = DefaultDatabaseWriteCallback.getConfigured();
    final PostWriteCallback postWrite = callback == null ? null
      : callback.preWrite(key, dtls, metaData.getOperationType(), metaData.getEntityName(),
        metaData.getOperationName());
    try {
      final PreparedStatement ps = batch.getPreparedStatement();
      int index = 1;
      // Details values bind first, then key values in column field order, matching the SET and
      // WHERE of updateStatement.
      for (final Field field : batch.getFields()) {
        StructFields.bind(ps, index++, StructFields.get(field, dtls));
      }
      if (key != null) {
        for (final Field field : StructFields.columnFields(key.getClass())) {
          StructFields.bind(ps, index++, StructFields.get(field, key));
        }
      }
      ps.addBatch();
    } catch (final SQLException e) {
      throw translate(e, metaData.getEntityName(), metaData.getOperationName(), key);
    }
    if (postWrite != null) {
      // Post-write work waits in the batch until the batch runs; nothing runs here.
      batch.getDatabaseCallbackInfo().add(new DatabaseWriteCallbackInfo(postWrite));
    }
  }

  /**
   * A statement being built: its text, its parameter values, and the fields it reads or writes.
   */
  private static final class Statement {

    /**
     * The SQL, with JDBC parameters.
     */
    private final StringBuilder text = new StringBuilder();

    /**
     * The parameter values, in order.
     */
    private final List<Object> values = new ArrayList<>();

    /**
     * The result field of each selected column; null to match the columns by name.
     */
    private List<Field> resultFields;

    /**
     * The fields an INSERT or UPDATE writes.
     */
    private List<Field> fields = new ArrayList<>();

    /**
     * The key fields of an UPDATE's condition.
     */
    private List<Field> keyFields = new ArrayList<>();

    /**
     * Adds the values of the written fields and then of the key fields.
     *
     * @param dtls the struct written, or null.
     * @param key the key, or null.
     * @return this statement.
     */
    Statement bind(final Object dtls, final Object key) {
      // An INSERT passes its details as the key: written values come from it, and no key values
      // are added.
      final Object written = dtls != null ? dtls : key;
      for (final Field field : fields) {
        values.add(StructFields.get(field, written));
      }
      if (dtls != null) {
        for (final Field field : keyFields) {
          values.add(StructFields.get(field, key));
        }
      }
      return this;
    }

    /**
     * Prepares the statement on a connection with its values bound.
     *
     * @param connection the connection.
     * @return the prepared statement.
     * @throws SQLException when it cannot be prepared.
     */
    PreparedStatement prepare(final Connection connection) throws SQLException {
      final PreparedStatement ps = connection.prepareStatement(text.toString());
      try {
        for (int i = 0; i < values.size(); i++) {
          StructFields.bind(ps, i + 1, values.get(i));
        }
      } catch (final SQLException e) {
        // Closed on a binding failure so it does not leak; on success the caller owns and closes
        // it.
        ps.close();
        throw e;
      }
      return ps;
    }
  }
}
