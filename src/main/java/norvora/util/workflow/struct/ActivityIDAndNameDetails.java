package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity ID And Name Details structure of the workflow engine.
 */
public final class ActivityIDAndNameDetails extends Struct<ActivityIDAndNameDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 237073419L;
}
