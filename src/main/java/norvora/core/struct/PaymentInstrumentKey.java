/*
 * Wraps one long payment instrument ID, matching pmtInstrumentID in PaymentInstrumentDtls, and it
 * defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentInstrumentKey extends Struct<PaymentInstrumentKey> {
  
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  private static final long serialVersionUID = 999795048L;
}
