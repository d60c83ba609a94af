/*
 * Holds the same single payment group id field as PaymentGroupKey, but as its own struct type.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupKeyStruct extends Struct<PaymentGroupKeyStruct> {
  @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID",mandatory = false,base = "INTERNAL_ID")
  public long paymentGroupID = 0;
  private static final long serialVersionUID = 999795048L;
}
