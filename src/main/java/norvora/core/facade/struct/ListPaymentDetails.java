package norvora.core.facade.struct;

/**
 * Details of list of payment details for a Payment Authorisation
 */
public final class ListPaymentDetails extends
    norvora.util.type.struct.Struct<ListPaymentDetails> {

  /**
   * Details of list of payment details for a Payment Authorisation
   */
  public final norvora.util.type.ValueList<PaymentDetails> dtls = new norvora.util.type.ValueList<PaymentDetails>(
    PaymentDetails.class);

  /**
   * Serialization version; dtls is final and typed to PaymentDetails.
   */
  private static final long serialVersionUID = -1553976776;

}
