/*
 * Carries one long identifier of the payment-received-instrument domain, starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CashReceivedKey extends Struct<CashReceivedKey> {
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 999795048;
}
