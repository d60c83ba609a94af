package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RulesObjectiveTag extends
  norvora.util.type.struct.Struct<RulesObjectiveTag> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1334179472L;

      
  /** unique rules objective tag ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_TAG_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long rulesObjectiveTagID;
      
  /** unique rules objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    base = "RULES_OBJECTIVE_ID",
    mandatory = false
  )
  public String rulesObjectiveID;
      
  /** RULES_OBJECTIVE_VALUE */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_VALUE",
    base = "RULES_OBJECTIVE_VALUE",
    mandatory = false
  )
  public String value;
      
  /** RULES_TAG_TYPE_CODE */
  @DomainDefinitionAnnotation(main = "RULES_TAG_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type;
      
  /** Recurrence Pattern */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    base = "FREQUENCY_PATTERN",
    mandatory = false
  )
  public String recurrencePattern;
      
  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesObjectiveTag() {
    this.rulesObjectiveTagID = 0L;
    this.rulesObjectiveID = "";
    this.value = "";
    this.type = "";
    this.recurrencePattern = "";
    this.comments = "";
}
  
} // end of RulesObjectiveTag structure
