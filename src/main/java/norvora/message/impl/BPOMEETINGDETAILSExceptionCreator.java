package norvora.message.impl;

import norvora.message.BPOMEETINGDETAILS;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGDETAILS}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGDETAILSExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_CURRENT_USER_NOT_ACTION_CREATOR}:
   * "Current user not action creator."
   *
   * @return the exception
   */
  public static AppException ERR_CURRENT_USER_NOT_ACTION_CREATOR() {
    // No arguments: neither the current user nor the action creator is named in the text.
    return new AppException(BPOMEETINGDETAILS.ERR_CURRENT_USER_NOT_ACTION_CREATOR);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_EMAIL_ADDRESS_EXCEPTION_ON_PDF_ISSUE}:
   * "Email address exception on PDF issue: %1s."
   *
   * @param userFullName the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_EMAIL_ADDRESS_EXCEPTION_ON_PDF_ISSUE(final String userFullName) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_EMAIL_ADDRESS_EXCEPTION_ON_PDF_ISSUE);
    // Takes the user's full name as a String, not a user object, so the caller resolves the name
    // first.
    exception.arg(userFullName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_AGENDA_TOO_LONG}:
   * "The agenda must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_AGENDA_TOO_LONG(final int arg1) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_FV_AGENDA_TOO_LONG);
    // arg1 is the agenda length limit, not the entered length; the location and subject entries
    // below follow the same shape.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_END_TIME_MANDATORY}:
   * "The end time must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_END_TIME_MANDATORY() {
    // Start and end time have separate entries, so a missing one is reported on its own.
    return new AppException(BPOMEETINGDETAILS.ERR_FV_END_TIME_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_LOCATION_TOO_LONG}:
   * "The location must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_LOCATION_TOO_LONG(final int arg1) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_FV_LOCATION_TOO_LONG);
    // The location limit goes into %1s exactly as passed, with no check on its value.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_MINUTED_BY_MANDATORY}:
   * "The minuted by must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MINUTED_BY_MANDATORY() {
    return new AppException(BPOMEETINGDETAILS.ERR_FV_MINUTED_BY_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_ORGANIZED_BY_MANDATORY}:
   * "The organized by must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ORGANIZED_BY_MANDATORY() {
    return new AppException(BPOMEETINGDETAILS.ERR_FV_ORGANIZED_BY_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_SENSITIVITY_MANDATORY}:
   * "The sensitivity must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SENSITIVITY_MANDATORY() {
    return new AppException(BPOMEETINGDETAILS.ERR_FV_SENSITIVITY_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_START_TIME_MANDATORY}:
   * "The start time must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_START_TIME_MANDATORY() {
    return new AppException(BPOMEETINGDETAILS.ERR_FV_START_TIME_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_SUBJECT_MANDATORY}:
   * "The subject must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SUBJECT_MANDATORY() {
    return new AppException(BPOMEETINGDETAILS.ERR_FV_SUBJECT_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_FV_SUBJECT_TOO_LONG}:
   * "The subject must not be longer than %1s characters."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_SUBJECT_TOO_LONG(final int arg1) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_FV_SUBJECT_TOO_LONG);
    // The subject limit goes into %1s exactly as passed, with no check on its value.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_INVALID_EMAIL_FOR_USER}:
   * "The email for user is not valid: %1s, %2s."
   *
   * @param userFullName the first argument of the message
   * @param email the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_INVALID_EMAIL_FOR_USER(
    final String userFullName, final String email) {
    // Built into a local so both arguments can be added before the exception is returned.
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_INVALID_EMAIL_FOR_USER);
    // userFullName is added before email, the order in which the text lists them as %1s then %2s.
    exception.arg(userFullName);
    exception.arg(email);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED}:
   * "Issue minutes no attendees selected."
   *
   * @return the exception
   */
  public static AppException ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED() {
    // No arguments, so the text does not say which meeting had no attendees selected.
    return new AppException(BPOMEETINGDETAILS.ERR_ISSUE_MINUTES_NO_ATTENDEES_SELECTED);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT}:
   * "Issue minutes problem with file attachment: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT(
    final Object arg1, final Object arg2) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_ISSUE_MINUTES_PROBLEM_WITH_FILE_ATTACHMENT);
    // Both parameters are Objects, so the compiler cannot catch swapped arguments; keep arg1
    // before arg2 as the text lists them.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_MEETING_ACTION_CLOSED}:
   * "The meeting action is closed."
   *
   * @return the exception
   */
  public static AppException ERR_MEETING_ACTION_CLOSED() {
    return new AppException(BPOMEETINGDETAILS.ERR_MEETING_ACTION_CLOSED);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_MESSAGING_EXCEPTION_ON_PDF_ISSUE}:
   * "Messaging exception on PDF issue: %1s."
   *
   * @param userFullName the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MESSAGING_EXCEPTION_ON_PDF_ISSUE(final String userFullName) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_MESSAGING_EXCEPTION_ON_PDF_ISSUE);
    // Same argument as the email address entry above; only the entry differs.
    exception.arg(userFullName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_NO_EMAIL_SPECIFIED_FOR_USER}:
   * "There is no email specified for user: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_NO_EMAIL_SPECIFIED_FOR_USER(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ERR_NO_EMAIL_SPECIFIED_FOR_USER);
    // Unlike the two PDF entries, this one takes an Object rather than a String name, so any value
    // may be passed.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_PARSING_ACTION_SUBJECT}:
   * "Parsing action subject."
   *
   * @return the exception
   */
  public static AppException ERR_PARSING_ACTION_SUBJECT() {
    return new AppException(BPOMEETINGDETAILS.ERR_PARSING_ACTION_SUBJECT);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_READING_USER_FULL_NAME}:
   * "Reading user full name."
   *
   * @return the exception
   */
  public static AppException ERR_READING_USER_FULL_NAME() {
    return new AppException(BPOMEETINGDETAILS.ERR_READING_USER_FULL_NAME);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_TRANSFORMING_ACTION_SUBJECT}:
   * "Transforming action subject."
   *
   * @return the exception
   */
  public static AppException ERR_TRANSFORMING_ACTION_SUBJECT() {
    return new AppException(BPOMEETINGDETAILS.ERR_TRANSFORMING_ACTION_SUBJECT);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY}:
   * "Xev minutes already exist for activity."
   *
   * @return the exception
   */
  public static AppException ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY() {
    return new AppException(BPOMEETINGDETAILS.ERR_XEV_MINUTES_ALREADY_EXIST_FOR_ACTIVITY);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ERR_XFV_FOLLOW_ON_DATE_TIME_NOT_GREATER_THAN_END_TIME}:
   * "The follow on date time not must not be after the end time."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_FOLLOW_ON_DATE_TIME_NOT_GREATER_THAN_END_TIME() {
    // No arguments are added, so neither the follow-on time nor the end time appears in the text.
    return new AppException(
      BPOMEETINGDETAILS.ERR_XFV_FOLLOW_ON_DATE_TIME_NOT_GREATER_THAN_END_TIME);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#GENERATE_MINUTES_FILE_NAME}:
   * "Generate minutes file name."
   *
   * @return the exception
   */
  public static AppException GENERATE_MINUTES_FILE_NAME() {
    // Takes no arguments, so its text is the same on every call.
    return new AppException(BPOMEETINGDETAILS.GENERATE_MINUTES_FILE_NAME);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#INF_ISSUE_MINUTES_NOT_ISSUED}:
   * "Issue minutes not issued."
   *
   * @return the exception
   */
  public static AppException INF_ISSUE_MINUTES_NOT_ISSUED() {
    return new AppException(BPOMEETINGDETAILS.INF_ISSUE_MINUTES_NOT_ISSUED);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ISSUE_MINUTES_ATTACHMENT_NAME_NO_TYPE}:
   * "Issue minutes attachment name no type: %1s."
   *
   * @param startDate the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ISSUE_MINUTES_ATTACHMENT_NAME_NO_TYPE(final String startDate) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ISSUE_MINUTES_ATTACHMENT_NAME_NO_TYPE);
    // startDate arrives as a String, so any date formatting is done by the caller before this
    // point.
    exception.arg(startDate);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ISSUE_MINUTES_ATTACHMENT_NAME_TYPE_GIVEN}:
   * "Issue minutes attachment name type given: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param startDate the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ISSUE_MINUTES_ATTACHMENT_NAME_TYPE_GIVEN(
    final Object arg1, final String startDate) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ISSUE_MINUTES_ATTACHMENT_NAME_TYPE_GIVEN);
    // The Object comes first and startDate second, unlike the no-type entry, where startDate is
    // the only argument and fills %1s.
    exception.arg(arg1);
    exception.arg(startDate);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ISSUE_MINUTES_BODY}:
   * "Issue minutes body: %1s, %2s, %3s, %4s, %5s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @param arg4 the fourth argument of the message
   * @param arg5 the fifth argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ISSUE_MINUTES_BODY(
    final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
    // The timed body takes five values and the all-day body four, so moving a caller between them
    // changes the argument list, not just the method name.
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ISSUE_MINUTES_BODY);
    // These calls add the arguments in parameter order, matching %1s through %5s; reordering the
    // lines reorders the values in the text.
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    exception.arg(arg4);
    exception.arg(arg5);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ISSUE_MINUTES_BODY_ALL_DAY}:
   * "Issue minutes body all day: %1s, %2s, %3s, %4s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @param arg4 the fourth argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ISSUE_MINUTES_BODY_ALL_DAY(
    final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ISSUE_MINUTES_BODY_ALL_DAY);
    // Four values, one fewer than the timed body above, added in order for %1s to %4s.
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    exception.arg(arg4);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ISSUE_MINUTES_SUBJECT}:
   * "Issue minutes subject: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ISSUE_MINUTES_SUBJECT(
    final Object arg1, final Object arg2, final Object arg3) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ISSUE_MINUTES_SUBJECT);
    // Three values for the timed subject, two for the all-day subject below, each added in order
    // for %1s to %3s.
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGDETAILS#ISSUE_MINUTES_SUBJECT_ALL_DAY}:
   * "Issue minutes subject all day: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ISSUE_MINUTES_SUBJECT_ALL_DAY(final Object arg1, final Object arg2) {
    final AppException exception =
      new AppException(BPOMEETINGDETAILS.ISSUE_MINUTES_SUBJECT_ALL_DAY);
    // Two values, added for %1s then %2s.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }
}
