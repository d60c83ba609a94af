package norvora.message.impl;

import norvora.message.BPOWAITLIST;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link BPOWAITLIST}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOWAITLISTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_FV_EXPIRY_DATE_MUST_BE_LATER_THAN_TODAY}:
   * "The expiry date must be later than today: %1s."
   *
   * @param expiryDate the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_FV_EXPIRY_DATE_MUST_BE_LATER_THAN_TODAY(
    final Object expiryDate) {
    // Each call builds a new exception, so arguments added here belong only to this instance and
    // are never shared between callers.
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_FV_EXPIRY_DATE_MUST_BE_LATER_THAN_TODAY);
    // The date fills %1s. This method passes it as given and does no formatting of its own.
    exception.arg(expiryDate);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_FV_POSITION_MUST_BE_POSITIVE}:
   * "The position must be positive."
   *
   * @return the exception
   */
  public static AppException ERR_WAITLIST_ENTRY_FV_POSITION_MUST_BE_POSITIVE() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_FV_POSITION_MUST_BE_POSITIVE);
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_FV_REMOVAL_REASON_MUST_BE_ENTERED}:
   * "The removal reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_WAITLIST_ENTRY_FV_REMOVAL_REASON_MUST_BE_ENTERED() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_FV_REMOVAL_REASON_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_FV_REVIEW_DATE_MUST_BE_LATER_THAN_TODAY}:
   * "The review date must be later than today: %1s."
   *
   * @param reviewDate the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_FV_REVIEW_DATE_MUST_BE_LATER_THAN_TODAY(
    final Object reviewDate) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_FV_REVIEW_DATE_MUST_BE_LATER_THAN_TODAY);
    // The review date fills %1s. As with the expiry date, it is passed without formatting.
    exception.arg(reviewDate);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XFV_REVIEW_DATE_CANNOT_BE_AFTER_EXPIRY_DATE}:
   * "The review date cannot be after expiry date: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XFV_REVIEW_DATE_CANNOT_BE_AFTER_EXPIRY_DATE(
    final Object arg1, final Object arg2) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XFV_REVIEW_DATE_CANNOT_BE_AFTER_EXPIRY_DATE);
    // The order of the arg calls sets the placeholders: arg1 fills %1s and arg2 fills %2s.
    // Swapping these two lines swaps the values in the text.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED}:
   * "The some search criteria must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(
      BPOWAITLIST.ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_ALREADY_EXIST_FOR_THIS_CLIENT}:
   * "Wait list entry: already exist for this client: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_ALREADY_EXIST_FOR_THIS_CLIENT(
    final Object arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_ALREADY_EXIST_FOR_THIS_CLIENT);
    // The single value fills %1s.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_ALLOCATED}:
   * "The value cannot be allocated: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_ALLOCATED(
    final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_ALLOCATED);
    // The code table item is passed whole. This method does not turn it into display text.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_EXPIRED}:
   * "The value cannot be expired: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_EXPIRED(
    final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_EXPIRED);
    // The code table item fills %1s and is passed unchanged.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_REMOVED}:
   * "The value cannot be removed: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_REMOVED(
    final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_REMOVED);
    // The code table item fills %1s and is passed unchanged.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID}:
   * "The case participant role ID is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID() {
    // The message has no placeholder, so no role ID is added to the exception.
    return new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID);
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_NO_OPEN_ENTRIES}:
   * "There is no open entries: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_NO_OPEN_ENTRIES(
    final CodeTableItemIdentifier arg1, final Object arg2) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_NO_OPEN_ENTRIES);
    // The code table item fills %1s and the second value fills %2s. The call order, not the
    // parameter types, decides which value goes where.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_NO_WAIT_LIST_ENTRY_FOR_CASE_PARTICIPANT}:
   * "There is no wait list entry for case participant: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_NO_WAIT_LIST_ENTRY_FOR_CASE_PARTICIPANT(
    final Object arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_NO_WAIT_LIST_ENTRY_FOR_CASE_PARTICIPANT);
    // The single value fills %1s.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_POSITION_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION}:
   * "The position must be less than or equal to last entry position: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_POSITION_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION(
    final Object arg1, final Object arg2) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_POSITION_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION);
    // The first call fills %1s and the second fills %2s, so keep them in this order.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_POSITION_SPECIFIED_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION}:
   * "The position specified must be less than or equal to last entry position: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param maxPosition the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_POSITION_SPECIFIED_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION(
    final Object arg1, final short maxPosition) {
    // maxPosition is declared short. A caller holding an int must cast it, and a cast above 32767
    // wraps: for example, 40000 becomes -25536 in the message.
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_POSITION_SPECIFIED_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION);
    exception.arg(arg1);
    // maxPosition fills %2s, after arg1, matching the message text.
    exception.arg(maxPosition);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_ENTRY_XRV_STATUS_OPEN_CANNOT_BE_MODIFIED}:
   * "The status open cannot be modified: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_ENTRY_XRV_STATUS_OPEN_CANNOT_BE_MODIFIED(
    final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_ENTRY_XRV_STATUS_OPEN_CANNOT_BE_MODIFIED);
    // The code table item fills %1s and is passed unchanged.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_FV_RESOURCE_ID_MUST_BE_ENTERED}:
   * "The resource ID must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_WAITLIST_FV_RESOURCE_ID_MUST_BE_ENTERED() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(BPOWAITLIST.ERR_WAITLIST_FV_RESOURCE_ID_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_FV_TYPE_MUST_BE_ENTERED}:
   * "The type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_WAITLIST_FV_TYPE_MUST_BE_ENTERED() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(BPOWAITLIST.ERR_WAITLIST_FV_TYPE_MUST_BE_ENTERED);
  }

  /**
   * Returns the exception of entry {@link BPOWAITLIST#ERR_WAITLIST_XRV_ALREADY_EXIST_FOR_THIS_RESOURCE_FOR_TYPE}:
   * "Wait list: already exist for this resource for type: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_WAITLIST_XRV_ALREADY_EXIST_FOR_THIS_RESOURCE_FOR_TYPE(
    final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(BPOWAITLIST.ERR_WAITLIST_XRV_ALREADY_EXIST_FOR_THIS_RESOURCE_FOR_TYPE);
    // The code table item fills %1s and is passed unchanged.
    exception.arg(arg1);
    return exception;
  }
}
