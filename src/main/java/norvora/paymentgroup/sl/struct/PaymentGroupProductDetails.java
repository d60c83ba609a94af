/*
 * Struct for one product within a payment group, holding the product ID and the product name. They
 * default to zero and an empty string.
 */
package norvora.paymentgroup.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupProductDetails
    extends Struct<PaymentGroupProductDetails> {

  /**
   * Product identifier
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * Name of the product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false, base = "PRODUCT_NAME")
  public String productName;

  /**
   * Default Constructor
   */
  public PaymentGroupProductDetails() {

    this.productID = 0L;
    this.productName = "";
  }

  private static final long serialVersionUID = 137040931L;
}
