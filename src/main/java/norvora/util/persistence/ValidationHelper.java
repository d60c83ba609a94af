package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

/**
 * Collects validation errors in the current transaction's informational manager and fails the
 * operation once they have all been gathered.
 */
public final class ValidationHelper {

  /**
   * Only static helpers, so it cannot be instantiated.
   */
  private ValidationHelper() {
  }

  /**
   * Adds a validation error to the current transaction.
   *
   * @param error the error.
   * @return the same error.
   */
  public static AppException addValidationError(final AppException error) {
    try {
      // Recording does not throw, so validation can go on and report every error at once. The
      // checked exception is wrapped so callers need no throws clause.
      TransactionInfo.getInformationalManager().addInformationalMsg(error, "",
        InformationalElement.InformationalType.kError);
    } catch (final InformationalException e) {
      // only a fatal error makes the manager throw
      throw new AppRuntimeException(e);
    }
    // Returns the same error so a caller can also throw it.
    return error;
  }

  /**
   * Adds a validation error, made from a catalog entry and the exception that caused it, to the
   * current transaction.
   *
   * @param entry the error's message.
   * @param cause what caused the error.
   * @return the error added.
   */
  public static AppException addValidationError(final CatEntry entry, final Throwable cause) {
    return addValidationError(new AppException(entry, cause));
  }

  /**
   * Throws every message collected in the current transaction if there is an error among them.
   *
   * @throws InformationalException when an error was added.
   */
  public static void failIfErrorsExist() throws InformationalException {
    // Looks at the whole transaction's messages, so errors added earlier by any code also make
    // this fail.
    TransactionInfo.getInformationalManager().failOperation();
  }
}
