/*
 * Describes an issued payment instrument as public fields: its id, amount, effective and creation
 * dates, and delivery method and reconciliation status codes. It also holds concern role and case
 * nominee details, address, currency, bank account, reference number and text, and cancel and
 * regenerate flags. Finally, it links to payslip and financial instructions. Each field is
 * annotated mandatory = false and starts at 0, an empty string, false, Money.kZeroMoney or
 * Date.kZeroDate. PmtIssuedInstrumentDtlsList collects these in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of an issued payment instrument
 * 
 */
public final class PmtIssuedInstrumentDtls extends Struct<PmtIssuedInstrumentDtls> {

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * This date and effectiveDate share the NORVORA_DATE domain and both start at Date.kZeroDate, so
   * a caller has to set each one separately.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", 
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", 
    mandatory = false, base = "NAME")
  public String nomineeName = "";

  /**
   * Annotated with main domain ALTERNATE_ID, whereas PmtInstrumentDetails uses
   * NOMINEE_ALTERNATE_ID for the same field name; both have base ALTERNATE_ID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", 
    mandatory = false, base = "ALTERNATE_ID")
  public String nomineeAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * No initializer; Java sets it to 0.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0;

  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", 
    mandatory = false, base = "REFERENCE_NUMBER")
  public String referenceNumber = "";
  
  @DomainDefinitionAnnotation(main = "REFERENCE_TEXT", 
    mandatory = false, base = "REFERENCE_TEXT")
  public String referenceText = "";

  /**
   * Both flags start false, and nothing in this struct stops cancelIndicator and
   * regenerateIndicator from being true together.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", 
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cancelIndicator = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", 
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean regenerateIndicator = false;
  
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0;
  
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;
  
  /**
   * Holds a code table code for the concern role's type, as a string, separate from the long
   * concernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";  

  private static final long serialVersionUID = -1880612570L;
 }
