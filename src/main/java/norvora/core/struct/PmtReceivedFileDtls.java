/*
 * Holds one payment-received record from the interface file as public fields that start at 0,
 * empty strings, Money.kZeroMoney or Date.kZeroDate. It names the concern by an alternate id and
 * its type code. It then gives amount, received and effective dates, deposit slip and receipt
 * numbers, receipt method, and the issuer's name and address. Currency, ledger and cheque numbers,
 * and origin and destination bank details follow. Nothing here checks any value, so a field left
 * blank and one never assigned look the same.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of the payment received record in the interface file
 * 
 */
public final
  class PmtReceivedFileDtls extends Struct<PmtReceivedFileDtls> {

  /**
   * The concern appears only by alternate id and its type code, not by an internal concernRoleID
   * as in the issued-instrument structs.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", 
    mandatory = false, base = "ALTERNATE_ID")
  public String concernAlternateID = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String concernAlternateIDType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * An int, so slip numbers above 2147483647 cannot be held, while receiptNumber below is a long.
   */
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", 
    mandatory = false, base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;

  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", 
    mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodType = "";

  @DomainDefinitionAnnotation(main = "ISSUER_NAME", 
    mandatory = false, base = "NAME")
  public String issuerName = "";

  /**
   * Four free-text address lines and the city use the ADDRESS_ELEMENT_VALUE domain, while country,
   * region and postal code below are code table codes instead.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", 
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String issuerAddress1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", 
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String issuerAddress2 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", 
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String issuerAddress3 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", 
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String issuerAddress4 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", 
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String issuerCity = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String issuerCountryCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String issuerRegionCode = "";

  /**
   * The postal code is annotated with the CODETABLE_CODE domain, the same as the country and
   * region codes, not ADDRESS_ELEMENT_VALUE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String issuerPostalCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", 
    mandatory = false, base = "LEDGER_NUMBER")
  public String ledgerNumber = "";

  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", 
    mandatory = false, base = "CHEQUE_NUMBER")
  public String chequeNumber = "";

  /**
   * Origin and destination accounts each have a sort code, number and name, plus IBAN and BIC
   * fields further down. All are strings, so leading zeros in them are kept.
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", 
    mandatory = false, base = "BANK_SORT_CODE")
  public String originBankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", 
    mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String originBankAccountNumber = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", 
    mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String originBankAccountName = "";

  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", 
    mandatory = false, base = "BANK_SORT_CODE")
  public String destBankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", 
    mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String destBankAccountNumber = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", 
    mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String destBankAccountName = "";

  @DomainDefinitionAnnotation(main = "REFERENCE_TEXT", 
    mandatory = false, base = "REFERENCE_TEXT")
  public String standingOrderReferenceText = "";

  /**
   * Uses INTERNAL_ID for both main and base domain and is a long, so a non-numeric external
   * reference cannot be stored here.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0;

  /**
   * IBAN and BIC fields come in origin and destination pairs. Each uses its own domain with
   * mandatory = false and an empty-string default.
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", 
    mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String originIBANOpt = "";
  
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", 
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String originBICOpt = "";

  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", 
    mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String destIBANOpt = "";
  
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", 
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String destBICOpt = "";

  private static final long serialVersionUID = -1792102518L;
}
