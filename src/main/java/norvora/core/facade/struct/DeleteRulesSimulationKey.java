package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct definition for DeleteRulesSimulationKey.
 */
public final class DeleteRulesSimulationKey extends
  Struct<DeleteRulesSimulationKey> {

  /** The key of the simulation to delete */
  public norvora.core.sl.struct.DeleteRulesSimulationKey key = new norvora.core.sl.struct.DeleteRulesSimulationKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 1880426932L;
}
