package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Same fields as ListICProductDeliveryCertDetails, but dtls holds ICProductDeliveryCertDetails1
 * elements; its own serialVersionUID must stay unchanged.
 */
public final class ListICProductDeliveryCertDetails1 extends Struct<ListICProductDeliveryCertDetails1> {

  /**
   * Contains the context description of the case.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of Product Delivery details.
   */
  public final ValueList<ICProductDeliveryCertDetails1> dtls = new ValueList<ICProductDeliveryCertDetails1>(ICProductDeliveryCertDetails1.class);

  /**
   * Structure contains the data related to Product Delivery details i.e.
   * Product type, case ID.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 322347914L;
}
