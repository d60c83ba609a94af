package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Payment Suspension Event Details
 */
@Assignable(@Association(roleA = PaymentSuspensionEventDtls.class, roleB = CasePaymentSuspensionDtls.class, keys = @Key(roleA = "suspensionReason", roleB = "comments"))
)
public final class PaymentSuspensionEventDtls extends
  Struct<PaymentSuspensionEventDtls> {

  /** The unique identifier of the case payment suspension belongs to */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /** The date of the suspension */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date suspensionDate = Date.kZeroDate;


  /** Description about the suspension */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String suspensionReason = "";


  // Through the @Assignable association, suspensionReason maps onto
  // CasePaymentSuspensionDtls.comments. Renaming either field breaks that mapping. caseID defaults
  // to 0L and suspensionDate to Date.kZeroDate, both meaning not set.
  private static final long serialVersionUID = 1504889781L;
}
