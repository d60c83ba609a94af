/*
 * Has the same single task ID field and serialVersionUID as TaskKey, yet is a separate type that
 * cannot be used in its place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskKey_eo
  extends norvora.util.type.struct.Struct<TaskKey_eo> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  
  private final static long serialVersionUID = 999795048L;
}
