/*
 * Wraps a single ProductDeliveryPatternInfoDetails for a create-delivery-pattern call.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for product delivery pattern details.
 */
public final class CreateDeliveryPatternDetails
  extends
    Struct<CreateDeliveryPatternDetails> {

  public ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails;

  private static final long serialVersionUID = 976274134L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeliveryPatternDetails() {
    // The nested struct is built here, so productDeliveryPatternInfoDetails is never null on a
    // fresh instance.
    this.productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();
  }
}
