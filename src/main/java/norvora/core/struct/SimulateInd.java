package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Single indicator flag that defaults to false.
 */
public final class SimulateInd extends Struct<SimulateInd> {

  /**
   * Indicates whether simulations are part of the payment process or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean simulateInd = false;

  /**
   * Serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = -1970960280L;

}
