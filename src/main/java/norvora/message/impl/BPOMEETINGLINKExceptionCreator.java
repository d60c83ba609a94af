package norvora.message.impl;

import norvora.message.BPOMEETINGLINK;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGLINK}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGLINKExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGLINK#ERR_FV_CASE_ID_MANDATORY}:
   * "The case ID must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CASE_ID_MANDATORY() {
    // Each call makes a new exception and only returns it, so the caller decides where it is
    // thrown.
    return new AppException(BPOMEETINGLINK.ERR_FV_CASE_ID_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGLINK#ERR_FV_MEETING_ID_MANDATORY}:
   * "The meeting ID must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MEETING_ID_MANDATORY() {
    // No arg call here, because this message has no placeholder to fill.
    return new AppException(BPOMEETINGLINK.ERR_FV_MEETING_ID_MANDATORY);
  }
}
