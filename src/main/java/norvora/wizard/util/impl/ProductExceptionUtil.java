package norvora.wizard.util.impl;

import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Checks the validation messages that the product wizard collected in the current transaction.
 */
public final class ProductExceptionUtil {

  /**
   * Holds static helpers only, so no instances are made.
   */
  private ProductExceptionUtil() {
  }

  /**
   * Throws the messages collected in the current transaction when there is an error among them.
   *
   * @throws InformationalException with every message collected, when an error was raised.
   */
  public static void checkForInformationals() throws InformationalException {
    TransactionInfo.getInformationalManager().failOperation();
  }

  /**
   * Whether an error was raised in the current transaction.
   *
   * @return true when an error or fatal error was collected.
   */
  public static boolean hasError() {
    // Looks at every message collected so far in the transaction, stopping at the first error.
    // With no messages, or only non-error ones, the result is false.
    for (final InformationalElement element : TransactionInfo.getInformationalManager()
      .getElements()) {
      if (element.isError()) {
        return true;
      }
    }
    return false;
  }
}
