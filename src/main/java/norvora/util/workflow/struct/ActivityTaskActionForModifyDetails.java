package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Task Action For Modify Details structure of the workflow engine.
 */
public final class ActivityTaskActionForModifyDetails extends Struct<ActivityTaskActionForModifyDetails> {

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
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -479240342L;
}
