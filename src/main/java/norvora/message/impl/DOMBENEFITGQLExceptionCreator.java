package norvora.message.impl;

import norvora.message.DOMBENEFITGQL;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DOMBENEFITGQL}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DOMBENEFITGQLExceptionCreator {

  /**
   * Returns the exception of entry {@link DOMBENEFITGQL#ERR_FAILED_READING_OVERVIEWTAB_CONFIGURATION}:
   * "Failed reading overviewtab configuration."
   *
   * @return the exception
   */
  public static AppException ERR_FAILED_READING_OVERVIEWTAB_CONFIGURATION() {
    // The message has no placeholder, so no cause or configuration detail is added here.
    return new AppException(DOMBENEFITGQL.ERR_FAILED_READING_OVERVIEWTAB_CONFIGURATION);
  }

  /**
   * Returns the exception of entry {@link DOMBENEFITGQL#ERR_NO_BENEFITS_TO_DISPLAY}:
   * "There is no benefits to display."
   *
   * @return the exception
   */
  public static AppException ERR_NO_BENEFITS_TO_DISPLAY() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(DOMBENEFITGQL.ERR_NO_BENEFITS_TO_DISPLAY);
  }
}
