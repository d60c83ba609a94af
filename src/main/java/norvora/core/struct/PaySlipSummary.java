package norvora.core.struct;

/**
 * structure to hold details of paySlip Summary
 */
public final class PaySlipSummary extends
  norvora.util.type.struct.Struct<PaySlipSummary> {

  /**
   * Identifies a case nominee
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_NOMINEE_ID", mandatory = false)
  public long caseNomineeID = 0L;

  /**
   * Unique identifier of the concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The recipient name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "RECIPIENT_NAME", mandatory = false)
  public String recipientName = "";

  /**
   * the address id of the recipient
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ADDRESS_ID", mandatory = false)
  public long addressID = 0L;

  /**
   * code representing the type of recipient
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String recipientType = "";

  /**
   * Fixed serialVersionUID; the recipient fields default to empty strings and zero IDs, so zero
   * means no nominee, role or address was set.
   */
  private static final long serialVersionUID = -150366788L;

}
