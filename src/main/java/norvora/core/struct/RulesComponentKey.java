package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rules Component Key
 */
public final class RulesComponentKey extends
  norvora.util.type.struct.Struct<RulesComponentKey> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 999795048L;

      
  /** Rules Component ID */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long rulesComponentID;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesComponentKey() {
    this.rulesComponentID = 0L;
}
  
} // end of RulesComponentKey structure
