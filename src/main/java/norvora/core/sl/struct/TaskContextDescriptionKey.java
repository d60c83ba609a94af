/*
 * Identifies the task whose context description is wanted by its internal task ID, which is zero
 * until a caller sets it.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskContextDescriptionKey extends
  norvora.util.type.struct.Struct<TaskContextDescriptionKey> {
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  private static final long serialVersionUID = 999795048L;
}
