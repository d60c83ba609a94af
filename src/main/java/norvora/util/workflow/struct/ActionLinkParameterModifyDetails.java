package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action Link Parameter Modify Details structure of the workflow engine.
 */
public final class ActionLinkParameterModifyDetails extends Struct<ActionLinkParameterModifyDetails> {

  /**
   * The action id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", base = "PDT_ACTION_ID", mandatory = false)
  public int actionID = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The old parameter name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String oldParameterName = "";

  /**
   * The parameter name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String parameterName = "";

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
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The action type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TYPE", base = "PDT_ACTION_TYPE", mandatory = false)
  public String actionType = "";

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 967700368L;
}
