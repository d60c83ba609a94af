/*
 * Pairs a linked item ID with a link type code, two of the TaskLinkDtls fields, but without the
 * link's own ID, task ID or version.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskLinkReadmultiKey
  extends norvora.util.type.struct.Struct<TaskLinkReadmultiKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_LINKED_ID", mandatory = false)
  public long linkedID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String linkType = "";
  
  private final static long serialVersionUID = 137040931L;
}
