/*
 * Combines a work queue's ID and name with a task count. The count is a long under the COUNT
 * domain, and a fresh instance holds 0L, 0L and an empty name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work Queue detail
 */
public final class WorkQueueNameIDAndTaskCountDetails
  extends Struct<WorkQueueNameIDAndTaskCountDetails> {
  /**
   * Task count
   */
  @DomainDefinitionAnnotation(main = "COUNT",
    base = "COUNT",
    mandatory = false)
  public long taskCount = 0L;

  /**
   * Work queue object type id
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * Work queue object type name
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String workQueueName = "";

  /**
   * Changing this value breaks Java deserialization of instances written with the old one.
   */
  private static final long serialVersionUID = 222111824L;

}
