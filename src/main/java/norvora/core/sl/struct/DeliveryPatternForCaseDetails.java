package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a delivery pattern for a case.
 * 
 */
public final class DeliveryPatternForCaseDetails extends
    norvora.util.type.struct.Struct<DeliveryPatternForCaseDetails> {

  /** Name of the product delivery pattern. */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String productDeliveryPatternName = "";

  /** Product Delivery pattern ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  /**
   * Fixed serialization version; the pattern name defaults to empty and the ID to zero when not
   * set.
   */
  private static final long serialVersionUID = -276632772L;
}
