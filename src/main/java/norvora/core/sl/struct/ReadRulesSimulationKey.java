package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RulesSimulationKey;
import norvora.util.type.struct.Struct;

/**
 * Structure containg Rule Simulation unique identifier
 * 
 *  
 */
public final class ReadRulesSimulationKey extends
Struct<ReadRulesSimulationKey> {
  /**
   * Unique identifier of Rule Simulation
   */
  public RulesSimulationKey key;

  /**
   * Default Constructor
   */
  public ReadRulesSimulationKey() {
    // The entity key is created here so key is never null.
    this.key = new RulesSimulationKey();
  }

 
  private static final long serialVersionUID = 1201680236L;
}
