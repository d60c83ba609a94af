package norvora.message.impl;

import norvora.message.BPOMEETINGMINUTESISSUEDETAILS;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGMINUTESISSUEDETAILS}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGMINUTESISSUEDETAILSExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGMINUTESISSUEDETAILS#ERR_FV_ISSUE_TIME_MANDATORY}:
   * "The issue time must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ISSUE_TIME_MANDATORY() {
    // A fresh exception is built on every call and returned, not thrown.
    return new AppException(BPOMEETINGMINUTESISSUEDETAILS.ERR_FV_ISSUE_TIME_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGMINUTESISSUEDETAILS#ERR_FV_MEETING_MANDATORY}:
   * "The meeting must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MEETING_MANDATORY() {
    // The key comes from BPOMEETINGMINUTESISSUEDETAILS, not BPOMEETINGNOTES. Both texts read the
    // same, but they are separate catalog entries.
    return new AppException(BPOMEETINGMINUTESISSUEDETAILS.ERR_FV_MEETING_MANDATORY);
  }
}
