package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A data structure contains Delivery pattern name details.
 */
public final class DeliveryPatternNameDetails extends
  Struct<DeliveryPatternNameDetails> {

  /** Product Delivery Pattern Info ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  /** Product Delivery Pattern ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  /** name of delivery pattern. */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 222111824L;
}
