package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for modifying the allocation strategy of an activity.
 */
public final class AllocationModifyDetails extends
  norvora.util.type.struct.Struct<AllocationModifyDetails> {

  /**
   * This is the process id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * This is the process version number.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * This is the activity id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * This is the allocation strategy type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String allocationStrategyType = "";

  /**
   * This is the strategy parent.
   */
  @DomainDefinitionAnnotation(
    main = "STRATEGY_PARENT",
    mandatory = false,
    base = "STRATEGY_PARENT")
  public String strategyParent = "";

  /**
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the allocation strategy value.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ALLOCATION_STRATEGY_VALUE",
    mandatory = false,
    base = "PDT_ALLOCATION_STRATEGY_VALUE")
  public String allocationStrategyValue = "";

  /**
   * This is the reminder ID.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_REMINDER_ID",
    mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This value fixes serialization compatibility for this class. Unlike the function mapping
   * classes, strategyParent here uses the STRATEGY_PARENT domain, so values are not
   * interchangeable with those classes without checking both domains. Numeric fields default to 0
   * and strings to "", so unset and zero or empty values look the same.
   */
  private static final long serialVersionUID = -1573728858L;

}
