/*
 * Carries many PaymentGroupDtls records in one struct; dtls is final, so callers add to the list
 * it starts with.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list struc of PaymentGroupDtls
 */
public final class PaymentGroupDtlsList extends Struct<PaymentGroupDtlsList> {

  public final ValueList<PaymentGroupDtls> dtls = new ValueList<PaymentGroupDtls>(
      PaymentGroupDtls.class);
  private static final long serialVersionUID = -528070548L;
}
