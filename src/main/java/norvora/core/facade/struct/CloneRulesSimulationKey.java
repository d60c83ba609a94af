/*
 * Wraps the service-layer CloneRulesSimulationKey, referenced by full package name since both
 * classes share one simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CloneRulesSimulationKey
  extends Struct<CloneRulesSimulationKey> {

  public norvora.core.sl.struct.CloneRulesSimulationKey key = new norvora.core.sl.struct.CloneRulesSimulationKey();

  private final static long serialVersionUID = -1537612671L;
}
