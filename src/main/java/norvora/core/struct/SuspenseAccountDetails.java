/*
 * Carries one suspense account entry as plain public fields. The fields cover identifiers, an
 * amount with its currency code and exchange identifier, received, effective, creation and posting
 * dates, and code-table codes for status and receipt method. They also hold issuer and cheque
 * data, origin and destination bank account data, receipt and deposit-slip numbers, comments and a
 * version number. The class declares no methods, so callers read and write the fields directly.
 * Each field is annotated with its domain (main) and the domain it builds on (base), and every one
 * is declared mandatory = false.
 */
package norvora.core.struct;

/**
 * Differs from SuspenseAccountDtls in three ways. The issuer address is held inline as the String
 * issuerAddressData rather than as a long addressID. There are no IBAN or BIC fields. The three
 * code fields use the generic CODETABLE_CODE domain. The class is final and passes itself as
 * Struct's type argument.
 */
public final class SuspenseAccountDetails
  extends norvora.util.type.struct.Struct<SuspenseAccountDetails> {
  /**
   * When instances pass through Java serialization, this value is compared with the one recorded
   * in the stream, and a mismatch makes reading fail with InvalidClassException. Changing it
   * therefore cuts off every previously serialized instance.
   */
  private static final long serialVersionUID = -591600768L;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SUSPENSE_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long suspenseAccountID = 0;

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

  /** Default value: Date [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /** Default value: Date [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date datePosted = norvora.util.type.Date.kZeroDate;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PAYMENT_RECEIVED_INSTRUMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long pmtRecInstrumentID = 0;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long concernRoleID = 0;

  /**
   * Status as a code-table code, empty string by default; here it sits on the generic
   * CODETABLE_CODE domain, whereas SuspenseAccountDtls tags the same field with
   * SUSPENSE_ITEM_STATUS_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String statusCode = "";

  /**
   * Currency as a code-table code, empty by default, read together with amount and
   * currencyExchangeID. SuspenseAccountDtls tags this field CURRENCY_CODE instead of the generic
   * domain used here.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String currencyTypeCode = "";

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CURRENCY_EXCHANGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long currencyExchangeID = 0;

  /**
   * Receipt method as a code-table code, empty by default, on the generic domain. In
   * SuspenseAccountDtls the same field uses METHOD_OF_RECEIPT_CODE, and there it is also the field
   * named in both Assignable pairings.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String receiptMethodCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ISSUER_NAME",
    mandatory = false,
    base = "NAME")

  public String issuerName = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")

  public String issuerAddressData = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CHEQUE_NUMBER",
    mandatory = false,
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
    main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")

  public String originAccountNumber = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")

  public String originAccountName = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")

  public String destSortCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")

  public String destAccountNumber = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")

  public String destAccountName = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "REFERENCE_TEXT",
    mandatory = false,
    base = "REFERENCE_TEXT")

  public String referenceText = "";

  /** Default value: int [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DEPOSIT_SLIP_NUMBER",
    mandatory = false,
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

  /** Default value: int [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")

  public int versionNo = 0;
}
