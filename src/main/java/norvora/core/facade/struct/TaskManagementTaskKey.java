package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to list Task manager's task IDs and is to be used by the
 * calling class.
 */
public final class TaskManagementTaskKey extends Struct<TaskManagementTaskKey> {
  /**
   * The Task ID
   */
  public norvora.core.sl.struct.TaskManagementTaskKey taskKey = new norvora.core.sl.struct.TaskManagementTaskKey();

  /**
   * Fixed serialization version; keep it stable across compatible changes.
   */
  private static final long serialVersionUID = 1925537439L;
}
