package norvora.util.dataaccess;

/**
 * Describes one database operation of an entity: the structs it reads and writes, the kind of
 * operation (for example "read", "insert", "readmulti", "ns", "nsmulti"), the entity (table) and
 * operation names, and, for the operations that have it, the SQL given with the operation.
 * <p>
 * An entity base class builds one of these for each operation and hands it to
 * {@link DataAccessFactory#newInstance(DatabaseMetaData)}.
 */
public final class DatabaseMetaData {

  /**
   * The struct that the operation returns, or {@link DataAccess#kNoResultClass}.
   */
  private final Class<?> resultClass;

  /**
   * The struct of the first argument (key, details or search key), or
   * {@link DataAccess#kNoArg1Class}.
   */
  private final Class<?> arg1Class;

  /**
   * The struct of the second argument (the details of a modify), or
   * {@link DataAccess#kNoArg2Class}.
   */
  private final Class<?> arg2Class;

  /**
   * The kind of operation.
   */
  private final String operationType;

  /**
   * The entity, which is also the name of its table.
   */
  private final String entityName;

  /**
   * The name of the operation on the entity.
   */
  private final String operationName;

  /**
   * Whether the operation is audited.
   */
  private final boolean audited;

  /**
   * The SQL statement given with the operation, or null.
   */
  private final String sqlStatement;

  /**
   * The ORDER BY clause of a generated readmulti, or null.
   */
  private final String orderClause;

  /**
   * The WHERE clause given with a generated readmulti, or null.
   */
  private final String whereClause;

  /**
   * The field of an insert that takes a new unique ID when it is zero or a row already holds it,
   * or null for that of the table's one-column primary key.
   */
  private final String keyFieldName;

  /**
   * The key set the unique IDs of {@link #keyFieldName} come from, or null.
   */
  private final String keySetName;

  /**
   * Whether the entity keeps a version number that a modify checks.
   */
  private final boolean versioned;

  /**
   * Builds the description of an operation whose SQL is given ("ns" and "nsmulti").
   *
   * @param resultClass the struct returned, or {@link DataAccess#kNoResultClass}.
   * @param arg1Class the struct of the argument, or {@link DataAccess#kNoArg1Class}.
   * @param arg2Class the struct of a second argument, or {@link DataAccess#kNoArg2Class}.
   * @param operationType the kind of operation.
   * @param entityName the entity.
   * @param operationName the operation.
   * @param audited whether the operation is audited.
   * @param sqlStatement the SQL statement, run as written.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean audited, final String sqlStatement) {
    // Only the given SQL is kept. The clauses, key field and key set are null and versioned is
    // false, so the statement runs exactly as written.
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audited,
      sqlStatement, null, null, null, null, false);
  }

  /**
   * Builds the description of a single-row operation whose SQL is generated (read, remove and
   * their non-key and non-standard variants).
   *
   * @param resultClass the struct returned, or {@link DataAccess#kNoResultClass}.
   * @param arg1Class the struct of the argument.
   * @param arg2Class the struct of a second argument, or {@link DataAccess#kNoArg2Class}.
   * @param operationType the kind of operation.
   * @param entityName the entity.
   * @param operationName the operation.
   * @param audited whether the operation is audited.
   * @param auditMappings the entity's audit mappings (an {@link AuditMappingsHelper}), or null.
   * @param searchOperation whether the operation was declared as a search.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean audited, final Object auditMappings,
    final boolean searchOperation) {
    // Nothing here supplies SQL, clauses or a key field, so the statement comes from the structs
    // and the entity name. Versioned is always false, so no version check applies to operations
    // built this way.
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audited,
      null, null, null, null, null, false);
  }

  /**
   * Builds the description of a multi-row operation whose SQL is generated (readmulti and its
   * non-key and non-standard variants).
   *
   * @param resultClass the struct of each row.
   * @param arg1Class the struct of the search key, or {@link DataAccess#kNoArg1Class}.
   * @param arg2Class {@link DataAccess#kNoArg2Class}.
   * @param operationType the kind of operation.
   * @param entityName the entity.
   * @param operationName the operation.
   * @param audited whether the operation is audited.
   * @param orderClause the columns to order the rows by, or
   * {@link DataAccess#kNoOrderClause}.
   * @param whereClause the condition the rows must meet, with :field arguments, or
   * {@link DataAccess#kNoWhereClause} to match the search key's fields.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean audited, final String orderClause,
    final String whereClause) {
    // The clauses are kept as given. A null where clause means matching the search key's fields
    // and a null order clause leaves the row order unset. No SQL is stored, so the statement is
    // generated around these clauses.
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audited,
      null, orderClause, whereClause, null, null, false);
  }

  /**
   * Builds the description of a write whose SQL is generated (insert, modify and their
   * variants, and batches).
   *
   * @param resultClass the struct returned, or {@link DataAccess#kNoResultClass}.
   * @param arg1Class the struct of the key or details.
   * @param arg2Class the struct of the details of a modify, or {@link DataAccess#kNoArg2Class}.
   * @param operationType the kind of operation.
   * @param entityName the entity.
   * @param operationName the operation.
   * @param audited whether the operation is audited.
   * @param auditMappings the entity's audit mappings (an {@link AuditMappingsHelper}), or null.
   * @param versioned whether the entity keeps a version number.
   * @param searchOperation whether the operation was declared as a search.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean audited, final Object auditMappings,
    final boolean versioned, final boolean searchOperation) {
    // Only write descriptions carry the versioned flag; every constructor for reads and given SQL
    // passes false. An insert built here has a null key field, which means the table's one-column
    // primary key.
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audited,
      null, null, null, null, null, versioned);
  }

  /**
   * Builds the description of an insert that names the entity's key field.
   *
   * @param resultClass {@link DataAccess#kNoResultClass}.
   * @param arg1Class the struct of the details.
   * @param arg2Class {@link DataAccess#kNoArg2Class}.
   * @param operationType the kind of operation.
   * @param entityName the entity.
   * @param operationName the operation.
   * @param audited whether the operation is audited.
   * @param auditMappings the entity's audit mappings (an {@link AuditMappingsHelper}), or null.
   * @param versioned whether the entity keeps a version number.
   * @param keyFieldName the field that holds the entity's key; when it is zero, or a row already
   * holds it, the insert sets it to a new unique ID.
   * @param keySQL the key set the unique ID comes from, empty for the default key set.
   * @param searchOperation whether the operation was declared as a search.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean audited, final Object auditMappings,
    final boolean versioned, final String keyFieldName, final String keySQL,
    final boolean searchOperation) {
    // keySQL is stored as the key set name. Both null and empty mean the default key set, so
    // callers must treat the two alike.
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, audited,
      null, null, null, keyFieldName, keySQL, versioned);
  }

  /**
   * Builds the description from all of its parts.
   */
  private DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean audited, final String sqlStatement,
    final String orderClause, final String whereClause, final String keyFieldName,
    final String keySetName, final boolean versioned) {
    // Every field is final, so a description never changes after it is built. Five String
    // parameters sit side by side and the public constructors pass them by position, so swapping
    // two, such as orderClause and whereClause, still compiles but stores each in the other's
    // field.
    this.resultClass = resultClass;
    this.arg1Class = arg1Class;
    this.arg2Class = arg2Class;
    this.operationType = operationType;
    this.entityName = entityName;
    this.operationName = operationName;
    this.audited = audited;
    this.sqlStatement = sqlStatement;
    this.orderClause = orderClause;
    this.whereClause = whereClause;
    this.keyFieldName = keyFieldName;
    this.keySetName = keySetName;
    this.versioned = versioned;
  }

  /**
   * Returns the struct that the operation returns.
   *
   * @return the class, or null when the operation returns nothing.
   */
  public Class<?> getResultClass() {
    return resultClass;
  }

  /**
   * Returns the struct of the first argument.
   *
   * @return the class, or null when there is none.
   */
  public Class<?> getArg1Class() {
    return arg1Class;
  }

  /**
   * Returns the struct of the second argument.
   *
   * @return the class, or null when there is none.
   */
  public Class<?> getArg2Class() {
    return arg2Class;
  }

  /**
   * Returns the kind of operation.
   *
   * @return the kind, for example "read" or "nsmulti".
   */
  public String getOperationType() {
    return operationType;
  }

  /**
   * Returns the entity, which is also its table.
   *
   * @return the entity name.
   */
  public String getEntityName() {
    return entityName;
  }

  /**
   * Returns the name of the operation.
   *
   * @return the operation name.
   */
  public String getOperationName() {
    return operationName;
  }

  /**
   * Tells whether the operation is audited.
   *
   * @return true when it is audited.
   */
  public boolean isAudited() {
    return audited;
  }

  /**
   * Returns the SQL given with the operation.
   *
   * @return the SQL, or null when it is generated.
   */
  public String getSQLStatement() {
    return sqlStatement;
  }

  /**
   * Returns the ORDER BY clause of a readmulti.
   *
   * @return the clause, or null.
   */
  public String getOrderClause() {
    return orderClause;
  }

  /**
   * Returns the WHERE clause given with a readmulti.
   *
   * @return the clause, or null.
   */
  public String getWhereClause() {
    return whereClause;
  }


  /**
   * Returns the field of an insert that takes a new unique ID when it is zero.
   *
   * @return the field name, or null for that of the table's one-column primary key.
   */
  public String getKeyFieldName() {
    return keyFieldName;
  }

  /**
   * Returns the key set the unique IDs of the key field come from.
   *
   * @return the key set name, or null or empty for the default key set.
   */
  public String getKeySetName() {
    return keySetName;
  }

  /**
   * Tells whether the entity keeps a version number that a modify checks.
   *
   * @return true when it is versioned.
   */
  public boolean isVersioned() {
    return versioned;
  }
}
