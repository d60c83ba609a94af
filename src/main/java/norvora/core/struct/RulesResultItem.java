package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RulesResultItem extends
  norvora.util.type.struct.Struct<RulesResultItem> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -226424645L;

      
  /**  Description  */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    base = "DESCRIPTION",
    mandatory = false
  )
  public String name;
      
  /** value */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_VALUE",
    base = "RULES_OBJECTIVE_VALUE",
    mandatory = false
  )
  public String value;
      
  /** type */
  @DomainDefinitionAnnotation(main = "RULES_TAG_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesResultItem() {
    this.name = "";
    this.value = "";
    this.type = "";
}
  
} // end of RulesResultItem structure
