package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * IN structure for the param of the overUnderPaymentHeader, nomineeOverUnder,
 * and over/under payment breakdown for an over/underpayment calculation.
 * 
 */
public final class OverUnderPaymentNomineeDetails extends Struct<OverUnderPaymentNomineeDetails> {
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseNomineeID = 0l;
  /**
   * The amount starts as zero money, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")

  public Money amount = Money.kZeroMoney;
  /**
   * The concern role ID is kept apart from caseNomineeID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  public long concernRoleID = 0l;

  private static final long serialVersionUID = 1218765633L;

}
