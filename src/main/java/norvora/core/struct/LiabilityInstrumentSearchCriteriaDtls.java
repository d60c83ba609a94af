/*
 * Search criteria for liability instruments: a concern role name, an amount, an effective date, a
 * from and to period, and an instrument reference number with its null flag. Every field is
 * optional and starts at "", Money.kZeroMoney, Date.kZeroDate, 0L or false, so a field that a
 * caller leaves unset is never null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Contains a details for searchLiabilityInstrument
 */

public final class LiabilityInstrumentSearchCriteriaDtls extends
    norvora.util.type.struct.Struct<LiabilityInstrumentSearchCriteriaDtls> {

  /**
   * Concern Role Name
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false,base="NAME")
  public String concernRoleName = "";
  
  /**
   * Amount
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false,base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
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
   * Instrument Reference Number
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false,base="INTERNAL_ID")
  public long lbyExternalRefNo = 0L;
  
  /**
   * Instrument Reference Number Null Indicator
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean lbyExternalRefNoIsNull = false;

  /**
   * lbyExternalRefNo is a primitive long and cannot be null, so lbyExternalRefNoIsNull is the only
   * field here that can mark the reference number as absent. Changing this serial value breaks
   * deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -620565646L;
}
