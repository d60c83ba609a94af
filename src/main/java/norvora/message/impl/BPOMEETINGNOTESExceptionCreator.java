package norvora.message.impl;

import norvora.message.BPOMEETINGNOTES;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGNOTES}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGNOTESExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGNOTES#ERR_FV_MEETING_MANDATORY}:
   * "The meeting must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MEETING_MANDATORY() {
    return new AppException(BPOMEETINGNOTES.ERR_FV_MEETING_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGNOTES#ERR_FV_NOTES_TOO_LONG}:
   * "The notes must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_NOTES_TOO_LONG(final int arg1) {
    // Unlike the entry above, this one carries a value into its message.
    final AppException exception =
      new AppException(BPOMEETINGNOTES.ERR_FV_NOTES_TOO_LONG);
    // arg1 fills %1s: with 500 the text reads "The notes must not be longer than 500 characters."
    exception.arg(arg1);
    return exception;
  }
}
