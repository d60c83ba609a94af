/*
 * Wraps a final ValueList typed to PaymentInstrumentDtls, so the list field itself cannot be
 * reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PaymentInstrumentDtlsList extends
Struct<PaymentInstrumentDtlsList> {
  public final ValueList<PaymentInstrumentDtls> dtls = new ValueList<PaymentInstrumentDtls>(
    PaymentInstrumentDtls.class);

  private static final long serialVersionUID = 1904958862L;
}
