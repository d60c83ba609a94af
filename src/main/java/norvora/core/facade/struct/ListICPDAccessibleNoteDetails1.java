package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Same fields as ListICPDAccessibleNoteDetails, except that noteDetailsList is an
 * ICPDAccessibleNoteDetailsList1, so the two are not interchangeable.
 */
public final class ListICPDAccessibleNoteDetails1 extends Struct<ListICPDAccessibleNoteDetails1> {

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
  public ICPDAccessibleNoteDetailsList1 noteDetailsList = new ICPDAccessibleNoteDetailsList1();

  private final static long serialVersionUID = -1966254138L;
}
