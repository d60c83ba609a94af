package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Modify input for an action link parameter. oldParameterName locates the existing parameter,
 * while parameterName holds the new name, so a rename needs both set. versionNo must be the value
 * last read. workflowDataObjectAttributeID uses the for-actions domain, matching the create
 * details rather than the read view.
 */
public final class ActionLinkParameterModifyDetails extends
  Struct<ActionLinkParameterModifyDetails> {

  /**
   * Action ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
    mandatory = false, base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * The new linked activity ID for this action link parameter.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * The new linked process ID for this action link parameter.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * The new linked process version number for this action link parameter.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * New name of parameter
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String parameterName = "";

  /**
   * The new WDO Attribute ID that the parameter is mapped to.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_ACTIONS",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID_FOR_ACTIONS")
  public String workflowDataObjectAttributeID = "";

  /**
   * Old name of parameter
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String oldParameterName = "";

  /**
   * Identifies whether the action link parameter is to be added to the add
   * action or the remove action.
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
  private static final long serialVersionUID = 1588591122L;

}
