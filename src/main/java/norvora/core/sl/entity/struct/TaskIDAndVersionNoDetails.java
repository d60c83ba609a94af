/*
 * Has the same two fields as TaskIDAndVersionDetails, a task ID and an int version number starting
 * at 0, but is a distinct type, so one cannot be assigned to the other.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskIDAndVersionNoDetails
  extends norvora.util.type.struct.Struct<TaskIDAndVersionNoDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  private final static long serialVersionUID = 1127956821L;
}
