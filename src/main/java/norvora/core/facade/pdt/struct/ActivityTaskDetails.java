/*
 * Describes the task settings of an activity. These are the activity name and subject, a priority
 * code with a mapped priority attribute, an administration SID, an initial comment attribute, two
 * permission flags, a filter type, a version number, a list of workflow data object attribute ID
 * entries and informational messages. Each mapped attribute is paired with a string that records
 * whether its mapping is valid.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityTaskDetails data
 */
public final class ActivityTaskDetails extends Struct<ActivityTaskDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT",
      base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE",
      base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * Despite its name, this holds a workflow data object attribute ID, as its PDT_WDO_ATTRIBUTE_ID
   * domain shows, not a priority code; the priority field above carries the code.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String mappedPriority = "";

  /**
   * Records whether the mappedPriority mapping is valid, kept as a string under
   * PDT_VALID_MAPPING_AS_STRING rather than as a boolean.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING",
      base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String mappedPriorityWDOAttributeValid = "";

  @DomainDefinitionAnnotation(main = "PDT_TASK_ADMINISTRATION_SID",
      base = "PDT_TASK_ADMINISTRATION_SID", mandatory = false)
  public String administrationSID = "";

  /**
   * This is also a workflow data object attribute ID under PDT_WDO_ATTRIBUTE_ID, not comment text.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String initialComment = "";

  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING",
      base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String initialCommentWDOAttributeValid = "";

  /**
   * Both boolean flags start as false, so a new instance allows neither manual forwarding nor
   * deadline override until they are set.
   */
  @DomainDefinitionAnnotation(main = "PDT_TASK_MANUAL_FORWARD_ALLOWED",
      base = "PDT_TASK_MANUAL_FORWARD_ALLOWED", mandatory = false)
  public boolean manualForwardAllowed = false;

  @DomainDefinitionAnnotation(main = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED",
      base = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED", mandatory = false)
  public boolean deadlineOverrideAllowed = false;

  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
      base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<>(WorkflowDataObjectAttributeIDDetails.class);

  public InformationalMessageList message = new InformationalMessageList();

  private static final long serialVersionUID = 1065819510L;
}
