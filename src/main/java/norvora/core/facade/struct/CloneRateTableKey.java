package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Entity object containing key for rate table to be cloned.
 */
public final class CloneRateTableKey extends Struct<CloneRateTableKey> {

  /**
   * Entity object containing key for rate table to be cloned.
   */
  public norvora.core.sl.struct.CloneRateTableKey cloneRateTableKey = new norvora.core.sl.struct.CloneRateTableKey();

  /**
   * Fixed serialization ID for the wrapper. Changing it breaks deserialization.
   */
  private final static long serialVersionUID = -981414920L;
}
