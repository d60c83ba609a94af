package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rules objective Tag Readmulti Key
 */
public final class RulesObjectiveTagReadmultiKey extends
  norvora.util.type.struct.Struct<RulesObjectiveTagReadmultiKey> {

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
  public RulesObjectiveTagReadmultiKey() {
    this.rulesObjectiveID = "";
}
  
} // end of RulesObjectiveTagReadmultiKey structure
