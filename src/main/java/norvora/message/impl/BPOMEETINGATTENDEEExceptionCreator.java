package norvora.message.impl;

import norvora.message.BPOMEETINGATTENDEE;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGATTENDEE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGATTENDEEExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEE#ERR_DUPLICATE_ACTION}:
   * "This action already exists."
   *
   * @return the exception
   */
  public static AppException ERR_DUPLICATE_ACTION() {
    // Duplicate action and duplicate attendee sit side by side in this catalog; neither names the
    // duplicate, as no arguments are added.
    return new AppException(BPOMEETINGATTENDEE.ERR_DUPLICATE_ACTION);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEE#ERR_DUPLICATE_ATTENDEE}:
   * "This attendee already exists."
   *
   * @return the exception
   */
  public static AppException ERR_DUPLICATE_ATTENDEE() {
    return new AppException(BPOMEETINGATTENDEE.ERR_DUPLICATE_ATTENDEE);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEE#ERR_FV_INVITATION_ACCEPTANCE_STATUS_MANDATORY}:
   * "The invitation acceptance status must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_INVITATION_ACCEPTANCE_STATUS_MANDATORY() {
    // Each mandatory field has its own entry, so each missing field is reported with its own text.
    return new AppException(BPOMEETINGATTENDEE.ERR_FV_INVITATION_ACCEPTANCE_STATUS_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEE#ERR_FV_MEETING_MANDATORY}:
   * "The meeting must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MEETING_MANDATORY() {
    return new AppException(BPOMEETINGATTENDEE.ERR_FV_MEETING_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGATTENDEE#ERR_FV_RELATED_ID_MANDATORY}:
   * "The related ID must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_RELATED_ID_MANDATORY() {
    // This related ID entry has the same text as the incident link catalog's entry but is a
    // different constant, so the two are not interchangeable.
    return new AppException(BPOMEETINGATTENDEE.ERR_FV_RELATED_ID_MANDATORY);
  }
}
