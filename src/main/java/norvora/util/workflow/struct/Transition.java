package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition structure of the workflow engine.
 */
public final class Transition extends Struct<Transition> {

  /**
   * The transition id.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long transitionID = 0L;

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
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2053103926L;
}
