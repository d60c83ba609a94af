package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Rule Details structure of the workflow engine.
 */
public final class AllocationRuleDetails extends Struct<AllocationRuleDetails> {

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
   * The informational.
   */
  public InformationalMessageList informational = new InformationalMessageList();

  /**
   * The rule set name.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", base = "RULE_SET_NAME", mandatory = false)
  public String ruleSetName = "";

  /**
   * The rule set id.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", base = "RULE_SET_ID", mandatory = false)
  public String ruleSetID = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The mapping.
   */
  public AllocationRuleMappingDetailsList mapping = new AllocationRuleMappingDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 742223909L;
}
