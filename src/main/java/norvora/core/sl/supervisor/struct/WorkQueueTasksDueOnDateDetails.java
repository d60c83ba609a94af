package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure contains details of the tasks due on a particular day for a
 * particular work queue. This structure is used for when a supervisor is
 * looking at the statistics for the number of tasks due from a particular work
 * queue.
 *
 *
 */
public final class WorkQueueTasksDueOnDateDetails extends
  Struct<WorkQueueTasksDueOnDateDetails> {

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
   * Priority of the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  public String priority = "";

  /**
   * the user name of the user that has reserved the task.
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String reservedByUser = "";

  /**
   * The full name of the user who has reserved the task
   *
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  
  public String reservedByFullName = "";

  /**
   * The date and time when the task was assigned or reserved
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime assignedReservedDateTime = DateTime.kZeroDateTime;

  /**
   * the version_no is used for locking
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  public int versionNo = 0;

  /**
   * The deadline date and time for the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;


  /**
   * reservedByUser and reservedByFullName stay empty when the task is unreserved.
   * assignedReservedDateTime holds the assignment or reservation time. versionNo must be sent back
   * on updates for locking. Keep the serialVersionUID stable.
   */
  private static final long serialVersionUID = 466557677L;

}
