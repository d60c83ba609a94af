/*
 * Wraps the sl-layer ReadRulesSimulationKey; the field's type is fully qualified because its
 * simple name is this class's own.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadRulesSimulationKey extends Struct<ReadRulesSimulationKey> {

  public norvora.core.sl.struct.ReadRulesSimulationKey key = new norvora.core.sl.struct.ReadRulesSimulationKey();

  private static final long serialVersionUID = 1719713599L;

}
