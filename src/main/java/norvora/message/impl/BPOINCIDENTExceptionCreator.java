package norvora.message.impl;

import norvora.message.BPOINCIDENT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOINCIDENT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOINCIDENTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_ALREADY_CLOSED}:
   * "The incident is already closed."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_ALREADY_CLOSED() {
    // Already closed, cancelled and closed are three separate entries, each with its own text and
    // none taking an argument.
    return new AppException(BPOINCIDENT.ERR_INCIDENT_ALREADY_CLOSED);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_CANCELLED}:
   * "The incident is cancelled."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_CANCELLED() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_CANCELLED);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_CLOSED}:
   * "The incident is closed."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_CLOSED() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_CLOSED);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_CANCELLED_CAN_NOT_BE_CLOSED}:
   * "The cancelled cannot be closed."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_CANCELLED_CAN_NOT_BE_CLOSED() {
    // This entry is separate from ERR_INCIDENT_CANCELLED and ERR_INCIDENT_CLOSED, so callers get
    // this exact text only by asking for it by name.
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_CANCELLED_CAN_NOT_BE_CLOSED);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET}:
   * "The closure reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_CLOSURE_COMMENTS_TOO_LONG}:
   * "The closure comments must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INCIDENT_FV_CLOSURE_COMMENTS_TOO_LONG(final int arg1) {
    // The exception is built first so the argument can be added to it before it leaves the method.
    final AppException exception =
      new AppException(BPOINCIDENT.ERR_INCIDENT_FV_CLOSURE_COMMENTS_TOO_LONG);
    // The int fills %1s: arg1 = 200 gives "The closure comments must not be longer than 200
    // characters."
    exception.arg(arg1);
    // Returned, not thrown, so the caller still throws it.
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_DATETIME_CANNOT_BE_IN_THE_FUTURE}:
   * "The date and time cannot be in the future."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_DATETIME_CANNOT_BE_IN_THE_FUTURE() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_DATETIME_CANNOT_BE_IN_THE_FUTURE);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT}:
   * "The location must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT(final Object arg1) {
    // This takes an Object, while ERR_INCIDENT_FV_LOCATION_TOO_LONG takes an int, though both
    // texts are the same. They are separate entries, so changing one leaves the other as it is.
    final AppException exception =
      new AppException(BPOINCIDENT.ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT);
    // Whatever object is given becomes the first argument as it stands. Nothing here checks it for
    // null or turns it into a number.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_LOCATION_TOO_LONG}:
   * "The location must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INCIDENT_FV_LOCATION_TOO_LONG(final int arg1) {
    // The text is the same as ERR_INCIDENT_FV_LOCATION_EXCEEDED_LIMIT, but this is a separate
    // catalog entry and takes the limit as an int.
    final AppException exception =
      new AppException(BPOINCIDENT.ERR_INCIDENT_FV_LOCATION_TOO_LONG);
    // arg1 = 100 fills %1s, giving "The location must not be longer than 100 characters."
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_DATE_NOT_SET}:
   * "The date must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_DATE_NOT_SET() {
    // Each mandatory-field entry below names one field and takes no argument, so the entry alone
    // tells which field was missing.
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_DATE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_DESCRIPTION_NOT_SET}:
   * "The description must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_DESCRIPTION_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_DESCRIPTION_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_RECORDED_BY_NOT_SET}:
   * "The recorded by must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_RECORDED_BY_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_RECORDED_BY_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_RECORDED_DATE_NOT_SET}:
   * "The recorded date must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_RECORDED_DATE_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_RECORDED_DATE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET}:
   * "The sensitivity must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_SENSITIVITY_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_SEVERITY_NOT_SET}:
   * "The severity must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_SEVERITY_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_SEVERITY_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_STATUS_NOT_SET}:
   * "The status must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_STATUS_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_STATUS_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET}:
   * "The type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_FV_SENSITIVE}:
   * "The sensitive is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_FV_SENSITIVE() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_FV_SENSITIVE);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_XFV_NO_REPORTERS_FOR_ANONYMOUS_INCIDENT}:
   * "There is no reporters for anonymous incident."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_XFV_NO_REPORTERS_FOR_ANONYMOUS_INCIDENT() {
    // No reporter or incident is passed in. The text has no placeholder to fill.
    return new AppException(BPOINCIDENT.ERR_INCIDENT_XFV_NO_REPORTERS_FOR_ANONYMOUS_INCIDENT);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_XFV_TIME_AND_TIMEOFDAY_SET}:
   * "Incident: time and time of day set."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_XFV_TIME_AND_TIMEOFDAY_SET() {
    // This entry takes no argument, so the text cannot say which time values were set.
    return new AppException(BPOINCIDENT.ERR_INCIDENT_XFV_TIME_AND_TIMEOFDAY_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENT#ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER}:
   * "The sensitivity must not be after the user."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER() {
    return new AppException(BPOINCIDENT.ERR_INCIDENT_XRV_SENSITIVITY_GREATER_THAN_USER);
  }
}
