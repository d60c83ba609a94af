package norvora.dependency.message.impl;

import norvora.dependency.message.PRECEDENTCHANGESET;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link PRECEDENTCHANGESET}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class PRECEDENTCHANGESETExceptionCreator {

  /**
   * Returns the exception of entry {@link PRECEDENTCHANGESET#ERR_RNFE_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET}:
   * "The batch submitted precedent change set could not be found."
   *
   * @return the exception
   */
  public static AppException ERR_RNFE_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET() {
    // This entry takes no arguments.
    return new AppException(PRECEDENTCHANGESET.ERR_RNFE_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET);
  }

  /**
   * Returns the exception of entry {@link PRECEDENTCHANGESET#ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE}:
   * "Batch submitted precedent change set not yet complete: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE(
    final Object arg1, final Object arg2) {
    final AppException exception =
      new AppException(PRECEDENTCHANGESET.ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE);
    // Arguments are added in order: arg1 fills %1s and arg2 fills %2s.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }
}
