package norvora.message.impl;

import norvora.message.ENTCASEAUDIT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTCASEAUDIT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTCASEAUDITExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTCASEAUDIT#ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER}:
   * "The value cannot modify case audit invalid user."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER() {
    // No argument is added. The entry text has no placeholder, so the message does not name the
    // user.
    return new AppException(ENTCASEAUDIT.ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER);
  }
}
