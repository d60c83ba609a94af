package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Contains payment instruction information
 *
 */
public final class PaymentInstructionHeaderDetails
  extends Struct<PaymentInstructionHeaderDetails> {

  /** Concern Role Name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Concern Role Type Code */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  /** Nominee Name */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false,
    base = "NAME")
  public String nomineeName = "";	

  /** Nominee Address */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String nomineeAddress = "";

  /** The date the Financial Instruction was posted onto the ledger */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date datePosted = Date.kZeroDate;

  /** The payment effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** bank account number */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  /** bank account sort code number */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")
  public String bankAccountSortCode = "";

  /** Payment instruction status */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** Amount of the payment. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** Currency Code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";  
  
  /** voucher number */
  @DomainDefinitionAnnotation(main = "VOUCHER_REFERENCE_NUMBER", mandatory = false,
    base = "REFERENCE_NUMBER")
  public String voucherNumber = "";

  /** ledger ID number */
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false,
    base = "LEDGER_NUMBER")
  public String ledgerNumber = "";
 
  /** Cheque Number */
  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", mandatory = false,
    base = "CHEQUE_NUMBER")
  public String chequeNumber = "";
  
  /** Method of Delivery Code */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfDelivery = "";
  
 /** Foreign Currency */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT", mandatory = false,
    base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";
  
  /** Debit Total */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money pmtDebitTotal = Money.kZeroMoney; 
  
  /** Credit Total */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money pmtCreditTotal = Money.kZeroMoney;
  
  /** Total */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money pmtTotal = Money.kZeroMoney;
  
  /** Bank Branch ID */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long bankBranchID = 0L;
  
  /** Indicate if payment instruction is invalidated or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean invalidatedInd = false;
  
  /** Cancellation request code */
  @DomainDefinitionAnnotation(main = "CANCELLATION_REQUEST_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String cancelationReasonCode = "";

  /**
   * Default constructor for <code>PaymentInstructionHeaderDetails</code>
   */
  public PaymentInstructionHeaderDetails() {

    // Every field starts at a zero value, not null: empty strings, 0L ids, Date.kZeroDate and
    // Money.kZeroMoney. A caller therefore cannot tell an unset field from a real empty or zero
    // value. For example, concernRoleID 0L and bankBranchID 0L both mean that no record was filled
    // in. Amounts are stored as Money, and currencyType is kept separately as a code-table code,
    // so amount, pmtDebitTotal, pmtCreditTotal and pmtTotal carry no currency of their own. The
    // annotations only name domains, and none is mandatory, so any field may be left at its
    // default.
    super();
  }

  /** The serial version UID of this class. */

  private static final long serialVersionUID = -1821661066L;
}
