package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Task definition settings for allocation and deadline timeout.
 */
public final class TaskDefinitionAddedDetails extends
  norvora.util.type.struct.Struct<TaskDefinitionAddedDetails> {
  /**
   * The Ruleset Id which is used for work allocation through assignee
   * selection.
   */
  @DomainDefinitionAnnotation(
    main = "WORK_ALLOCATION_RULESET_ID",
    mandatory = false,
    base = "RULE_SET_ID")
  public String allocationRuleSetID = "";

  /**
   * The key of the allocator function which is used to create the dataset for
   * processing allocation through ruleset.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATOR_FUNCTION_INITIAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long allocationFunctionID = 0;

  /** This is the work queue Id */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ID",
    mandatory = false,
    base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  /**
   * The Deadline timeout information in terms of number of days.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int deadLineTimeoutDays = 0;

  /**
   * The Deadline timeout information in terms of number of hours.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_HOURS",
    mandatory = false,
    base = "NUMBER_OF_HOURS")
  public int deadLineTimeoutHours = 0;

  /**
   * The Deadline timeout information in terms of number of minutes.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_MINUTES",
    mandatory = false,
    base = "NUMBER_OF_MINUTES")
  public int deadLineTimeoutMinutes = 0;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -33619491L;
}
