package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Struct to represent the top level information about the repayment case account
 * balance.
 */
public final class RepaymentCaseAccountHeader extends Struct<RepaymentCaseAccountHeader> {
  /**
   * The original liability amount on the case.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public Money originalLiabilityAmount = Money.kZeroMoney;
  /**
   * The outstanding liability amount on the case.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public Money outstandingLiabilityAmount = Money.kZeroMoney;
  /**
   * The balance date for the case account.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date balanceDate = Date.kZeroDate;
  /**
   * The indicator to represent whether the case is a repayment case or not.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean repaymentCaseInd = false;

  /**
   * Both amounts default to Money.kZeroMoney and balanceDate to Date.kZeroDate. repaymentCaseInd
   * defaults to false, so an unfilled header reads as a non-repayment case.
   */
  private static final long serialVersionUID = 2088978978L;
}
