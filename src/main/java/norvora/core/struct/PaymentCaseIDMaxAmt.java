package norvora.core.struct;

/**
 * A case id with its maximum payment amount
 */
public final class PaymentCaseIDMaxAmt extends
  norvora.util.type.struct.Struct<PaymentCaseIDMaxAmt> {

  /**
   * Unique identifier for a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Maximum payment amount
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_AMOUNT", main = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money maximumAmount = norvora.util.type.Money.kZeroMoney;

  /**
   * Fixed serialVersionUID; maximumAmount defaults to zero money, so an unset amount reads as a
   * zero maximum rather than no limit.
   */
  private static final long serialVersionUID = -2141100141L;

}
