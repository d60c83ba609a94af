/*
 * Deprecated single-field struct holding a task ID, so the compiler warns wherever the class or
 * its field is used.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

@Deprecated
public final class TaskIDDetails
  extends norvora.util.type.struct.Struct<TaskIDDetails> {
  @Deprecated
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  
  private final static long serialVersionUID = 999795048L;
}
