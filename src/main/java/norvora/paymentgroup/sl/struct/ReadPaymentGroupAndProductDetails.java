/*
 * Pairs one group's PaymentGroupDetails with its product list. The constructor creates both, so
 * neither field starts null.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.type.struct.Struct;

public final class ReadPaymentGroupAndProductDetails
    extends Struct<ReadPaymentGroupAndProductDetails> {

  public PaymentGroupDetails details;

  public PaymentGroupProductDetailsList productList;

  public ReadPaymentGroupAndProductDetails() {

    this.details = new PaymentGroupDetails();

    this.productList = new PaymentGroupProductDetailsList();

  }

  private static final long serialVersionUID = -1519100793L;
}
