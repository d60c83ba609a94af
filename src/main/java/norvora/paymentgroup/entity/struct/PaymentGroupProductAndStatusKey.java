/*
 * Selects by product id together with a record status code; unset, the id is 0 and the status is
 * empty.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupProductAndStatusKey extends
    Struct<PaymentGroupProductAndStatusKey> {
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",mandatory = false,base = "INTERNAL_ID")
  public long productID = 0;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
  public String recordStatus = "";
  private static final long serialVersionUID = 137040931L;
}
