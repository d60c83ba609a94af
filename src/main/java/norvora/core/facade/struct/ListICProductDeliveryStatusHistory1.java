package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Lists the status history of a product delivery case.
 */
public final class ListICProductDeliveryStatusHistory1 extends
  Struct<ListICProductDeliveryStatusHistory1> {

  /**
   * Information about the IC and product delivery context.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * Final list of status history rows, bound once in the constructor and never reassigned.
   */
  public final ValueList<CaseStatusHistory> dtls;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData;

  private static final long serialVersionUID = -2080411600L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryStatusHistory1() {
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    dtls = new ValueList<CaseStatusHistory>(CaseStatusHistory.class);
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
  }

}
