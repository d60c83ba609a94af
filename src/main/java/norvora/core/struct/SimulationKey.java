/*
 * Identifies one simulation line by simulationID, the same field SimulationDtls carries, with 0L
 * as the constructed default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulationKey extends norvora.util.type.struct.Struct<SimulationKey>
{

  @DomainDefinitionAnnotation(main="SIMULATION_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationID;

  public SimulationKey() {
    super();
    simulationID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
