/*
 * Holds a final typed ValueList of PaymentGroupProductDetails that is filled in place. It is the
 * product list inside both read structs.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PaymentGroupProductDetailsList
    extends Struct<PaymentGroupProductDetailsList> {

  public final ValueList<PaymentGroupProductDetails> dtls = new ValueList<>(
      PaymentGroupProductDetails.class);

  private static final long serialVersionUID = 1731183067L;
}
