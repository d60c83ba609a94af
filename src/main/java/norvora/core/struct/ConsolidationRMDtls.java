/*
 * Holds one flat consolidation record as public fields: six long identifiers, three code strings,
 * a unit count and a money total. Each field has a domain definition and starts at zero, an empty
 * string or the zero money constant. The class and every field carry @Deprecated, so any use
 * compiles with deprecation warnings. It extends Struct parameterised with its own type and
 * declares no methods.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ConsolidationRMDtls extends Struct<ConsolidationRMDtls>{
  
  @Deprecated 
  @DomainDefinitionAnnotation(main = "INSURANCE_CONSOLIDATION_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long insuranceConsolidationID = 0;   
 
  @Deprecated 
  @DomainDefinitionAnnotation(main = "INSURANCE_CONSOLIDATION_DTLS_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long insurConsolidationDetailsID = 0;  
  
  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @Deprecated 
  @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0;
  
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = 
    false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  @Deprecated
  @DomainDefinitionAnnotation(main = "CONSOLIDATION_STATUS_CODE", mandatory = 
    false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_UNIT_TYPE_CODE", mandatory = 
    false, base = "CODETABLE_CODE")
  public String insUnitTypeCode = "";
  
  @Deprecated
  @DomainDefinitionAnnotation(main = "FUND_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long fundID = 0;
  
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = 
    false, base = "INTERNAL_ID")
  public long productID = 0;
  
  /**
   * numInsuranceUnits is a short, so it holds at most 32767; casting a larger int into it wraps
   * around to a negative or smaller value.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_INSURANCE_UNITS", mandatory = 
    false, base = "NUMBER_OF_INSURANCE_UNITS")
  public short numInsuranceUnits = 0;
  
  /**
   * totContribAmt starts as the shared Money.kZeroMoney reference, not as a newly built Money.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = 
    false, base = "NORVORA_AMOUNT")
  public Money totContribAmt = Money.kZeroMoney;
  /**
   * Generated version number
  */
  private static final long serialVersionUID = -1585872779L;
  
}
