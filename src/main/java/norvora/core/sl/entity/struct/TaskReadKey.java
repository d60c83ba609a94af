/*
 * Wraps a single task ID as a key struct; the ID starts at 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskReadKey extends Struct<TaskReadKey> {

  @DomainDefinitionAnnotation(main="TASK_ID", mandatory=false,
    base="INTERNAL_ID")
  public long taskID = 0L;

  private static final long serialVersionUID = 999795048L;

}
