package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full details of a rules simulation.
 */
public final class RulesSimulationDtls extends Struct<RulesSimulationDtls> {

  /** Identifier of the rules simulation */
  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID = 0L;

  /** Name of the rules simulation */
  @DomainDefinitionAnnotation(main = "SIMULATION_NAME", mandatory = false, base = "SIMULATION_NAME")
  public String name = "";

  /** Rule set identifier */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** Simulation data */
  @DomainDefinitionAnnotation(main = "SIMULATION_DATA", mandatory = false, base = "SIMULATION_DATA")
  public String simulationData = "";

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = 218730967L;
}
