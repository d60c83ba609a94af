package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * the number of tasks that will be on the work queues in the next x amount of
 * days/weeks/month/year
 *
 *
 */
public final class WorkQueueTasksDueInTheNextTimePeriodDetails extends
  Struct<WorkQueueTasksDueInTheNextTimePeriodDetails> {

  /**
   * Date of the instance
   *
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Number of tasks reserved due on date
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int tasksReservedCount = 0;

  /**
   * Number of assigned taksk due on date
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int tasksAssignedCount = 0;


  /**
   * Each row counts reserved and assigned tasks separately for one deadline date, and both counts
   * default to 0. Keep this serialVersionUID unchanged.
   */
  private static final long serialVersionUID = -1955220152L;

}
