package norvora.message.impl;

import norvora.message.BPOMEETINGATTENDEEISSUELINK;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGATTENDEEISSUELINK}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGATTENDEEISSUELINKExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEEISSUELINK#ERR_FV_ISSUE_DETAILS_MANDATORY}:
   * "The issue details must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ISSUE_DETAILS_MANDATORY() {
    // No arguments are added, so the text is the same on every call.
    return new AppException(BPOMEETINGATTENDEEISSUELINK.ERR_FV_ISSUE_DETAILS_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEEISSUELINK#ERR_FV_MEETING_ATTENDEE_MANDATORY}:
   * "The meeting attendee must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MEETING_ATTENDEE_MANDATORY() {
    // Meeting attendee and issue details are separate entries, so each missing field gets its own
    // message.
    return new AppException(BPOMEETINGATTENDEEISSUELINK.ERR_FV_MEETING_ATTENDEE_MANDATORY);
  }
}
