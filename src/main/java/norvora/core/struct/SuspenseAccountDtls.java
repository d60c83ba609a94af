/*
 * Carries one suspense account record as public fields and is the richer counterpart of
 * SuspenseAccountDetails. It refers to the issuer address by a long addressID, adds IBAN and BIC
 * fields for both the origin and the destination account, and narrows its code fields to specific
 * code-table domains. A class-level Assignable annotation pairs some of its fields, by name, with
 * fields of InstructionLineItemDetails and PmtReceivedInstructionDetails. The class declares no
 * methods. Every field is annotated with its domain, declared mandatory = false, and starts at 0,
 * at the kZeroMoney or kZeroDate constant, or at the empty string.
 */
package norvora.core.struct;

/**
 * Each Association names this class as roleA and another struct as roleB, and each Key pairs a
 * roleA field name with a roleB field name. These names are plain strings the compiler does not
 * check. Renaming amount or receiptMethodCode here, or a paired field in the other struct,
 * therefore needs the matching string changed by hand.
 */
@norvora.util.type.struct.Assignable({
  // Pairs amount with unprocessedAmount and receiptMethodCode with deliveryMethodType on
  // InstructionLineItemDetails. The second association below pairs the same receiptMethodCode with
  // typeCode on PmtReceivedInstructionDetails, so this one field maps to differently named fields
  // in two structs.
  @norvora.util.type.struct.Association (
    keys = {
      @norvora.util.type.struct.Key(roleA="amount", roleB="unprocessedAmount"),
      @norvora.util.type.struct.Key(roleA="receiptMethodCode", roleB="deliveryMethodType")
    },
    roleA = SuspenseAccountDtls.class,
    roleB = InstructionLineItemDetails.class),
  @norvora.util.type.struct.Association (
    keys = {
      @norvora.util.type.struct.Key(roleA="receiptMethodCode", roleB="typeCode")
    },
    roleA = SuspenseAccountDtls.class,
    roleB = PmtReceivedInstructionDetails.class)
})
public final class SuspenseAccountDtls
  extends norvora.util.type.struct.Struct<SuspenseAccountDtls> {
  // Java serialization checks this against the value stored with a serialized instance. A mismatch
  // makes reading fail with InvalidClassException, so changing it invalidates older serialized
  // data.
  private static final long serialVersionUID = 196620023L;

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

  // Status drawn from the SUSPENSE_ITEM_STATUS_CODE code table, empty by default.
  // SuspenseAccountDetails declares the same field on the generic CODETABLE_CODE domain, so the
  // two structs tag it differently.
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SUSPENSE_ITEM_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String statusCode = "";

  // Currency drawn from the CURRENCY_CODE code table, empty by default. It qualifies amount, and
  // currencyExchangeID, which defaults to 0, holds the identifier of the related exchange record.
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String currencyTypeCode = "";

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CURRENCY_EXCHANGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long currencyExchangeID = 0;

  // Receipt method drawn from the METHOD_OF_RECEIPT_CODE code table, empty by default. It is the
  // one field named in both Assignable associations above, so its name also appears as a string in
  // those keys.
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "METHOD_OF_RECEIPT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String receiptMethodCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ISSUER_NAME",
    mandatory = false,
    base = "NAME")

  public String issuerName = "";

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long addressID = 0;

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

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")

  public String originIBAN = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")

  public String originBIC = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")

  public String destIBAN = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")

  public String destBIC = "";

  /** Default value: int [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")

  public int versionNo = 0;
}
