package norvora.core.sl.entity.struct;

/**
 * Details of task.
 */
public final class InboxTaskDetails extends
    norvora.util.type.struct.Struct<InboxTaskDetails> {

  /** Who task is assigned to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String assignedTo = "";

  /** Unique identifier for the Task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /** Reference data that indicates the priority of a task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskPriority = "";

  /** The date on which the task must be completed */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime taskDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The subject of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false, base = "WDO_SNAPSHOT")
  public String subject = "";

  /** The date and time that the task was assigned */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** Reference data that indicates the status of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Used for optimistic locking. Version numbers are assigned to a record
   * sequentially. If the version number does not match the record assigned on
   * read, the server identifies that the data has changed and returns an
   * error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = -119637562L;

}
