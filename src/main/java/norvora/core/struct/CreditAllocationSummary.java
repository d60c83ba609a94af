package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Summary of a credit and its unallocated amount.
 */
public final class CreditAllocationSummary extends
  Struct<CreditAllocationSummary> {

  /**
   * Money object containing the amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money amount;

  /**
   * Date on which the instruction was effective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date effectiveDate;

  /**
   * Amount that has not been allocated against a liability
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money unallocatedAmount;

  /**
   * Method through which this amount was received into the system
   *    e.g. 'Cash', 'Cheque'
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String receiptMethod;

  /**
   * This represents the currency type.
   *  <pre>
   *                   The currency type contains a currency code.
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String currencyType;

  /**
   * Default constructor for <code>CreditAllocationSummary</code> object.
   */
  public CreditAllocationSummary() {

    // Amounts start at Money.kZeroMoney and codes at empty strings. When unallocatedAmount equals
    // amount, for example 50.00 and 50.00, none of the credit has been allocated yet.
    this.amount = Money.kZeroMoney;
    this.effectiveDate = Date.kZeroDate;
    this.unallocatedAmount = Money.kZeroMoney;
    this.receiptMethod = "";
    this.currencyType = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 390333988L;

}
