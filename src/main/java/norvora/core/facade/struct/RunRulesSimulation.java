package norvora.core.facade.struct;

/**
 * Struct to hold rule simulation data
 * 
 */
public final class RunRulesSimulation extends norvora.util.type.struct.Struct<RunRulesSimulation> {

  /** indentifier of the rule set that this structure relates to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULE_SET_ID", main = "RULE_SET_ID", mandatory = false)
  public String ruleSetID;

  /** string holding the data used for a rule simulation */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "XSL_DOCUMENT",
    main = "XSL_DOCUMENT", mandatory = false)
  public String inputData;

  /**
   * Creates a new instance of <code>RunRulesSimulation</code>.
   */
  public RunRulesSimulation() {
    // Both fields start empty, so a simulation request built without setting them names no rule
    // set and carries no input.
    this.ruleSetID = "";
    this.inputData = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -552084634L;
}
