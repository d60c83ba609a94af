package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure identifying a task for task work queue assignments.
 */
@Deprecated
public final class TaskWorkQueueAssignmentTaskKey extends
  norvora.util.type.struct.Struct<TaskWorkQueueAssignmentTaskKey> {

  /**
   * Defaults to 0, so a key built without setting taskID selects by zero rather than by an unset
   * value.
   */
  @Deprecated
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0l;

  /**
   * Same serial number as Task_waKey; changing fields without changing this breaks deserialization
   * of stored instances.
   */
  private static final long serialVersionUID = 999795048L;
}
