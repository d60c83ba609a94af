package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;

/**
 * The containing details of list of delivery pattern
 */
public final class ListPDDeliveryPatternHistoryDetails_fo extends
    norvora.util.type.struct.Struct<ListPDDeliveryPatternHistoryDetails_fo> {

  /**
   * contextual page details
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();

  /**
   * list of delivery pattern for a product delivery
   */
  public ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailList = new ProductDeliveryPatternInfoDetailsList();

  /**
   * Serialization version for the delivery pattern history wrapper; keep it stable unless fields
   * change.
   */
  private static final long serialVersionUID = 1133913939;

}
