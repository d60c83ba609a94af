/*
 * Holds two optional internal identifiers, one for an address and one for a currency exchange
 * rate, each left at zero until set, as index details for received payment instruments.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment Received Instrument Index Details
 */
public final class PaymentReceivedInstrumentIndexStruct extends
  Struct<PaymentReceivedInstrumentIndexStruct> {

  /** The address */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;


  /** The currency exchange rate */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;


  /**
   * Java serialization checks this fixed version when reading an instance back, so changing it
   * stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = -1666718318L;

}
