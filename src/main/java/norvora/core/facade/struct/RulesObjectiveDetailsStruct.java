package norvora.core.facade.struct;

/**
 * Rules Objective Details structure
 *
 */
public final class RulesObjectiveDetailsStruct extends
    norvora.util.type.struct.Struct<RulesObjectiveDetailsStruct> {

  /** rules objective ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULES_OBJECTIVE_ID",
    main = "RULES_OBJECTIVE_ID", mandatory = false)
  public String rulesObjectiveID;

  /** rules object target */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RULES_COMPONENT_TARGET_CODE", mandatory = false)
  public String target;

  /** rules objective type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RULES_COMPONENT_TYPE_CODE", mandatory = false)
  public String type;

  /** rules objective priority */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULES_OBJECTIVE_PRIORITY",
    main = "RULES_OBJECTIVE_PRIORITY", mandatory = false)
  public long priority;

  /** rules objective description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "DESCRIPTION",
    main = "DESCRIPTION", mandatory = false)
  public String description;

  /**
   * Creates a new instance of <code>RulesObjectiveDetailsStruct</code>.
   */
  public RulesObjectiveDetailsStruct() {
    // Strings start empty and the priority starts at zero, so an unset priority cannot be told
    // apart from an explicit zero.
    this.rulesObjectiveID = "";
    this.target = "";
    this.type = "";
    // Zero is the starting priority; a caller that needs to know whether a priority was given must
    // check some other way.
    this.priority = 0L;
    this.description = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1449826239L;
}
