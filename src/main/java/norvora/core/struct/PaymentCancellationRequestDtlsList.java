package norvora.core.struct;

/**
 * Struct to hold a list of Payment cancellation details
 */
public final class PaymentCancellationRequestDtlsList extends
  norvora.util.type.struct.Struct<PaymentCancellationRequestDtlsList> {

  /**
   * Final reference to the list, so callers add and remove elements but never replace it; an empty
   * list means no cancellation requests.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.PaymentCancellationRequestDtls> dtls = new norvora.util.type.ValueList(
    PaymentCancellationRequestDtls.class);

  /**
   * Fixed serialVersionUID for the list wrapper.
   */
  private static final long serialVersionUID = 1802879355L;

}
