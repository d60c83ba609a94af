/*
 * Pairs a rules simulation name with a rules simulation ID, the ID in the RULES_SIMULATION_ID
 * domain over INTERNAL_ID. The constructor leaves the name empty and the ID at 0 until a caller
 * sets them.
 */
package norvora.core.sl.struct;

public final class CloneRulesSimulationKey extends
  norvora.util.type.struct.Struct<CloneRulesSimulationKey> {

  /**
   * Rules simulation name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SIMULATION_NAME",
    mandatory = false, base = "SIMULATION_NAME")
  public String name;

  /**
   * Rules simulation ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID;

  public CloneRulesSimulationKey() {

    this.name = "";
    this.rulesSimulationID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -276632772;

}
