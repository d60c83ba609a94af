package norvora.datastore.message.impl;

import norvora.datastore.message.DATASTORE;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DATASTORE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DATASTOREExceptionCreator {

  /**
   * Returns the exception of entry {@link DATASTORE#RUN_NOSUCHSCHEMA}:
   * "Run nosuchschema: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException RUN_NOSUCHSCHEMA(final Object arg1) {
    // The catalog entry picks the message text from the DATASTORE properties.
    final AppException exception =
      new AppException(DATASTORE.RUN_NOSUCHSCHEMA);
    // The argument is added in order, so it fills %1s.
    exception.arg(arg1);
    return exception;
  }
}
