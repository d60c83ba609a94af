/*
 * Keys on a priority code, an assigned date-time and a work queue ID. The date-time starts at
 * DateTime.kZeroDateTime rather than null, and the priority starts as an empty string. The class
 * and every field carry @Deprecated.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Intermittent ESO
 */
@Deprecated
public final class WorkQueuePriorityAndAssignedDateTimeKey
  extends Struct<WorkQueuePriorityAndAssignedDateTimeKey> {
  /**
   * PRIORITY_CODE domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRIORITY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String priority = "";

  /**
   * NORVORA_DATETIME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * WORK_QUEUE_ID domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * Java serialization matches this value with the stream's.
   */
  private static final long serialVersionUID = -818265674L;

}
