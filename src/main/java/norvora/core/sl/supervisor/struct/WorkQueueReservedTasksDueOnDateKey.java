package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the key details for a reserved task list so that more
 * details can be retrieved on the task
 *
 *
 */
public final class WorkQueueReservedTasksDueOnDateKey extends
  Struct<WorkQueueReservedTasksDueOnDateKey> {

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
   * Reserved by name
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String reservedBy = "";


  /**
   * Same key as WorkQueueReservedTasksByUserDueOnDateKey but without a status filter. The
   * serialVersionUID matches WorkQueueTasksDueOnDateKey's and must stay unchanged.
   */
  private static final long serialVersionUID = 1504889781L;

}
