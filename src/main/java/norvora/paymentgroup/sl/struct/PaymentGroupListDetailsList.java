/*
 * Wraps a typed ValueList of PaymentGroupListDetails rows. The field is final, so rows are added
 * to it rather than the list being replaced.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PaymentGroupListDetailsList
    extends Struct<PaymentGroupListDetailsList> {

    public final ValueList<PaymentGroupListDetails> dtls = new ValueList<>(
        PaymentGroupListDetails.class);

    private static final long serialVersionUID = -9254378L;
}
