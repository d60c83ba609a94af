package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Allocation strategy details of an activity read for modification.
 */
public final class AllocationReadForModifyDetails extends
  norvora.util.type.struct.Struct<AllocationReadForModifyDetails> {

  /**
   * This is the activity name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * This is the allocation strategy type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String allocationStrategyType = "";

  /**
   * This is the allocation strategy value.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY_VALUE",
    mandatory = false,
    base = "PDT_ALLOCATION_STRATEGY_VALUE")
  public String allocationStrategyValue = "";

  /**
   * This is the allocation strategy value used for display in the UI
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY_VALUE",
    mandatory = false,
    base = "PDT_ALLOCATION_STRATEGY_VALUE")
  public String allocationStrategyDisplayValue = "";

  /**
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is a list of informational messages.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * This pins serialization identity. Both strategy value fields share one domain but are kept
   * separate. The informational list is created non-null and serialized with this object, so its
   * class must stay compatible.
   */
  private static final long serialVersionUID = 900432320L;

}
