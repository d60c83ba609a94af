package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the single fetching of all fields required by
 * pedcMaintenance.
 */
public final class ReadTaskDefitionForModifyDtls
  extends Struct<ReadTaskDefitionForModifyDtls> {

  /**
   * Fields for ad hoc allocations
   */
  @DomainDefinitionAnnotation(
    base = "ALLOCATOR_FUNCTION_NAME", mandatory = false, main = "ALLOCATOR_FUNCTION_NAME")
  public String allocationRuleSetName		 = "";
  /**
   * Name of the allocation function.
   */
  @DomainDefinitionAnnotation(
    base = "ALLOCATOR_FUNCTION_NAME", mandatory = false, main = "ALLOCATOR_FUNCTION_NAME")
  public String allocationFunctionName		 = "";
  /**
   * Name of the allocation target
   */
  @DomainDefinitionAnnotation(
    base = "ALLOCATION_TARGET_NAME", mandatory = false, main = "ALLOCATION_TARGET_NAME")
  public String allocationTargetName		 = "";
  /**
   * Fields for ad hoc deadline calculations
   */
  @DomainDefinitionAnnotation(
    base = "ALLOCATOR_FUNCTION_NAME", mandatory = false, main = "ALLOCATOR_FUNCTION_NAME")
  public String deadlineFunctionName		 = "";
  /**
   * The number of days of the deadline.
   */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_DAYS", mandatory = false, main = "NUMBER_OF_DAYS")
  public int deadlineTimeoutDays		 = 0;
  /**
   * The number of hours of the deadline.
   */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_HOURS", mandatory = false, main = "NUMBER_OF_HOURS")
  public int deadlineTimeoutHours		 = 0;
  /**
   * The number of minutes of the deadline.
   */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_MINUTES", mandatory = false, main = "NUMBER_OF_MINUTES")
  public int deadlineTimeoutMinutes		 = 0;
  /**
   * Ruleset of allocation
   */
  @DomainDefinitionAnnotation(
    base = "RULE_SET_ID", mandatory = false, main = "WORK_ALLOCATION_RULESET_ID")
  public String allocationRuleSetID		 = "";
  /**
   * ID of the allocation function.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "ALLOCATOR_FUCNTION_ID")
  public long allocationFunctionID		 = 0L;
  /**
   * ID of the allocation target
   */
  @DomainDefinitionAnnotation(
    base = "ALLOCATION_TARGET_ID", mandatory = false, main = "ALLOCATION_TARGET_ID")
  public String allocationTargetID		 = "";

  /**
   * Identifies this struct's serialized form. allocationRuleSetName and deadlineFunctionName share
   * the ALLOCATOR_FUNCTION_NAME domain with allocationFunctionName, and their allowed values
   * follow that domain. The deadline is split into separate day, hour and minute counts, for
   * example 1 day, 2 hours and 30 minutes; each part defaults to 0. allocationFunctionID is a
   * long, while allocationRuleSetID and allocationTargetID are strings.
   */
  private static final long serialVersionUID = 407500158L;

}
