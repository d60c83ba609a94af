package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product delivery communication page data. The communication list type is written fully
 * qualified, so it always resolves to the service-layer class.
 */
public final class ListICProductDeliveryCommunicationDetails extends Struct<ListICProductDeliveryCommunicationDetails> {

  /**
   * List of Communication details objects.
   */
  public norvora.core.sl.struct.CommunicationDetailsList communicationDetailsList = new norvora.core.sl.struct.CommunicationDetailsList();

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * Structure contains the data related to Product Delivery menu details like
   * member name, reference no.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 1168663879L;
}
