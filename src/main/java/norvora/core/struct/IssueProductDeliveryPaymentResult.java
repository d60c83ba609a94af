package norvora.core.struct;

/**
 * Payment instrument details and related version numbers for an issued
 * product delivery.
 */
public final class IssueProductDeliveryPaymentResult extends
  norvora.util.type.struct.Struct<IssueProductDeliveryPaymentResult> {

  /**
   * Created eagerly so a fresh result never holds a null instrument-details part.
   */
  public PaymentInstrumentDetailsStruct paymentInstrumentDetails = new PaymentInstrumentDetailsStruct();

  /**
   * Carries the version numbers to pass back on any later update of the payment records.
   */
  public PIrelatedVersNos piVersionNo = new PIrelatedVersNos();

  /**
   * Fixed serial version identifier; changing it breaks reading of previously serialized
   * instances.
   */
  private final static long serialVersionUID = -46414432L;

  public IssueProductDeliveryPaymentResult() {

  }
}
