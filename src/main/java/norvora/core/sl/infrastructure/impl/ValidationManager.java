package norvora.core.sl.infrastructure.impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Raises the validation failures of the application. Each failure is looked up first: a message
 * listed in the setting {@link #kDisabledValidations} is disabled and raises nothing. Failures are
 * collected in the current transaction's informational manager and thrown together when the
 * operation fails.
 * <p>
 * The location arguments ({@code location}, {@code ordinal}) name the point in the caller that
 * raises the message; they tell two raises of the same message apart in traces.
 */
public class ValidationManager {

  /**
   * Setting listing the disabled validation messages, as comma separated
   * <code>&lt;catalog&gt;.&lt;entry&gt;</code> names (for example
   * <code>norvora.message.GENERAL.ERR_X</code>).
   */
  public static final String kDisabledValidations = "norvora.validation.disabled";

  /**
   * Creates the validation manager; use {@link ValidationManagerFactory#getManager()}.
   */
  protected ValidationManager() {
  }

  /**
   * Whether a validation message is enabled, that is not listed in {@link #kDisabledValidations}.
   * A caller skips the check behind a disabled message.
   *
   * @param catEntry the validation message.
   * @param location the point in the caller raising the message.
   * @param ordinal the number of the raise at that point.
   * @return true when the message is to be raised.
   */
  public boolean enabled(final CatEntry catEntry, final String location, final int ordinal) {
    // A message with no catalog entry cannot be named in the setting, so it is always raised.
    if (catEntry == null) {
      return true;
    }
    // Only the catalog entry decides; location and ordinal do not. The name must match exactly and
    // is case-sensitive: catalog norvora.message.GENERAL with entry ERR_X is disabled by the name
    // norvora.message.GENERAL.ERR_X. The setting is re-read on every call, and nothing is cached
    // here.
    return !disabledValidations().contains(catEntry.getCatalog() + "." + catEntry.getEntry());
  }

  /**
   * Throws an error, unless its message is disabled.
   *
   * @param exception the error.
   * @param location the point in the caller raising the message.
   * @param ordinal the number of the raise at that point.
   * @throws AppException the error, when its message is enabled.
   */
  public void throwWithLookup(final AppException exception, final String location,
    final int ordinal) throws AppException {
    // A disabled message is dropped silently, and the caller carries on past this call.
    if (enabled(exception.getCatEntry(), location, ordinal)) {
      throw exception;
    }
  }

  /**
   * Adds an error to the current transaction, unless its message is disabled. The errors collected
   * fail the operation at {@link ValidationHelper#failIfErrorsExist()}.
   *
   * @param exception the error.
   * @param location the point in the caller raising the message.
   * @param ordinal the number of the raise at that point.
   */
  public void addValidationHelperExceptionWithLookup(final AppException exception,
    final String location, final int ordinal) {
    if (enabled(exception.getCatEntry(), location, ordinal)) {
      // The error is only collected here; the caller continues, and the operation fails later,
      // when the collected errors are checked.
      ValidationHelper.addValidationError(exception);
    }
  }

  /**
   * Adds a message to the current transaction's informational manager, unless it is disabled.
   *
   * @param exception the message.
   * @param fieldName the field the message is about, empty for none.
   * @param type the kind of message.
   * @param location the point in the caller raising the message.
   * @param ordinal the number of the raise at that point.
   * @throws InformationalException with every message collected, for a fatal error.
   */
  public void addInfoMgrExceptionWithLookup(final AppException exception, final String fieldName,
    final InformationalElement.InformationalType type, final String location, final int ordinal)
    throws InformationalException {
    // The enabled check runs on the LocalisableString's catalog entry, the same as in the overload
    // it calls.
    addInfoMgrExceptionWithLookup(exception.getLocalisableString(), fieldName, type, location,
      ordinal);
  }

  /**
   * Adds a message to the current transaction's informational manager, unless it is disabled.
   *
   * @param message the message.
   * @param fieldName the field the message is about, empty for none.
   * @param type the kind of message.
   * @param location the point in the caller raising the message.
   * @param ordinal the number of the raise at that point.
   * @throws InformationalException with every message collected, for a fatal error.
   */
  public void addInfoMgrExceptionWithLookup(final LocalisableString message,
    final String fieldName, final InformationalElement.InformationalType type,
    final String location, final int ordinal) throws InformationalException {
    if (enabled(message.getCatEntry(), location, ordinal)) {
      TransactionInfo.getInformationalManager().addInformationalMsg(message, fieldName, type);
    }
  }

  /**
   * Reads the disabled validation messages from the settings.
   *
   * @return the names of the disabled messages.
   */
  private static Set<String> disabledValidations() {
    // With an unset or blank setting the set is empty, so nothing is disabled.
    final String value = Configuration.getProperty(kDisabledValidations, "").trim();
    final Set<String> result = new HashSet<>();
    // Splitting an empty string would still yield one name, so the guard leaves the set empty
    // instead.
    if (!value.isEmpty()) {
      // "a.X, b.Y" gives {"a.X", "b.Y"}. A doubled or trailing comma adds an empty name, which
      // never matches, since every looked-up name contains a dot.
      for (final String name : Arrays.asList(value.split(","))) {
        result.add(name.trim());
      }
    }
    return result;
  }
}
