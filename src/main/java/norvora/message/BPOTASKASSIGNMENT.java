package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKASSIGNMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKASSIGNMENT.properties}.
 */
public final class BPOTASKASSIGNMENT {

  /** The default workflow queue property must be entered: %1s. */
  public static final CatEntry ERR_DEFAULT_WORKFLOW_QUEUE_PROPERTY_NOT_SET =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_DEFAULT_WORKFLOW_QUEUE_PROPERTY_NOT_SET");

  /** The task is already closed. */
  public static final CatEntry ERR_TASK_ALREADY_CLOSED =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT", "ERR_TASK_ALREADY_CLOSED");

  /** The task assignment forwardto name must be entered. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_FORWARDTO_NAME_EMPTY =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT", "ERR_TASK_ASSIGNMENT_FORWARDTO_NAME_EMPTY");

  /** Task assignment insufficient modify task privileges. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_INSUFFICIENT_MODIFY_TASK_PRIVILEGES =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_INSUFFICIENT_MODIFY_TASK_PRIVILEGES");

  /** The task assignment modify task is closed. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_MODIFY_TASK_CLOSED =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT", "ERR_TASK_ASSIGNMENT_MODIFY_TASK_CLOSED");

  /** The task assignment reallocate task is closed. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_REALLOCATE_TASK_CLOSED =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT", "ERR_TASK_ASSIGNMENT_REALLOCATE_TASK_CLOSED");

  /** Task assignment task hours worked greater zero. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_TASK_HOURS_WORKED_GREATER_ZERO =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_TASK_HOURS_WORKED_GREATER_ZERO");

  /** The task assignment task mins is too large. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_TASK_MINS_GREATER_THAN_MAX =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_TASK_MINS_GREATER_THAN_MAX");

  /** Task assignment task mins worked greater zero. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_TASK_MINS_WORKED_GREATER_ZERO =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_TASK_MINS_WORKED_GREATER_ZERO");

  /** Task assignment user no close privileges. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_USER_NO_CLOSE_PRIVILEGES =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_USER_NO_CLOSE_PRIVILEGES");

  /** Task assignment user no modify privileges. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_USER_NO_MODIFY_PRIVILEGES =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_USER_NO_MODIFY_PRIVILEGES");

  /** The task forwarding is not allowed. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_XFV_TASK_FORWARDING_NOT_ALLOWED =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_XFV_TASK_FORWARDING_NOT_ALLOWED");

  /** Task assignment: task strategy manual. */
  public static final CatEntry ERR_TASK_ASSIGNMENT_XRV_TASK_STRATEGY_MANUAL =
    new CatEntry("norvora.message.BPOTASKASSIGNMENT",
      "ERR_TASK_ASSIGNMENT_XRV_TASK_STRATEGY_MANUAL");
}
