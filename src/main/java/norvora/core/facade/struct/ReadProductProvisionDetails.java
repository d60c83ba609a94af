package norvora.core.facade.struct;

/**
 * Parameter object to return Product Provision details.
 */
public final class ReadProductProvisionDetails extends
  norvora.util.type.struct.Struct<ReadProductProvisionDetails> {

  /**
   * The description of the product provision.
   */
  public ProductContextDescriptionDetails productContextDescriptionDetails = new ProductContextDescriptionDetails();

  /**
   * Product provision.
   */
  public ProductProvisionDetails productProvisionDetails = new ProductProvisionDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 239457304L;
}
