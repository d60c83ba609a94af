package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details of a product delivery pattern
 */
public final class UpdateProductDeliveryPatternDetails extends
  norvora.util.type.struct.Struct<UpdateProductDeliveryPatternDetails> {

  /**
   * Unique identifier of a delivery pattern
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  /**
   * The name of delivery pattern
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String productDeliveryPatternName = "";

  /**
   * The identifier defaults to zero when no delivery pattern has been chosen, and the name
   * defaults to an empty string.
   */
  private static final long serialVersionUID = 137040931;

}
