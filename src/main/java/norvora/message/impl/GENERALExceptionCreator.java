package norvora.message.impl;

import norvora.message.GENERAL;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link GENERAL}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class GENERALExceptionCreator {

  /**
   * Returns the exception of entry {@link GENERAL#ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED}:
   * "A cancelled record cannot be modified."
   *
   * @return the exception
   */
  public static AppException ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED() {
    // This entry takes no argument, so the message does not name the record.
    return new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
  }

  /**
   * Returns the exception of entry {@link GENERAL#ERR_GENERAL_FV_START_DATE_AFTER_END_DATE}:
   * "The start date must not be after the end date."
   *
   * @return the exception
   */
  public static AppException ERR_GENERAL_FV_START_DATE_AFTER_END_DATE() {
    // This entry takes no argument, so the message does not quote either date.
    return new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE);
  }
}
