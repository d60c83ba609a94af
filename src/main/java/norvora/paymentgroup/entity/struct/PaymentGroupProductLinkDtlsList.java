/*
 * Groups many PaymentGroupProductLinkDtls records in one struct; dtls is final and built with the
 * element class, so callers add rows to it.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list struc of PaymentGroupProductLinkDtls
 */
public final class PaymentGroupProductLinkDtlsList extends Struct<PaymentGroupProductLinkDtlsList> {

  public final ValueList<PaymentGroupProductLinkDtls> dtls = new ValueList<PaymentGroupProductLinkDtls>(
      PaymentGroupProductLinkDtls.class);
  private static final long serialVersionUID = 759277867L;
}
