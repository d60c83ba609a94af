package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.ConcreteDAOImpl;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.EntityInfo;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.RowManager;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.TransactionHelper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;

/**
 * Base of entity objects stored in one row of their entity's table. The DAO that creates the
 * object gives it its row through {@link #setEntityInfo}; insert, modify and remove validate the
 * object and then write the row through the entity's adapter.
 *
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public abstract class SingleTableEntityImpl<DTLS_STRUCT> implements StandardEntity,
  Insertable, Modifiable, OptimisticLockModifiable, Removable, OptimisticLockRemovable {

  /** The entity's adapter and row. */
  private EntityInfo<Long, SingleTableEntityImpl<DTLS_STRUCT>, DTLS_STRUCT> entityInfo;

  /** Locks rows in the current transaction. */
  private final TransactionHelper transactionHelper = new TransactionHelper();

  /**
   * Creates the entity object; the DAO sets its row.
   */
  protected SingleTableEntityImpl() {
  }

  /**
   * Gives the entity object its adapter and row.
   *
   * @param entityInfo the entity information.
   */
  public void setEntityInfo(
    final EntityInfo<Long, SingleTableEntityImpl<DTLS_STRUCT>, DTLS_STRUCT> entityInfo) {
    // Until this is set, every method that reaches the row manager throws NullPointerException.
    this.entityInfo = entityInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getID() {
    // Null until the row is inserted or read.
    return getRowManager().getKey();
  }

  /**
   * Gets the helper that locks entity rows in the current transaction.
   *
   * @return the transaction helper.
   */
  protected TransactionHelper getTransactionHelper() {
    // Stateless, so one instance per object is enough.
    return transactionHelper;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo() {
    // Taken from the current details, which modify replaces with the re-read row, so it changes
    // after every write.
    return getRowManager().getVersionNo();
  }

  /**
   * Gets the row's details.
   *
   * @return the details.
   */
  protected DTLS_STRUCT getDtls() {
    return getRowManager().getDtls();
  }

  /**
   * Gets the manager of the row.
   *
   * @return the row manager.
   */
  public RowManager<Long, DTLS_STRUCT> getRowManager() {
    return entityInfo.getRowManager();
  }

  /**
   * Gets the adapter to the entity's table.
   *
   * @return the adapter.
   */
  protected EntityAdapter<Long, DTLS_STRUCT> getEntityAdapter() {
    return entityInfo.getEntityAdapter();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert() throws InformationalException {
    validate();
    // Validates first, so on any error nothing is written. Registration must follow the insert,
    // because getID is null until the row is on the database.
    getRowManager().insert();
    // the object inserted is the one its DAO gets for its ID in the rest of the transaction
    TransactionInfo.setFacadeScopeObject(ConcreteDAOImpl.transactionKey(getEntityAdapter(),
      getID()), this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify() throws InformationalException {
    validate();
    // Null skips the version check. The row is re-read after writing.
    getRowManager().modify(null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    validate();
    getRowManager().modify(versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove() throws InformationalException {
    // Removal runs no validation. Null skips the version check.
    getRowManager().remove(null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Integer versionNo) throws InformationalException {
    getRowManager().remove(versionNo);
  }

  /**
   * Runs the mandatory field, cross field and cross entity validations in turn, failing with the
   * errors collected as soon as one of them has found any.
   *
   * @throws InformationalException when a validation failed.
   */
  protected void validate() throws InformationalException {
    // Each stage fails before the next one runs. Cross field checks can thus assume mandatory
    // fields are set, and cross entity checks that the fields agree. Errors added earlier in the
    // same transaction also stop the first stage.
    mandatoryFieldValidation();
    ValidationHelper.failIfErrorsExist();
    crossFieldValidation();
    ValidationHelper.failIfErrorsExist();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Checks that the fields that must be set are set.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public abstract void mandatoryFieldValidation() throws InformationalException;

  /**
   * Checks the fields against each other.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public abstract void crossFieldValidation() throws InformationalException;

  /**
   * Checks the entity against other entities.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public abstract void crossEntityValidation() throws InformationalException;

  /**
   * Sets the defaults of an entity object that is not stored yet; the DAO calls it on
   * {@code newInstance()}.
   */
  public abstract void setNewInstanceDefaults();
}
