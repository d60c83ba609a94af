/*
 * Single-field struct carrying a task ID. Its serialVersionUID value is also used by TaskKey,
 * TaskKey_eo and TaskLinkKey, which causes no clash because the identifier is per class.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHistoryTaskIDKey
  extends norvora.util.type.struct.Struct<TaskHistoryTaskIDKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  
  private final static long serialVersionUID = 999795048L;
}
