/*
 * Carries the same received-payment header fields as PaymentReceivedHeaderDetails, with additions
 * for allocating, reversing and foreign currency. The first twenty fields match that class in
 * order and domain, except that the ISSUER_NAME and ADDRESS_FORMATTED_DATA fields are named
 * nomineeName and nomineeAddress here. Four more fields follow. The two classes share nothing but
 * the Struct base, so a domain change in one must be repeated in the other to keep them alike.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedHeaderDetails1 extends Struct<PaymentReceivedHeaderDetails1>
{

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * This text is stored apart from foreignCurrencyInd further down, so the text and the flag can
   * disagree.
   */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT", mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", mandatory = false, base = "CHEQUE_NUMBER")
  public String chequeNumber = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unAllocatedAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfDelivery = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false, base = "LEDGER_NUMBER")
  public String ledgerNumber = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankAccountSortCode = "";
  
  /**
   * nomineeName keeps the ISSUER_NAME domain with base NAME, the same as issuerName in
   * PaymentReceivedHeaderDetails.
   */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String nomineeAddress = "";
  
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long unAllocatedILIid = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean processedFlag = false;
 
  /**
   * allocateIndicator and reverseIndicator are independent booleans, both false by default, and
   * nothing here stops both being true at once.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allocateIndicator = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reverseIndicator = false;
    
  /**
   * foreignCurrencyInd is not derived from the foreignCurrency text here, so a caller sets each on
   * its own.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean foreignCurrencyInd = false;
  
  /**
   * formattedNomineeAddress uses ADDRESS_STRING while nomineeAddress uses ADDRESS_FORMATTED_DATA,
   * and nothing here keeps the two address fields in step.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String formattedNomineeAddress = "";
  
  /**
   * serialVersionUID
   */
private static final long serialVersionUID = -1914599351L;
  
}
