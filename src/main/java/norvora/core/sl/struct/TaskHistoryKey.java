/*
 * Identifies a single task history record by its internal ID, which defaults to zero until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHistoryKey extends
  norvora.util.type.struct.Struct<TaskHistoryKey> {
  /** Pers Id for the task history record */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskHistoryID = 0;

  private static final long serialVersionUID = 999795048L;
}
