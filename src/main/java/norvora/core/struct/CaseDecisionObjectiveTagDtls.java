package norvora.core.struct;

/**
 * A tag on a decision objective. It holds the tag value, its money value, and the frequency
 * description, type and pattern. Unset strings are empty and unset IDs are 0.
 */
public final class CaseDecisionObjectiveTagDtls extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveTagDtls> {

  /**
   * The unique identifier of this objective tag
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_OBJECTIVE_TAG_ID", mandatory = false,
    base = "CASE_DECISION_OBJECTIVE_TAG_ID")
  public long caseDecisionObjectiveTagID = 0;

  /**
   * The ID of the case decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * The ID of the objective tag
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_TAG_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long objectiveTagID = 0;

  /**
   * The value of the objective tag
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_OBJECT_TAG_VALUE", mandatory = false,
    base = "RULES_OBJECT_TAG_VALUE")
  public String value = "";

  /**
   * Description of the frequency
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * The type of frequency
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The frequency pattern
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    mandatory = false, base = "FREQUENCY_PATTERN")
  public String pattern = "";

  /**
   * The ID of the objective that was processed
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String objectiveID = "";

  /**
   * The ID of the case decision objective that was processed
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_OBJ_ID", mandatory = false,
    base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID = 0;

  /**
   * Reference rule elements associated with the objective tag.
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false, base = "DESCRIPTION")
  public String relatedReference = "";

  /**
   * The monetary value of the objective tag.
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_OBJECT_TAG_VALUE", mandatory = false,
    base = "RULES_OBJECT_TAG_VALUE")
  public String moneyValue = "";

  /**
   * Version number.
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed while the fields are unchanged. versionNo above is a separate value.
   */
  private static final long serialVersionUID = -71107010L;

}
