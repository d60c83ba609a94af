package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rules Objective Tag Details
 */
public final class RulesObjectiveTagDetails extends
  norvora.util.type.struct.Struct<RulesObjectiveTagDetails> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1561182440L;

      
  /** unique rules objective tag ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_TAG_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long rulesObjectiveTagID;
      
  /** Rules Objective Tag Name */
  @DomainDefinitionAnnotation(main = "RULES_OBJECT_TAG_VALUE",
    base = "RULES_OBJECT_TAG_VALUE",
    mandatory = false
  )
  public String value;
      
  /** Rules Objective Tag Type Code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type;
      
  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveTagDetails() {
    this.rulesObjectiveTagID = 0L;
    this.value = "";
    this.type = "";
    this.comments = "";
}
  
} // end of RulesObjectiveTagDetails structure
