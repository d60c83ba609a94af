package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task Details structure of the workflow engine.
 */
public final class TaskDetails extends Struct<TaskDetails> {

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * The reserved by.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String reservedBy = "";

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * The last written.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime lastWritten = DateTime.kZeroDateTime;

  /**
   * The creation time.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_CREATION_DATETIME", base = "PDT_PROCESS_CREATION_DATETIME", mandatory = false)
  public DateTime creationTime = DateTime.kZeroDateTime;

  /**
   * The assigned date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 281808188L;
}
