package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains details of the tasks due on a particular day for a
 * particular work queue. This structure is used for when a supervisor is
 * looking at the statistics for the number of tasks due from a particular work
 * queue.
 *
 *
 */
public final class WorkQueueTasksDueOnDateKey extends
  Struct<WorkQueueTasksDueOnDateKey> {

  /**
   * Work Queue ID
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long workQueueID = 0L;

  /**
   * Deadline Date
   *
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Reservation Status
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_RESERVATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  
  public String taskReservationStatus = "";


  /**
   * Unlike the reserved-task keys, this key has no user field. The serialVersionUID equals
   * WorkQueueReservedTasksDueOnDateKey's; keep it fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 1504889781L;

}
