package norvora.core.struct;

/**
 * Structure for PaymentInstrument details.
 */
public final class PaymentInstrumentDetailsStruct extends
  norvora.util.type.struct.Struct<PaymentInstrumentDetailsStruct> {

  /** Payment Instrument ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_INSTRUMENT_ID", mandatory = false)
  public long pmtInstrumentID = 0L;

  /** The amount of the payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_AMOUNT", main = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Effective Date of the PaymentInstrument */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** Creation Date of the PaymentInstrument */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /** Type of method of delivery used to make the payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "METHOD_OF_DELIVERY_CODE", mandatory = false)
  public String deliveryMethodType = "";

  /** Reconciliation status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false)
  public String reconcilStatusCode = "";

  /** ID of recipient concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Name of concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String concernRoleName = "";

  /** ID of recipient nominee */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_NOMINEE_ID", mandatory = false)
  public long caseNomineeID = 0L;

  /** Name of case nominee */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "NOMINEE_NAME", mandatory = false)
  public String nomineeName = "";

  /**
   * Alternate ID of the case nominee; empty when the payment goes to the concern role rather than
   * a nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "NOMINEE_ALTERNATE_ID", mandatory = false)
  public String nomineeAlternateID = "";

  /** Address ID of concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ADDRESS_ID", mandatory = false)
  public long addressID = 0L;

  /** holds the type of the currency for a PaymentInstrument */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CURRENCY_CODE", mandatory = false)
  public String currencyTypeCode = "";

  /** ID of currency exchange applied to payments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CURRENCY_EXCHANGE_ID", mandatory = false)
  public long currencyExchangeID = 0L;

  /** BankAccount ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "BANK_ACCOUNT_ID", mandatory = false)
  public long bankAccountID = 0L;

  /** Reference Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "REFERENCE_NUMBER", main = "REFERENCE_NUMBER", mandatory = false)
  public String referenceNumber = "";

  /** Reference text */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "REFERENCE_TEXT", main = "REFERENCE_TEXT", mandatory = false)
  public String referenceText = "";

  /** Payslip Instruction ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYSLIP_INSTRUCTION_ID", mandatory = false)
  public long pslipInstructionID = 0L;

  /** version number of a PaymentInstrument */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** indicates if a PaymentInstrument has been invalidated */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean invalidatedInd = false;

  /**
   * Fixed serialVersionUID. versionNo supports optimistic locking on modify, and invalidatedInd
   * defaults to false, so instruments count as valid unless explicitly flagged. Zero IDs for
   * nominee, bank account, currency exchange or payslip instruction mean none is linked.
   */
  private static final long serialVersionUID = 580511340L;

}
