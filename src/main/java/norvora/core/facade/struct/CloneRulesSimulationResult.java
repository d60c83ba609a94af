/*
 * Wraps the service-layer CloneRulesSimulationResult in a single field, fully qualified because
 * the simple names are identical.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CloneRulesSimulationResult
  extends Struct<CloneRulesSimulationResult> {

  public norvora.core.sl.struct.CloneRulesSimulationResult result = new norvora.core.sl.struct.CloneRulesSimulationResult();

  private final static long serialVersionUID = -1334968389L;
}
