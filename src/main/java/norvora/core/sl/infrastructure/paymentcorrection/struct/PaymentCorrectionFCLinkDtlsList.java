/*
 * Wraps a ValueList of PaymentCorrectionFCLinkDtls, the result both search methods return when the
 * caller passes no ReadmultiOperation.
 */
package norvora.core.sl.infrastructure.paymentcorrection.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PaymentCorrectionFCLinkDtlsList extends
  Struct<PaymentCorrectionFCLinkDtlsList> {

  public final ValueList<PaymentCorrectionFCLinkDtls> dtls = new ValueList<PaymentCorrectionFCLinkDtls>(
    PaymentCorrectionFCLinkDtls.class);

  private static final long serialVersionUID = 1326494443L;

}
