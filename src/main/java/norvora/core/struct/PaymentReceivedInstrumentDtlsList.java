/*
 * Wraps a final ValueList typed to PaymentReceivedInstrumentDtls, so the list field itself cannot
 * be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstrumentDtlsList
  extends Struct<PaymentReceivedInstrumentDtlsList> {
  
  public final ValueList<PaymentReceivedInstrumentDtls> dtls = new ValueList<PaymentReceivedInstrumentDtls>(PaymentReceivedInstrumentDtls.class);
  
  private static final long serialVersionUID = 1061553538L;
}
