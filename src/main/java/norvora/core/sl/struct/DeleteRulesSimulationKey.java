package norvora.core.sl.struct;

/**
 * Rules simulation delete and cancel struct
 *
 */
public final class DeleteRulesSimulationKey extends norvora.util.type.struct.Struct<DeleteRulesSimulationKey>{

  /** rules simulation management details */
  public norvora.core.sl.entity.struct.RemoveRulesSimulationDetails details = new norvora.core.sl.entity.struct.RemoveRulesSimulationDetails();

  /** rules simulation key */
  public norvora.core.sl.entity.struct.RulesSimulationKey key = new norvora.core.sl.entity.struct.RulesSimulationKey();

  /**
   * Fixed serialization version; both the removal details and the simulation key are created
   * eagerly and travel together.
   */
  private static final long serialVersionUID = -2033878583L;
}
