/*
 * Key struct with a single task ID that is zero until set, annotated with base INTERNAL_ID and
 * main TASK_ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskKey
  extends norvora.util.type.struct.Struct<TaskKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  
  private final static long serialVersionUID = 999795048L;
}
