/*
 * Adds an allocation flag, false by default, to a received payment list whose elements are
 * PaymentReceivedDetails1.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains payment received details.
 */
public final class ListPaymentReceivedDetails1 extends
    norvora.util.type.struct.Struct<ListPaymentReceivedDetails1> {

  /**
   * allocationFlag
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allocationFlag = false;

  /**
   * Payment received details
   */
  public final norvora.util.type.ValueList<PaymentReceivedDetails1> dtls = new norvora.util.type.ValueList<PaymentReceivedDetails1>(
    PaymentReceivedDetails1.class);

  /**
   * Keeping this serialization id unchanged lets Java deserialize instances written before field
   * edits; a new value makes older streams fail to load.
   */
  private static final long serialVersionUID = 1983338807;

}
