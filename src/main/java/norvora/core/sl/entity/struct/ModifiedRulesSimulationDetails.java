/*
 * Holds one modified rules simulation: its ID, a name, the simulation data and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifiedRulesSimulationDetails extends
  Struct<ModifiedRulesSimulationDetails> {

  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long rulesSimulationID = 0;

  @DomainDefinitionAnnotation(main = "SIMULATION_NAME", mandatory = false,
      base = "SIMULATION_NAME")
  public String name = "";

  /**
   * The simulation data travels as a single string on the SIMULATION_DATA domain; this struct
   * neither parses nor checks its format, and it starts empty.
   */
  @DomainDefinitionAnnotation(main = "SIMULATION_DATA", mandatory = false,
      base = "SIMULATION_DATA")
  public String simulationData = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -666434962;
}
