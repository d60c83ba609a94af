package norvora.message.impl;

import norvora.message.DOMPERSONRESTAPI;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DOMPERSONRESTAPI}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DOMPERSONRESTAPIExceptionCreator {

  /**
   * Returns the exception of entry {@link DOMPERSONRESTAPI#HTTP_400_IDENTIFICATION_TYPE_CODE_IDENTIFICATION_VALUE_REQUIRED}:
   * "The identification type code identification value must be entered."
   *
   * @return the exception
   */
  public static AppException HTTP_400_IDENTIFICATION_TYPE_CODE_IDENTIFICATION_VALUE_REQUIRED() {
    // No argument is added because the entry text has no placeholder. Each call returns a new
    // instance.
    return new AppException(
      DOMPERSONRESTAPI.HTTP_400_IDENTIFICATION_TYPE_CODE_IDENTIFICATION_VALUE_REQUIRED);
  }
}
