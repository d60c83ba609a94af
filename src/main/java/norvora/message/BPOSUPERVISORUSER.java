package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSUPERVISORUSER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSUPERVISORUSER.properties}.
 */
public final class BPOSUPERVISORUSER {

  /** Supervisor forward reserved user tasks closed: %1s. */
  public static final CatEntry SUPERVISOR_FORWARD_RESERVED_USERTASKS_CLOSED =
    new CatEntry("norvora.message.BPOSUPERVISORUSER",
      "SUPERVISOR_FORWARD_RESERVED_USERTASKS_CLOSED");

  /** Supervisor forward reserved user tasks multiple values. */
  public static final CatEntry SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES =
    new CatEntry("norvora.message.BPOSUPERVISORUSER",
      "SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES");

  /** Supervisor forward reserved user tasks not reserved: %1s. */
  public static final CatEntry SUPERVISOR_FORWARD_RESERVED_USERTASKS_NOT_RESERVED =
    new CatEntry("norvora.message.BPOSUPERVISORUSER",
      "SUPERVISOR_FORWARD_RESERVED_USERTASKS_NOT_RESERVED");

  /** Supervisor forward reserved user tasks no task selected. */
  public static final CatEntry SUPERVISOR_FORWARD_RESERVED_USERTASKS_NO_TASK_SELECTED =
    new CatEntry("norvora.message.BPOSUPERVISORUSER",
      "SUPERVISOR_FORWARD_RESERVED_USERTASKS_NO_TASK_SELECTED");

  /** The supervisor forward reserved user tasks selection must be entered. */
  public static final CatEntry SUPERVISOR_FORWARD_RESERVED_USERTASKS_SELECTION_EMPTY =
    new CatEntry("norvora.message.BPOSUPERVISORUSER",
      "SUPERVISOR_FORWARD_RESERVED_USERTASKS_SELECTION_EMPTY");

  /** Supervisor forward task allocation blocked for user. */
  public static final CatEntry SUPERVISOR_FORWARD_TASK_ALLOCATION_BLOCKED_FOR_USER =
    new CatEntry("norvora.message.BPOSUPERVISORUSER",
      "SUPERVISOR_FORWARD_TASK_ALLOCATION_BLOCKED_FOR_USER");

  /** Supervisor reassign case status closed: %1s. */
  public static final CatEntry SUPERVISOR_REASSIGN_CASESTATUS_CLOSED =
    new CatEntry("norvora.message.BPOSUPERVISORUSER", "SUPERVISOR_REASSIGN_CASESTATUS_CLOSED");
}
