package norvora.core.struct;

/**
 * structure to hold details of a payment Summary
 */
public final class PaymentDetailsSummary extends
  norvora.util.type.struct.Struct<PaymentDetailsSummary> {

  /** ID of related financial instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "FINANCIAL_INSTRUCTION_ID", mandatory = false)
  public long finInstructionID = 0L;

  /**
   * Unique identifier of the concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Approval date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date approvalDate = norvora.util.type.Date.kZeroDate;

  /**
   * User name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  /**
   * Reason text
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "REASON_TEXT", main = "REASON_TEXT", mandatory = false)
  public String reasonText = "";

  /**
   * Fixed serialVersionUID; approvalDate defaults to the zero date and text fields to empty
   * strings when no approval is recorded.
   */
  private static final long serialVersionUID = -516241285L;

}
