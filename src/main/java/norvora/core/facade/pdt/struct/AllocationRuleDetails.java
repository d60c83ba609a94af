package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an allocation rule.
 * 
 */
public final class AllocationRuleDetails extends Struct<AllocationRuleDetails> {

  /** The name of the activity that the allocation rule is for. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";
  /** Version number to support optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /** The type of allocation strategy. */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY",
    mandatory = false, base = "CODETABLE_CODE")
  public String allocationStrategyType = "";
  /** The name of the rule set. */
  @DomainDefinitionAnnotation(main = "RULES_NAME", mandatory = false, base = "RULES_NAME")
  public String ruleSetName = "";
  /** The unique system-assigned identifier for the rule set. */
  @DomainDefinitionAnnotation(main = "RULESET_ID", mandatory = false, base = "RULESET_ID")
  public String ruleSetID = "";
  /** The type of filter to be used. */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";
  /** The reminder associated with the allocation rule. */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /** Any informational messages associated with the process. */
  public InformationalMessageList informational =
    new InformationalMessageList();

  /**
   * Mappings for the allocation rules associated with this extended attribute.
   */
  public AllocationRuleMappingDetailsList mapping =
    new AllocationRuleMappingDetailsList();

  /**
   * Changing this fixed serialVersionUID makes previously serialized AllocationRuleDetails
   * instances fail to deserialize. It must stay in step with the field list. Every field starts as
   * an empty string, zero or a new empty message or mapping list, so a fresh instance holds no
   * nulls. Code that reads it cannot tell an unset value from a real empty or zero one.
   */
  private static final long serialVersionUID = 1805820685L;
}
