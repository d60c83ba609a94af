/*
 * Identifies one task by its internal TASK_ID, held as a long that defaults to zero.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Task key.
 */
public final class TaskKey_eo extends
  norvora.util.type.struct.Struct<TaskKey_eo> {
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  private static final long serialVersionUID = 999795048L;
}
