/*
 * Returns product delivery pattern info details for a read. The single nested struct is created at
 * construction, so its field is non-null on a fresh instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoDetails;

/**
 * Struct to read Delivery Pattern details.
 */
public final class ReadDeliveryPatternDetails
  extends norvora.util.type.struct.Struct<ReadDeliveryPatternDetails> {

  public ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();

  private static final long serialVersionUID = 976274134L;

  /**
   * Role constructor.
   */
  public ReadDeliveryPatternDetails() {
  }

}
