/*
 * Holds the typed fields of one suspense account as public mutable fields, each tagged with a
 * DomainDefinitionAnnotation naming main and base domains, all with mandatory=false. It shares
 * most fields with SuspAccDetails but drops addressID and transferableIndicator, and adds
 * foreignCurrency text, versionNo, and the issuer address as two strings: issuerAddress under
 * ADDRESS_FORMATTED_DATA and issuerAddressData under ADDRESS_DATA. Values begin at non-null
 * defaults such as 0, Date.kZeroDate and Money.kZeroMoney, so a fresh instance reads as zero or
 * blank until filled. Three code fields share CODETABLE_CODE, so the field name, not the domain,
 * says which code is which.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  This corresponds to a row from the details view for all the typed fields of
 * a suspense account instance.
 */
public final class SuspAccountDetails extends norvora.util.type.struct.Struct<SuspAccountDetails> {

  /**
   *  The SUSPENSE_ACCOUNT_ID.
   */
  @DomainDefinitionAnnotation(main="SUSPENSE_ACCOUNT_ID" , mandatory=false , base="INTERNAL_ID")
  public long suspenseAccountID = 0L;

  /**
   *  The NORVORA_AMOUNT.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT" , mandatory=false , base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date datePosted = norvora.util.type.Date.kZeroDate;

  /**
   *  The PAYMENT_RECEIVED_INSTRUMENT_ID.
   */
  @DomainDefinitionAnnotation(main="PAYMENT_RECEIVED_INSTRUMENT_ID" , mandatory=false , base="INTERNAL_ID")
  public long pmtRecInstrumentID = 0L;

  /**
   *  The CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID" , mandatory=false , base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   *  The CURRENCY_EXCHANGE_ID.
   */
  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID" , mandatory=false , base="INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   *  The FOREIGN_CURRENCY_TEXT.
   */
  @DomainDefinitionAnnotation(main="FOREIGN_CURRENCY_TEXT" , mandatory=false , base="FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String receiptMethodCode = "";

  /**
   *  The ISSUER_NAME.
   */
  @DomainDefinitionAnnotation(main="ISSUER_NAME" , mandatory=false , base="NAME")
  public String issuerName = "";

  /**
   *  The CHEQUE_NUMBER.
   */
  @DomainDefinitionAnnotation(main="CHEQUE_NUMBER" , mandatory=false , base="CHEQUE_NUMBER")
  public String chequeNumber = "";

  /**
   *  The LEDGER_NUMBER.
   */
  @DomainDefinitionAnnotation(main="LEDGER_NUMBER" , mandatory=false , base="LEDGER_NUMBER")
  public String ledgerNumber = "";

  /**
   *  The BANK_SORT_CODE.
   */
  @DomainDefinitionAnnotation(main="BANK_SORT_CODE" , mandatory=false , base="BANK_SORT_CODE")
  public String originSortCode = "";

  /**
   *  The BANK_ACCOUNT_NUMBER.
   */
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER" , mandatory=false , base="BANK_ACCOUNT_NUMBER")
  public String originAccountNumber = "";

  /**
   *  The BANK_ACCOUNT_NAME.
   */
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NAME" , mandatory=false , base="BANK_ACCOUNT_NAME")
  public String originAccountName = "";

  /**
   *  The BANK_SORT_CODE.
   */
  @DomainDefinitionAnnotation(main="BANK_SORT_CODE" , mandatory=false , base="BANK_SORT_CODE")
  public String destSortCode = "";

  /**
   *  The BANK_ACCOUNT_NUMBER.
   */
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER" , mandatory=false , base="BANK_ACCOUNT_NUMBER")
  public String destAccountNumber = "";

  /**
   *  The BANK_ACCOUNT_NAME.
   */
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NAME" , mandatory=false , base="BANK_ACCOUNT_NAME")
  public String destAccountName = "";

  /**
   *  The REFERENCE_TEXT.
   */
  @DomainDefinitionAnnotation(main="REFERENCE_TEXT" , mandatory=false , base="REFERENCE_TEXT")
  public String referenceText = "";

  /**
   *  The DEPOSIT_SLIP_NUMBER.
   */
  @DomainDefinitionAnnotation(main="DEPOSIT_SLIP_NUMBER" , mandatory=false , base="DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;

  /**
   *  The RECEIPT_NUMBER.
   */
  @DomainDefinitionAnnotation(main="RECEIPT_NUMBER" , mandatory=false , base="RECEIPT_NUMBER")
  public long receiptNumber = 0L;

  /**
   *  The COMMENTS.
   */
  @DomainDefinitionAnnotation(main="COMMENTS" , mandatory=false , base="COMMENTS")
  public String comments = "";

  /**
   *  The VERSION_NO.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO" , mandatory=false , base="VERSION_NO")
  public int versionNo = 0;

  /**
   *  The ADDRESS_FORMATTED_DATA.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA" , mandatory=false , base="ADDRESS_FORMATTED_DATA")
  public String issuerAddress = "";

  /**
   *  The ADDRESS_DATA.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA" , mandatory=false , base="ADDRESS_DATA")
  public String issuerAddressData = "";
  /**
   * Java serialization checks this explicit number against the one stored in a stream, if the
   * Struct base makes the class Serializable, and throws InvalidClassException on a mismatch. The
   * number stays the same when fields change, so a stream lacking versionNo, issuerAddress or
   * issuerAddressData would load with those fields at Java defaults, 0 for versionNo and null for
   * the two strings, rather than the initializers declared above.
   */
  private static final long serialVersionUID = 1744742586L;
} // SuspAccountDetails
