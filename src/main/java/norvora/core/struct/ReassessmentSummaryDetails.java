/*
 * Summarises a reassessment: the total and total actual amounts, a result type code, and optional
 * fields for the result's case ID, financial component ID and whether a balanced replacement
 * payment was created. Money fields start at Money.kZeroMoney and the optional IDs at zero, so
 * fields a caller never sets read as zero rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ReassessmentSummaryDetails extends
  Struct<ReassessmentSummaryDetails> {

  /** Total Amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalAmount = Money.kZeroMoney;

  /** Reassessment Result code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reassessmentResultType = "";

  /** Total Actual amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalActualAmount = Money.kZeroMoney;

  /** Reassessment Result CaseID Optional. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentResultCaseIDOpt = 0;

  /** Reassessment Result FCID Optional. */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentResultFCIDOpt = 0;

  /** Is balanced replacement payment created optional. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isBalancedReplacementPaymentCreatedOpt = false;

  /**
   * Serialization checks this value, so keep it unchanged unless older serialized forms should
   * stop being readable.
   */
  private static final long serialVersionUID = -873213489L;
}
