package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Task Read For Modify Details structure of the workflow engine.
 */
public final class ActivityTaskReadForModifyDetails extends Struct<ActivityTaskReadForModifyDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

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
  private static final long serialVersionUID = 1463665674L;
}
