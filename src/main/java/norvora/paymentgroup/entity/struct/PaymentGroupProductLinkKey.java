/*
 * Identifies one payment group product link by its own link id, not by the group or product ids it
 * connects.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupProductLinkKey extends Struct<PaymentGroupProductLinkKey> {
  @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_PRODUCT_LINK_ID",mandatory = false,base = "INTERNAL_ID")
  public long paymentGroupProductLinkID = 0;
  private static final long serialVersionUID = 999795048L;
}
