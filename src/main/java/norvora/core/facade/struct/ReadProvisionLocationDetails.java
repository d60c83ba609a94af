package norvora.core.facade.struct;

/**
 * Contains details of product provision location.
 */
public final class ReadProvisionLocationDetails extends
  norvora.util.type.struct.Struct<ReadProvisionLocationDetails> {

  /**
   * Product provision location context description details.
   */
  public ProvisionLocationContextDescriptionDetails provisionLocationContextDescriptionDetails = new ProvisionLocationContextDescriptionDetails();

  /**
   * Product provision location details.
   */
  public ProvisionLocationDetails provisionLocationDetails = new ProvisionLocationDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1852437944L;
}
