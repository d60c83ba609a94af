package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product delivery note page data. It differs from ListICPDAccessibleNoteDetails1 only in the type
 * of noteDetailsList.
 */
public final class ListICPDAccessibleNoteDetails extends Struct<ListICPDAccessibleNoteDetails> {

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * Integrated Case Product Delivery menu data
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  /**
   * Note details as list data structure
   */
  public ICPDAccessibleNoteDetailsList noteDetailsList = new ICPDAccessibleNoteDetailsList();

  private final static long serialVersionUID = -1477158388L;
}
