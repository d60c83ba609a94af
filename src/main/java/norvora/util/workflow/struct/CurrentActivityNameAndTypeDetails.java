package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Current Activity Name And Type Details structure of the workflow engine.
 */
public final class CurrentActivityNameAndTypeDetails extends Struct<CurrentActivityNameAndTypeDetails> {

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
   * The activity instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityInstanceID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -834561149L;
}
