/*
 * Holds one work queue with a task count and a subscriber's type and name. taskCount is a long
 * under the COUNT domain starting at 0L, and subscriberType uses the same
 * ALLOCATION_TARGET_ITEM_TYPE domain as assigneeType in WorkQueueAndAssigneeTypeKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueAndTaskCountDetails
  extends Struct<WorkQueueAndTaskCountDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "COUNT", mandatory= false, base= "COUNT")
  public long taskCount = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_NAME", mandatory= false, base= "WORK_QUEUE_NAME")
  public String workQueueName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATION_TARGET_ITEM_TYPE", mandatory= false, base= "CODETABLE_CODE")
  public String subscriberType = "";

  /**
   * subscriberName uses the FULL_NAME domain, not a user name domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "FULL_NAME", mandatory= false, base= "FULL_NAME")
  public String subscriberName = "";

  private static final long serialVersionUID = -1284439769L;
}
