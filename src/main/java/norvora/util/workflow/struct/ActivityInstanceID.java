package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Instance ID structure of the workflow engine.
 */
public final class ActivityInstanceID extends Struct<ActivityInstanceID> {

  /**
   * The activity instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityInstanceID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1034201152L;
}
