package norvora.core.facade.struct;

/**
 * Product provision key.
 */
public final class ReadProductProvisionKey extends
  norvora.util.type.struct.Struct<ReadProductProvisionKey> {

  /**
   * The product context description key to generate the business object
   * description for the product provision.
   */
  public ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

  /**
   * The product provision key.
   */
  public ProductProvisionKey productProvisionKey = new ProductProvisionKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1507010589L;
}
