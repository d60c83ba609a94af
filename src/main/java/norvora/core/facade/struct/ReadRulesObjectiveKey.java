package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Public API key for reading a RulesObjective Object.
 */
public final class ReadRulesObjectiveKey extends norvora.util.type.struct.Struct<ReadRulesObjectiveKey> {

  /**
   * Unique identifier of the rules objective.
   * Domain : RULES_OBJECTIVE_ID
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** @serial Versioning information. */
  private final static long serialVersionUID = -1726826593L;

}
