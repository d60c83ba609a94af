package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Differs from ListICProductDeliveryCertDetails1 only in the element type of dtls, so the two
 * lists are not interchangeable.
 */
public final class ListICProductDeliveryCertDetails extends Struct<ListICProductDeliveryCertDetails> {

  /**
   * Contains the context description of the case.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of Product Delivery details.
   */
  public final ValueList<ICProductDeliveryCertDetails> dtls = new ValueList<ICProductDeliveryCertDetails>(ICProductDeliveryCertDetails.class);

  /**
   * Structure contains the data related to Product Delivery details i.e.
   * Product type, case ID.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 1376739743L;
}
