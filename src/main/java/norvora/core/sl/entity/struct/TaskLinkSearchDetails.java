/*
 * Holds a task link ID, a linked item ID and a link type code: the TaskLinkDtls fields minus the
 * task ID and version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskLinkSearchDetails
  extends norvora.util.type.struct.Struct<TaskLinkSearchDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_LINK_ID", mandatory = false)
  public long taskLinkID = 0L;
  /**
   * Annotated TASK_LINKED_ID, the same main domain as linkedID in TaskLinkDtls and
   * TaskLinkReadmultiKey.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_LINKED_ID", mandatory = false)
  public long linkedID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_LINK_TYPE_CODE", mandatory = false)
  public String linkType = "";
  
  private final static long serialVersionUID = 222111824L;
}
