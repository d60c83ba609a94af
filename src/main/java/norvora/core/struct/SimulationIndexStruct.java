/*
 * Carries one simulation header ID starting at 0L. Its serialVersionUID equals that of several
 * other one-field structs here, which is allowed because Java checks the value per class.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SimulationIndexStruct extends norvora.util.type.struct.Struct<SimulationIndexStruct>
{

  @DomainDefinitionAnnotation(main="SIMULATION_HEADER_ID",mandatory=false,base="INTERNAL_ID")
  public long simulationHeaderID;

  public SimulationIndexStruct() {
    super();
    simulationHeaderID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
