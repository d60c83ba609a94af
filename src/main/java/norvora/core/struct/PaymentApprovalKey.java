package norvora.core.struct;

/**
 * Holds unique references to a CasePaymentApproval and to the standard case
 * event that it is related to.
 */
public final class PaymentApprovalKey extends
  norvora.util.type.struct.Struct<PaymentApprovalKey> {

  /** CaseEvent ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_EVENT_ID", mandatory = false)
  public long caseEventID = 0L;

  /** CasePaymentApproval ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_PAYMENT_APPROVAL_ID", mandatory = false)
  public long casePaymentApprovalID = 0L;

  /**
   * Fixed serialVersionUID; both IDs default to zero, which refers to no record, so callers must
   * set both before using this as a key.
   */
  private static final long serialVersionUID = -1666718318L;

}
