package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task Dtls structure of the workflow engine.
 */
public final class TaskDtls extends Struct<TaskDtls> {

  /**
   * The administration sid.
   */
  @DomainDefinitionAnnotation(main = "PDT_TASK_ADMINISTRATION_SID", base = "PDT_TASK_ADMINISTRATION_SID", mandatory = false)
  public String administrationSID = "";

  /**
   * The allow forward ind.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowForwardInd = false;

  /**
   * The assigned date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The creation time.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_CREATION_DATETIME", base = "PDT_PROCESS_CREATION_DATETIME", mandatory = false)
  public DateTime creationTime = DateTime.kZeroDateTime;

  /**
   * The dead time over ind.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean deadTimeOverInd = false;

  /**
   * The overflow ind.
   */
  @DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND", base = "WDO_OVERFLOW_IND", mandatory = false)
  public boolean overflowInd = false;

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * The reserved by.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String reservedBy = "";

  /**
   * The restart time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime restartTime = DateTime.kZeroDateTime;

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The total time worked.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long totalTimeWorked = 0L;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The wdo snapshot.
   */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", base = "WDO_SNAPSHOT", mandatory = false)
  public String wdoSnapshot = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 826838365L;
}
