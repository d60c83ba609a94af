/*
 * Wraps a single ModifiedRulesSimulationDetails inside a Struct. The field is allocated eagerly,
 * so callers can set its members in place.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ModifiedRulesSimulationDetails;

public final class ModifyRulesSimulationDetails extends norvora.util.type.struct.Struct<ModifyRulesSimulationDetails>
{

  public ModifiedRulesSimulationDetails details = new ModifiedRulesSimulationDetails();

  private static final long serialVersionUID = 781891548L;

}
