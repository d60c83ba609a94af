package norvora.message.impl;

import norvora.message.BPOMEETINGSCHEDULING;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMEETINGSCHEDULING}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMEETINGSCHEDULINGExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#ERR_MEETING_ENDTIME_MISSING}:
   * "The meeting end time must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_MEETING_ENDTIME_MISSING() {
    // Every method here builds a new exception per call and returns it. None is cached or shared
    // between calls.
    return new AppException(BPOMEETINGSCHEDULING.ERR_MEETING_ENDTIME_MISSING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#ERR_MEETING_ORGANIZER_MISSING}:
   * "The meeting organizer must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_MEETING_ORGANIZER_MISSING() {
    // No argument is added, because the message names no value.
    return new AppException(BPOMEETINGSCHEDULING.ERR_MEETING_ORGANIZER_MISSING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#ERR_MEETING_STARTTIME_MISSING}:
   * "The meeting start time must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_MEETING_STARTTIME_MISSING() {
    return new AppException(BPOMEETINGSCHEDULING.ERR_MEETING_STARTTIME_MISSING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#ERR_MEETING_SUBJECT_MISSING}:
   * "The meeting subject must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_MEETING_SUBJECT_MISSING() {
    return new AppException(BPOMEETINGSCHEDULING.ERR_MEETING_SUBJECT_MISSING);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_CONFLICT_ATTENDEE}:
   * "Meeting conflict attendee: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_CONFLICT_ATTENDEE(final Object arg1) {
    // The attendee is the only value this message shows.
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_CONFLICT_ATTENDEE);
    // arg1 fills %1s, so the text becomes "Meeting conflict attendee: <arg1>."
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_CONFLICT_ORGANIZER}:
   * "Meeting conflict organizer."
   *
   * @return the exception
   */
  public static AppException INF_MEETING_CONFLICT_ORGANIZER() {
    // The organizer variant names nobody, so unlike the attendee variant above it adds no
    // argument.
    return new AppException(BPOMEETINGSCHEDULING.INF_MEETING_CONFLICT_ORGANIZER);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_REQUEST_MESSAGE_HEADER_DESCRIPTION}:
   * "Meeting request message header description: %1s."
   *
   * @param caseContextDescription the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_REQUEST_MESSAGE_HEADER_DESCRIPTION(
    final String caseContextDescription) {
    // The INF_ entries are built as AppException exactly like the ERR_ ones. Whether one is thrown
    // is left to the caller.
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_REQUEST_MESSAGE_HEADER_DESCRIPTION);
    // caseContextDescription fills the single %1s of the description header.
    exception.arg(caseContextDescription);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_REQUEST_MESSAGE_HEADER_DURATION}:
   * "Meeting request message header duration: %1s."
   *
   * @param durationStr the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_REQUEST_MESSAGE_HEADER_DURATION(final String durationStr) {
    // The duration arrives as a String. This method does no formatting of its own, so the caller
    // must pass the text as it should appear.
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_REQUEST_MESSAGE_HEADER_DURATION);
    exception.arg(durationStr);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_REQUEST_MESSAGE_HEADER_WHEN}:
   * "Meeting request message header when: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_REQUEST_MESSAGE_HEADER_WHEN(final String arg1) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_REQUEST_MESSAGE_HEADER_WHEN);
    // This takes a String, while the where header below takes any Object. Callers of the two
    // differ in what they pass.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_REQUEST_MESSAGE_HEADER_WHERE}:
   * "Meeting request message header where: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_REQUEST_MESSAGE_HEADER_WHERE(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_REQUEST_MESSAGE_HEADER_WHERE);
    // arg1 is added exactly as given, with no conversion in this method.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_REQUEST_NOT_SENT_ATTENDEE}:
   * "Meeting request not sent attendee: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_REQUEST_NOT_SENT_ATTENDEE(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_REQUEST_NOT_SENT_ATTENDEE);
    // arg1 fills %1s with the attendee the request was not sent to.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_REQUEST_NOT_SENT_ORGANIZER}:
   * "Meeting request not sent organizer."
   *
   * @return the exception
   */
  public static AppException INF_MEETING_REQUEST_NOT_SENT_ORGANIZER() {
    // The organizer variant takes no argument, unlike the attendee variant above.
    return new AppException(BPOMEETINGSCHEDULING.INF_MEETING_REQUEST_NOT_SENT_ORGANIZER);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND}:
   * "The meeting response attendee could not be found: %1s, %2s."
   *
   * @param attendeeEmail the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND(
    final String attendeeEmail, final Object arg2) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND);
    // Order matters here. The first arg call fills %1s and the second fills %2s, so with x and y
    // the text ends ": x, y." Swapping the two calls swaps them in the message.
    exception.arg(attendeeEmail);
    // arg2 is always the second value, %2s.
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_CONNECTING_TO_MAIL_STORE}:
   * "Meeting response connecting to mail store: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_CONNECTING_TO_MAIL_STORE(final String arg1) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_CONNECTING_TO_MAIL_STORE);
    // arg1 fills %1s of the connecting message.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_CONNECT_TO_MAIL_STORE_SUCCESS}:
   * "Meeting response connect to mail store success."
   *
   * @return the exception
   */
  public static AppException INF_MEETING_RESPONSE_CONNECT_TO_MAIL_STORE_SUCCESS() {
    // The success entry carries no value, so nothing is added.
    return new AppException(
      BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_CONNECT_TO_MAIL_STORE_SUCCESS);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_DELETEING_MESSAGE}:
   * "Meeting response deleteing message: %1s."
   *
   * @param messageSubject the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_DELETEING_MESSAGE(final String messageSubject) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_DELETEING_MESSAGE);
    // messageSubject fills %1s. It is passed as given, with no change here.
    exception.arg(messageSubject);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_INVALID_RESPONSE_MESSAGE}:
   * "Meeting response invalid response message: %1s."
   *
   * @param messageSubject the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_INVALID_RESPONSE_MESSAGE(
    final String messageSubject) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_INVALID_RESPONSE_MESSAGE);
    // messageSubject fills %1s of the invalid-response message.
    exception.arg(messageSubject);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_MESSAGES_FOUND}:
   * "Meeting response messages found: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_MESSAGES_FOUND(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_MESSAGES_FOUND);
    // arg1 fills %1s of the messages-found text and is added as given.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_PROCESSED}:
   * "Meeting response processed: %1s, %2s."
   *
   * @param attendeeEmail the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_PROCESSED(
    final String attendeeEmail, final Object arg2) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_PROCESSED);
    // This follows the same order rule as INF_MEETING_RESPONSE_ATTENDEE_NOT_FOUND: attendeeEmail
    // is %1s and arg2 is %2s.
    exception.arg(attendeeEmail);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_MEETING_RESPONSE_PROCESSING_MESSAGE}:
   * "Meeting response processing message: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_MEETING_RESPONSE_PROCESSING_MESSAGE(final Object arg1) {
    final AppException exception =
      new AppException(BPOMEETINGSCHEDULING.INF_MEETING_RESPONSE_PROCESSING_MESSAGE);
    // arg1 fills %1s of the processing message.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_SEND_MEETING_REQUEST_NOT_SET}:
   * "The send meeting request must be entered."
   *
   * @return the exception
   */
  public static AppException INF_SEND_MEETING_REQUEST_NOT_SET() {
    // No argument is added, because the text has no placeholder.
    return new AppException(BPOMEETINGSCHEDULING.INF_SEND_MEETING_REQUEST_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOMEETINGSCHEDULING#INF_SEND_MEETING_REQUEST_NOT_SET_MEETING_IN_PAST}:
   * "Send meeting request not set meeting in past."
   *
   * @return the exception
   */
  public static AppException INF_SEND_MEETING_REQUEST_NOT_SET_MEETING_IN_PAST() {
    // This is a separate entry from INF_SEND_MEETING_REQUEST_NOT_SET above, and the two keys are
    // not interchangeable.
    return new AppException(BPOMEETINGSCHEDULING.INF_SEND_MEETING_REQUEST_NOT_SET_MEETING_IN_PAST);
  }
}
