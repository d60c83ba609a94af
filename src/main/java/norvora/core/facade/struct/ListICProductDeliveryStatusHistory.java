package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Lists the details of an product delivery case status
 */
public final class ListICProductDeliveryStatusHistory extends
  Struct<ListICProductDeliveryStatusHistory> {

  /**
   * Information about the IC and product delivery context.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * Final list of status history rows; it is bound once in the constructor and can be filled but
   * never replaced.
   */
  public final ValueList<ICProductDeliveryStatusHistoryDetails> dtls;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData;

  private static final long serialVersionUID = -88373119L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryStatusHistory() {
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    // The element class is passed so the list knows its row type at run time, which generic
    // erasure would otherwise hide.
    dtls = new ValueList<ICProductDeliveryStatusHistoryDetails>(
      ICProductDeliveryStatusHistoryDetails.class);
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
  }

}
