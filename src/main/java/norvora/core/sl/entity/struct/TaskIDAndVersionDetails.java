/*
 * Pairs a task ID with an int version number. TaskIDAndVersionNoDetails and TaskModificationKey
 * declare the same two fields with the same annotations and serialVersionUID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskIDAndVersionDetails
  extends norvora.util.type.struct.Struct<TaskIDAndVersionDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  private final static long serialVersionUID = 1127956821L;
}
