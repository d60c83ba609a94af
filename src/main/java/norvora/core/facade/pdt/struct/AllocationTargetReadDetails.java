package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an allocation target.
 * 
 */
public final class AllocationTargetReadDetails extends
  Struct<AllocationTargetReadDetails> {

  /** The name of the activity that the allocation rule is for. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";
  /** The type of allocation strategy. */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false, base = "CODETABLE_CODE")
  public String allocationStrategyType = "";
  /** The ID of the target associated with the rule. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", mandatory = false,
    base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";
  /** The name of the allocation target. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME",
    mandatory = false, base = "ALLOCATION_TARGET_NAME")
  public String allocationTargetName = "";
  /** Any informational messages associated with the process. */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * This fixed serialVersionUID pins the serialized form. The message list is not final, so it can
   * be reassigned, and it may be null only if a caller sets it so. The string fields all start
   * empty.
   */
  private static final long serialVersionUID = 904449664L;
}
