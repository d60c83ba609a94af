package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for creating an action link parameter. The action, activity, process and process version
 * fields together locate the owning action, and parameterName with actionType places the parameter
 * under that action's add or remove list. Every field is optional at the domain level and defaults
 * to zero or the empty string, so an unset field still reaches the server with a value rather than
 * null. versionNo carries the reference's version for the optimistic check on later modification.
 */
public final class ActionLinkParameterCreateDetails extends
  Struct<ActionLinkParameterCreateDetails> {

  /**
   * Parameter of Action's Reference
   * component_name="CLC" name="Action"
   * Indicate the ID of the Action for which to
   * create the parameter
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
    mandatory = false, base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * ID of the transition's target activity
   * component_name="CLC" name="Activity"
   * Indicate ID of transition's target activity
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Parameter of Process Reference
   * componentName="CLC" name="Process"
   * Indicate the ID of the process for which to create the parameter
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * Parameter of Process Version Reference
   * component_name="CLC" name="ProcessVersion"
   * Indicate the version number of the process for which to create the
   * parameter
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Version_no of the Reference
   * Indicate the version number of the reference for modification operations
   * such as delete.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Parameter name
   * User specified alias name for the value passed to the action.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String parameterName = "";

  /**
   * Identifies the workflow data object attribute referred to by this
   * parameter.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_ACTIONS",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID_FOR_ACTIONS")
  public String workflowDataObjectAttributeID = "";

  /**
   * The type of the action associated with the action's parameter;
   * either "Add" or "Remove".
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TYPE",
    mandatory = false, base = "PDT_ACTION_TYPE")
  public String actionType = "";

  /**
   * The new dates reminder ID for this action link parameter.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
    mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = 101129524L;

}
