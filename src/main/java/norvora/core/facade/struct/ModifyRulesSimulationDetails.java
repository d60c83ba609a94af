/*
 * Wraps norvora.core.sl.struct.ModifyRulesSimulationDetails in one field, named fully because it
 * shares this class's simple name.
 */
package norvora.core.facade.struct;

public final class ModifyRulesSimulationDetails extends
    norvora.util.type.struct.Struct<ModifyRulesSimulationDetails> {

  /* Modify rules simulation details */
  public norvora.core.sl.struct.ModifyRulesSimulationDetails details = new norvora.core.sl.struct.ModifyRulesSimulationDetails();

  private static final long serialVersionUID = 669887500L;
}
