/*
 * Holds received payment records in a final list, so the reference stays fixed and entries are
 * added to it in place.
 */
package norvora.core.facade.struct;

/**
 * Contains payment received details.
 */
public final class ListPaymentReceivedDetails extends
    norvora.util.type.struct.Struct<ListPaymentReceivedDetails> {

  /**
   * Payment received details
   */
  public final norvora.util.type.ValueList<PaymentReceivedDetails> dtls = new norvora.util.type.ValueList<PaymentReceivedDetails>(
    PaymentReceivedDetails.class);

  private static final long serialVersionUID = -2000962632;

}
