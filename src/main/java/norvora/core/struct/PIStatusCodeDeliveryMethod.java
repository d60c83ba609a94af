package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Reconciliation status code and delivery method type of a payment instrument.
 */
public final class PIStatusCodeDeliveryMethod extends norvora.util.type.struct.Struct<PIStatusCodeDeliveryMethod> {

  /**
   * Reconciliation status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String reconcilStatusCode;

  /**
   * Delivery method type code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String deliveryMethodType;

  /**
   * Both codes start as empty strings so callers can test for an unset code without guarding
   * against null.
   */
  public PIStatusCodeDeliveryMethod() {

    this.reconcilStatusCode = "";
    this.deliveryMethodType = "";
  }

  private static final long serialVersionUID = -552084634L;
}
