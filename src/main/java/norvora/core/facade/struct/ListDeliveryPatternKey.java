package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 *  Details used to retrieve critical information.
 *
 */
public final class ListDeliveryPatternKey extends Struct<ListDeliveryPatternKey>  {

  /** Key structure for listDeliveryPattern key list page */
  public norvora.core.struct.PatternInfoByProductIDKey patternInfoByProductIDKey =
    new norvora.core.struct.PatternInfoByProductIDKey();

  /**
   * Serialization version for this key. The nested product ID key starts as a new instance, never
   * null.
   */
  private static final long serialVersionUID = -933141135L;

}
