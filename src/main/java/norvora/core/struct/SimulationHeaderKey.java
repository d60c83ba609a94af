/*
 * Identifies one simulation header by ID, defaulting to 0L; its one field matches
 * SimulationHeaderID and SimulationIndexStruct in name, domain and default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulationHeaderKey extends norvora.util.type.struct.Struct<SimulationHeaderKey>
{

  @DomainDefinitionAnnotation(main="SIMULATION_HEADER_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationHeaderID;

  public SimulationHeaderKey() {
    super();
    simulationHeaderID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
