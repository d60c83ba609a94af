/*
 * Holds a payment instruction as a flat set of public fields that callers read and write directly,
 * with no logic of its own. Each field carries a domain annotation with mandatory = false. Each
 * starts at a zero-like value: 0 for ids, empty strings for codes and comments, false for the
 * flag, and Money.kZeroMoney and Date.kZeroDate for amount and date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a payment instruction
 * 
 */
public final class PmtInstructionDetails extends Struct<PmtInstructionDetails>{
  
  /**
   * Explicit no-argument constructor; the field initializers below run as part of it, so a new
   * instance always starts at those defaults.
   */
  public PmtInstructionDetails() {
    
  }
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * No initializer, so Java sets it to 0, the same as the explicit 0 on the other ids.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", 
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;
  
  @DomainDefinitionAnnotation(main = "COMMENTS", 
	    mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  private static final long serialVersionUID = -941959324L;

}
