package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the key value for a task so that more details can be
 * retrieved
 *
 *
 */
public final class WorkQueueReservedTasksByUserDueOnDateKey extends
  Struct<WorkQueueReservedTasksByUserDueOnDateKey> {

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
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  public String taskReservationStatus = "";

  /**
   * Reserved by name
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String reservedBy = "";


  /**
   * taskReservationStatus uses the TASK_STATUS_CODE domain, not TASK_RESERVATION_STATUS as in
   * WorkQueueTasksDueOnDateKey. Fields default to 0, kZeroDate and empty strings. Keep the
   * serialVersionUID fixed.
   */
  private static final long serialVersionUID = -1715044419L;

}
