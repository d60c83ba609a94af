/*
 * Identifies one payment group by internal id; the facade fills it after an insert and passes 0
 * when creating.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupKey extends Struct<PaymentGroupKey> {
  @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID",mandatory = false,base = "INTERNAL_ID")
  public long paymentGroupID = 0;
  private static final long serialVersionUID = 999795048L;
}
