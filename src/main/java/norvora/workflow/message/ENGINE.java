package norvora.workflow.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENGINE}: one entry per message. The texts are in
 * {@code messages/norvora.workflow.message.ENGINE.properties}.
 */
public final class ENGINE {

  /** Process invalid search status value. */
  public static final CatEntry ERR_PROCESS_INVALID_SEARCH_STATUS_VALUE =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_PROCESS_INVALID_SEARCH_STATUS_VALUE");

  /** Process not released. */
  public static final CatEntry ERR_PROCESS_NOT_RELEASED =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_PROCESS_NOT_RELEASED");

  /** Process has no start activity. */
  public static final CatEntry ERR_PROCESS_HAS_NO_START =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_PROCESS_HAS_NO_START");

  /** Process instance not active. */
  public static final CatEntry ERR_PROCESS_INSTANCE_NOT_ACTIVE =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_PROCESS_INSTANCE_NOT_ACTIVE");

  /** Process not valid. */
  public static final CatEntry ERR_PROCESS_NOT_VALID =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_PROCESS_NOT_VALID");

  /** Task has no deadline. */
  public static final CatEntry ERR_TASK_HAS_NO_DEADLINE =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_TASK_HAS_NO_DEADLINE");

  /** Deadline not found. */
  public static final CatEntry ERR_DEADLINE_NOT_FOUND =
    new CatEntry("norvora.workflow.message.ENGINE", "ERR_DEADLINE_NOT_FOUND");
}
