package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RulesObjectiveDetails extends
  norvora.util.type.struct.Struct<RulesObjectiveDetails> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 1911400872L;

      
  /** unique rules objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    base = "RULES_OBJECTIVE_ID",
    mandatory = false
  )
  public String rulesObjectiveID;
      
  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments;
      
  /**  Description  */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    base = "DESCRIPTION",
    mandatory = false
  )
  public String description;
      
  /** rules objective priority */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_PRIORITY",
    base = "RULES_OBJECTIVE_PRIORITY",
    mandatory = false
  )
  public long priority;
      
  /** Rules Component type */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type;
      
  /**  Rules Component Target */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TARGET_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String target;
      
  /** Deduction allowable indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean deductionAllowableInd;
      
  /** RULE_SET_ID */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID",
    base = "RULE_SET_ID",
    mandatory = false
  )
  public String ruleSetID;
      
  /** Rules Set Name */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME",
    base = "RULE_SET_NAME",
    mandatory = false
  )
  public String rulesSetName;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveDetails() {
    this.rulesObjectiveID = "";
    this.comments = "";
    this.description = "";
    this.priority = 0L;
    this.type = "";
    this.target = "";
    this.deductionAllowableInd = false;
    this.ruleSetID = "";
    this.rulesSetName = "";
}
  
} // end of RulesObjectiveDetails structure
