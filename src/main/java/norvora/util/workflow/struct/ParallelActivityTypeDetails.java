package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parallel Activity Type Details structure of the workflow engine.
 */
public final class ParallelActivityTypeDetails extends Struct<ParallelActivityTypeDetails> {

  /**
   * The is parallel activity.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean isParallelActivity = false;

  /**
   * The parallel activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String parallelActivityType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 915155921L;
}
