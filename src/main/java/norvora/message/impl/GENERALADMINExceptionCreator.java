package norvora.message.impl;

import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link GENERALADMIN}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class GENERALADMINExceptionCreator {

  /**
   * Returns the exception of entry {@link GENERALADMIN#ERR_CHANGE_SET_APPLY_UNHANDLED_SERVER_ERROR}:
   * "Change set apply unhandled server error: %1s."
   *
   * @param exceptionDetail the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_CHANGE_SET_APPLY_UNHANDLED_SERVER_ERROR(
    final Object exceptionDetail) {
    // exceptionDetail is an Object, so any value can be passed. It fills %1s.
    final AppException exception =
      new AppException(GENERALADMIN.ERR_CHANGE_SET_APPLY_UNHANDLED_SERVER_ERROR);
    // Only the detail value is added as a message argument.
    exception.arg(exceptionDetail);
    return exception;
  }
}
