package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.lang.reflect.Field;

/**
 * Base of single-row entity objects that are cancelled rather than removed: the row's
 * {@code recordStatus} field holds the record status (normal or cancelled).
 *
 * @param <DTLS_STRUCT> the details struct (one row), which has a {@code recordStatus} field.
 */
public abstract class SingleTableLogicallyDeleteableEntityImpl<DTLS_STRUCT> extends
  SingleTableEntityImpl<DTLS_STRUCT> implements LogicallyDeleteable {

  /** Name of the details struct's field that holds the record status. */
  protected static final String kRecordStatusField = "recordStatus";

  /**
   * Creates the entity object; the DAO sets its row.
   */
  protected SingleTableLogicallyDeleteableEntityImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    try {
      // The field must hold the status code as a String, and getField finds only public fields, so
      // the details struct must declare it public.
      return RECORDSTATUSEntry.get((String) recordStatusField().get(getDtls()));
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Sets the record status of a new entity object to normal.
   */
  @Override
  public void setNewInstanceDefaults() {
    setRecordStatus(RECORDSTATUSEntry.NORMAL);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException {
    // The status changes before validate, so both the validation and the written row see the
    // cancelled status.
    setRecordStatus(RECORDSTATUSEntry.CANCELLED);
    // Validated and written here: a subclass's own modify (restaging links, history) is no cancel.
    validate();
    getRowManager().modify(versionNo);
  }

  /**
   * Sets the record status in the row's details.
   *
   * @param status the record status.
   */
  private void setRecordStatus(final RECORDSTATUSEntry status) {
    try {
      // Stores the entry's code, the same text that getLifecycleState maps back to an entry.
      recordStatusField().set(getDtls(), status.getCode());
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gets the details struct's record status field.
   */
  private Field recordStatusField() {
    try {
      // Looked up on every call from the current details' class. A struct without a public
      // recordStatus field fails here with AppRuntimeException.
      return getDtls().getClass().getField(kRecordStatusField);
    } catch (final NoSuchFieldException e) {
      throw new AppRuntimeException(e);
    }
  }
}
