package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute List Key structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeListKey extends Struct<WorkflowDataObjectAttributeListKey> {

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
   * The workflow data object name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", base = "PDT_WDO_NAME", mandatory = false)
  public String workflowDataObjectName = "";

  /**
   * The attribute required type.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String attributeRequiredType = "";

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The disable constant wdo attributes.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean disableConstantWDOAttributes = false;

  /**
   * The attribute required type exact match only.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_FILTER_EXACT_TYPE_MATCH", base = "PDT_WDO_ATTRIBUTE_FILTER_EXACT_TYPE_MATCH", mandatory = false)
  public boolean attributeRequiredTypeExactMatchOnly = false;

  /**
   * The is assignable from.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_IS_ASSIGNABLE_FROM", base = "PDT_WDO_ATTRIBUTE_IS_ASSIGNABLE_FROM", mandatory = false)
  public boolean isAssignableFrom = false;

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The parameter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_MODIFIED_METATDATA_TYPE", base = "PDT_MODIFIED_METATDATA_TYPE", mandatory = false)
  public String parameterType = "";

  /**
   * The action id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", base = "PDT_ACTION_ID", mandatory = false)
  public int actionID = 0;

  /**
   * The creating event match data mapping.
   */
  @DomainDefinitionAnnotation(main = "PDT_CREATE_EVENT_MATCH_DATA_MAPPING", base = "PDT_CREATE_EVENT_MATCH_DATA_MAPPING", mandatory = false)
  public boolean creatingEventMatchDataMapping = false;

  /**
   * The is multiple occurring event.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_OCCURRING_EVENT", base = "PDT_MULTIPLE_OCCURRING_EVENT", mandatory = false)
  public boolean isMultipleOccurringEvent = false;

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * The is mapping to list.
   */
  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE", base = "PDT_IS_LIST_STRUCT_ATTRIBUTE", mandatory = false)
  public boolean isMappingToList = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2101431374L;
}
