package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is used as a wrapper object for all the details regarding the
 * delivery method for a delivery pattern.
 *
 *
 */
public final class DeliveryPatternNamePrefMethodPmtIndDtlsList extends
  norvora.util.type.struct.Struct<DeliveryPatternNamePrefMethodPmtIndDtlsList> {

  /**
   * The preferred delivery method.
   */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredDeliveryMethod = "";

  /**
   * List of details structs regarding a delivery method.
   */
  public final norvora.util.type.ValueList<DeliveryPatternNamePrefMethodPmtIndDetails> dtls =
    new norvora.util.type.ValueList(DeliveryPatternNamePrefMethodPmtIndDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1425409435L;

}
