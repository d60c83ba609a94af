/*
 * Holds search fields for issued liabilities: an alternate ID, a concern role name, from and to
 * period dates, an effective date, an amount and an instrument reference number. Each field starts
 * empty or zero and is annotated optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Contains a subset of Liability Issued details for search purpose
 */

public final class LiabilityIssuedSearchDtls extends
    norvora.util.type.struct.Struct<LiabilityIssuedSearchDtls> {

  /**
   * Alternate ID
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false,base="ALTERNATE_ID")
  public String alternateID = "";
  
  /**
   * Concern Role Name
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false,base="NAME")
  public String concernRoleName = "";
  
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
   * Amount
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false,base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * Liability ID
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false,base="INTERNAL_ID")
  public long lbyExternalRefNo = 0L;

  /**
   * LiabilityInstrumentSearchCriteriaDtls has a null flag beside lbyExternalRefNo, but this struct
   * has none, so here the field's only unset value is its 0L default. Changing this serial value
   * breaks deserialization of existing instances.
   */
  private static final long serialVersionUID = -1080012481L;
}
