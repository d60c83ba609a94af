package norvora.core.facade.struct;

/**
 * Struct to hold a data for an unsaved rule simulation
 * <p>
 * This is a transient data store and holds the data used for a
 * simulation. When the structure is destroyed, so is the data.
 * 
 */
public final class RunUnsavedRulesSimulationKey extends
    norvora.util.type.struct.Struct<RunUnsavedRulesSimulationKey> {

  /** string holding the data used for a rule simulation */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "SIMULATION_DATA",
    main = "SIMULATION_DATA", mandatory = false)
  public String simulationData;

  /** indentifier of the rule set that this structure relates to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "RULE_SET_ID", main = "RULE_SET_ID", mandatory = false)
  public String ruleSetID;

  /**
   * Creates a new instance of <code>RunUnsavedRulesSimulationKey</code>.
   */
  public RunUnsavedRulesSimulationKey() {
    // The simulation data lives only in this object; both strings start empty so an unset request
    // carries no data and no rule set.
    this.simulationData = "";
    this.ruleSetID = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -552084634L;
}
