package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Task Action Details structure of the workflow engine.
 */
public final class ActivityTaskActionDetails extends Struct<ActivityTaskActionDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The task action.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT", base = "PDT_ACTION_TEXT", mandatory = false)
  public String taskAction = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The text parameter.
   */
  public TextParameterDetailsList textParameter = new TextParameterDetailsList();

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -822298537L;
}
