/*
 * Pairs a work queue ID with an assigned date-time as a key, with assignedDateTime defaulting to
 * DateTime.kZeroDateTime. The class and both fields are @Deprecated, so Java compilers warn
 * wherever they are used.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

@Deprecated
public final class WorkQueueAndAssignedDateTimeKey
  extends Struct<WorkQueueAndAssignedDateTimeKey> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_DATETIME", mandatory= false, base= "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  private static final long serialVersionUID = 1793518396L;
}
