package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Information to display a list of case notes
 */
public final class ListICProductDeliveryNoteDetails extends
  Struct<ListICProductDeliveryNoteDetails> {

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
  public ICProductDeliveryNoteDetailsList noteDetailsList;

  private static final long serialVersionUID = -1735237217L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryNoteDetails() {
    // Context, menu data and the note list are all created here, so none of them is ever null
    // after construction.
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
    noteDetailsList = new ICProductDeliveryNoteDetailsList();
  }

}
