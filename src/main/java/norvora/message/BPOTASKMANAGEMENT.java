package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKMANAGEMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKMANAGEMENT.properties}.
 */
public final class BPOTASKMANAGEMENT {

  /** The value cannot reserve closed task. */
  public static final CatEntry ERR_CANNOT_RESERVE_CLOSED_TASK =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_CANNOT_RESERVE_CLOSED_TASK");

  /** Create task reserve to me set active task allocation blocking period. */
  public static final CatEntry ERR_CREATE_TASK_RESERVE_TO_ME_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_CREATE_TASK_RESERVE_TO_ME_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD");

  /** Create task reserve to me set active task redirection period. */
  public static final CatEntry ERR_CREATE_TASK_RESERVE_TO_ME_SET_ACTIVE_TASK_REDIRECTION_PERIOD =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_CREATE_TASK_RESERVE_TO_ME_SET_ACTIVE_TASK_REDIRECTION_PERIOD");

  /** Create task set active task allocation blocking period: %1s. */
  public static final CatEntry ERR_CREATE_TASK_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_CREATE_TASK_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD");

  /** The not deferred and cannot be restarted. */
  public static final CatEntry ERR_NOT_DEFERRED_AND_CANNOT_BE_RESTARTED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_NOT_DEFERRED_AND_CANNOT_BE_RESTARTED");

  /** The not reserved and cannot be unreserved. */
  public static final CatEntry ERR_NOT_RESERVED_AND_CANNOT_BE_UNRESERVED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_NOT_RESERVED_AND_CANNOT_BE_UNRESERVED");

  /** The not reserved and cannot be unreserved by you. */
  public static final CatEntry ERR_NOT_RESERVED_AND_CANNOT_BE_UNRESERVED_BY_YOU =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_NOT_RESERVED_AND_CANNOT_BE_UNRESERVED_BY_YOU");

  /** The reserve for user is not active: %1s. */
  public static final CatEntry ERR_RESERVE_FOR_USER_NOT_ACTIVE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_RESERVE_FOR_USER_NOT_ACTIVE");

  /** Reserve multiple task: %1s, %2s. */
  public static final CatEntry ERR_RESERVE_MULTIPLE_TASK =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_RESERVE_MULTIPLE_TASK");

  /** The restart date must be earlier than task deadline. */
  public static final CatEntry ERR_RESTART_DATE_MUST_BE_EARLIER_THAN_TASK_DEADLINE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_RESTART_DATE_MUST_BE_EARLIER_THAN_TASK_DEADLINE");

  /** The restart date must be later than current date. */
  public static final CatEntry ERR_RESTART_DATE_MUST_BE_LATER_THAN_CURRENT_DATE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_RESTART_DATE_MUST_BE_LATER_THAN_CURRENT_DATE");

  /** The task is already closed. */
  public static final CatEntry ERR_TASK_ALREADY_CLOSED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_ALREADY_CLOSED");

  /** Task already deferred. */
  public static final CatEntry ERR_TASK_ALREADY_DEFERRED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_ALREADY_DEFERRED");

  /** Task already reserved by another user. */
  public static final CatEntry ERR_TASK_ALREADY_RESERVED_BY_ANOTHER_USER =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_ALREADY_RESERVED_BY_ANOTHER_USER");

  /** Task already reserved by user: %1s. */
  public static final CatEntry ERR_TASK_ALREADY_RESERVED_BY_USER =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_ALREADY_RESERVED_BY_USER");

  /** Task already reserved by you. */
  public static final CatEntry ERR_TASK_ALREADY_RESERVED_BY_YOU =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_ALREADY_RESERVED_BY_YOU");

  /** Task assignto invalid type. */
  public static final CatEntry ERR_TASK_ASSIGNTO_INVALID_TYPE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_ASSIGNTO_INVALID_TYPE");

  /** Task cannont be closed from this page: %1s. */
  public static final CatEntry ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE");

  /** The task cannot be forwarded by you. */
  public static final CatEntry ERR_TASK_CANNOT_BE_FORWARDED_BY_YOU =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_CANNOT_BE_FORWARDED_BY_YOU");

  /** The task closed cannot be deferred. */
  public static final CatEntry ERR_TASK_CLOSED_CANNOT_BE_DEFERRED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_CLOSED_CANNOT_BE_DEFERRED");

  /** The task closed cannot be unreserved. */
  public static final CatEntry ERR_TASK_CLOSED_CANNOT_BE_UNRESERVED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_CLOSED_CANNOT_BE_UNRESERVED");

  /** The task closed time cannot be modified. */
  public static final CatEntry ERR_TASK_CLOSED_TIME_CANNOT_BE_MODIFIED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_CLOSED_TIME_CANNOT_BE_MODIFIED");

  /** Task forward allocation blocked for user. */
  public static final CatEntry ERR_TASK_FORWARD_ALLOCATION_BLOCKED_FOR_USER =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_TASK_FORWARD_ALLOCATION_BLOCKED_FOR_USER");

  /** Task: deadline not future date. */
  public static final CatEntry ERR_TASK_FV_DEADLINE_NOT_FUTURE_DATE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_FV_DEADLINE_NOT_FUTURE_DATE");

  /** The priority must be entered. */
  public static final CatEntry ERR_TASK_FV_PRIORITY_EMPTY =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_FV_PRIORITY_EMPTY");

  /** The subject must be entered. */
  public static final CatEntry ERR_TASK_FV_SUBJECT_EMPTY =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_FV_SUBJECT_EMPTY");

  /** The task must be assigned to you. */
  public static final CatEntry ERR_TASK_MUST_BE_ASSIGNED_TO_YOU =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_MUST_BE_ASSIGNED_TO_YOU");

  /** The task must be reserved to you. */
  public static final CatEntry ERR_TASK_MUST_BE_RESERVED_TO_YOU =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_MUST_BE_RESERVED_TO_YOU");

  /** The task must be reserved to you to reallocate. */
  public static final CatEntry ERR_TASK_MUST_BE_RESERVED_TO_YOU_TO_REALLOCATE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_TASK_MUST_BE_RESERVED_TO_YOU_TO_REALLOCATE");

  /** Task not reserved by user. */
  public static final CatEntry ERR_TASK_NOTRESERVED_BY_USER =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_NOTRESERVED_BY_USER");

  /** The task not reserved by user cannot be modified. */
  public static final CatEntry ERR_TASK_NOT_RESERVED_BY_USER_CANNOT_BE_MODIFIED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_TASK_NOT_RESERVED_BY_USER_CANNOT_BE_MODIFIED");

  /** The task not reserved by you cannot be restarted by you. */
  public static final CatEntry ERR_TASK_NOT_RESERVED_BY_YOU_CANNOT_BE_RESTARTED_BY_YOU =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_TASK_NOT_RESERVED_BY_YOU_CANNOT_BE_RESTARTED_BY_YOU");

  /** The task not reserved cannot be deferred. */
  public static final CatEntry ERR_TASK_NOT_RESERVED_CANNOT_BE_DEFERRED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_NOT_RESERVED_CANNOT_BE_DEFERRED");

  /** The task not reserved cannot be restarted. */
  public static final CatEntry ERR_TASK_NOT_RESERVED_CANNOT_BE_RESTARTED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_NOT_RESERVED_CANNOT_BE_RESTARTED");

  /** The task time worked hours must not be before the zero. */
  public static final CatEntry ERR_TASK_TIMEWORKED_HOURS_LESS_THAN_ZERO =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_TIMEWORKED_HOURS_LESS_THAN_ZERO");

  /** The task time worked mins must not be after the sixty. */
  public static final CatEntry ERR_TASK_TIMEWORKED_MINS_GREATER_THAN_SIXTY =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT",
      "ERR_TASK_TIMEWORKED_MINS_GREATER_THAN_SIXTY");

  /** The task time worked mins must not be before the zero. */
  public static final CatEntry ERR_TASK_TIMEWORKED_MINS_LESS_THAN_ZERO =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_TIMEWORKED_MINS_LESS_THAN_ZERO");

  /** Task: closed. */
  public static final CatEntry ERR_TASK_XRV_CLOSED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_XRV_CLOSED");

  /** The forward is closed. */
  public static final CatEntry ERR_TASK_XRV_FORWARD_CLOSED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_XRV_FORWARD_CLOSED");

  /** The value must be reserved assigned. */
  public static final CatEntry ERR_TASK_XRV_MUST_BE_RESERVED_ASSIGNED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_XRV_MUST_BE_RESERVED_ASSIGNED");

  /** The reallocate is closed. */
  public static final CatEntry ERR_TASK_XRV_REALLOCATE_CLOSED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_TASK_XRV_REALLOCATE_CLOSED");

  /** Work queue member invalid type. */
  public static final CatEntry ERR_WORKQUEUE_MEMBER_INVALID_TYPE =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "ERR_WORKQUEUE_MEMBER_INVALID_TYPE");

  /** Time worked on task: %1s, %2s. */
  public static final CatEntry INF_TIME_WORKED_ON_TASK =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "INF_TIME_WORKED_ON_TASK");

  /** No task selected. */
  public static final CatEntry NO_TASK_SELECTED =
    new CatEntry("norvora.message.BPOTASKMANAGEMENT", "NO_TASK_SELECTED");
}
