package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Instrument & associated details.
 */
public final class PmtReceivedInstrumentDetails
  extends
    norvora.util.type.struct.Struct<PmtReceivedInstrumentDetails> {

  /**
   * Amount of instrument.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount;
  /**
   * Date instrument was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate;
  /**
   * Effective date of instrument.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;
  /**
   * Receipt method e.g cheque or postal stamp
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String receiptMethodCode;
  /**
   * Concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;
  /**
   * Name of issuer of instrument e.g company name on cheque
   */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false,
    base = "NAME")
  public String issuerName;
  /**
   * Address Identifier
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long addressID;
  /**
   * Type of currency that the instrument was received in
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode;
  /**
   * Used to store the ID of the currency exchange entry where the
   *  exchange rate & programme currency equivalent value are kept
   *  for the instrument.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long currencyExchangeID;
  /**
   * Cheque number of the instrument
   */
  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", mandatory = false,
    base = "CHEQUE_NUMBER")
  public String chequeNumber;
  /**
   * Ledger number of the instrument e.g. tax reference number or account number
   */
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false,
    base = "LEDGER_NUMBER")
  public String ledgerNumber;
  /**
   * Sort code of the account that funds should be received from
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")
  public String originSortCode;
  /**
   * Account number of the account that funds should be received from
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String originAccountNumber;
  /**
   * Account name of the account that funds should be received from
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  public String originAccountName;
  /**
   * Sort code of the account that received funds goes to
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")
  public String destSortCode;
  /**
   * Account number of the account that received funds goes to
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String destAccountNumber;
  /**
   * Account name of the account that received funds goes to
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  public String destAccountName;
  /**
   * Reference text of the instrument
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_TEXT", mandatory = false,
    base = "REFERENCE_TEXT")
  public String referenceText;
  /**
   * Receipt number of the field office
   */
  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false,
    base = "RECEIPT_NUMBER")
  public long receiptNumber;
  /**
   * Deposit slip number of the field office
   */
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", mandatory = false,
    base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber;
  /**
   * External reference number of the instrument
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long liabilityExternalRefNo;
  /**
   * IBAN of the account that funds should be received from
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String originIBANOpt;
  /**
   * BIC of the account that funds should be received from
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String originBICOpt;

  /**
   * IBAN of the account that received funds goes to
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String destIBANOpt;
  /**
   * BIC of the account that received funds goes to
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String destBICOpt;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtReceivedInstrumentDetails() {
    // Every one of the twenty-five fields gets a non-null default, so the struct can be passed on
    // with only a few fields filled. The money and date fields use the shared zero constants, and
    // the text fields start empty.
    amount = norvora.util.type.Money.kZeroMoney;
    receivedDate = norvora.util.type.Date.kZeroDate;
    effectiveDate = norvora.util.type.Date.kZeroDate;
    receiptMethodCode = "";
    // Identifiers of zero mean no concern role, address or currency exchange entry has been
    // linked.
    concernRoleID = 0L;
    issuerName = "";
    addressID = 0L;
    currencyTypeCode = "";
    currencyExchangeID = 0L;
    chequeNumber = "";
    ledgerNumber = "";
    // The bank detail fields come in two groups. The origin fields describe where the funds come
    // from, and the dest fields describe where they go. Each group starts empty, and these
    // defaults do not require either group to be filled.
    originSortCode = "";
    originAccountNumber = "";
    originAccountName = "";
    destSortCode = "";
    destAccountNumber = "";
    destAccountName = "";
    referenceText = "";
    // receiptNumber is a long, but depositSlipNumber is an int, so the two take different zero
    // literals. Keep each literal matching its field's type if either type changes.
    receiptNumber = 0L;
    depositSlipNumber = 0;
    // Zero means no external liability reference, because this field uses the generic internal ID
    // domain.
    liabilityExternalRefNo = 0L;
    // The optional IBAN and BIC fields start empty. Empty is the value that means the instrument
    // has no international account details.
    originIBANOpt = "";
    originBICOpt = "";
    destIBANOpt = "";
    destBICOpt = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -705234739L;

}
