package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product delivery event page data. ListICProductDeliveryEventDetails1 has these fields plus an
 * indicator and an active case event list.
 */
public final class ListICProductDeliveryEventDetails extends Struct<ListICProductDeliveryEventDetails> {

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of Product Delivery event details.
   */
  public ICProductDeliveryEventDetailsList eventDetailsList = new ICProductDeliveryEventDetailsList();

  /**
   * Structure contains the data related to Product Delivery menu details like
   * case id, case refernce no.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 456583805L;
}
