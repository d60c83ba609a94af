/*
 * Holds one rules objective's ID, target and type codes, a deduction-allowed flag and comments as
 * a struct. Each field carries a domain definition annotation marked not mandatory. The
 * no-argument constructor gives every field a non-null default, so a new instance holds empty
 * strings and false.
 */
package norvora.core.facade.struct;

/**
 * Rules Objective Details structure
 * 
 */
public final class RulesObjectiveDetails extends norvora.util.type.struct.Struct<RulesObjectiveDetails> {

  /** rules objective ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULES_OBJECTIVE_ID", main = "RULES_OBJECTIVE_ID", mandatory = false)
  public String rulesObjectiveID;

  /** rules object target */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "RULES_COMPONENT_TARGET_CODE", mandatory = false)
  public String target;

  /** rules objective type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "RULES_COMPONENT_TYPE_CODE", mandatory = false)
  public String type;

  /** deduction allowed indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR", mandatory = false)
  public boolean deductionAllowed;

  /** comments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "COMMENTS",
    main = "COMMENTS", mandatory = false)
  public String comments;

  /**
   * Creates a new instance of <code>RulesObjectiveDetails</code>.
   */
  public RulesObjectiveDetails() {
    // String fields start as empty strings rather than null, so code reading a freshly built
    // instance can call string methods on them without a null check first.
    this.rulesObjectiveID = "";
    this.target = "";
    this.type = "";
    this.deductionAllowed = false;
    this.comments = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = 772189754L;
}
