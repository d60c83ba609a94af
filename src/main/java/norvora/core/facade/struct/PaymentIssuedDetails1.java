package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * List of details about the disbursement of government monetary
 * events.  Details of the basic payment (FinancialInstruction) as
 * opposed to the items included in the payment (ILIs or cash flow
 * to the Financial Ledger) are offered.
 *  
 */
public final class PaymentIssuedDetails1 extends Struct<PaymentIssuedDetails1> {

  /** The unique ID of the financial instruction */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** Name of the beneficiary of the cheque */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /** Delivery method of the payment (eg cheque, bank, etc).*/
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /** Is this cheque reconciled, unreconciled, stopped, invalidated, reissued?*/
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  /** The payment effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Currency */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** The amount of the payment */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** The unique ID of the payment instrument */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pmtInstrumentID = 0L;

  /** Concern Role Type Code */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * Action flags for this issued payment. The structure is created here, so it is never null on a
   * new instance, and all its indicators start false, meaning no action is allowed.
   */
  public PaymentDisplayIndicators actionDisplayInds = new PaymentDisplayIndicators();
  /**
   * Default constructor for <code>PaymentIssuedDetails1</code>
   */
  public PaymentIssuedDetails1() {

    // Apart from actionDisplayInds, the fields match PaymentIssuedDetails in name, domain and
    // default, so shared fields should change together in both classes. Ids default to 0L, codes
    // to empty strings, the date to kZeroDate and the amount to kZeroMoney.
    super();
  }

  /** The serial version UID of this class. */

  private static final long serialVersionUID = 144320521L;
}
