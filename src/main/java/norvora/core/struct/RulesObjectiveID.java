package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rules objective ID
 */
public final class RulesObjectiveID extends
  norvora.util.type.struct.Struct<RulesObjectiveID> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1726826593L;

      
  /** unique rules objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    base = "RULES_OBJECTIVE_ID",
    mandatory = false
  )
  public String rulesObjectiveID;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveID() {
    this.rulesObjectiveID = "";
}
  
} // end of RulesObjectiveID structure
