package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure returns a list of work queue IDs, Names and the number of tasks
 * reserved by the supplied user and the number of tasks assigned to the queue.
 * This structure is used for when a supervisor is viewing what reserved tasks a
 * user has.
 *
 *
 */
public final class UserWorkQueueDetails extends
  Struct<UserWorkQueueDetails> {

  /**
   * Work queue ID
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long workQueueID = 0L;

  /**
   * Name of the work queue
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  
  public String workQueueName = "";

  /**
   * Number of reserved tasks open by user for work queue
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int numberOfReservedTasksByUser = 0;

  /**
   * Number of outstanding tasks
   *
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  
  public int numberOfWorkQueueTasks = 0;


  /**
   * Both counts are int and start at 0, so a queue with no reserved or assigned tasks still shows
   * zeros. The serialVersionUID must stay unchanged to keep serialized instances readable.
   */
  private static final long serialVersionUID = -636601048L;

}
