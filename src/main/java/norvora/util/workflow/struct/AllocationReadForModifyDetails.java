package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Read For Modify Details structure of the workflow engine.
 */
public final class AllocationReadForModifyDetails extends Struct<AllocationReadForModifyDetails> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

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
   * The allocation strategy value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY_VALUE", base = "PDT_ALLOCATION_STRATEGY_VALUE", mandatory = false)
  public String allocationStrategyValue = "";

  /**
   * The allocation strategy display value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY_VALUE", base = "PDT_ALLOCATION_STRATEGY_VALUE", mandatory = false)
  public String allocationStrategyDisplayValue = "";

  /**
   * The dtls.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -477045258L;
}
