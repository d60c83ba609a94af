package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies one action link parameter for a read. Unlike the delete key it carries no versionNo,
 * since reading needs no concurrency check. The action, activity, process, process version, name
 * and actionType fields locate the parameter.
 */
public final class ActionLinkParameterKey extends
  Struct<ActionLinkParameterKey> {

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
  private static final long serialVersionUID = -705901691L;

}
