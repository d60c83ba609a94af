package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a payment received (a FinancialInstruction)
 * as opposed to the item of that payment (an iLI) and the indicators 
 * used to determine whether series of actions are allowed depending 
 * upon a payment instruction.                                      
 *            
 */
public final class PaymentReceivedAndIndicatorDetails
  extends Struct<PaymentReceivedAndIndicatorDetails>  {

  /** A flag indicating whether the payment can be reversed*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reverseIndicator = false;

  /** The unique ID of the financial instruction */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** issuerName */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false,
    base = "NAME")
  public String issuerName = "";

  /** receiptMethodCode */
  @DomainDefinitionAnnotation(main = "METHOD_OF_RECEIPT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String receiptMethodCode = "";

  /** receivedDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  /** receivedAmount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** currencyTypeCode */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** The instruction line item type */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** The value of unallocatedAmount of the line item */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money unallocatedAmount = Money.kZeroMoney;

/** clientName */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false,
    base = "NAME")
  public String clientName = "";

  /** A flag indicating whether the payment can be allocated */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allocateIndicator = false;
  
  /** Concern Role Id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** instructionLineItemID */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long iliID = 0L;
  
  /**
   * Default constructor for <code>PaymentReceivedAndIndicatorDetails</code>
   */
  public PaymentReceivedAndIndicatorDetails() {

    // reverseIndicator and allocateIndicator start false, so reversing or allocating is not
    // allowed until a caller sets them. The class holds both instruction-level data, through
    // finInstructionID, and line-item data, through iliID, instructionLineItemType and
    // unallocatedAmount. The two ids are independent and each defaults to 0L when unset.
    // issuerName and clientName share the ISSUER_NAME domain but are separate fields. The amounts
    // carry no currency of their own, since it is kept in currencyTypeCode.
    super();
  }

  /** The serial version UID of this class. */

  private static final long serialVersionUID = -64900898L;
}
