package norvora.core.facade.struct;

/**
 * Identifier of the simulation that this structure relates to.
 * 
 */
public final class RunSavedRulesSimulationKey extends
    norvora.util.type.struct.Struct<RunSavedRulesSimulationKey> {

  /** indentifier of the simulation that this structure relates to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "RULES_SIMULATION_ID", mandatory = false)
  public long rulesSimulationID;

  /**
   * Creates a new instance of <code>RunSavedRulesSimulationKey</code>.
   */
  public RunSavedRulesSimulationKey() {
    // Zero is the starting identifier and does not point to a saved simulation until a caller sets
    // it.
    this.rulesSimulationID = 0L;
  }

  /** Serial version UID */

  private static final long serialVersionUID = 999795048L;
}
