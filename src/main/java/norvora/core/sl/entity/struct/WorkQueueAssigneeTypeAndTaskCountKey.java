/*
 * Keys on an assignee type, a record status code and a related name, each a String defaulting to
 * empty. assigneeType uses ALLOCATION_TARGET_ITEM_TYPE, status uses RECORD_STATUS_CODE and
 * relatedName uses TASK_RELATED_NAME.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueAssigneeTypeAndTaskCountKey
  extends Struct<WorkQueueAssigneeTypeAndTaskCountKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATION_TARGET_ITEM_TYPE", mandatory= false, base= "CODETABLE_CODE")
  public String assigneeType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "RECORD_STATUS_CODE", mandatory= false, base= "CODETABLE_CODE")
  public String status = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "TASK_RELATED_NAME", mandatory= false, base= "TASK_RELATED_NAME")
  public String relatedName = "";

  private static final long serialVersionUID = -226424645L;
}
