/*
 * Key holding only a task ID, which stays 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class Task_waKey extends norvora.util.type.struct.Struct<Task_waKey> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0l;

  private static final long serialVersionUID = 999795048L;
}
