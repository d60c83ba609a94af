package norvora.util.dataaccess;

/**
 * Makes the {@link DataAccess} of each entity operation.
 */
public final class DataAccessFactory {

  /**
   * Which of the variants of given SQL this database runs. Entity classes keep each statement
   * in three forms; the first leaves arguments untyped (for example {@code :name IS NULL}),
   * which H2 runs as written, where the others CAST them to fixed-length types.
   */
  private static final int kIndexOfSQLString = 0;

  /**
   * Not instantiated.
   */
  private DataAccessFactory() {
  }

  /**
   * Returns the data access of an operation.
   *
   * @param metaData the operation.
   * @return its data access.
   */
  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    // A new JDBCDataAccess is made on every call; nothing is cached.
    return new JDBCDataAccess(metaData);
  }

  /**
   * Returns which variant of given SQL to run on this database.
   *
   * @return the index into an entity's array of SQL variants.
   */
  public static int getIndexOfSQLString() {
    // Always 0, so callers indexing an entity's three SQL variants always get the untyped one.
    return kIndexOfSQLString;
  }
}
