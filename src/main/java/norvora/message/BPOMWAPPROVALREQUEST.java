package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMWAPPROVALREQUEST}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMWAPPROVALREQUEST.properties}.
 */
public final class BPOMWAPPROVALREQUEST {

  /** Approve milestone waiver security check failed. */
  public static final CatEntry ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_APPROVE_MILESTONE_WAIVER_SECURITY_CHECK_FAILED");

  /** The reject reason must be entered. */
  public static final CatEntry ERR_MILESTONE_WAIVER_FV_REJECT_REASON_EMPTY =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_MILESTONE_WAIVER_FV_REJECT_REASON_EMPTY");

  /** Milestone waiver: not submitted no approve. */
  public static final CatEntry ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_APPROVE");

  /** Milestone waiver: not submitted no reject. */
  public static final CatEntry ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_REJECT =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_MILESTONE_WAIVER_XRV_NOT_SUBMITTED_NO_REJECT");

  /** There is no supervisor. */
  public static final CatEntry ERR_MILESTONE_WAIVER_XRV_NO_SUPERVISOR =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "ERR_MILESTONE_WAIVER_XRV_NO_SUPERVISOR");

  /** Reject milestone waiver security check failed. */
  public static final CatEntry ERR_REJECT_MILESTONE_WAIVER_SECURITY_CHECK_FAILED =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_REJECT_MILESTONE_WAIVER_SECURITY_CHECK_FAILED");

  /** Already waiver exist. */
  public static final CatEntry ERR_XFV_ALREADY_WAIVER_EXIST =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "ERR_XFV_ALREADY_WAIVER_EXIST");

  /** The approval comm ent is not valid. */
  public static final CatEntry ERR_XFV_APPROVAL_COMMENT =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "ERR_XFV_APPROVAL_COMMENT");

  /** Approval end date later equal approval start date. */
  public static final CatEntry ERR_XFV_APPROVAL_END_DATE_LATER_EQUAL_APPROVAL_START_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XFV_APPROVAL_END_DATE_LATER_EQUAL_APPROVAL_START_DATE");

  /** The approval start date must not be before the equal approval end date. */
  public static final CatEntry ERR_XFV_APPROVAL_START_DATE_EARLIER_EQUAL_APPROVAL_END_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XFV_APPROVAL_START_DATE_EARLIER_EQUAL_APPROVAL_END_DATE");

  /** Requested end date later equal requested start date. */
  public static final CatEntry ERR_XFV_REQUESTED_END_DATE_LATER_EQUAL_REQUESTED_START_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XFV_REQUESTED_END_DATE_LATER_EQUAL_REQUESTED_START_DATE");

  /** Requested end date no modify. */
  public static final CatEntry ERR_XFV_REQUESTED_END_DATE_NO_MODIFY =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "ERR_XFV_REQUESTED_END_DATE_NO_MODIFY");

  /** The requested start date must not be before the equal requested end date. */
  public static final CatEntry ERR_XFV_REQUESTED_START_DATE_EARLIER_EQUAL_REQUESTED_END_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XFV_REQUESTED_START_DATE_EARLIER_EQUAL_REQUESTED_END_DATE");

  /** Requested start date no modify. */
  public static final CatEntry ERR_XFV_REQUESTED_START_DATE_NO_MODIFY =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "ERR_XFV_REQUESTED_START_DATE_NO_MODIFY");

  /** The request comm ent is not valid. */
  public static final CatEntry ERR_XFV_REQUEST_COMMENT =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "ERR_XFV_REQUEST_COMMENT");

  /** Approval start end date same requested expected start end date. */
  public static final CatEntry ERR_XRV_APPROVAL_START_END_DATE_SAME_REQUESTED_EXPECTED_START_END_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XRV_APPROVAL_START_END_DATE_SAME_REQUESTED_EXPECTED_START_END_DATE");

  /** The requested start date must not be before the earliest start date: %1s. */
  public static final CatEntry ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XRV_REQUESTED_START_DATE_BEFORE_EARLIEST_START_DATE");

  /** Requested start end date same current expected start end date. */
  public static final CatEntry ERR_XRV_REQUESTED_START_END_DATE_SAME_CURRENT_EXPECTED_START_END_DATE =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST",
      "ERR_XRV_REQUESTED_START_END_DATE_SAME_CURRENT_EXPECTED_START_END_DATE");

  /** Approval approve reason: %1s, %2s, %3s. */
  public static final CatEntry INF_APPROVAL_APPROVEREASON =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "INF_APPROVAL_APPROVEREASON");

  /** Approval approve subject: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_APPROVAL_APPROVESUBJECT =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "INF_APPROVAL_APPROVESUBJECT");

  /** Approval reject reason: %1s, %2s, %3s. */
  public static final CatEntry INF_APPROVAL_REJECTREASON =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "INF_APPROVAL_REJECTREASON");

  /** Approval reject subject: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_APPROVAL_REJECTSUBJECT =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "INF_APPROVAL_REJECTSUBJECT");

  /** Waiver approval reason: %1s, %2s, %3s. */
  public static final CatEntry INF_WAIVER_APPROVAL_REASON =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "INF_WAIVER_APPROVAL_REASON");

  /** Waiver approval subject: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_WAIVER_APPROVAL_SUBJECT =
    new CatEntry("norvora.message.BPOMWAPPROVALREQUEST", "INF_WAIVER_APPROVAL_SUBJECT");
}
