/*
 * Holds one tag of a rules objective: its long key, the objective ID it belongs to, a recurrence
 * pattern, a value and comments. All fields are public, and each carries a domain definition
 * annotation marked not mandatory. The recurrencePattern field uses the FREQUENCY_PATTERN domain
 * rather than one matching its own name.
 */
package norvora.core.facade.struct;

/**
 * Rules Objective Tag Details structure
 * 
 */
public final class RulesObjectiveTagDetails extends norvora.util.type.struct.Struct<RulesObjectiveTagDetails> {

  /** primary key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "RULES_OBJECTIVE_TAG_ID", mandatory = false)
  public long rulesObjectiveTagID;

  /** rules objective ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULES_OBJECTIVE_ID",
    main = "RULES_OBJECTIVE_ID", mandatory = false)
  public String rulesObjectiveID;

  /** frequency pattern */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "FREQUENCY_PATTERN",
    main = "FREQUENCY_PATTERN", mandatory = false)
  public String recurrencePattern;

  /** value */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULES_OBJECT_TAG_VALUE",
    main = "RULES_OBJECT_TAG_VALUE", mandatory = false)
  public String value;

  /** comments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "COMMENTS",
    main = "COMMENTS", mandatory = false)
  public String comments;

  /**
   * Creates a new instance of <code>RulesObjectiveTagDetails</code>.
   */
  public RulesObjectiveTagDetails() {
    // The key starts at 0L and every string starts empty, so no field of a newly constructed
    // instance is null.
    this.rulesObjectiveTagID = 0L;
    this.rulesObjectiveID = "";
    this.recurrencePattern = "";
    this.value = "";
    this.comments = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1552593124L;
}
