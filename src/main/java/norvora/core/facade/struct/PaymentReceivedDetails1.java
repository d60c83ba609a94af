/*
 * Holds one received-payment allocation record as public, mutable fields and declares no methods.
 * Every field is annotated as optional and starts at a zero or empty value (0L, "",
 * Money.kZeroMoney or Date.kZeroDate), so an unset field reads as that value rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedDetails1 extends Struct<PaymentReceivedDetails1>
{

  /**
   * finInstructionID and caseID share the INTERNAL_ID base, and 0L doubles as their not-set value.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;
  
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money allocationAmount = Money.kZeroMoney;
  
  /**
   * category, type, currencyType and statusCode hold code-table codes as plain strings, and
   * nothing here checks them against a table.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money allocationBalance = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money allocationTotal = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date allocationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String allocatedTo = "";
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 447060630L;
  
}
