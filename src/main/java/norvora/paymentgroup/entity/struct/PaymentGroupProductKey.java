/*
 * Keys a lookup on product id alone, with no payment group id; it stays 0 until a caller sets it.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupProductKey extends Struct<PaymentGroupProductKey> {
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",mandatory = false,base = "INTERNAL_ID")
  public long productID = 0;
  private static final long serialVersionUID = 999795048L;
}
