package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Information to display a list of case notes
 */
public final class ListICProductDeliveryNoteDetails1 extends
  Struct<ListICProductDeliveryNoteDetails1> {

  /**
   * Product delivery context description.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData;

  /**
   * List of product delivery note details.
   */
  public ICProductDeliveryNoteDetailsList1 noteDetailsList;

  private static final long serialVersionUID = -470486269L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryNoteDetails1() {
    // Same layout as the unsuffixed note details class, but the list holds the numbered note list
    // type instead.
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
    noteDetailsList = new ICProductDeliveryNoteDetailsList1();
  }

}
