package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Activity Task Details structure of the workflow engine.
 */
public final class ActivityTaskDetails extends Struct<ActivityTaskDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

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
   * The mapped priority wdo attribute valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String mappedPriorityWDOAttributeValid = "";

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
   * The initial comment wdo attribute valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String initialCommentWDOAttributeValid = "";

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
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls = new ValueList(
    WorkflowDataObjectAttributeIDDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -742661203L;
}
