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
public final class UserWorkQueueWithPageContextDetails extends
  Struct<UserWorkQueueWithPageContextDetails> {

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
   * Preferred page title value
   *
   */
  @DomainDefinitionAnnotation(main = "PAGE_TEXT", mandatory = false, base = "PAGE_TEXT")
  
  public String pageTitle = "";

  /**
   * Preferred page unsubscribe text value
   *
   */
  @DomainDefinitionAnnotation(main = "PAGE_TEXT", mandatory = false, base = "PAGE_TEXT")
  
  public String unsubscribePageText = "";


  /**
   * Carries the same four fields as UserWorkQueueDetails, plus page title and unsubscribe text,
   * both empty by default. Keep this serialVersionUID stable for serialized compatibility.
   */
  private static final long serialVersionUID = -1120629905L;

}
