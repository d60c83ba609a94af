package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RulesObjectiveDtls extends
  norvora.util.type.struct.Struct<RulesObjectiveDtls> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1491579052L;

      
  /** unique rules objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    base = "RULES_OBJECTIVE_ID",
    mandatory = false
  )
  public String rulesObjectiveID;
      
  /** RULE_SET_ID */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID",
    base = "RULE_SET_ID",
    mandatory = false
  )
  public String ruleSetID;
      
  /** RULES_COMPONENT_TYPE_CODE */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type;
      
  /** RULES_COMPONENT_TARGET_CODE */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TARGET_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String target;
      
  /** NORVORA_INDICATOR */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean deductionAllowableInd;
      
  /** COMMENTS */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments;
      
  /** DESCRIPTION */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    base = "DESCRIPTION",
    mandatory = false
  )
  public String description;
      
  /** RULES_OBJECTIVE_PRIORITY */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_PRIORITY",
    base = "RULES_OBJECTIVE_PRIORITY",
    mandatory = false
  )
  public long priority;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveDtls() {
    this.rulesObjectiveID = "";
    this.ruleSetID = "";
    this.type = "";
    this.target = "";
    this.deductionAllowableInd = false;
    this.comments = "";
    this.description = "";
    this.priority = 0L;
}
  
} // end of RulesObjectiveDtls structure
