package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Read Details structure of the workflow engine.
 */
public final class AllocationReadDetails extends Struct<AllocationReadDetails> {

  /**
   * The allocation strategy type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", base = "CODETABLE_CODE", mandatory = false)
  public String allocationStrategyType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 550792267L;
}
