package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rules simulation key.
 */
public final class RulesSimulationKey extends Struct<RulesSimulationKey> {

  /** Identifier of the rules simulation */
  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}
