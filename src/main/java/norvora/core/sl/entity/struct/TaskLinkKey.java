/*
 * Key struct holding only a task link ID under main domain TASK_LINK_ID, not TASK_ID, although it
 * shares TaskKey's serialVersionUID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskLinkKey
  extends norvora.util.type.struct.Struct<TaskLinkKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_LINK_ID", mandatory = false)
  public long taskLinkID = 0L;
  
  private final static long serialVersionUID = 999795048L;
}
