package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Actions Details structure of the workflow engine.
 */
public final class ActivityActionsDetails extends Struct<ActivityActionsDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The action.
   */
  public ActivityActionSummaryDetailsList action = new ActivityActionSummaryDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2142961109L;
}
