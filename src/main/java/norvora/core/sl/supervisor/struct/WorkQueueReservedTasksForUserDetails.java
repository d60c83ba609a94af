package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure contains details of a reserved task for task belonging to a work
 * queue for user. This structure is used for when a supervisor is viewing a
 * work queue tasksassociated with a user.
 *
 *
 */
public final class WorkQueueReservedTasksForUserDetails extends
  Struct<WorkQueueReservedTasksForUserDetails> {

  /**
   * Task ID
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long taskID = 0L;

  /**
   * Subject of the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  
  public String taskSubject = "";

  /**
   * the priority code of the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  public String priority = "";

  /**
   * The date and time that the task was reserved
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime reservedDateTime = DateTime.kZeroDateTime;

  /**
   * The deadline date and time for the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  /**
   * The restart date and time for the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime restartDateTime = DateTime.kZeroDateTime;

  /**
   * the version_no is used for locking
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  public int versionNo = 0;


  /**
   * versionNo holds the locking version and must be sent back on updates. reservedDateTime,
   * deadlineDateTime and restartDateTime all default to DateTime.kZeroDateTime, so a task that has
   * never been restarted keeps the zero restart time. Keep this serialVersionUID stable.
   */
  private static final long serialVersionUID = 1130596245L;

}
