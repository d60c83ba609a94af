/*
 * Carries the details of one suspense account item as a flat set of public fields, which callers
 * read and write directly because the class has no methods of its own. Each field has a
 * DomainDefinitionAnnotation naming its domain and base domain, and every one is marked not
 * mandatory. Every field starts from a non-null default: empty strings, zero for the numbers, and
 * the shared zero constants for the dates and the amount.
 */
package norvora.core.facade.struct;

/**
 * Passes itself as the type argument of Struct, so any Struct member typed by that argument works
 * with this exact class. The issuer has two address strings bound to the same formatted address
 * domain. The origin and destination accounts use the same three domains for name, number and sort
 * code, so the annotations alone do not tell those pairs apart. depositSlipNumber is an int and
 * receiptNumber a long, so the two differ in range.
 */
public final class ReadSuspenseAccountDetails
  extends norvora.util.type.struct.Struct<ReadSuspenseAccountDetails> {
 
 
  /** Issuer Name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ISSUER_NAME",mandatory=false,base="NAME")
  public String issuerName = "";
  /** Issuer Address */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA",mandatory=false,base="ADDRESS_FORMATTED_DATA")
  public String issuerAddressData = "";
  /** Address formatted */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA",mandatory=false,base="ADDRESS_FORMATTED_DATA")
  public String issuerAddress = "";
  /** Origin account name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ACCOUNT_NAME",mandatory=false,base="BANK_ACCOUNT_NAME")
  public String originAccountName = "";
  /** Origin account number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER",mandatory=false,base="BANK_ACCOUNT_NUMBER")
  public String originAccountNumber = "";
  /** Origin account sort code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ACCOUNT_BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String originSortCode = "";
  /** Destination account name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ACCOUNT_NAME",mandatory=false,base="BANK_ACCOUNT_NAME")
  public String destAccountName = "";
  /** Destination account number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER",mandatory=false,base="BANK_ACCOUNT_NUMBER")
  public String destAccountNumber = "";
  /** Destination account sort code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ACCOUNT_BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String destSortCode = "";
  /** Status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SUSPENSE_ITEM_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  /** Receipt method */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="METHOD_OF_RECEIPT_CODE",mandatory=false,base="CODETABLE_CODE")
  public String receiptMethodCode = "";
  /** Received date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;
  /** Effective date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;
  /** Cheque number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CHEQUE_NUMBER",mandatory=false,base="CHEQUE_NUMBER")
  public String chequeNumber = "";
  /** Ledger number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LEDGER_NUMBER",mandatory=false,base="LEDGER_NUMBER")
  public String ledgerNumber = "";
  /** Deposit slip number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEPOSIT_SLIP_NUMBER",mandatory=false,base="DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;
  /** Receipt number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECEIPT_NUMBER",mandatory=false,base="RECEIPT_NUMBER")
  public long receiptNumber = 0;
  /** Currency type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CURRENCY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String currencyTypeCode = "";
  /** Amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;
  /** Foreign currency */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FOREIGN_CURRENCY_TEXT",mandatory=false,base="FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";
  /** Date Posted */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date datePosted = norvora.util.type.Date.kZeroDate;
  

  
  /**
   * When an instance goes through Java serialization, this number is checked against the reading
   * class. Changing the field set without changing it, or changing it without changing the fields,
   * decides whether previously written forms can still be read.
   */
  private final static long serialVersionUID=1835982736l;
}
