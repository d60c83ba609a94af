package norvora.util.persistence.helper;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Entity;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.EntityInfo;
import norvora.util.persistence.RowManager;

/**
 * Base of entity objects that only read their row. The DAO that creates the object gives it its
 * row through {@link #setEntityInfo}.
 *
 * @param <KEY> the type of the identifier.
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public abstract class ReadOnlyEntityImpl<KEY, DTLS_STRUCT> implements Entity<KEY> {

  /** The entity's adapter and row. */
  private EntityInfo<KEY, ReadOnlyEntityImpl<KEY, DTLS_STRUCT>, DTLS_STRUCT> entityInfo;

  /**
   * Creates the entity object; the DAO sets its row.
   */
  protected ReadOnlyEntityImpl() {
  }

  /**
   * Gives the entity object its adapter and row.
   *
   * @param entityInfo the entity information.
   */
  public void setEntityInfo(
    final EntityInfo<KEY, ReadOnlyEntityImpl<KEY, DTLS_STRUCT>, DTLS_STRUCT> entityInfo) {
    // Until this is set, every method that reaches the row manager throws NullPointerException.
    this.entityInfo = entityInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public KEY getID() {
    // Null while the row is not on the database.
    return getRowManager().getKey();
  }

  /**
   * Gets the version number of the row, as read.
   *
   * @return the version number.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public int getVersionNo() throws AppException, InformationalException {
    // Taken from the current details, which modify replaces with the re-read row.
    return getRowManager().getVersionNo();
  }

  /**
   * Writes the row, checking that its version number is still the one read.
   *
   * @param versionNo the version number the caller read; null skips the check.
   * @throws InformationalException Validation errors.
   */
  public void modify(final Integer versionNo) throws InformationalException {
    // No validation runs here, unlike SingleTableEntityImpl. The row is written and then re-read.
    getRowManager().modify(versionNo);
  }

  /**
   * Removes the row, checking that its version number is still the one read.
   *
   * @param versionNo the version number the caller read; null skips the check.
   * @throws InformationalException Validation errors.
   */
  public void remove(final Integer versionNo) throws InformationalException {
    // With a version, the row is read for update and compared first. A mismatch throws
    // RecordLockedException and nothing is removed.
    getRowManager().remove(versionNo);
  }

  /**
   * Gets the row's details.
   *
   * @return the details.
   */
  protected DTLS_STRUCT getDtls() {
    // This is the manager's own object, so changes to it are what modify writes. After modify it
    // is replaced, so do not keep a reference across writes.
    return getRowManager().getDtls();
  }

  /**
   * Gets the manager of the row.
   *
   * @return the row manager.
   */
  public RowManager<KEY, DTLS_STRUCT> getRowManager() {
    // Public so TransactionHelper.lock can reach it.
    return entityInfo.getRowManager();
  }

  /**
   * Gets the adapter to the entity's table.
   *
   * @return the adapter.
   */
  protected EntityAdapter<KEY, DTLS_STRUCT> getEntityAdapter() {
    return entityInfo.getEntityAdapter();
  }
}
