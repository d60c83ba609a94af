/*
 * Keys a task by its TASK_ID alone, with the same single field and the same serial version value
 * as TaskKey_eo.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskManagementTaskKey extends
  norvora.util.type.struct.Struct<TaskManagementTaskKey> {
  /** Unique ID of the task */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  private static final long serialVersionUID = 999795048L;
}
