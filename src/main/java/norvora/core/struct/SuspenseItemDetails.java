/*
 * Carries the details of one suspense item as public fields, with no methods. The fields cover
 * amount, received and effective dates, currency code and exchange identifier, issuer name and
 * address identifier, and receipt method. They also hold cheque and ledger numbers, origin and
 * destination bank account data, reference text, deposit slip and receipt numbers, comments, and
 * IBAN and BIC fields whose names end in Opt. Unlike SuspenseAccountDtls, it has no suspense
 * account identifier, status, creation or posting date, instrument or concern role identifier, or
 * version number. Every field is annotated with its domain, declared mandatory = false, and starts
 * at 0, a zero constant or the empty string.
 */
package norvora.core.struct;

/**
 * Apart from the fields it omits, its field names match SuspenseAccountDtls, with one exception.
 * The four IBAN and BIC fields carry an Opt suffix here while keeping the same domains, so the two
 * structs differ in exactly those four names.
 */
public final class SuspenseItemDetails
  extends norvora.util.type.struct.Struct<SuspenseItemDetails> {
  /**
   * Compared by Java serialization with the value stored alongside a serialized instance; a
   * mismatch makes reading fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1597175936L;

  /** Default value: Money [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")

  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Default value: Date [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  /** Default value: Date [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Currency code on the generic CODETABLE_CODE domain, empty by default, whereas
   * SuspenseAccountDtls uses CURRENCY_CODE. It qualifies amount, and currencyExchangeID just below
   * links to the related exchange record and defaults to 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")

  public String currencyTypeCode = "";

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CURRENCY_EXCHANGE_ID", mandatory = false,
    base = "INTERNAL_ID")

  public long currencyExchangeID = 0;

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ISSUER_NAME", mandatory = false,
    base = "NAME")

  public String issuerName = "";

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long addressID = 0;

  /**
   * Receipt method on the generic CODETABLE_CODE domain rather than METHOD_OF_RECEIPT_CODE, empty
   * by default. This struct carries no Assignable annotation, so unlike SuspenseAccountDtls it
   * declares no field pairings for this field or for amount.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")

  public String receiptMethodCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CHEQUE_NUMBER", mandatory = false,
    base = "CHEQUE_NUMBER")

  public String chequeNumber = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LEDGER_NUMBER",
    mandatory = false,
    base = "LEDGER_NUMBER")

  public String ledgerNumber = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")

  public String originSortCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")

  public String originAccountNumber = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME", mandatory = false,
    base = "BANK_ACCOUNT_NAME")

  public String originAccountName = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")

  public String destSortCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")

  public String destAccountNumber = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME", mandatory = false,
    base = "BANK_ACCOUNT_NAME")

  public String destAccountName = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "REFERENCE_TEXT", mandatory = false,
    base = "REFERENCE_TEXT")

  public String referenceText = "";

  /** Default value: int [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DEPOSIT_SLIP_NUMBER", mandatory = false,
    base = "DEPOSIT_SLIP_NUMBER")

  public int depositSlipNumber = 0;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECEIPT_NUMBER",
    mandatory = false,
    base = "RECEIPT_NUMBER")

  public long receiptNumber = 0;

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")

  public String comments = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")

  public String originIBANOpt = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")

  public String originBICOpt = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")

  public String destIBANOpt = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")

  public String destBICOpt = "";
}
