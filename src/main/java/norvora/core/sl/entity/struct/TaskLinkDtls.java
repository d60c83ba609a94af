/*
 * Records one task link: its own link ID, the task ID, the linked item ID, a link type code and a
 * version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskLinkDtls
  extends norvora.util.type.struct.Struct<TaskLinkDtls> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_LINK_ID", mandatory = false)
  public long taskLinkID = 0L;
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_LINKED_ID", mandatory = false)
  public long linkedID = 0L;
  /**
   * linkType here uses main domain TASK_LINK_TYPE_CODE, while TaskLinkReadmultiKey annotates its
   * linkType with plain CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_LINK_TYPE_CODE", mandatory = false)
  public String linkType = "";
  /**
   * This int version number stays zero until set, as in every VERSION_NO field of these structs.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  private final static long serialVersionUID = 194939335L;
}
