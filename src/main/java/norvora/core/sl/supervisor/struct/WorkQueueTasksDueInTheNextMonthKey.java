package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This will produce a list of tasks Due in the next month
 *
 *
 */
public final class WorkQueueTasksDueInTheNextMonthKey extends
  Struct<WorkQueueTasksDueInTheNextMonthKey> {

  /**
   * Internal identifier for the work queue
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long workQueueID = 0L;

  /**
   * Date to start the search from
   *
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Number of weeks from the date that the would like to go forward to
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_WEEKS", mandatory = false, base = "NUMBER_OF_WEEKS")
  
  public int numberOfWeeks = 0;


  /**
   * The range is given in weeks from deadlineDate, with numberOfWeeks 0 by default. The
   * serialVersionUID equals the next-week key's; keep it stable.
   */
  private static final long serialVersionUID = -40811456L;

}
