package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * RulesComponent Details
 */
public final class RulesComponentDtls extends
  norvora.util.type.struct.Struct<RulesComponentDtls> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1839735048L;

      
  /** Rules Component ID */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long rulesComponentID;
      
  /** Rule set ID */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID",
    base = "RULE_SET_ID",
    mandatory = false
  )
  public String ruleSetID;
      
  /** Rules Component type */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type;
      
  /** Rules Component comment */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments;
      
  /** Rules Component target */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TARGET_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String target;
      
  /** deduction allowable indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean deductionAllowableInd;
      
  /** version no */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false
  )
  public int versionNo;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesComponentDtls() {
    this.rulesComponentID = 0L;
    this.ruleSetID = "";
    this.type = "";
    this.comments = "";
    this.target = "";
    this.deductionAllowableInd = false;
    this.versionNo = 0;
}
  
} // end of RulesComponentDtls structure
