/*
 * Holds a financial component amount, a nominee payment total, and a nested list of case nominee
 * amounts.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Financial component amount information.
 */
public final class FCAmount extends Struct<FCAmount> {

  /** Financial component amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

  /** Nominee payment total */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money paymentTotal;

  /** Case nominee amount information list. */
  public CaseNomineeAmountList nomineePaymentAmountList;

  /**
   * Unlike the money fields, which start at Money.kZeroMoney, the nested list is a new
   * CaseNomineeAmountList per instance, so two FCAmount objects never share one list.
   */
  public FCAmount () {
    amount = Money.kZeroMoney;
    paymentTotal = Money.kZeroMoney;
    nomineePaymentAmountList = new CaseNomineeAmountList();
  }

  /**
   * Serialization version identifier for this struct.
   */
  private static final long serialVersionUID = -1420839747L;

}
