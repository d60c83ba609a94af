/*
 * Selects records by code-table record status alone; the status stays empty until a caller sets
 * it.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentGroupRecordStatusKey extends Struct<PaymentGroupRecordStatusKey> {
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
  public String recordStatus = "";
  private static final long serialVersionUID = -1726826593L;
}
