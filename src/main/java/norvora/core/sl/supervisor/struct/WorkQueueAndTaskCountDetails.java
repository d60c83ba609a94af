package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure contains all Work Queues details and the number of Tasks assigned
 * to each work Queue.
 *
 *
 */
public final class WorkQueueAndTaskCountDetails extends
  Struct<WorkQueueAndTaskCountDetails> {

  /**
   * Work Queue Internal ID
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long workQueueID = 0L;

  /**
   * Name of the work Queue
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  
  public String workQueueName = "";

  /**
   * Number of tasks assigned to the Work Queue
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int tasksInWorkQueueCount = 0;


  /**
   * Each row pairs a queue ID and name with its task count, where 0 is both the default and a
   * genuine empty queue. Keep this serialVersionUID stable.
   */
  private static final long serialVersionUID = -1404564459L;

}
