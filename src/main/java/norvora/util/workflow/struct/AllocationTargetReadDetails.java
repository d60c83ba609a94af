package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Target Read Details structure of the workflow engine.
 */
public final class AllocationTargetReadDetails extends Struct<AllocationTargetReadDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The allocation strategy type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", base = "CODETABLE_CODE", mandatory = false)
  public String allocationStrategyType = "";

  /**
   * The allocation target id.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", base = "ALLOCATION_TARGET_ID", mandatory = false)
  public String allocationTargetID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -485944646L;
}
