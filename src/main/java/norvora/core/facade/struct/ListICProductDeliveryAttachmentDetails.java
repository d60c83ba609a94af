package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product delivery attachment page data: the attachment list, context description and menu data,
 * all created eagerly so none is null.
 */
public final class ListICProductDeliveryAttachmentDetails extends Struct<ListICProductDeliveryAttachmentDetails> {

  /**
   * Product deliveries attachment details
   */
  public ICProductDeliveryAttachmentDetailsList attachmentDetailsList = new ICProductDeliveryAttachmentDetailsList();

  /**
   * Contains topic description of product delivery
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * Integrated case product delivery menu data
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 1181417100L;
}
