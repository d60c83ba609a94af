package norvora.core.struct;

/**
 * Unique reference of cancellation request
 */
public final class PaymentCancellationRequestKey extends
  norvora.util.type.struct.Struct<PaymentCancellationRequestKey> {

  /** Unique ID of the cancellation request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_CANC_REQUEST_ID", mandatory = false)
  public long pmtCancellationID = 0L;

  /**
   * Fixed serialVersionUID; a zero ID is the unset default and matches no cancellation request.
   */
  private static final long serialVersionUID = 999795048L;

}
