/*
 * Carries the header of one received payment as public, mutable fields and declares no methods:
 * the amount, cheque and bank details, the concern role it came from, issuer, ledger and case
 * details. Each field is annotated as optional and defaults to 0L, false, an empty string,
 * Money.kZeroMoney or Date.kZeroDate, so unset values are never null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedHeaderDetails extends Struct<PaymentReceivedHeaderDetails>
{

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * foreignCurrency is free text in its own domain, separate from the currencyType code above, and
   * the two are not kept in step here.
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
  
  /**
   * unAllocatedAmount shares the NORVORA_AMOUNT domain with amount, and nothing here limits it to
   * at most amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unAllocatedAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfDelivery = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false, base = "LEDGER_NUMBER")
  public String ledgerNumber = "";

  /**
   * The main and base domains differ here, as they do for concernRoleName and issuerName, which
   * both build on NAME.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankAccountSortCode = "";
  
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String issuerAddress = "";
  
  /**
   * unAllocatedILIid is an INSTRUCTION_LINE_ITEM_ID over INTERNAL_ID, and 0L is also its unset
   * value.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long unAllocatedILIid = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  
  /**
   * processedFlag starts false, so a freshly built header reads as unprocessed until a caller sets
   * it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean processedFlag = false;

  /**
   * serialVersionUID
   */
private static final long serialVersionUID = -796283819L;
  
}
