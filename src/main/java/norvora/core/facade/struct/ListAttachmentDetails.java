package norvora.core.facade.struct;

/**
 * Contains list of attachment details for a product delivery.
 */
public final class ListAttachmentDetails extends
  norvora.util.type.struct.Struct<ListAttachmentDetails> {

  /**
   * A list of attachment details. Maps to the attachmentDetailsList element on
   * the GlobalAttachment UI Page model XML file.
   */
  public AttachmentDetailsList attachmentDetailsList =
    new AttachmentDetailsList();

  /**
   * Description of the product delivery context. Maps to the contextDescription
   * element on the GlobalAttachment UI Page model XML file.
   */
  public ProductDeliveryContextDescription contextDescription =
    new ProductDeliveryContextDescription();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -23563558L;

} // norvora.core.facade.struct.ListAttachmentDetails
