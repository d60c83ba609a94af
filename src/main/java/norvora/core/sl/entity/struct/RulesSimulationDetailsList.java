package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of RulesSimulationDetails
 */
public final class RulesSimulationDetailsList extends
  Struct<RulesSimulationDetailsList> {

  /** Value list of rules simulation details */
  public final ValueList<RulesSimulationDetails> dtls = new ValueList<RulesSimulationDetails>(
    RulesSimulationDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1935243844L;
}
