package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to contain all details relating to a Delivery Pattern Details
 * entity
 *
 */
public final class DeliveryPatternNamePrefMethodPmtIndDetails1 extends
  norvora.util.type.struct.Struct<DeliveryPatternNamePrefMethodPmtIndDetails1> {

  /**
   * Preferred delivery method indicator reference field.
   */
  @DomainDefinitionAnnotation(
      main = "PREFERRED_DELIVERY_METHOD_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean concernPrefDeliveryMthdInd = false;

  /**
   * Product delivery pattern information reference field.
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
   * Name of payment channel that represents the delivery pattern
   */
  @DomainDefinitionAnnotation(
      main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * indicates if a select link is required for the dtls
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean selectLinkInd = false;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1106297675L;

}
