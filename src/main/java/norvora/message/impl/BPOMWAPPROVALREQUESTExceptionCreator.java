package norvora.message.impl;

import norvora.message.BPOMWAPPROVALREQUEST;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOMWAPPROVALREQUEST}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMWAPPROVALREQUESTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED}:
   * "Approve milestone waiver security check failed."
   *
   * @return the exception
   */
  public static AppException ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED() {
    // Approve and reject security checks are separate entries. The reject one is built further
    // down.
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_MILESTONE_WAIVER_FV_REJECT_REASON_EMPTY}:
   * "The reject reason must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_MILESTONE_WAIVER_FV_REJECT_REASON_EMPTY() {
    // No arg call here, because the text has no placeholder.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_MILESTONE_WAIVER_FV_REJECT_REASON_EMPTY);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE}:
   * "Milestone waiver: not submitted no approve."
   *
   * @return the exception
   */
  public static AppException ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE() {
    // This is paired with the NO_REJECT entry below. The keys differ, so each path must build its
    // own.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_REJECT}:
   * "Milestone waiver: not submitted no reject."
   *
   * @return the exception
   */
  public static AppException ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_REJECT() {
    // This is the reject counterpart of the NO_APPROVE entry above.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_REJECT);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_MILESTONE_WAIVER_XRV_NO_SUPERVISOR}:
   * "There is no supervisor."
   *
   * @return the exception
   */
  public static AppException ERR_MILESTONE_WAIVER_XRV_NO_SUPERVISOR() {
    // No argument is added, since the text names no supervisor.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_MILESTONE_WAIVER_XRV_NO_SUPERVISOR);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_REJECT_MILESTONE_WAIVER_SECURITY_CHECK_FAILED}:
   * "Reject milestone waiver security check failed."
   *
   * @return the exception
   */
  public static AppException ERR_REJECT_MILESTONE_WAIVER_SECURITY_CHECK_FAILED() {
    // This is the reject counterpart of the approve security check above.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_REJECT_MILESTONE_WAIVER_SECURITY_CHECK_FAILED);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_ALREADY_WAIVER_EXIST}:
   * "Already waiver exist."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_ALREADY_WAIVER_EXIST() {
    return new AppException(BPOMWAPPROVALREQUEST.ERR_XFV_ALREADY_WAIVER_EXIST);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_APPROVAL_COMMENT}:
   * "The approval comm ent is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_APPROVAL_COMMENT() {
    // The text is returned as the catalog holds it. Nothing is added or changed here.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_XFV_APPROVAL_COMMENT);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_APPROVAL_END_DATE_LATER_EQUAL_APPROVAL_START_DATE}:
   * "Approval end date later equal approval start date."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_APPROVAL_END_DATE_LATER_EQUAL_APPROVAL_START_DATE() {
    // This is paired with the start-date entry below. The two are distinct keys and are not
    // interchangeable.
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_XFV_APPROVAL_END_DATE_LATER_EQUAL_APPROVAL_START_DATE);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_APPROVAL_START_DATE_EARLIER_EQUAL_APPROVAL_END_DATE}:
   * "The approval start date must not be before the equal approval end date."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_APPROVAL_START_DATE_EARLIER_EQUAL_APPROVAL_END_DATE() {
    // This is paired with the end-date entry above. It takes no argument, so neither date appears
    // in the text.
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_XFV_APPROVAL_START_DATE_EARLIER_EQUAL_APPROVAL_END_DATE);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_REQUESTED_END_DATE_LATER_EQUAL_REQUESTED_START_DATE}:
   * "Requested end date later equal requested start date."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_REQUESTED_END_DATE_LATER_EQUAL_REQUESTED_START_DATE() {
    // This is paired with the requested start-date entry below, and it also takes no argument.
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_XFV_REQUESTED_END_DATE_LATER_EQUAL_REQUESTED_START_DATE);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_REQUESTED_END_DATE_NO_MODIFY}:
   * "Requested end date no modify."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_REQUESTED_END_DATE_NO_MODIFY() {
    // The start and end no-modify cases are separate entries.
    return new AppException(BPOMWAPPROVALREQUEST.ERR_XFV_REQUESTED_END_DATE_NO_MODIFY);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_REQUESTED_START_DATE_EARLIER_EQUAL_REQUESTED_END_DATE}:
   * "The requested start date must not be before the equal requested end date."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_REQUESTED_START_DATE_EARLIER_EQUAL_REQUESTED_END_DATE() {
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_XFV_REQUESTED_START_DATE_EARLIER_EQUAL_REQUESTED_END_DATE);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_REQUESTED_START_DATE_NO_MODIFY}:
   * "Requested start date no modify."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_REQUESTED_START_DATE_NO_MODIFY() {
    return new AppException(BPOMWAPPROVALREQUEST.ERR_XFV_REQUESTED_START_DATE_NO_MODIFY);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XFV_REQUEST_COMMENT}:
   * "The request comm ent is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_XFV_REQUEST_COMMENT() {
    return new AppException(BPOMWAPPROVALREQUEST.ERR_XFV_REQUEST_COMMENT);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XRV_APPROVAL_START_END_DATE_SAME_REQUESTED_EXPECTED_START_END_DATE}:
   * "Approval start end date same requested expected start end date."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_APPROVAL_START_END_DATE_SAME_REQUESTED_EXPECTED_START_END_DATE(
    ) {
    // No argument is added, so neither pair of dates is named in the text.
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_XRV_APPROVAL_START_END_DATE_SAME_REQUESTED_EXPECTED_START_END_DATE);
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE}:
   * "The requested start date must not be before the earliest start date: %1s."
   *
   * @param earliestStartDate the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE(
    final Object earliestStartDate) {
    // This is the only entry in this catalog that carries a value.
    final AppException exception =
      new AppException(BPOMWAPPROVALREQUEST.ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE);
    // earliestStartDate fills %1s: with a date d the text ends "the earliest start date: d."
    exception.arg(earliestStartDate);
    return exception;
  }

  /**
   * Returns the exception of entry {@link BPOMWAPPROVALREQUEST#ERR_XRV_REQUESTED_START_END_DATE_SAME_CURRENT_EXPECTED_START_END_DATE}:
   * "Requested start end date same current expected start end date."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_REQUESTED_START_END_DATE_SAME_CURRENT_EXPECTED_START_END_DATE(
    ) {
    // No argument is added, so the compared dates are not shown in the message.
    return new AppException(
      BPOMWAPPROVALREQUEST.ERR_XRV_REQUESTED_START_END_DATE_SAME_CURRENT_EXPECTED_START_END_DATE);
  }
}
