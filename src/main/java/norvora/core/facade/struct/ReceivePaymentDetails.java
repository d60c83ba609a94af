package norvora.core.facade.struct;

/**
 * Receive payment details
 */
public final class ReceivePaymentDetails extends
  norvora.util.type.struct.Struct<ReceivePaymentDetails> {

  /** Unique identifier of the client receiving this payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   concernRoleID;

  /** Name of the issuer who issued or will issue the payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String                 issuerName;

  /** Address of the issuer who issued or will issue the payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String                 issuerAddressData;

  /** Amount of the payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money  amount;

  /** Date on which the payment was issued or was or will be effective */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date   effectiveDate;

  /** Indicates the type of currency used in the payment. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                 currencyTypeCode;

  /** Ledger number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false, base = "LEDGER_NUMBER")
  public String                 ledgerNumber;

  /** cheque number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", mandatory = false, base = "CHEQUE_NUMBER")
  public String                 chequeNumber;

  /** Received date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date   receivedDate;

  /** Payment receive method */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_RECEIPT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                 receiptMethodCode;

  /** External reference of the liability */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   liabilityExternalRefNo;

  /**
   * Amount starts at zero money and both dates at the zero date. Codes, names and numbers start
   * empty; IDs start at zero.
   */
  public ReceivePaymentDetails() {
    concernRoleID = 0;
    issuerName = "";
    issuerAddressData = "";
    // Starts at zero money; the currency is given by currencyTypeCode.
    amount = norvora.util.type.Money.kZeroMoney;
    effectiveDate = norvora.util.type.Date.kZeroDate;
    // A code-table code, empty until set.
    currencyTypeCode = "";
    ledgerNumber = "";
    chequeNumber = "";
    receivedDate = norvora.util.type.Date.kZeroDate;
    receiptMethodCode = "";
    // Zero means no external liability reference was supplied.
    liabilityExternalRefNo = 0;
  }

  private static final long serialVersionUID = -1902259994L;
}
