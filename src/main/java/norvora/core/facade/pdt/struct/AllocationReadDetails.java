package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Allocation strategy details of an activity.
 */
public final class AllocationReadDetails extends
  norvora.util.type.struct.Struct<AllocationReadDetails> {

  /**
   * This is the allocation strategy type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String allocationStrategyType = "";

  /**
   * This serialization identity equals ActivityType's; that is permitted because the classes
   * differ by name.
   */
  private static final long serialVersionUID = -1726826593L;

}
