package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for deleting an action link parameter. It names the parameter by the same owning action,
 * activity, process and process version as the create details, plus parameterName and actionType.
 * versionNo must match the stored version for the delete to go ahead; unset fields arrive as zero
 * or the empty string, never null.
 */
public final class ActionLinkParameterDeleteKey extends
  Struct<ActionLinkParameterDeleteKey> {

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
   * Name of parameter
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String parameterName = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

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
  private static final long serialVersionUID = -328549117L;

}
