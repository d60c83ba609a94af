package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 *  Details used to display delivery pattern history detail list page.
 *
 */
public final class ListDeliveryPatternHistoryDetails extends Struct<ListDeliveryPatternHistoryDetails>  {

  /** context description */
  public norvora.core.facade.struct.ICProductDeliveryContextDescription contextDescription =
    new norvora.core.facade.struct.ICProductDeliveryContextDescription();

  /** menu data details */
  public norvora.core.facade.struct.ICProductDeliveryMenuDataDetails menuData =
    new norvora.core.facade.struct.ICProductDeliveryMenuDataDetails();

  /** Delivery pattern list details */
  public norvora.core.struct.ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsList =
    new norvora.core.struct.ProductDeliveryPatternInfoDetailsList();

  /**
   * Serialization version for this struct. The context description, the menu data and the pattern
   * list all start as new instances, so none of them is null on construction.
   */
  private static final long serialVersionUID = -269943541L;

}
