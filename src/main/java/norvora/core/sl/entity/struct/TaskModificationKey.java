/*
 * Identifies a task by ID and an int version number, with the same fields and serialVersionUID as
 * TaskIDAndVersionDetails.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskModificationKey
  extends norvora.util.type.struct.Struct<TaskModificationKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  private final static long serialVersionUID = 1127956821L;
}
