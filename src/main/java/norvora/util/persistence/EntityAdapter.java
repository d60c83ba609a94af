package norvora.util.persistence;

/**
 * Adapts an entity's generated data access operations (read, insert, modify, remove on its table)
 * to the entity helpers.
 *
 * @param <KEY> the type of the entity's identifier.
 * @param <DTLS_STRUCT> the entity's details struct (one row).
 */
public interface EntityAdapter<KEY, DTLS_STRUCT> {

  /**
   * Gets the version number held in a row.
   *
   * @param dtls the row.
   * @return the version number.
   */
  int getVersionNo(DTLS_STRUCT dtls);

  /**
   * Gets the key of a row.
   *
   * @param dtls the row.
   * @return the key.
   */
  KEY getKey(DTLS_STRUCT dtls);

  /**
   * Creates an empty row.
   *
   * @return the new details struct.
   */
  DTLS_STRUCT newDetails();

  /**
   * Reads a row by its key.
   *
   * @param key the key.
   * @param forUpdate whether the row is read for update.
   * @return the row.
   */
  DTLS_STRUCT read(KEY key, boolean forUpdate);

  /**
   * Inserts a row; a generated key is written into it.
   *
   * @param dtls the row.
   */
  void insert(DTLS_STRUCT dtls);

  /**
   * Modifies a row without a version check.
   *
   * @param dtls the row.
   */
  void modifyNoLock(DTLS_STRUCT dtls);

  /**
   * Modifies a row if it still has the given version.
   *
   * @param dtls the row.
   * @param versionNo the version number the caller read.
   */
  void modifyWithOptimisticLock(DTLS_STRUCT dtls, int versionNo);

  /**
   * Removes a row.
   *
   * @param key the key.
   */
  void remove(KEY key);
}
