package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing information for viewing the exposed tag fields and their
 * values for the rules objective.
 * 
 */
public final class ViewRulesObjectiveTagDetailsByObjectiveIDKey extends
  Struct<ViewRulesObjectiveTagDetailsByObjectiveIDKey> {

  // ___________________________________________________________________________
  /** Unique identifier of the rules objective */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false,
  base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  // ___________________________________________________________________________
  /** Unique identifier of the rule set instance. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
  base = "RULE_SET_ID")
  public String ruleSetID = "";

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewRulesObjectiveTagDetailsByObjectiveIDKey() {

    // Both identifiers start empty. Tag details are found by rulesObjectiveID together with
    // ruleSetID, so callers should fill both, and a field left empty stays the empty string rather
    // than null.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -552084634L;

}
