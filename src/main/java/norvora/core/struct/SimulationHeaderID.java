/*
 * Holds just a simulation header ID, starting at 0L; it has the same single field, domain and
 * default as SimulationHeaderKey and SimulationIndexStruct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulationHeaderID extends norvora.util.type.struct.Struct<SimulationHeaderID>
{

  @DomainDefinitionAnnotation(main="SIMULATION_HEADER_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationHeaderID;

  public SimulationHeaderID() {
    super();
    simulationHeaderID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
