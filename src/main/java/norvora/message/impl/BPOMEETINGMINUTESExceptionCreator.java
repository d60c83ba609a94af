package norvora.message.impl;

import norvora.message.BPOMEETINGMINUTES;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGMINUTES}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGMINUTESExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGMINUTES#ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER}:
   * "Action not allowed for current user."
   *
   * @return the exception
   */
  public static AppException ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER() {
    // The entry takes no argument, since its text has no placeholder.
    return new AppException(BPOMEETINGMINUTES.ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER);
  }
}
