package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure contains a summary details for an assigned task belonging to a work
 * queue. This structure is used for when a supervisor is viewing a work queue
 *
 *
 */
public final class WorkQueueAssignedTasksSummaryDetails extends
  Struct<WorkQueueAssignedTasksSummaryDetails> {

  /**
   * Internal task ID
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long taskID = 0L;

  /**
   * the subject of the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  
  public String taskSubject = "";

  /**
   * The code for the priority of the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  public String priority = "";

  /**
   * domain_TASK_TIMESTAMP_desc - The date and time that the task was assigned
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * domain_TASK_TIMESTAMP_desc - The deadline date and time of the task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  /**
   * the version_no is used for locking
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  public int versionNo = 0;


  /**
   * versionNo holds the locking version, so a caller updating the task must send back the value it
   * read. Both timestamps default to DateTime.kZeroDateTime until set. Keep this serialVersionUID
   * stable.
   */
  private static final long serialVersionUID = -815723670L;

}
