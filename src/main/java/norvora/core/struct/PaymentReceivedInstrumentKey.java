package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure contains key to a received instrument.
 */
public final class PaymentReceivedInstrumentKey extends
  Struct<PaymentReceivedInstrumentKey> {

  /** Unique identifier of a payment received instrument. */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0L;


  /**
   * The key holds only pmtRecInstrumentID, and its default of 0L stands for no instrument chosen.
   * This constant guards the serialized form.
   */
  private static final long serialVersionUID = 999795048L;

}
