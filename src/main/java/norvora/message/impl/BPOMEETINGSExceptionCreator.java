package norvora.message.impl;

import norvora.message.BPOMEETINGS;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGS}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGSExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_ATTENDEE_DETAILS_NOT_ENTERED}:
   * "The attendee details must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_ATTENDEE_DETAILS_NOT_ENTERED() {
    // Each call returns a new exception, and callers throw it themselves.
    return new AppException(BPOMEETINGS.ERR_ATTENDEE_DETAILS_NOT_ENTERED);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_ATTENDEE_DETAILS_TOO_MANY_ENTERED}:
   * "The attendee details too many must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_ATTENDEE_DETAILS_TOO_MANY_ENTERED() {
    // This entry takes no argument, so the message names no count.
    return new AppException(BPOMEETINGS.ERR_ATTENDEE_DETAILS_TOO_MANY_ENTERED);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_ATTENDEE_RELATEDID_NOT_SPECIFIED}:
   * "The attendee relatedid must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_ATTENDEE_RELATEDID_NOT_SPECIFIED() {
    return new AppException(BPOMEETINGS.ERR_ATTENDEE_RELATEDID_NOT_SPECIFIED);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_CANCEL_CANCELLED_MEETING}:
   * "Cancel cancelled meeting."
   *
   * @return the exception
   */
  public static AppException ERR_CANCEL_CANCELLED_MEETING() {
    // This entry has no placeholder, so the cancelled meeting is not named in the text.
    return new AppException(BPOMEETINGS.ERR_CANCEL_CANCELLED_MEETING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_CANCEL_MEETING_NOT_ORGANIZER}:
   * "Cancel meeting not organizer."
   *
   * @return the exception
   */
  public static AppException ERR_CANCEL_MEETING_NOT_ORGANIZER() {
    // No arg call here, since the text has no placeholder.
    return new AppException(BPOMEETINGS.ERR_CANCEL_MEETING_NOT_ORGANIZER);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_INVALID_ATTENDEE_EMAIL_ADDRESS}:
   * "The attendee email address is not valid: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INVALID_ATTENDEE_EMAIL_ADDRESS(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGS.ERR_INVALID_ATTENDEE_EMAIL_ADDRESS);
    // arg1 fills %1s with the address that was not accepted, added as given.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_INVITE_ATTENDEE_ALREADY_EXISTS}:
   * "This invite attendee already exists: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INVITE_ATTENDEE_ALREADY_EXISTS(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGS.ERR_INVITE_ATTENDEE_ALREADY_EXISTS);
    // arg1 fills %1s and names the attendee that already exists.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_INVITE_ATTENDEE_CANCELLED_MEETING}:
   * "Invite attendee cancelled meeting."
   *
   * @return the exception
   */
  public static AppException ERR_INVITE_ATTENDEE_CANCELLED_MEETING() {
    // The invite, remove and cancel entries each have their own key even where their texts are
    // alike.
    return new AppException(BPOMEETINGS.ERR_INVITE_ATTENDEE_CANCELLED_MEETING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_INVITE_ATTENDEE_NOT_ORGANIZER}:
   * "Invite attendee not organizer."
   *
   * @return the exception
   */
  public static AppException ERR_INVITE_ATTENDEE_NOT_ORGANIZER() {
    return new AppException(BPOMEETINGS.ERR_INVITE_ATTENDEE_NOT_ORGANIZER);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_MINUTES_EXIST_FOR_CANCELLED_MEETING}:
   * "Minutes exist for cancelled meeting: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MINUTES_EXIST_FOR_CANCELLED_MEETING(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGS.ERR_MINUTES_EXIST_FOR_CANCELLED_MEETING);
    // arg1 fills %1s of the minutes-exist message.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING}:
   * "The minutes issued cannot cancel meeting: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGS.ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING);
    // arg1 fills %1s. It is the only value this message carries.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_REMOVE_ATTENDEE_CANCELLED_MEETING}:
   * "Remove attendee cancelled meeting."
   *
   * @return the exception
   */
  public static AppException ERR_REMOVE_ATTENDEE_CANCELLED_MEETING() {
    return new AppException(BPOMEETINGS.ERR_REMOVE_ATTENDEE_CANCELLED_MEETING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_REMOVE_ATTENDEE_NOT_ORGANIZER}:
   * "Remove attendee not organizer."
   *
   * @return the exception
   */
  public static AppException ERR_REMOVE_ATTENDEE_NOT_ORGANIZER() {
    return new AppException(BPOMEETINGS.ERR_REMOVE_ATTENDEE_NOT_ORGANIZER);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#ERR_REMOVE_ORGANIZER_FROM_MEETING}:
   * "Remove organizer from meeting."
   *
   * @return the exception
   */
  public static AppException ERR_REMOVE_ORGANIZER_FROM_MEETING() {
    // No argument is added, because the text names no organizer.
    return new AppException(BPOMEETINGS.ERR_REMOVE_ORGANIZER_FROM_MEETING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGS#INF_NO_EMAIL_ADDRESS_RECORDED}:
   * "No email address recorded."
   *
   * @return the exception
   */
  public static AppException INF_NO_EMAIL_ADDRESS_RECORDED() {
    // This entry takes no argument, so the person without an address is not named.
    return new AppException(BPOMEETINGS.INF_NO_EMAIL_ADDRESS_RECORDED);
  }
}
