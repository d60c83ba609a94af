package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RulesObjectiveKeyRef extends
  norvora.util.type.struct.Struct<RulesObjectiveKeyRef> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -552084634L;

      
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
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveKeyRef() {
    this.rulesObjectiveID = "";
    this.ruleSetID = "";
}
  
} // end of RulesObjectiveKeyRef structure
