package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to contain all details relating to a Delivery Pattern Details entity
 *
 *
 */
public final class DeliveryPatternNamePrefMethodPmtIndDetails extends
  norvora.util.type.struct.Struct<DeliveryPatternNamePrefMethodPmtIndDetails> {

  /**
   * Preferred delivery method indicator reference field
   */
  @DomainDefinitionAnnotation(
      main = "PREFERRED_DELIVERY_METHOD_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean concernPrefDeliveryMthdInd = false;

  /**
   * Product delivery pattern information reference field
   */
  @DomainDefinitionAnnotation(
      main = "PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  /**
   * Product delivery pattern ID
   */
  @DomainDefinitionAnnotation(
      main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  /**
   * Name of the payment channel that represents the delivery pattern
   */
  @DomainDefinitionAnnotation(
      main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 637156062L;

}
