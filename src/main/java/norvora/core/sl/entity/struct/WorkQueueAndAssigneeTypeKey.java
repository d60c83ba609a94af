/*
 * Keys on a work queue ID together with an assignee type, the latter a code-table code under
 * ALLOCATION_TARGET_ITEM_TYPE; the defaults are 0L and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueAndAssigneeTypeKey
  extends Struct<WorkQueueAndAssigneeTypeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATION_TARGET_ITEM_TYPE", mandatory= false, base= "CODETABLE_CODE")
  public String assigneeType = "";

  private static final long serialVersionUID = 137040931L;
}
