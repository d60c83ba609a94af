package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is used as a wrapper object for all the details regarding the
 * delivery method for a delivery pattern
 *
 */
public final class DeliveryPatternNamePrefMethodPmtIndDtlsList1 extends
  norvora.util.type.struct.Struct<DeliveryPatternNamePrefMethodPmtIndDtlsList1> {

  /**
   * The preferred delivery method
   */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredDeliveryMethod = "";

  /**
   * List of details structs regarding a delivery method
   */
  public final norvora.util.type.ValueList<DeliveryPatternNamePrefMethodPmtIndDetails1> dtls =
    new norvora.util.type.ValueList(DeliveryPatternNamePrefMethodPmtIndDetails1.class);

  /**
   * The list of informational messages
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -951187239L;

}
