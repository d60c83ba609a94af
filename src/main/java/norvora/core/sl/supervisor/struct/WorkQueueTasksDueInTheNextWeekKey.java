package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This will produce a list of tasks Due in the next 7 days
 *
 *
 */
public final class WorkQueueTasksDueInTheNextWeekKey extends
  Struct<WorkQueueTasksDueInTheNextWeekKey> {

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
   * Number of days from the date that the would like to go forward to
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  
  public int numberOfDays = 0;


  /**
   * The range is given in days from deadlineDate, with numberOfDays 0 by default. Keep this
   * serialVersionUID stable.
   */
  private static final long serialVersionUID = -40811456L;

}
