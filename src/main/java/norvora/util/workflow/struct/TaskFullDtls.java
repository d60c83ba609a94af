package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task Full Dtls structure of the workflow engine.
 */
public final class TaskFullDtls extends Struct<TaskFullDtls> {

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The subject.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", base = "ACTIVITY_SUBJECT_TEXT", mandatory = false)
  public String subject = "";

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * The due date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  /**
   * The restart time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime restartTime = DateTime.kZeroDateTime;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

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
   * The assigned date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * The wdo snapshot.
   */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", base = "WDO_SNAPSHOT", mandatory = false)
  public String wdoSnapshot = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 431960460L;
}
