/*
 * Reports a work queue's ID and name with its task count. Unlike in
 * WorkQueueNameIDAndTaskCountDetails, the count here is an int under NUMBER_OF_RECORDS, not a
 * long. The class and all its fields are @Deprecated.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * view only ESO
 */
@Deprecated
public final class WorkQueueTaskCountDetails
  extends Struct<WorkQueueTaskCountDetails> {
  /**
   * WORK_QUEUE_ID domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * WORK_QUEUE_NAME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String workQueueName = "";

  /**
   * NUMBER_OF_RECORDS domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS",
    base = "NUMBER_OF_RECORDS",
    mandatory = false)
  public int taskCount = 0;

  /**
   * Changing it breaks deserialization of older streams.
   */
  private static final long serialVersionUID = -1404564459L;

}
