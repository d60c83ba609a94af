package norvora.core.struct;

/**
 * Rules component identifier and type.
 */
public final class ComponentIDType extends
  norvora.util.type.struct.Struct<ComponentIDType> {

  /** ID of the rules objective. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RULES_OBJECTIVE_ID_POP_UP", mandatory = false,
      base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** Objective type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RULES_COMPONENT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  /**
   * Keep this serialVersionUID fixed. Both fields default to the empty string, never null, so an
   * unset identifier or type shows up as an empty string.
   */
  private static final long serialVersionUID = -552084634L;
}
