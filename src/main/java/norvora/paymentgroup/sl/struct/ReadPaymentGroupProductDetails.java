/*
 * Carries only a payment group's product list, which the constructor creates empty so the field
 * starts non-null.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.type.struct.Struct;

public final class ReadPaymentGroupProductDetails
    extends Struct<ReadPaymentGroupProductDetails> {

  public PaymentGroupProductDetailsList productList;

  public ReadPaymentGroupProductDetails() {

    this.productList = new PaymentGroupProductDetailsList();

  }

  private static final long serialVersionUID = -888370916L;
}
