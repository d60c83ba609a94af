/*
 * Carries one payment cancellation request as plain public fields: the payment instrument it
 * targets, the request's own ID, a request type code, a reason and a creation date. Nothing here
 * validates the values, and every annotation sets mandatory to false. An instance that has not
 * been filled in holds zero IDs, empty strings and the zero date rather than nulls.
 */
package norvora.core.struct;

/**
 * Structure used for payment cancellation request Details
 */
public final class PaymentCancellationRequestDtls extends
  norvora.util.type.struct.Struct<PaymentCancellationRequestDtls> {

  /** payment instrument reference */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_INSTRUMENT_ID", mandatory = false)
  public long pmtInstrumentID = 0L;

  /** Creation date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /** Cancellation reason */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "REASON_TEXT", main = "REASON_TEXT", mandatory = false)
  public String reasonText = "";

  /** Cancellation request type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CANCELLATION_REQUEST_CODE", mandatory = false)
  public String typeCode = "";

  /** Unique ID of the cancellation request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_CANC_REQUEST_ID", mandatory = false)
  public long pmtCancellationID = 0L;

  /**
   * Version number of the request record, tied by its annotation to the VERSION_NO domain; it
   * starts at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 1592812404L;

}
