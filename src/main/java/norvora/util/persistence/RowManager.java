package norvora.util.persistence;

import norvora.util.exception.RecordLockedException;
import norvora.util.type.DeepCloneable;

/**
 * Holds one row of an entity's table: its current details, the details as last read from or
 * written to the database, and whether the row is on the database. Writes go through the
 * entity's adapter.
 *
 * @param <KEY> the type of the identifier.
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public class RowManager<KEY, DTLS_STRUCT> {

  /** The adapter to the table. */
  private final EntityAdapter<KEY, DTLS_STRUCT> adapter;

  /** The current details. */
  private DTLS_STRUCT dtls;

  /** The details as on the database. */
  private DTLS_STRUCT originalDtls;

  /** Whether the row is on the database. */
  private boolean onDatabase;

  /**
   * Creates a manager for a row.
   *
   * @param adapter the adapter to the table.
   * @param dtls the row's details.
   * @param onDatabase whether the details were read from the database.
   */
  public RowManager(final EntityAdapter<KEY, DTLS_STRUCT> adapter, final DTLS_STRUCT dtls,
    final boolean onDatabase) {
    this.adapter = adapter;
    this.dtls = dtls;
    this.onDatabase = onDatabase;
    // Only a row read from the database gets original details. The copy keeps later edits to dtls
    // out of them, unless the struct is not DeepCloneable and both fields hold the same object.
    this.originalDtls = onDatabase ? copy(dtls) : null;
  }

  /**
   * Gets the current details.
   *
   * @return the details.
   */
  public DTLS_STRUCT getDtls() {
    return dtls;
  }

  /**
   * Gets the details as they are on the database (null for a row not yet inserted).
   *
   * @return the original details.
   */
  public DTLS_STRUCT getOriginalDtls() {
    return originalDtls;
  }

  /**
   * Tells whether the row is on the database.
   *
   * @return true once read or inserted, false when new or removed.
   */
  public boolean isOnDatabase() {
    return onDatabase;
  }

  /**
   * Gets the row's key.
   *
   * @return the key, or null while the row is not on the database.
   */
  public KEY getKey() {
    // The key is null until the row is inserted or read, even when dtls already holds a value.
    return onDatabase ? adapter.getKey(dtls) : null;
  }

  /**
   * Gets the row's version number.
   *
   * @return the version number.
   */
  public int getVersionNo() {
    return adapter.getVersionNo(dtls);
  }

  /**
   * Inserts the row.
   */
  public void insert() {
    adapter.insert(dtls);
    onDatabase = true;
    // The original details are taken only after the adapter has written the row, so a failed
    // insert leaves them null.
    originalDtls = copy(dtls);
  }

  /**
   * Writes the current details over the row, then re-reads it (to pick up its new version).
   *
   * @param versionNo the version the caller read, or null for no version check.
   */
  public void modify(final Integer versionNo) {
    if (versionNo == null) {
      adapter.modifyNoLock(dtls);
    } else {
      adapter.modifyWithOptimisticLock(dtls, versionNo);
    }
    // Re-reading replaces dtls with a new object carrying the row's new version. References to the
    // old details are then stale.
    refresh();
  }

  /**
   * Removes the row.
   *
   * @param versionNo the version the caller read, or null for no version check.
   */
  public void remove(final Integer versionNo) {
    final KEY key = adapter.getKey(dtls);
    // The row is read for update, so the lock holds from the version check until the delete. A
    // "PersonDtls" struct is reported as entity "Person".
    if (versionNo != null
      && adapter.getVersionNo(adapter.read(key, true)) != versionNo.intValue()) {
      throw new RecordLockedException(
        dtls.getClass().getSimpleName().replaceFirst("Dtls$", ""), "remove", key);
    }
    adapter.remove(key);
    onDatabase = false;
    originalDtls = null;
  }

  /**
   * Reads the row for update, so that it stays locked until the transaction ends; a row not on
   * the database is not locked.
   */
  public void lock() {
    // A new or removed row has no key on the database to lock.
    if (onDatabase) {
      adapter.read(adapter.getKey(dtls), true);
    }
  }

  /**
   * Re-reads the row from the database.
   */
  public void refresh() {
    dtls = adapter.read(adapter.getKey(dtls), false);
    onDatabase = true;
    originalDtls = copy(dtls);
  }

  /**
   * Copies details deeply where the struct supports it.
   */
  @SuppressWarnings("unchecked")
  private DTLS_STRUCT copy(final DTLS_STRUCT source) {
    // A struct that is not DeepCloneable is returned as is, not copied.
    return source instanceof DeepCloneable
      ? (DTLS_STRUCT) ((DeepCloneable) source).deepClone() : source;
  }
}
