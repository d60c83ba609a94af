/*
 * Pairs a delivery method code with a reference number, each an optional string defaulting to
 * empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * PaymentInstrument struct containing details of payment delivery methods
 */
public final class PIDeliveryMethodRefNo extends Struct<PIDeliveryMethodRefNo>  {
  private static final long serialVersionUID = -552084634L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /**
   * Draws on its own REFERENCE_NUMBER domain instead of the code table domain used by the delivery
   * method.
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String referenceNumber = "";
}
