/*
 * Carries one rules simulation ID, in the same domain as the ID in CloneRulesSimulationKey; the
 * constructor starts it at 0.
 */
package norvora.core.sl.struct;

public final class CloneRulesSimulationResult extends
  norvora.util.type.struct.Struct<CloneRulesSimulationResult> {

  /**
   * Rules simulation ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID;

  public CloneRulesSimulationResult() {

    this.rulesSimulationID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048;

}
