package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Summary details of a rules simulation.
 */
public final class RulesSimulationDetails extends Struct<RulesSimulationDetails> {

  /** Unique identifier of the rules simulation */
  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID = 0L;

  /** Name of the rules simulation */
  @DomainDefinitionAnnotation(main = "SIMULATION_NAME", mandatory = false, base = "SIMULATION_NAME")
  public String name = "";

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = -1404564459L;
}
