package norvora.message.impl;

import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link GENERALCONCERN}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class GENERALCONCERNExceptionCreator {

  /**
   * Returns the exception of entry {@link GENERALCONCERN#ERR_CONCERNROLE_FV_SENSITIVE}:
   * "The sensitive is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_CONCERNROLE_FV_SENSITIVE() {
    // No argument is added, and the entry text has no placeholder.
    return new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
  }
}
