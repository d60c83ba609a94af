package norvora.core.facade.struct;

import norvora.core.struct.CancelProductDeliveryPatternInfoKey;

/**
 * Cancel product delivery pattern
 */
public final class CancelDeliveryPatternKey
  extends norvora.util.type.struct.Struct<CancelDeliveryPatternKey> {

  /**
   * Reference to the product delivery pattern
   */
  public CancelProductDeliveryPatternInfoKey cancelProductDeliveryPatternInfoKey = new CancelProductDeliveryPatternInfoKey();

  /**
   * Fixed serialization version; changing it stops earlier serialized instances of this key from
   * deserializing.
   */
  private static final long serialVersionUID = -2129367076L;

}
