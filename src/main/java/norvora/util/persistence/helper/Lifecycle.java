package norvora.util.persistence.helper;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * An entity with a lifecycle state, a code table entry.
 *
 * @param <STATE> the code table entry type of the state.
 */
public interface Lifecycle<STATE> {

  /**
   * Gets the entity's current lifecycle state.
   *
   * @return the state.
   */
  STATE getLifecycleState();

  /**
   * Writes the entity's row, checking that its version number is still the one read.
   *
   * @param versionNo the version number the caller read; null skips the check.
   * @throws InformationalException Validation errors.
   */
  void modify(Integer versionNo) throws InformationalException;

  /**
   * Removes the entity's row, checking that its version number is still the one read.
   *
   * @param versionNo the version number the caller read; null skips the check.
   * @throws InformationalException Validation errors.
   */
  void remove(Integer versionNo) throws InformationalException;

  /**
   * Cancels the entity (moves it to its cancelled state) if its row still has the given version.
   * Entities whose lifecycle can be cancelled declare and implement it; others cannot be
   * cancelled.
   *
   * @param versionNo the version number the caller read.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException if validation fails.
   */
  default void cancel(final int versionNo) throws AppException, InformationalException {
    // Fails at run time, not compile time, for entities that do not override it. Unlike modify and
    // remove, versionNo is an int, so the version check cannot be skipped. LogicallyDeleteable
    // redeclares it abstract, so its implementers must provide it.
    throw new AppRuntimeException(new UnsupportedOperationException(
      getClass().getName() + " cannot be cancelled"));
  }
}
