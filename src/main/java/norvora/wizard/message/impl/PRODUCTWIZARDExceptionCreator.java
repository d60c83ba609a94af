package norvora.wizard.message.impl;

import norvora.util.exception.AppException;
import norvora.wizard.message.PRODUCTWIZARD;

/**
 * Builds the exceptions of message catalog {@link PRODUCTWIZARD}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class PRODUCTWIZARDExceptionCreator {

  /**
   * Returns the exception of entry {@link PRODUCTWIZARD#ERR_WIZARD_SCHEMA_NOT_FOUND}:
   * "The wizard schema could not be found."
   *
   * @return the exception
   */
  public static AppException ERR_WIZARD_SCHEMA_NOT_FOUND() {
    // Each call builds a new exception. The entry's text takes no arguments, so none are added.
    return new AppException(PRODUCTWIZARD.ERR_WIZARD_SCHEMA_NOT_FOUND);
  }
}
