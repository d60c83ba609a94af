package norvora.core.struct;

import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Structure to hold details of a payment approval event. This includes approval
 * reason details.
 */
@Assignable(@Association(roleA = PaymentApprovalEventDtls.class, roleB = norvora.core.struct.CasePaymentApprovalDtls.class, keys = @Key(roleA = "approvalReason", roleB = "reasonText")
)
)
public final class PaymentApprovalEventDtls extends
  norvora.util.type.struct.Struct<PaymentApprovalEventDtls> {

  /** ID of case on which approval occurred. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /** Date on which approval occurred. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date approvalDate = norvora.util.type.Date.kZeroDate;

  /** Username of user that performed the approval. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  /** Reason given for the approval. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "REASON_TEXT", main = "REASON_TEXT", mandatory = false)
  public String approvalReason = "";

  // Fixed serialVersionUID. The Assignable association maps approvalReason onto reasonText of
  // CasePaymentApprovalDtls, so renaming either field breaks that assignment.
  private static final long serialVersionUID = -1715044419L;

}
