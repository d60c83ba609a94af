package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the one or more optional parameters to read
 * multiple workflow data object attribute.
 */
public final class WorkflowDataObjectAttributeListKey extends Struct<WorkflowDataObjectAttributeListKey> {

  /** The workflow data object name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME",
    mandatory = false, base = "PDT_WDO_NAME")
  public String workflowDataObjectName = "";

  /**
   * The process definition ID to identify the workflow that contains the WDO.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0l;

  /** The process version number of the process definition. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** The attribute type name the returned attributes are filtered by. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")
  public String requiredAttributeType = "";

  /** The activity name. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** The activity ID. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0l;

  /** Indicates whether the WDO attribute constants are disabled. */
  @DomainDefinitionAnnotation(main = "PDT_DISPLAY_ITEM_BOOLEAN",
    mandatory = false, base = "PDT_DISPLAY_ITEM_BOOLEAN")
  public boolean disableConstantsWDOAttributes = false;

  /**
   * Indicates whether only attributes of exactly the required attribute type
   * are wanted.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_FILTER_EXACT_TYPE_MATCH",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_FILTER_EXACT_TYPE_MATCH")
  public boolean attributeRequiredTypeExactMatchOnly = false;

  /**
   * Indicates whether attributes of types assignable to the required attribute
   * type are allowed.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_IS_ASSIGNABLE_FROM",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_IS_ASSIGNABLE_FROM")
  public boolean isAssignableFrom = false;

  /** The workflow data object filter type. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_FILTER_TYPE", mandatory = false,
    base = "PDT_WDO_FILTER_TYPE")
  public String filterType = "";

  /** The modified metadata type. */
  @DomainDefinitionAnnotation(main = "PDT_MODIFIED_METATDATA_TYPE",
    mandatory = false, base = "PDT_MODIFIED_METATDATA_TYPE")
  public String parameterType = "";

  /** The action ID. */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", mandatory = false,
    base = "PDT_ACTION_ID")
  public int actionID = 0;

  /** Indicates whether an event match data mapping is being created. */
  @DomainDefinitionAnnotation(
    main = "PDT_CREATE_EVENT_MATCH_DATA_MAPPING", mandatory = false,
    base = "PDT_CREATE_EVENT_MATCH_DATA_MAPPING")
  public boolean creatingEventMatchDataMapping = false;

  /** Indicates whether the event is a multiple occurring event. */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_OCCURRING_EVENT",
    mandatory = false, base = "PDT_MULTIPLE_OCCURRING_EVENT")
  public boolean isMultipleOccurringEvent = false;

  /** The reminder ID. */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
    mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /** Indicates whether the attribute is being mapped to a list. */
  @DomainDefinitionAnnotation(
    main = "PDT_IS_LIST_STRUCT_ATTRIBUTE",
    mandatory = false, base = "PDT_IS_LIST_STRUCT_ATTRIBUTE")
  public boolean isMappingToList = false;
  
  /** Serial version UID. */  
  private static final long serialVersionUID = -232335281L;
}
