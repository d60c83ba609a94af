package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Modify Details structure of the workflow engine.
 */
public final class AllocationModifyDetails extends Struct<AllocationModifyDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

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
   * The strategy parent.
   */
  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", base = "STRATEGY_PARENT", mandatory = false)
  public String strategyParent = "";

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1356175591L;
}
