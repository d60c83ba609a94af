/*
 * Holds one over/under payment breakdown row. It carries the row's identifier and the nominee
 * over/under payment identifier that OverUnderPaymentBreakdownReadmultiKey also holds. It also
 * holds a rules objective identifier, an amount, a reassessment result code and a reference
 * string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * details structure for OverUnderPaymentBreakdown entity.
 * 
 */
public final class OverUnderPaymentBreakdownDtls extends Struct<OverUnderPaymentBreakdownDtls> {
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_BREAKDOWN_ID", mandatory = false, base = "INTERNAL_ID")

  public long overUnderPaymentBreakdownID = 0l;
  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")

  public long nomineeOverUnderPaymentID = 0l;
  /**
   * rulesObjectiveID is a string, unlike the long identifiers beside it.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")

  public String rulesObjectiveID = "";
  /**
   * The amount starts at Money.kZeroMoney, so an unset row reads as a zero amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")

  public Money amount = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main = "REASSESSMENT_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String reassessmentResultType = "";
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")

  public String relatedReference = "";

  private static final long serialVersionUID = 1210802789L;

}
