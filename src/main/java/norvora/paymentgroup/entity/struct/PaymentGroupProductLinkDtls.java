/*
 * Records one product's place in one payment group: the link's own id plus the group id and
 * product id it joins.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is patterned after struct PaymentGroupProductLinkDtls of an entity
 */
public final class PaymentGroupProductLinkDtls extends Struct<PaymentGroupProductLinkDtls> {

  /**
   * Identifies the link row itself, apart from the two ids it pairs.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_PRODUCT_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long paymentGroupProductLinkID = 0;
  @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID",
        mandatory = false, base = "INTERNAL_ID")
  public long paymentGroupID = 0;
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;
  private static final long serialVersionUID = -1693948083L;
}
