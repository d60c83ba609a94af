package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The payment header with nominee and comment data added. It keeps the fields of
 * ConcernAccPaymentHeader, including the BIC and IBAN pair, but has no populateIndicatorOpt. It
 * adds caseNomineeID, formattedNomineeAddress and comments. The nominee address is held twice:
 * nomineeAddress uses ADDRESS_FORMATTED_DATA and formattedNomineeAddress uses ADDRESS_STRING, so
 * the two domains differ and neither field is derived from the other here. Defaults are empty
 * strings, zero money, the zero date, 0L and false, so a fresh instance carries no IDs, which
 * means no navigation targets, and every action indicator is off.
 */
public final class ConcernAccPaymentHeader1
  extends Struct<ConcernAccPaymentHeader1> {

  // Main dependencies
  /** Amount shown in local currency*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = norvora.util.type.Money.kZeroMoney;

  /** Foreign currency amount. e.g. The foreign currency amount in which
   * payment was received (if applicable) */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT",
    mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /** The effective date of the payment*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** The date on which the payment was posted*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date datePosted = norvora.util.type.Date.kZeroDate;

  /** Payment instruction status code*/
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Concern role ID which will be used to navigate payee details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Concern role name*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /** Concern role type which will be used to navigate to the concern role
   * details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Nominee name*/
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false,
    base = "NAME")
  public String nomineeName = "";

  /** Nominee address*/
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String nomineeAddress = "";

  // Optional dependencies
  /** Financial instruction ID*/
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** Method of payment delivery*/
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String methodOfDelivery = "";

  /** Cheque number of the payment*/
  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", mandatory = false,
    base = "CHEQUE_NUMBER")
  public String chequeNumber = "";

  /** Ledger number of the payment*/
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false,
    base = "LEDGER_NUMBER")
  public String ledgerNumber = "";

  /** Voucher number of the payment*/
  @DomainDefinitionAnnotation(main = "VOUCHER_REFERENCE_NUMBER",
    mandatory = false, base = "REFERENCE_NUMBER")
  public String voucherNumber = "";

  /** Bank account number*/
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  /** Bank Account SortCode */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")
  public String bankAccountSortCode = "";

  /** Currency code for the payment*/
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Bank account ID which will be used to navigate to the associated bank
   *  account details */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**Check if cancel button can be enabled*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean cancelIndicator = false;

  /**Check if regenerate button can be enabled*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean regenerateIndicator = false;

  /** Reference Number of the payment */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false,
    base = "REFERENCE_NUMBER")
  public String referenceNumber = "";

  /** Unc Reference of the payment */
  @DomainDefinitionAnnotation(main = "REFERENCE_TEXT", mandatory = false,
    base = "REFERENCE_TEXT")
  public String referenceText = "";

  /** Bank branch ID which will be used to navigate to the associated bank
   *  branch details */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  /** The invalidatedInd indicator*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean invalidatedInd = false;

  /** The cancelation reason code*/
  @DomainDefinitionAnnotation(main = "CANCELLATION_REQUEST_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String cancelationReasonCode = "";

  /** The payment cancellation indicator*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean paymentCanceledInd = false;

  /** Case nominee ID*/
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** Nominee address*/
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
    base = "ADDRESS_STRING")
  public String formattedNomineeAddress = "";

  /** Comments*/
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** Optional value to indicate the BIC to be used to make SEPA payment
   * when a manual payment is to be made
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  /** Optionally the IBAN is being passed to facilitate SEPA payments
   * when a manual payment is being captured
   */
  @DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String bankAccountNumberOpt = "";

  /**
   * Fixed serial version for this struct, distinct from ConcernAccPaymentHeader. The two types are
   * not interchangeable when serialized.
   */
  private static final long serialVersionUID = 735852595L;
}
