package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a payment received (a FinancialInstruction)
 * as opposed to the item of that payment (an iLI).                                      
 *            
 * 
 */
public final class PaymentReceivedDetails
  extends Struct<PaymentReceivedDetails> {

  /** The unique ID of the financial instruction */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** category*/
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /** allocation amount*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money allocationAmount = Money.kZeroMoney;

  /** type*/
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** The amount of allocation*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** currencyType*/
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /** effectiveDate*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** statusCode*/
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** allocationBalance*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money allocationBalance = Money.kZeroMoney;

  /** allocationTotal*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money allocationTotal = Money.kZeroMoney;

  /** allocationDate*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date allocationDate = Date.kZeroDate;

  /**
   * Default constructor for <code>PaymentReceivedDetails</code>
   */
  public PaymentReceivedDetails() {

    // Holds four Money values, allocationAmount, amount, allocationBalance and allocationTotal,
    // which all default to kZeroMoney. Nothing in this class computes one from another, so whoever
    // fills them must keep them consistent. effectiveDate and allocationDate are separate dates,
    // both defaulting to kZeroDate. category uses the financial instruction code table, while type
    // and statusCode use line-item code tables.
    super();
  }

  /** The serial version UID of this class. */

  private static final long serialVersionUID = -2125772710L;
}
