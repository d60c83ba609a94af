package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Task Modify Details structure of the workflow engine.
 */
public final class ActivityTaskModifyDetails extends Struct<ActivityTaskModifyDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The activity subject.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT", base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * The mapped priority.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String mappedPriority = "";

  /**
   * The administration sid.
   */
  @DomainDefinitionAnnotation(main = "PDT_TASK_ADMINISTRATION_SID", base = "PDT_TASK_ADMINISTRATION_SID", mandatory = false)
  public String administrationSID = "";

  /**
   * The initial comment.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String initialComment = "";

  /**
   * The manual forward allowed.
   */
  @DomainDefinitionAnnotation(main = "PDT_TASK_MANUAL_FORWARD_ALLOWED", base = "PDT_TASK_MANUAL_FORWARD_ALLOWED", mandatory = false)
  public boolean manualForwardAllowed = false;

  /**
   * The deadline override allowed.
   */
  @DomainDefinitionAnnotation(main = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED", base = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED", mandatory = false)
  public boolean deadlineOverrideAllowed = false;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1265541459L;
}
