/*
 * Holds one row that combines a liability instrument with its payment instrument data: the
 * liability instrument, liability instruction and financial instruction ids, the creation,
 * effective and period dates, and the amount. It also holds the concern role and case nominee with
 * their names, the nominee alternate ID, the address and currency exchange ids, a currency type
 * code and the payment instrument status code. All seventeen fields are public and annotated
 * optional, and they start at 0L, "", Date.kZeroDate or Money.kZeroMoney, so an unfilled value
 * reads as zero or empty rather than null. LiabilityIssuedInstrumentDtlsList collects these rows.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * View of the Liability Instrument join Payment Instrument Summary
 */

public final class LiabilityIssuedInstrumentDtls extends
    norvora.util.type.struct.Struct<LiabilityIssuedInstrumentDtls> {

  /**
   * Liability Instrument ID
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false,base="INTERNAL_ID")
  public long liabInstrumentID = 0L;
  
  /**
   * Liabilty Instruction ID
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false,base="INTERNAL_ID")
  public long liabInstructionID = 0L;
  
  /**
   * Creation Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;
  
  /**
   * Amount
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false,base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * Period From Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;
  
  /**
   * Period To Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;
  
  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * System generated id
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * Concern Role Name
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false,base="NAME")
  public String concernRoleName = "";
  
  /**
   * System generated id
   */
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseNomineeID = 0L;
  
  /**
   * Nominee Name
   */
  @DomainDefinitionAnnotation(main="NOMINEE_NAME", mandatory=false,base="NAME")
  public String nomineeName = "";
  
  /**
   * Alternate ID of nominee
   */
  @DomainDefinitionAnnotation(main="NOMINEE_ALTERNATE_ID", mandatory=false,base="ALTERNATE_ID")
  public String nomineeAlternateID = "";
  
  /**
   * Address ID
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ID", mandatory=false,base="INTERNAL_ID")
  public long addressID = 0L;
  
  /**
   * Type Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String currencyTypeCode = "";
  
  /**
   * Currency Exchange ID
   */
  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false,base="INTERNAL_ID")
  public long currencyExchangeID = 0L;
  
  /**
   * System generated identifier.
   */
  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID", mandatory=false,base="INTERNAL_ID")
  public long finInstructionID = 0L;
  
  /**
   * Status of the Payment Instrument
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * currencyTypeCode and statusCode share the generic CODETABLE_CODE domain, so their annotations
   * alone do not show which code table each one uses. The many id fields are all plain longs, so
   * assigning one to another compiles without complaint. Changing this serial value stops rows
   * serialized earlier from deserializing.
   */
  private static final long serialVersionUID = 1919780204L;
}
