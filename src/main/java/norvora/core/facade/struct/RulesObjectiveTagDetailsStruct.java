package norvora.core.facade.struct;

/**
 * Rules Objective Tag Details structure
 *
 */
public final class RulesObjectiveTagDetailsStruct extends
    norvora.util.type.struct.Struct<RulesObjectiveTagDetailsStruct> {

  /** primary key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "RULES_OBJECTIVE_TAG_ID", mandatory = false)
  public long rulesObjectiveTagID;

  /** value */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULES_OBJECT_TAG_VALUE",
    main = "RULES_OBJECT_TAG_VALUE", mandatory = false)
  public String value;

  /**
   * Creates a new instance of <code>RulesObjectiveTagDetailsStruct</code>.
   */
  public RulesObjectiveTagDetailsStruct() {
    // Only the tag identifier and value are carried here; both start at zero or empty, never null.
    this.rulesObjectiveTagID = 0L;
    this.value = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = 137040931L;
}
