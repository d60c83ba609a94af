package norvora.core.message.impl;

import norvora.core.message.DAILYATTENDANCE;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link DAILYATTENDANCE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class DAILYATTENDANCEExceptionCreator {

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_DAILYATTENDANCE_FV_ATTENDANCE_INVALID}:
   * "The attendance is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_DAILYATTENDANCE_FV_ATTENDANCE_INVALID() {
    // A new exception is built on every call, so one caller's use of it never affects another's.
    return new AppException(DAILYATTENDANCE.ERR_DAILYATTENDANCE_FV_ATTENDANCE_INVALID);
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_FV_INVALID_NUMBER_OF_ATTENDED_UNITS}:
   * "The number of attended units is not valid: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_INVALID_NUMBER_OF_ATTENDED_UNITS(final Object arg1) {
    final AppException exception =
      new AppException(DAILYATTENDANCE.ERR_FV_INVALID_NUMBER_OF_ATTENDED_UNITS);
    // Any object is accepted here, unlike the hours and minutes entries, which take an int.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_FV_INVALID_NUMBER_OF_HOURS}:
   * "The number of hours is not valid: %1s."
   *
   * @param hours the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_INVALID_NUMBER_OF_HOURS(final int hours) {
    final AppException exception =
      new AppException(DAILYATTENDANCE.ERR_FV_INVALID_NUMBER_OF_HOURS);
    // The rejected hour count itself is added, so the message shows the value that failed.
    exception.arg(hours);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_FV_INVALID_NUMBER_OF_MINUTES}:
   * "The number of minutes is not valid: %1s."
   *
   * @param minutes the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_INVALID_NUMBER_OF_MINUTES(final int minutes) {
    final AppException exception =
      new AppException(DAILYATTENDANCE.ERR_FV_INVALID_NUMBER_OF_MINUTES);
    // As with hours, the rejected minute count becomes the single message argument.
    exception.arg(minutes);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_FV_INVALID_NUMBER_OF_UNATTENDED_UNITS}:
   * "The number of unattended units is not valid: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_INVALID_NUMBER_OF_UNATTENDED_UNITS(final Object arg1) {
    final AppException exception =
      new AppException(DAILYATTENDANCE.ERR_FV_INVALID_NUMBER_OF_UNATTENDED_UNITS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_FV_MAX_TIME_EXCEEDED}:
   * "Maximum time exceeded."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MAX_TIME_EXCEEDED() {
    return new AppException(DAILYATTENDANCE.ERR_FV_MAX_TIME_EXCEEDED);
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_FV_SERVICE_DATE_MANDATORY}:
   * "The service date must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SERVICE_DATE_MANDATORY() {
    return new AppException(DAILYATTENDANCE.ERR_FV_SERVICE_DATE_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_XFV_ABSENT_REASON_EMPTY}:
   * "The absent reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_ABSENT_REASON_EMPTY() {
    return new AppException(DAILYATTENDANCE.ERR_XFV_ABSENT_REASON_EMPTY);
  }

  /**
   * Returns the exception of entry {@link DAILYATTENDANCE#ERR_XFV_PROGRESS_REASON_EMPTY}:
   * "The progress reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_PROGRESS_REASON_EMPTY() {
    return new AppException(DAILYATTENDANCE.ERR_XFV_PROGRESS_REASON_EMPTY);
  }
}
