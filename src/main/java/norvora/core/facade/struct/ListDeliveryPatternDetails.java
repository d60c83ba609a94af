package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 *  Details used to display delivery pattern detail list page.
 *
 */
public final class ListDeliveryPatternDetails extends Struct<ListDeliveryPatternDetails>  {

  /** product details */
  public norvora.core.facade.struct.ProductContextDescriptionDetails productContextDescriptionDetails =
    new norvora.core.facade.struct.ProductContextDescriptionDetails();

  /** Delivery pattern list details */
  public norvora.core.struct.ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsList =
    new norvora.core.struct.ProductDeliveryPatternInfoDetailsList();

  /**
   * Serialization version for this struct. The product context and the pattern list both start as
   * new instances. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -733118933L;

}
