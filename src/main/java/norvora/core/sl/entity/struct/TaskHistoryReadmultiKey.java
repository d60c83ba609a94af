/*
 * Holds one task ID, starting at 0L, as a key struct, and declares the same field as TaskKey and
 * TaskHistoryTaskIDKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHistoryReadmultiKey
  extends norvora.util.type.struct.Struct<TaskHistoryReadmultiKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  
  private final static long serialVersionUID = 999795048L;
}
