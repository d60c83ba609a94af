/*
 * Holds one paymentDate. The @Assignable association pairs this struct with CaseHeaderDtls and
 * keys paymentDate to that struct's effectiveDate field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable(@Association(
  roleA = PaymentPeriodDeterminationResult.class,
  roleB = CaseHeaderDtls.class,
  keys = @Key(roleA = "paymentDate", roleB = "effectiveDate")))
public final class PaymentPeriodDeterminationResult extends
Struct<PaymentPeriodDeterminationResult> {
  
  // Starts at the zero Date until it is set.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date paymentDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
